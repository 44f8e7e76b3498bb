// Stand-in for the ad SDK's overlay parcel (AdOverlayInfoParcel): holds what the overlay is opened with.
package com.google.android.gms.ads.internal.overlay;

import android.os.Parcel;
import android.os.Parcelable;

import ads.core.AdOverlayCallback;
import ads.core.AdWebView;
import ads.core.OverlayEventListener;
import ads.core.OverlayTracker;
import services.OverlaySettings;

public class AdOverlayInfoParcel implements Parcelable {
    public final OverlayEventListener eventListener;
    public final AdWebView webView;
    public final OverlaySettings settings;
    public final String baseUrl;
    public final String content;
    public final String tag;
    public final OverlayTracker tracker;

    public AdOverlayInfoParcel(OverlayEventListener eventListener, AdWebView webView, int orientation, AdOverlayCallback callback, String name, OverlaySettings settings, String baseUrl, String content, String tag, OverlayTracker tracker) {
        this.eventListener = eventListener;
        this.webView = webView;
        this.settings = settings;
        this.baseUrl = baseUrl;
        this.content = content;
        this.tag = tag;
        this.tracker = tracker;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes nothing, unlike the ad SDK's parcel, which writes its fields, so a parcelled copy
     * carries none of them.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
    }
}

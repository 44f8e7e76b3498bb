// Stand-in for the ad SDK's web view class (zzcmu): a WebView that keeps what callers set on it.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.HashMap;
import java.util.Map;

import ads.core.AdMessageHandler;
import ads.core.AdWebView;
import ads.core.AdWebViewClient;
import ads.core.AdWebViewClientImpl;

public class zzcmu extends WebView implements AdWebView {
    public final Handlers n = new Handlers();
    public final AdWebViewClientImpl client = new AdWebViewClientImpl();
    public boolean attached;
    public boolean inOverlay;
    public boolean transparentBackground;
    public String content;

    public zzcmu(Context context) {
        super(context);
    }

    public AdWebViewClient V9() {
        return client;
    }

    public void c9(String baseUrl, String content, String historyUrl) {
        this.content = content;
    }

    @Override
    public boolean isAttached() {
        return attached;
    }

    @Override
    public void setInOverlay(boolean inOverlay) {
        this.inOverlay = inOverlay;
    }

    @Override
    public void setTransparentBackground(boolean transparent) {
        this.transparentBackground = transparent;
    }

    @Override
    public View getView() {
        return this;
    }

    /** The web view's message handlers by path. */
    public static class Handlers {
        public final Map<String, AdMessageHandler> byPath = new HashMap<>();

        public void N6(String path, AdMessageHandler handler) {
            byPath.put(path, handler);
        }
    }
}

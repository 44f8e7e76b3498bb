// Stand-in for the ad SDK's web view class (zzcmu): keeps what callers set on it.
package com.google.android.gms.internal.ads;

import android.view.View;

import java.util.HashMap;
import java.util.Map;

import ads.core.AdMessageHandler;
import ads.core.AdWebView;
import ads.core.AdWebViewClient;
import ads.core.AdWebViewClientImpl;

public class zzcmu implements AdWebView {
    public final Handlers n = new Handlers();
    public final AdWebViewClientImpl client = new AdWebViewClientImpl();
    public boolean attached;
    public String content;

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
    }

    @Override
    public void setTransparentBackground(boolean transparent) {
    }

    @Override
    public View getView() {
        return null;
    }

    /** The web view's message handlers by path. */
    public static class Handlers {
        public final Map<String, AdMessageHandler> byPath = new HashMap<>();

        public void N6(String path, AdMessageHandler handler) {
            byPath.put(path, handler);
        }
    }
}

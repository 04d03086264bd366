package com.telnovex.web;

public interface JsBridgeCallback {
    void loadNewWebUrl(String url);

    void hideProgressBar();

    void showProgressBar();

    void openNextScreen(String url);

    void onFinishWebView(String url);

    void openProfile(String url);

    /**
     * No-op bodies for onFinishWebView and openNextScreen; implementers may delegate here to
     * ignore those calls.
     */
    public final class DefaultImpls {
        public static void onFinishWebView(JsBridgeCallback jsBridgeCallback, String url) {
        }

        public static void openNextScreen(JsBridgeCallback jsBridgeCallback, String url) {
        }
    }
}

package com.telnovex.web

interface JsBridgeCallback {
    fun loadNewWebUrl(url: String)

    fun hideProgressBar()

    fun showProgressBar()

    /**
     * No-op by default; implementers override it to act on the page's request.
     */
    fun openNextScreen(url: String?) {
    }

    /**
     * No-op by default; implementers override it to act when the page finishes.
     */
    fun onFinishWebView(url: String?) {
    }

    fun openProfile(url: String?)
}

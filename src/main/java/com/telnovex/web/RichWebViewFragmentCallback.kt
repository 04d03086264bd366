/*
 * Host hooks for page finish and profile requests; both default to doing nothing.
 */
package com.telnovex.web

interface RichWebViewFragmentCallback {
    fun onFinishWebView(url: String?) {}
    fun openProfile(source: String? = null) {}
}

package com.telnovex.circle.di

/**
 * Single holder for the upload-contact connector. getBridge returns null until setBridge is
 * called, and each set replaces it for all callers.
 */
object UploadContactBridgeModule {
    var bridge: UploadContactConnector? = null
}

package com.telnovex.initializers

import com.clevertap.android.sdk.CleverTapAPI

/**
 * What CleverTapInitializer hands to App Startup: the default instance, null when the SDK could
 * not create one.
 */
class CleverTapApiWrapper(val cleverTapApi: CleverTapAPI?)

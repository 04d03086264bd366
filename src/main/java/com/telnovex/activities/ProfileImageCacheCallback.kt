/*
 * Firebase media callback that stores a returned profile image URI in CacheManager as a string and
 * ignores failures.
 */
package com.telnovex.activities

import android.net.Uri
import com.telnovex.common.db.CacheManager
import com.telnovex.common.providers.media.FirebaseCallback

class ProfileImageCacheCallback : FirebaseCallback {

    override fun onSuccess(uri: Uri?) {
        // A null uri is stored as the text "null", because Kotlin's toString on a null value
        // returns that text.
        CacheManager.setProfileImageUrl(uri.toString())
    }

    override fun onFailure() {
        // Empty function
    }
}

/*
 * Keeps the host activity and offers a static check on the RECORD_AUDIO permission, which returns
 * true when the permission is missing; the view model argument is accepted but not kept as a
 * property.
 */
package com.telnovex.activities.englishaudiointro

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class PermissionManager(
    val activity: FragmentActivity,
    viewModel: EnglishAudioIntroViewModel,
) {

    companion object {
        // Returns true when the record audio permission has not been granted yet
        fun checkRecordAudioPermission(context: Context): Boolean {
            return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
        }
    }
}

/*
 * Answers whether the app still lacks permission to record audio, through a companion function
 * that can be called with any Context without creating a PermissionManager.
 */
package com.telnovex.audiointro.englishaudiointro

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

class PermissionManager(val activity: FragmentActivity, viewModel: EnglishAudioIntroViewModel) {
    companion object {

        // Returns true while the record-audio permission has not been granted.
        fun checkRecordAudioPermission(context: Context) = ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED
    }
}

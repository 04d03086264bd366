/*
 * Share-flow behaviour for screens that own a BaseShareViewModel. It loads the current user, turns
 * each generated share link into a shareScreenshot callback, captures a view into a cached PNG
 * exposed through a FileProvider URI, and launches ShareAppActivity with the result. setIntentData
 * should run first so the link observer exists. share then asks the view model for a link, and
 * that link arrives in shareScreenshot. When the view model is null, every call on it does
 * nothing.
 */
package com.telnovex.common.views.activity.share

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import androidx.lifecycle.LifecycleOwner
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.generatePoweredByOnProfileCard
import com.telnovex.networkservices.services.Status
import java.io.File
import java.io.FileOutputStream

interface BaseShareInterface {
    val baseViewModel: BaseShareViewModel?

    fun setIntentData(lifecycleOwner: LifecycleOwner?) {
        lifecycleOwner?.let {
            // Only successful results from the database or the API update the cached currentUser;
            // every other status is ignored.
            baseViewModel?.getCurrentUser?.observe(it) { response ->
                when (response.status) {
                    Status.SUCCESS_DB,
                    Status.SUCCESS_API -> {
                        baseViewModel?.currentUser = response.data
                    }
                    else -> {}
                }
            }
        }

        // The user load is fired with false whether or not a lifecycle owner was given; without
        // one the result is not observed here.
        baseViewModel?.initGetCurrentUserTrigger()
        lifecycleOwner?.let {
            // Each non-null link emitted is passed to shareScreenshot; null values are skipped.
            baseViewModel?.shareableLink?.observe(it) { screenshot ->
                screenshot?.let { shareScreenshot(it) }
            }
        }
    }

    fun shareScreenshot(screenshot: String)

    fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    )

    fun share(activity: Activity?, requestPermission: Boolean = true) {
        // With requestPermission true, the default, the link is requested without any permission
        // check. With false it is requested only if storage permission is already held; otherwise
        // permission is requested instead.
        if (requestPermission || Utils.hasStoragePermission(activity)) {
            baseViewModel?.initShareableLink()
        } else {
            Utils.requestStoragePermission(activity)
        }
    }

    fun takeScreenshot(view: View?, addPoweredBy: Boolean = false): Uri? {
        return try {
            // Every call writes to the same cacheDir/TelnoVex/invite.png, overwriting the previous
            // image.
            val token = view?.context?.cacheDir?.absolutePath + "/TelnoVex"
            val folder = File(token)
            if (!folder.exists()) {
                folder.mkdirs()
            }

            val path = "${folder.absolutePath}/invite.png"
            view?.isDrawingCacheEnabled = true
            val cacheBitmap = view?.drawingCache
            // Returns null when there is no view or the drawing cache could not be built; any
            // exception further on also yields null.
            if (view == null || cacheBitmap == null) return null
            // Copied before the drawing cache is turned off so the bitmap stays usable after the
            // cache is released.
            val bitmap = Bitmap.createBitmap(cacheBitmap)
            view.isDrawingCacheEnabled = false

            val imageFile = File(path)
            val fileOutputStream = FileOutputStream(imageFile)
            val image = if (addPoweredBy)
                generatePoweredByOnProfileCard(bitmap, view.context)
            else bitmap
            // PNG ignores the quality argument, so the saved image is lossless either way.
            image?.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream)
            fileOutputStream.flush()
            fileOutputStream.close()
            // The authority is the host app id plus ".provider", so the URI resolves only if a
            // provider with that authority is declared.
            FileProvider.getUriForFile(
                view.context,
                "${CommonModule.bridge?.baseAppId}.provider",
                File(path)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun showPermissionWarningDialog(activity: Activity?) {
        // setup the alert builder
        val builder = AlertDialog.Builder(activity)
        builder.setTitle(activity?.resources?.getString(R.string.please_give_all_permissions))

        builder.setMessage(activity?.resources?.getString(R.string.please_give_camera__storage_permission))

        // add the buttons
        builder.setPositiveButton(
            activity?.resources?.getString(R.string.ok)
        ) { dialog, which ->
            Utils.requestStoragePermission(activity)
            dialog.dismiss()
        }
        // Exit only dismisses the dialog; nothing is requested or finished here.
        builder.setNegativeButton(
            activity?.resources?.getString(R.string.exit_app)
        ) { dialog, which ->
            dialog.dismiss()
        }
        val alertDialog = builder.create()
        alertDialog.show()

    }

    fun shareToApp(activity: Activity?, uri: Uri?, caption: String?, contact: String? = null) {
        val intent = Intent(activity, ShareAppActivity::class.java)
        intent.putExtra("image_path", uri)
        intent.putExtra("caption", caption)
        intent.putExtra("type", baseViewModel?.shareType)
        intent.putExtra("contact", contact)
        activity?.startActivity(intent)
        // The listed profile and invite types keep the calling activity open behind
        // ShareAppActivity; any other type, including a null one, finishes it.
        when (baseViewModel?.shareType) {
            ShareAppEnum.TYPE_PROFILE_SHARE,
            ShareAppEnum.TYPE_INVITE_CONTACT_JOB_COHORT,
            ShareAppEnum.TYPE_INVITE_CONTACT_GENERAL_COHORT,
            ShareAppEnum.TYPE_INVITE_CONTACT_CIRCLE,
            ShareAppEnum.TYPE_INVITE_REFERRALS,
            ShareAppEnum.TYPE_CIRCLE_INVITE_BEFORE_SYNC,
            ShareAppEnum.TYPE_CIRCLE_INVITE_AFTER_SYNC,
            ShareAppEnum.TYPE_CIRCLE_INVITE_BANNER,
            ShareAppEnum.TYPE_CIRCLE_INVITE_SCHEDULED,
            ShareAppEnum.TYPE_CIRCLE_INVITE_FAB,
            ShareAppEnum.TYPE_CIRCLE_INVITE_ONBOARDING,
            -> {}
            else -> activity?.finish()
        }
    }
}

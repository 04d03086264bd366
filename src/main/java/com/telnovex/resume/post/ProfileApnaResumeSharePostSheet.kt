/*
 * Shows a preview of the generated resume image and, when the user taps post, downloads that image
 * with DownloadManager into the app's external Downloads folder, then launches a share intent
 * supplied by the bridge. A download id of -1 means nothing is pending. The click stores the id
 * from `downloadProfileResume`. Completion arrives either through the broadcast receiver, which is
 * registered only while resumed, or through a status check in `onResume`. Both routes go through
 * `onApnaResumeDownloadComplete`. A successful share returns the posted data to the caller as a
 * fragment result.
 */
package com.telnovex.resume.post

import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.setFragmentResult
import com.telnovex.common.R
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.showToast
import com.telnovex.common.widgets.FullHeightBottomSheet
import com.telnovex.resume.databinding.FragmentProfileApnaResumeSharePostBinding
import com.telnovex.resume.di.ResumeBridgeModule
import com.telnovex.resume.getProfileResumeAuth
import com.telnovex.resume.getResumePdfTitle
import com.telnovex.resume.loadImageWithAuthHeaders
import com.telnovex.resume.prepareCircularDrawable
import com.telnovex.useranalytics.UserProfileEvents

class ProfileApnaResumeSharePostSheet : FullHeightBottomSheet(56f, true) {

    private var binding: FragmentProfileApnaResumeSharePostBinding by nullOnDestroy()

    private val source by lazy { arguments?.getString(SOURCE).orEmpty() }
    /**
     * The same name is used to delete, download and build the share path, so all three steps must
     * agree; a PDF title "Resume" gives "Resume_share.png".
     */
    private val resumeName by lazy { "${getResumePdfTitle()}_share.png" }

    /**
     * Reset to -1 after both success and error, so the `onResume` check only reacts to a download
     * that is still tracked.
     */
    private var apnaResumeDownloadId = -1L

    private val profileResumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // Completion broadcasts for other downloads carry different ids and are ignored here.
            if (intent?.getLongExtra(
                    DownloadManager.EXTRA_DOWNLOAD_ID,
                    -1L
                ) == apnaResumeDownloadId
            ) {
                context?.let {
                    val downloadStatus = FileUtils.getDownloadStatus(it, apnaResumeDownloadId)
                    // Any status other than successful, including one that is not yet final, is
                    // handled as a failure.
                    onApnaResumeDownloadComplete(downloadStatus == DownloadManager.STATUS_SUCCESSFUL)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileApnaResumeSharePostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // While the sheet is paused no completion broadcast is received; `onResume` makes up for
        // this by checking the status directly.
        context?.unregisterReceiver(profileResumeReceiver)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            requireContext(),
            profileResumeReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // Only final states are handled; a pending or running download is left for the receiver to
        // report later.
        if (apnaResumeDownloadId > -1L) {
            context?.let {
                val downloadStatus =
                    FileUtils.getDownloadStatus(it, apnaResumeDownloadId)
                if (downloadStatus == DownloadManager.STATUS_SUCCESSFUL ||
                    downloadStatus == DownloadManager.STATUS_FAILED
                ) {
                    onApnaResumeDownloadComplete(downloadStatus == DownloadManager.STATUS_SUCCESSFUL)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleUI()
        ResumeBridgeModule.bridge?.trackEventWithSource(
            UserProfileEvents.POST_RESUME_SCREEN_SHOWN,
            source
        )
    }

    private fun handleUI() {
        binding.ivClose.setOnClickListener {
            dialog?.dismiss()
        }
        loadPreviewTemplate()
        binding.btnPost.setOnClickListener {
            // The loading state stays until the download finishes or the auth headers are missing.
            binding.btnPost.setLoading(true)
            ResumeBridgeModule.bridge?.trackEventWithSource(
                UserProfileEvents.POST_RESUME_CLICKED,
                source
            )
            downloadProfileResume()
        }
    }

    private fun downloadProfileResume() {
        // Without auth headers nothing is downloaded; the button is reset and an error toast is shown.
        val headers = getProfileResumeAuth("image/png") ?: run {
            binding.btnPost.setLoading(false)
            context?.showToast(R.string.oops_errror)
            return
        }
        context?.let {
            // Removes any earlier copy with the same name so an old file does not remain at the
            // path that `shareProfileResume` reads.
            FileUtils.deleteFile(it, resumeName, isPublicDirectory = false, Environment.DIRECTORY_DOWNLOADS)
            val url = ResumeBridgeModule.bridge?.getProfileGeneratedResumePhoneMaskedUrl()
            // The returned id is the value the receiver and `onResume` compare against to detect
            // this download.
            apnaResumeDownloadId =
                FileUtils.downloadFile(
                    it,
                    url!!,
                    resumeName,
                    downloadToPublicDir = false,
                    downloadsSubDir = Environment.DIRECTORY_DOWNLOADS,
                    notificationVisibility = 2,
                    headers = headers.toList()
                )
        }
    }

    private fun onApnaResumeDownloadComplete(isSuccess: Boolean) {
        binding.btnPost.setLoading(false)
        if (isSuccess) {
            onApnaResumeDownloadSuccess()
        } else {
            onApnaResumeDownloadError()
        }
    }

    private fun onApnaResumeDownloadSuccess() {
        // Cleared before sharing so that the `onResume` that follows the share activity does not
        // handle the same finished download again.
        apnaResumeDownloadId = -1L
        shareProfileResume()
        ResumeBridgeModule.bridge?.apnaResumeDownloadSuccess("post")
    }

    private fun onApnaResumeDownloadError() {
        context?.showToast(R.string.oops_errror)
        // The failure reason is looked up before the id is reset below, because the lookup needs
        // that id; with no context the reason becomes "-".
        val reason = (context?.let {
            FileUtils.getDownloadFailureReason(it, apnaResumeDownloadId)
        } ?: "-").lowercase()
        ResumeBridgeModule.bridge?.apnaResumeDownloadError("post", reason)
        apnaResumeDownloadId = -1L
    }

    private fun loadPreviewTemplate() {
        // Without auth headers the preview is skipped silently, unlike the post flow, which shows
        // a toast.
        val headers = getProfileResumeAuth("image/png") ?: return
        view?.context?.let {
            binding.ivResume.loadImageWithAuthHeaders(
                it,
                ResumeBridgeModule.bridge?.getProfileGeneratedResumePhoneMaskedUrl()!!,
                headers,
                prepareCircularDrawable(it, R.color.white)
            )
        }
    }

    private fun shareProfileResume() {
        // Built from the same directory and file name the download was written to.
        val file = "${context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath}/$resumeName"
        val intent = ResumeBridgeModule.bridge?.getShareProfileResumeIntent(requireContext(), file)
        intent?.let {
            postResumeBinder.launch(intent)
        }
    }

    /**
     * Registered in the property initializer so the launcher exists before the fragment is
     * created, as the Activity Result API requires.
     */
    private val postResumeBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            // Only `RESULT_OK` sends a result and closes the sheet; a cancelled share leaves it
            // open. The "postString" extra may be absent, giving null data.
            setFragmentResult(
                APNA_RESUME_POST_SHEET_RESULT,
                bundleOf(
                    APNA_RESUME_POST_SUCCESS to true,
                    APNA_RESUME_POST_DATA to result.data?.getStringExtra("postString")
                )
            )
            dismiss()
        }
    }

    companion object {
        private const val TAG = "ProfileApnaResumeSharePostSheet"
        const val KEY_APNA_RESUME_POST_SHEET_SHOWN = "apna_resume_post_sheet_shown"
        const val APNA_RESUME_POST_SHEET_RESULT = "resume_post_sheet_result"
        const val APNA_RESUME_POST_SUCCESS = "apna_resume_post_success"
        const val APNA_RESUME_POST_DATA = "apna_resume_post_data"

        private const val SOURCE = "source"

        /**
         * The source is kept in the arguments so it survives recreation and is read lazily by
         * `source`.
         */
        fun open(
            fragmentManager: FragmentManager,
            source: String
        ) {
            ProfileApnaResumeSharePostSheet().apply {
                arguments = bundleOf(SOURCE to source)
            }.show(fragmentManager, TAG)
        }
    }
}

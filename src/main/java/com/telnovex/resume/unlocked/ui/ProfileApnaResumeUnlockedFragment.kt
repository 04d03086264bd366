/*
 * Shows an unlocked resume preview and lets the user either download it as a PDF or share it to
 * WhatsApp or as a post. Each action gets auth headers, then asks DownloadManager for the
 * generated file and stores the returned id in apnaResumeDownloadId. A receiver, registered only
 * between onResume and onPause, matches completion broadcasts against that id and reads the job's
 * status. Three flags, set by the click listeners and by the share sheet's fragment result, choose
 * the file type, the destination and what runs after success. A post result can arrive as an
 * activity result or as a fragment result; either one ends in a snackbar with a View action and a
 * confetti animation.
 */
package com.telnovex.resume.unlocked.ui

import android.Manifest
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
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.navigation.fragment.navArgs
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.showSuccessSnackbar
import com.telnovex.common.util.showToast
import com.telnovex.common.util.toDp
import com.telnovex.common.util.toPx
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.strikethroughTextView
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.local.preferences.Prefs
import com.telnovex.resume.getProfileResumeAuth
import com.telnovex.resume.getResumePdfTitle
import com.telnovex.resume.loadImageWithAuthHeaders
import com.telnovex.resume.prepareCircularDrawable
import com.telnovex.resume.databinding.FragmentProfileApnaResumeUnlockedBinding
import com.telnovex.resume.di.ResumeBridgeModule
import com.telnovex.useranalytics.UserProfileEvents
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.JsonSyntaxException
import java.io.File
import java.util.Locale

class ProfileApnaResumeUnlockedFragment : Fragment() {
    /**
     * Assigned in onCreateView and read by every UI handler below.
     */
    private var binding: FragmentProfileApnaResumeUnlockedBinding by nullOnDestroy()
    private val args: ProfileApnaResumeUnlockedFragmentArgs by navArgs()

    /**
     * Read lazily, so the navigation arguments are resolved on first use rather than when the
     * fragment is constructed.
     */
    private val source by lazy { args.source }
    private val showSharePostScreen by lazy { args.showSharePostScreen }

    /**
     * True during a share flow. It picks a private, silent download that deletes the old file
     * first, and it sends success to the share branch instead of the downloaded-preference branch.
     */
    private var isShareClicked: Boolean = false
    /**
     * Set when the share sheet picks posting. It also switches the download to a PNG fetched from
     * the phone-masked URL.
     */
    private var postResumeClicked = false
    /**
     * Set when the share sheet picks WhatsApp, and checked on success to share the PDF.
     */
    private var shareToWhatsappClicked = false

    /**
     * On a storage grant this repeats the share-sheet download with the current flags. For
     * example, after a WhatsApp pick isShareClicked is true, so the old file is deleted and the
     * PDF goes to the non-public destination.
     */
    private val permissionsBinder =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { map ->
            if (map[Manifest.permission.WRITE_EXTERNAL_STORAGE] == true) {
                downloadProfileResume(
                    deleteAlreadyDownloadedFile = isShareClicked,
                    isDestinationPublic = !isShareClicked,
                    isPng = postResumeClicked,
                    maskPhoneNumber = postResumeClicked,
                )
            } else {
                context?.showToast("Please grant storage permission for apna app from settings")
            }
        }
    /**
     * Receives the result of the post screen started by postProfileResume. Only RESULT_OK, with
     * its postString extra, leads to the success snackbar.
     */
    private val postResumeBinder = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val postString = result.data?.getStringExtra("postString")
            onResumePostSuccess(postString)
        }
    }

    /**
     * -1 means no download is tracked. Success and failure both reset it, so a later broadcast or
     * onResume check does nothing.
     */
    private var apnaResumeDownloadId: Long = -1L
    /**
     * Completion broadcasts cover every DownloadManager job, so the id check keeps other or
     * earlier downloads from triggering the handlers.
     */
    private val profileResumeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            intent ?: return
            val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
            if (downloadId != apnaResumeDownloadId) return
            checkResumeDownloadComplete()
        }
    }

    private var permissionObserver = PermissionObserver.initPermissionForFragment(this)

    /**
     * The status is queried because the broadcast fires for both success and failure. Any other
     * status, such as pending or running, matches no branch and leaves the buttons loading.
     */
    private fun checkResumeDownloadComplete() {
        context?.let { context ->
            val status = FileUtils.getDownloadStatus(context, apnaResumeDownloadId)
            when (status) {
                DownloadManager.STATUS_SUCCESSFUL -> {
                    stopButtonLoadingAnimations()
                    onApnaResumeDownloadSuccess()
                }
                DownloadManager.STATUS_FAILED -> {
                    stopButtonLoadingAnimations()
                    onApnaResumeDownloadError()
                }
            }
        }
    }

    /**
     * Deleting first lets a share re-download replace an older file of the same name. Callers pass
     * the PNG and masking flags together for posting.
     */
    private fun downloadProfileResume(
        deleteAlreadyDownloadedFile: Boolean,
        isDestinationPublic: Boolean,
        isPng: Boolean = false,
        maskPhoneNumber: Boolean,
    ) {
        // Without auth details no request is made and the loading state set by the caller is
        // cleared.
        val headers = getDownloadHeaders(isPng) ?: run {
            stopButtonLoadingAnimations()
            context?.showToast(R.string.oops_errror)
            return
        }
        // postProfileResume and shareProfileResumeToWhatsApp rebuild this name to find the file,
        // so they must use the same title and extension.
        val fileName = getResumePdfTitle() + (if (isPng) ".png" else ".pdf")
        // Share downloads run silently; plain downloads show a notification when done
        val notificationVisibility = if (isShareClicked) {
            DownloadManager.Request.VISIBILITY_HIDDEN
        } else {
            DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED
        }

        // The download starts only inside the permission callback, so if that callback does not
        // run, no id is stored and the receiver has nothing to match.
        activity?.let {
            permissionObserver.requestSinglePermission(
                PermissionObserver.PermissionType.DOWNLOAD_FILES,
            ) {
                if (deleteAlreadyDownloadedFile) {
                    FileUtils.deleteFile(
                        activity = requireActivity(),
                        fileName = fileName,
                        isPublicDirectory = isDestinationPublic,
                        downloadsSubDir = Environment.DIRECTORY_DOWNLOADS,
                    )
                }

                // The masked URL goes with the posted PNG; PDF shares and downloads use the plain
                // URL.
                val downloadUrl = if (maskPhoneNumber) {
                    ResumeBridgeModule.bridge?.getProfileGeneratedResumePhoneMaskedUrl()
                } else {
                    ResumeBridgeModule.bridge?.getProfileGeneratedResumeUrl()
                }
                // The receiver and onResume compare against this id to detect this job's
                // completion.
                apnaResumeDownloadId = FileUtils.downloadFile(
                    context = requireActivity(),
                    url = downloadUrl!!,
                    fileName = fileName,
                    downloadToPublicDir = isDestinationPublic,
                    downloadsSubDir = Environment.DIRECTORY_DOWNLOADS,
                    notificationVisibility = notificationVisibility,
                    headers = headers,
                )
            }
        }
    }

    /**
     * Content-Type follows the file format. A null result means getProfileResumeAuth gave no auth,
     * and the caller treats that as an error.
     */
    private fun getDownloadHeaders(isPng: Boolean = false): List<Pair<String, String>>? {
        val contentType = if (isPng) {
            "image/png"
        } else {
            "application/pdf"
        }
        val profileResumeAuth = getProfileResumeAuth(contentType) ?: return null
        return listOf(
            Pair("X-User-Id", profileResumeAuth.userId),
            Pair("Authorization", profileResumeAuth.authToken),
            Pair("Content-Type", profileResumeAuth.contentType)
        )
    }

    /**
     * Download marks its button busy before starting. Share only opens the sheet, and its download
     * waits for the sheet's result in setupObservers.
     */
    private fun handleUI() {
        loadPreviewTemplate()
        strikethroughTextView(binding.tvPrice, true)
        binding.btnDownload.setOnClickListener {
            binding.btnDownload.setLoading(true)
            binding.btnDownload.isEnabled = false
            // Cleared so a leftover share flag cannot send this download to the private folder or
            // to the share branch on success.
            isShareClicked = false
            downloadProfileResume(
                deleteAlreadyDownloadedFile = false,
                isDestinationPublic = true,
                isPng = false,
                maskPhoneNumber = false,
            )
            ResumeBridgeModule.bridge?.trackEventOnly(UserProfileEvents.RESUME_DOWNLOAD_CLICKED)
        }

        binding.btnShare.setOnClickListener {
            isShareClicked = true
            ResumeBridgeModule.bridge?.trackEventOnly(UserProfileEvents.RESUME_APNA_SHARE_CLICKED)
            ProfileApnaResumeShareBottomSheet.open(parentFragmentManager)
        }
    }

    /**
     * Loads the plain resume URL as an image with auth headers. It is skipped silently when auth
     * or the view is missing.
     */
    private fun loadPreviewTemplate() {
        val profileResumeAuth = getProfileResumeAuth("image/png") ?: return
        val context = view?.context ?: return
        binding.ivResume.loadImageWithAuthHeaders(
            context = context,
            url = ResumeBridgeModule.bridge?.getProfileGeneratedResumeUrl()!!,
            auth = profileResumeAuth,
            placeholder = prepareCircularDrawable(context = context),
        )
    }

    private fun onApnaResumeDownloadError() {
        binding.btnDownload.showSnackbarAbove(
            R.string.oops_errror,
            true,
            16,
        )
        // The reason is lowercased for analytics, and "-" is sent when there is no context to
        // query it.
        val failureReason = context?.let {
            FileUtils.getDownloadFailureReason(it, apnaResumeDownloadId)
        } ?: "-"
        ResumeBridgeModule.bridge?.apnaResumeDownloadError(
            if (isShareClicked) "share" else "download",
            failureReason.lowercase(Locale.ROOT)
        )
        // Clearing every flag and the id returns the screen to idle, so the next click starts
        // fresh.
        isShareClicked = false
        shareToWhatsappClicked = false
        postResumeClicked = false
        apnaResumeDownloadId = -1L
    }

    private fun onApnaResumeDownloadSuccess() {
        // The id is reset first so that an onResume check cannot handle the same finished job
        // twice.
        apnaResumeDownloadId = -1L
        if (isShareClicked) {
            // WhatsApp takes precedence over posting. If neither flag is set, only isShareClicked
            // is cleared.
            if (shareToWhatsappClicked) {
                shareProfileResumeToWhatsApp()
                ResumeBridgeModule.bridge?.apnaResumeDownloadSuccess("share")
                shareToWhatsappClicked = false
            } else if (postResumeClicked) {
                postProfileResume()
                postResumeClicked = false
            }
            isShareClicked = false
        } else {
            // The preference records a finished public download; share downloads never set it.
            Prefs.putBoolean(PREF_APNA_RESUME_DOWNLOADED, true)
            ResumeBridgeModule.bridge?.apnaResumeDownloadSuccess("download")
            binding.btnDownload.showSuccessSnackbar(
                getString(R.string.apnaresume_download_success),
                isAnchorAboveButton = true,
                dpToBeTranslatedUpwardFromButton = resources.getDimensionPixelSize(R.dimen._16dp).toDp(),
            )
        }
    }

    /**
     * Reached from both the post activity result and the post sheet fragment result.
     */
    private fun onResumePostSuccess(postString: String?) {
        context?.let {
            binding.btnDownload.showSuccessSnackbar(
                message = getString(R.string.message_posted_successfully),
                actionLabel = getString(R.string.view),
                actionTextColor = ContextCompat.getColor(it, R.color.jungle_green),
                isAnchorAboveButton = true,
                dpToBeTranslatedUpwardFromButton = 8,
            ) { _ ->
                val post = try {
                    ApiProvider.apnaGson.fromJson(postString, Post::class.java)
                } catch (e: JsonSyntaxException) {
                    null
                }
                post ?: return@showSuccessSnackbar
                ResumeBridgeModule.bridge?.openPostDetailFromResume(it, post, "apna_resume_posted")
            }
        }

        // Confetti plays, then stops and hides after 2000 ms through delayOnLifeCycle.
        binding.lavConfettiView.apply {
            show()
            playAnimation()
            delayOnLifeCycle(2000L) {
                cancelAnimation()
                gone()
            }
        }
    }

    private fun postProfileResume() {
        // Expects the PNG in the app-specific Downloads folder, which is the non-public
        // destination used by share downloads.
        val downloadsDir = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        val resumePath = "$downloadsDir/${getResumePdfTitle()}.png"
        ResumeBridgeModule.bridge?.getShareProfileResumeIntent(requireContext(), resumePath)?.let {
            postResumeBinder.launch(it)
        }
    }

    private fun setupObservers() {
        // A result from the post sheet carries the created post as a string, which feeds the same
        // success handling as the activity result.
        setFragmentResultListener("resume_post_sheet_result") { _, bundle ->
            val postSuccess = bundle.getBoolean("apna_resume_post_success")
            if (postSuccess) {
                val postString = bundle.getString("apna_resume_post_data")
                onResumePostSuccess(postString)
            }
        }
        // The share sheet reports which option was picked. In either case the share button turns
        // busy and a download starts with flags taken from that pick; for example, a post pick
        // gives a masked PNG to the private folder, with the old file deleted first.
        setFragmentResultListener("apna_resume_share_bottomsheet_result") { _, bundle ->
            if (bundle.getBoolean("apna_resume_share_clicked")) {
                shareToWhatsappClicked = true
                ResumeBridgeModule.bridge?.trackResumeApnaShared("whatsapp")
            } else if (bundle.getBoolean("apna_resume_post_clicked")) {
                postResumeClicked = true
                ResumeBridgeModule.bridge?.trackResumeApnaShared("post_resume")
                ResumeBridgeModule.bridge?.trackEventWithSource(UserProfileEvents.POST_RESUME_CLICKED, "share")
            }
            binding.btnShare.setLoading(true)
            downloadProfileResume(
                deleteAlreadyDownloadedFile = isShareClicked,
                isDestinationPublic = !isShareClicked,
                isPng = postResumeClicked,
                maskPhoneNumber = postResumeClicked,
            )
        }
    }

    /**
     * Reads the PDF from the app-specific Downloads folder, where share downloads are placed.
     */
    private fun shareProfileResumeToWhatsApp() {
        ResumeBridgeModule.bridge?.trackEventOnly(UserProfileEvents.RESUME_SHARE_CLICKED)
        val downloadsDir = context?.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)?.absolutePath
        val resume = File("$downloadsDir/${getResumePdfTitle()}.pdf")

        activity?.let {
            ResumeBridgeModule.bridge?.shareToWhatsApp(
                activity = it,
                file = FileProvider.getUriForFile(
                    it,
                    CommonModule.bridge?.baseAppId + ".provider",
                    resume
                ),
                comment = ""
            )
        }
    }

    /**
     * Both buttons are reset because either one may have started the current job.
     */
    private fun stopButtonLoadingAnimations() {
        binding.btnDownload.setLoading(false)
        binding.btnDownload.isEnabled = true
        binding.btnShare.setLoading(false)
        binding.btnShare.isEnabled = true
    }

    private fun trackUnlockedResumeShown() {
        ResumeBridgeModule.bridge?.unlockedResumeStateShown(reminderLocation = source)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentProfileApnaResumeUnlockedBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        // Paired with the registration in onResume, so the receiver is active only while the
        // fragment is resumed.
        context?.unregisterReceiver(profileResumeReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Registered as not exported, so only broadcasts the app is allowed to receive reach it.
        ContextCompat.registerReceiver(
            requireContext(),
            profileResumeReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        // A completion broadcast sent while paused is missed, so a still-tracked id is checked
        // again on return.
        if (apnaResumeDownloadId > -1) {
            checkResumeDownloadComplete()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The UI and the result listeners are set up before the shown event is tracked.
        handleUI()
        setupObservers()
        trackUnlockedResumeShown()
    }

    companion object {
        /**
         * Key written after a successful public download in onApnaResumeDownloadSuccess.
         */
        const val PREF_APNA_RESUME_DOWNLOADED = "pref_apna_resume_downloaded"
    }
}

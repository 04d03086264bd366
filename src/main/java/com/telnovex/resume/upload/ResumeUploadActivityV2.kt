/*
 * Runs a resume bottom sheet that shows the user's stored resume, lets them pick a new file,
 * previews it, uploads it, downloads it or deletes it. On create it reads the launch extras,
 * builds the slide-out animator and starts fetching the stored resume; an uploaded resume switches
 * the screen into the edit flow with download and remove buttons. A picked file goes to
 * processPickedFile on the main thread, and onFilePicked or initPdfViewer show it and call
 * showPreview, which sets isResumeUpdated. Submit asks the view model for upload info, uploads
 * fileUri to the first URL it returns, fills resultIntent and slides the sheet away. Every
 * slide-out ends in finishWithResultOk, so resultIntent is what the caller receives.
 */
package com.telnovex.resume.upload

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.view.animation.AccelerateInterpolator
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.R
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.PermissionUtils
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.networkservices.services.Status
import com.telnovex.resume.ResumeProfileViewModel
import com.telnovex.resume.databinding.ActivityResumeUploadBinding
import com.telnovex.resume.di.ResumeBridgeModule
import com.telnovex.resume.pdf.PdfAdapter
import com.telnovex.resume.pdf.PdfToImageAdapter
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResumeUploadActivityV2 : Hilt_ResumeUploadActivityV2() {

    /**
     * Lazy, so the intent is read on first use rather than during construction; without the extra,
     * analytics report the profile screen as the source.
     */
    private val screenSource: String by lazy {
        if (intent != null && intent.hasExtra(SCREEN_SOURCE)) {
            intent.getStringExtra(SCREEN_SOURCE).toString()
        } else {
            TrackerConstants.EventProperties.PROFILE.value
        }
    }

    /**
     * popupAction is the answer given in the unsaved-changes dialog, "yes" or "no", sent together
     * with the current extension.
     */
    private fun sendResumeCancelledEvent(popupAction: String) {
        resumeUploadAnalytics.sendResumeUploadCancelledEvent(
            TAG,
            screenSource,
            popupAction,
            extension
        )
    }

    /**
     * Sent with the upload, submit, removal and cancel analytics events, and returned to the
     * caller under the "extension" key after a successful upload.
     */
    var extension: String? = null
    /**
     * Set in initView from FROM_ABOUT_ME; in this mode the sheet is never shown, and cancelling
     * the picker or removing the preview finishes the activity.
     */
    private var fromAboutMeUpload: Boolean = false
    private var userName: String = ""
    private var resumeAction: String? = null
    /**
     * True only while the stored server resume is on screen; triggerUploadResumeFlow sets it back
     * to false.
     */
    private var isEditFlow: Boolean = false
    /**
     * Set to true by showPreview; showAlertDialog uses it to choose between finishing at once and
     * asking before leaving.
     */
    private var isResumeUpdated: Boolean = false
    private var resumeUrl: String? = null
    private var pdfAdapter: PdfAdapter? = null
    /**
     * Owned by this activity after a PDF preview succeeds, and closed when the next PDF replaces
     * it or in onDestroy.
     */
    private var parcelFileDescriptor: ParcelFileDescriptor? = null

    /**
     * Set to true when the user confirms the unsaved-changes dialog, and set back to false each
     * time a new pick or submit starts.
     */
    private var dialogYesClicked = false
    /**
     * Becomes true after "update" is tapped in the edit flow, so the next preview shows the upload
     * and replace buttons instead of update and remove.
     */
    private var isResumeUpdatedAfterEdit: Boolean = false
    /**
     * Slides the sheet down in closeBottomSheet; the listener on its end finishes the activity.
     */
    private var animator: ObjectAnimator? = null
    private var colorAnimator: ValueAnimator? = null

    var fileUri: Uri? = null
    private var permissionObserver: PermissionObserver = PermissionObserver.initPermission(this)
    /**
     * Content type of the stored resume, used for the download file name and for the preview type.
     * It starts as an empty string, is null after a delete, and downloads need it to be non-null.
     */
    private var selectedExtension: String? = ""
    /**
     * Collects result extras (action, extension, page count) across the flow and is handed back by
     * finishWithResultOk.
     */
    private val resultIntent: Intent = Intent()
    /**
     * Page count of the picked PDF, returned as "pdf_page_count"; it stays 0 for images and
     * documents.
     */
    private var uploadedPdfPageCount = 0

    lateinit var binding: ActivityResumeUploadBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Built through the injected factory, so the first access must come after injection;
     * subscribeObservers, called from onCreate after super.onCreate, is the first reader.
     */
    private val viewModel: ResumeProfileViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    @Inject
    lateinit var resumeUploadUtils: ResumeUploadUtils

    /**
     * Lazy, because resumeUploadUtils is injected only after construction; it feeds both the
     * guideline text and the picker MIME types.
     */
    val allowedFiletypes by lazy { resumeUploadUtils.getSupportedResumeFormats() }

    /**
     * Registered as a field initializer, since activity-result launchers must be registered before
     * the activity reaches STARTED.
     */
    private val filePickBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode != Activity.RESULT_OK) {
                // In the about-me mode no sheet is left to return to, so cancelling the picker
                // closes the screen.
                if (fromAboutMeUpload) {
                    finish()
                }
                return@registerForActivityResult
            }

            // A result without a data URI does nothing and leaves the current screen as it is.
            result.data?.data?.also {
                // The copy runs on the IO dispatcher (cloneFileToAppSpace); the checks and the preview
                // that follow touch views, so this runs on the main thread.
                lifecycleScope.launch(Dispatchers.Main) {
                    processPickedFile(
                        uri = it,
                        activity = this@ResumeUploadActivityV2
                    )
                }
            }
        }

    /**
     * Checks the storage permission again when the user returns from settings. A true check sends
     * the denied event and closes the sheet; a false check sends the given event and opens the
     * picker.
     */
    private val settingsBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (PermissionUtils.checkSelfForStoragePermission(this@ResumeUploadActivityV2)) {
                resumeUploadAnalytics.sendFileUploadPermissionEvent(
                    screenSource,
                    TrackerConstants.EventProperties.RESUME.value,
                    TrackerConstants.EventProperties.DENIED.value
                )
                closeBottomSheet()
            } else {
                resumeUploadAnalytics.sendFileUploadPermissionEvent(
                    screenSource,
                    TrackerConstants.EventProperties.RESUME.value,
                    TrackerConstants.EventProperties.GIVEN.value
                )
                addResume()
            }
        }

    /**
     * DownloadManager broadcasts completion for every download, so only the id saved in
     * downloadResume is handled here.
     */
    private val resumeDownloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (DownloadManager.ACTION_DOWNLOAD_COMPLETE == intent?.action) {
                val downloadId = intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1)
                if (downloadId == this@ResumeUploadActivityV2.downloadId) {
                    // Returns before touching views when the broadcast arrives without a context.
                    if (context == null) return
                    binding.tvDownloading.gone()
                    binding.pbDot.gone()
                    binding.clButtonsContainer.gone()
                    // The toast and the close are delayed by downloadCompletedToastTime after the
                    // downloading row is hidden; the close also finishes the activity.
                    Handler(Looper.getMainLooper()).postDelayed({
                        this@ResumeUploadActivityV2.showToast("Download complete")
                        closeBottomSheet()
                    }, resumeUploadUtils.downloadCompletedToastTime)
                }
            }
        }
    }

    /**
     * With ["pdf", "doc", "jpg"] this fills the two-argument string with "pdf, doc" and "jpg". A
     * single format uses the one-argument string, and an empty list passes an empty string to it.
     */
    private fun getResumeGuidelineText(): String {
        return if (allowedFiletypes.size >= 2) {
            val allowedExceptLastWithCommas =
                allowedFiletypes.subList(0, allowedFiletypes.size - 1).joinToString(", ")
            val lastFormat = allowedFiletypes[allowedFiletypes.size - 1]
            getString(
                R.string.upload_guideline,
                allowedExceptLastWithCommas,
                lastFormat
            )
        } else {
            getString(R.string.upload_guideline_single, allowedFiletypes.getOrNull(0).orEmpty())
        }
    }

    /**
     * Hides the cross so it can't be tapped again during the slide. The start is guarded against a
     * running animation, and nothing happens if initView has not built the animator yet.
     */
    private fun closeBottomSheet() {
        binding.ivCross.gone()
        if (animator?.isRunning == false) {
            animator?.start()
        }
    }

    /**
     * Stays 0 until a download is queued; the receiver compares each completed download against
     * it.
     */
    private var downloadId = 0L

    /**
     * Runs only after the download permission is granted; a denial returns quietly with the
     * buttons unchanged.
     */
    private fun downloadResume() {
        resumeUploadAnalytics.sendResumeDownloadClickedEvent(TAG, screenSource)
        permissionObserver.requestSinglePermission(
            PermissionObserver.PermissionType.DOWNLOAD_FILES
        ) { permissionGivenStatus: Boolean ->
            if (!permissionGivenStatus) return@requestSinglePermission

            // Without a stored URL or content type, it shows an error toast and closes the sheet
            // instead of downloading.
            if (resumeUrl != null && selectedExtension != null) {
                binding.btnRemove.gone()
                binding.btnSubmit.gone()
                binding.btnDownload.gone()
                binding.tvDownloading.show()
                binding.pbDot.show()
                startDownloadingDotsAnimation()
                resumeUploadAnalytics.sendResumeDownloadedEvent(
                    TAG,
                    screenSource,
                    selectedExtension
                )
                // The returned id is kept so resumeDownloadReceiver can tell this download apart
                // from others.
                downloadId = FileUtils.downloadFile(
                    context = this,
                    url = resumeUrl!!,
                    fileName = resumeUploadUtils.getFileName(selectedExtension ?: "", userName, this)
                )
            } else {
                showToast(R.string.oops_errror)
                closeBottomSheet()
            }
        }
    }

    /**
     * A missing user name becomes an empty string, so file names built from it start with the
     * extension's dot.
     */
    private fun initData() {
        resumeAction = intent.getStringExtra(ACTION)
        userName = intent.getStringExtra(USER_NAME).orEmpty()
    }

    private fun initView() {
        // Moves the sheet from 0 to 2000 px down over ANIM_DURATION (200 ms), accelerating; 2000
        // px is taken as enough to move it off screen.
        animator = ObjectAnimator.ofFloat(
            binding.clBottomsheetUploadResume,
            "translationY",
            0.toFloat(), 2000.toFloat()
        ).apply {
            interpolator = AccelerateInterpolator()
            duration = ANIM_DURATION
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                }

                override fun onAnimationEnd(animation: Animator) {
                    // Every close path that runs this animation ends here, returning resultIntent
                    // with RESULT_OK.
                    finishWithResultOk()
                }

                override fun onAnimationCancel(animation: Animator) {
                }

                override fun onAnimationRepeat(animation: Animator) {
                }
            })
        }

        // Routed through onBackPressed, so the toolbar back arrow follows the same rules as the
        // cross.
        binding.ivBack.setOnClickListener {
            onBackPressed()
        }
        fromAboutMeUpload = intent.getBooleanExtra(FROM_ABOUT_ME, false)
        // The about-me mode skips the upload sheet and opens the file picker at once.
        if (fromAboutMeUpload) {
            binding.clBottomsheetUploadResume.gone()
            binding.ivCross.gone()
            triggerUploadResumeFlow()
        } else {
            binding.clBottomsheetUploadResume.show()
            binding.ivCross.show()
            // Shows the format guideline with a call-to-action that starts the upload flow.
            binding.viewEmptyResume.setData(
                message = getResumeGuidelineText(),
                ctaText = getString(R.string.about_me_upload_resume),
                isVisible = false,
                callback = {
                    triggerUploadResumeFlow()
                }
            )
        }

        // A visible submit button means an unsaved preview is on screen, so the user is asked
        // before leaving; otherwise the sheet simply closes.
        binding.ivCross.setOnClickListener {
            if (binding.btnSubmit.isVisible) {
                showAlertDialog()
            } else {
                closeBottomSheet()
            }
        }
        binding.btnRemove.setOnClickListener {
            showResumeDeleteConfirmationDialog()
        }

        binding.btnDownload.setOnClickListener {
            downloadResume()
        }
    }

    /**
     * Clears isEditFlow so the next preview shows the upload and replace buttons, and logs the
     * click and the already-given permission events before opening the picker.
     */
    private fun triggerUploadResumeFlow() {
        dialogYesClicked = false
        resumeUploadAnalytics.sendResumeUploadClickedEvent(TAG, screenSource)
        resumeUploadAnalytics.sendFileUploadPermissionEvent(
            screenSource,
            TrackerConstants.EventProperties.RESUME.value,
            TrackerConstants.EventProperties.ALREADY_GIVEN.value
        )
        isEditFlow = false
        binding.tvToolbarTitle.text = getString(R.string.upload_your_resume_label)
        addResume()
    }

    private fun showAlertDialog() {
        // In the edit flow with nothing new picked, this finishes directly, without setResult, so
        // the caller gets the default cancelled result unless a result was set earlier.
        if (isEditFlow && !isResumeUpdated) {
            finish()
            return
        }
        showConfirmationDialogBottomSheet(
            supportFragmentManager,
            Entity.RESUME.title,
            DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() { // yes
                    dialogYesClicked = true
                    sendResumeCancelledEvent("yes")
                    removePreviewedResume()
                    // In the edit flow a new preview exists here, so confirming finishes the
                    // activity. Outside it, removePreviewedResume has already brought back the
                    // upload sheet, or in the about-me mode finished the activity.
                    if (isEditFlow) {
                        if (isResumeUpdated) {
                            finish()
                        }
                    } else if (fromAboutMeUpload) {
                        finish()
                    }
                }

                override fun onRightButtonClick() { // no
                    sendResumeCancelledEvent("no")
                }
            }
        )
    }

    /**
     * Turning off clipping lets neighbouring pages show inside the padding, and an offscreen limit
     * of 3 keeps up to three pages on each side built.
     */
    private fun initViewPager() {
        binding.pdfViewPager.apply {
            setClipToPadding(false)
            setClipChildren(false)
            offscreenPageLimit = 3
        }
    }

    /**
     * The descriptor stays open in a field because PdfRenderer reads pages from it while the pager
     * shows them; the next picked PDF or onDestroy closes it. An unreadable or non-PDF file throws
     * from PdfRenderer and lands in the catch, which closes the new descriptor and shows a toast.
     */
    private fun initPdfViewer(uri: Uri) {
        var newDescriptor: ParcelFileDescriptor? = null
        try {
            newDescriptor = contentResolver.openFileDescriptor(uri, "r")
            newDescriptor?.let {
                val pdfRenderer = PdfRenderer(it)
                val newAdapter = PdfAdapter(pdfRenderer, this@ResumeUploadActivityV2)
                // The new renderer and adapter are built before the old ones are released, so a
                // PDF that fails to open leaves the current preview in place.
                pdfAdapter?.clear()
                parcelFileDescriptor?.close()
                parcelFileDescriptor = it
                pdfAdapter = newAdapter
                binding.pdfViewPager.adapter = pdfAdapter
                // Taken from the adapter so the page count returned after upload matches what was
                // shown.
                uploadedPdfPageCount = pdfAdapter?.itemCount ?: 0
                registerPagerCallback(uploadedPdfPageCount)
                showPreview()
                binding.pdfViewPager.show()
                binding.tvResumeName.gone()
                binding.tvResumeSize.gone()
                binding.resumePreviewJpg.gone()
            }
        } catch (e: Exception) {
            // If the failure came after the field took the new descriptor, the adapter still uses
            // it, so it is left open.
            if (newDescriptor !== parcelFileDescriptor) newDescriptor?.close()
            showToast(R.string.invalid_pdf)
        }
    }

    /**
     * JPG, JPEG, DOC and DOCX get an image-style preview with name and size, PDF gets the page
     * pager, and other types change nothing.
     */
    fun onFilePicked(type: ResumeTypes, uri: Uri, size: Long) {
        when (type) {
            ResumeTypes.JPG, ResumeTypes.JPEG, ResumeTypes.DOC, ResumeTypes.DOCX -> {
                binding.resumePreviewJpg.show()
                binding.pdfViewPager.gone()
                binding.tvResumeName.show()
                binding.tvResumeSize.show()
                binding.tvResumeName.text = "$userName.${type.extension}"
                // Integer division with 1024 for KB, then 1000 for MB: 2,500,000 bytes gives 2441
                // KB, which is over 1000, so "2 MB" is shown; 900,000 bytes shows "878 KB".
                val sizeInKb = (size / 1024)
                binding.tvResumeSize.text = if (sizeInKb > 1000) {
                    val sizeInMb = (sizeInKb / 1000)
                    "$sizeInMb MB"
                } else {
                    "$sizeInKb KB"
                }
                // Only images can be drawn from the URI; Word files get a fixed placeholder
                // drawable.
                if (type == ResumeTypes.JPG || type == ResumeTypes.JPEG) {
                    binding.resumePreviewJpg.setImageURI(uri)
                } else {
                    binding.resumePreviewJpg.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            com.telnovex.resume.R.drawable.ic_resume_preview
                        )
                    )
                }
                showPreview()
            }

            ResumeTypes.PDF -> {
                initPdfViewer(uri)
            }

            else -> { // no-op
            }
        }
    }

    private fun registerPagerCallback(pageCount: Int) {
        binding.pdfViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
    }

    /**
     * Marks the resume as changed, so the unsaved-changes dialog applies, and swaps the upload
     * sheet for the preview layout with a light background.
     */
    private fun showPreview() {
        handleButtonsTextAndClicks(isEditFlow)
        isResumeUpdated = true
        binding.btnRemove.show()
        binding.btnSubmit.show()
        binding.clButtonsContainer.show()
        binding.clBottomSheet.show()
        binding.flResumePreview.show()
        binding.clBottomsheetUploadResume.gone()
        binding.ivCross.gone()
        binding.root.setBackgroundColor(resources.getColor(R.color.color_F4F2F6))
        binding.clToolbar.show()
        binding.pbResumeLoader.gone()
    }

    private fun startDownloadingDotsAnimation() {
        binding.pbDot.startAnimation()
    }

    /**
     * Back goes through the cross button's click listener, so its unsaved-changes check applies to
     * system back too.
     */
    override fun onBackPressed() {
        binding.ivCross.performClick()
    }

    /**
     * The type field holds all MIME types joined by "|", and EXTRA_MIME_TYPES carries the same
     * list as an array. If no app can handle the intent, nothing opens and there is no message.
     */
    private fun addResume() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            val mimeTypes = resumeUploadUtils.getSupportedMimetypes(allowedFiletypes)
            type = mimeTypes.joinToString("|")
            putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
            flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
            addCategory(Intent.CATEGORY_OPENABLE)
        }

        if (intent.resolveActivity(packageManager) != null) {
            filePickBinder.launch(intent)
        }
    }

    /**
     * Clears the picked URI and goes back to the upload sheet with the dim background; in the
     * about-me mode it finishes with RESULT_OK instead.
     */
    private fun removePreviewedResume() {
        fileUri = null
        binding.clButtonsContainer.gone()
        binding.btnRemove.gone()
        binding.btnSubmit.gone()
        binding.btnDownload.gone()
        binding.clBottomSheet.gone()
        binding.flResumePreview.gone()
        if (!fromAboutMeUpload) {
            binding.clBottomsheetUploadResume.show()
        } else {
            finishWithResultOk()
        }
        binding.ivCross.show()
        binding.clToolbar.hide()
        binding.root.setBackgroundColor(resources.getColor(R.color.black_30))
    }

    /**
     * Two button layouts: the edit flow before any replacement shows remove and update, and every
     * other case shows replace and upload. Listeners are set again on each call, so the latest
     * layout decides what a tap does.
     */
    private fun handleButtonsTextAndClicks(isEditFlow: Boolean) {
        binding.btnRemove.show()
        binding.btnSubmit.show()
        // Once isResumeUpdatedAfterEdit is true, later previews in the edit flow use the upload
        // layout, because the picked file now needs submitting.
        if (isEditFlow && !isResumeUpdatedAfterEdit) {
            binding.btnRemove.icon = getDrawable(R.drawable.ic_delete_green)
            binding.btnSubmit.icon = getDrawable(R.drawable.ic_replace_white)
            binding.btnSubmit.text = getString(R.string.update_resume_lbl)
            binding.btnRemove.text = getString(R.string.remove)
            binding.btnRemove.setOnClickListener {
                showResumeDeleteConfirmationDialog()
            }
            binding.btnSubmit.setOnClickListener {
                dialogYesClicked = false
                addResume()
                // Set after addResume returns; the picker result arrives later, so the next
                // preview already sees it.
                isResumeUpdatedAfterEdit = true
                resumeUploadAnalytics.sendResumeUploadReplaceEvent(
                    TAG,
                    screenSource,
                    "update"
                )
            }
        } else {
            // Download is hidden in this layout because the previewed file has not been uploaded
            // yet.
            binding.btnRemove.icon = getDrawable(R.drawable.ic_replace_white)
            binding.btnRemove.setIconTintResource(R.color.color_1F8268)
            binding.btnSubmit.icon = getDrawable(R.drawable.ic_upload_white)
            binding.btnSubmit.text = getString(R.string.upload)
            binding.btnRemove.text = getString(R.string.replace_lbl)
            binding.tvToolbarTitle.text = getString(R.string.upload_your_resume_label)
            binding.btnDownload.gone()

            binding.btnRemove.setOnClickListener {
                dialogYesClicked = false
                addResume()
                resumeUploadAnalytics.sendResumeUploadReplaceEvent(
                    TAG,
                    screenSource,
                    "replace"
                )
            }
            // Starts the two-step upload: getResumeUploadInfo, then the uploadInfoApiStatus
            // observer calls uploadResume.
            binding.btnSubmit.setOnClickListener {
                dialogYesClicked = false
                resumeUploadAnalytics.sendResumeUploadSubmittedEvent(
                    TAG,
                    screenSource,
                    extension
                )
                // Buttons are disabled during the upload. The upload success and error branches
                // enable them again.
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.setLoading(true)
                binding.btnSubmit.text = getString(R.string.uploading_lbl)
                binding.btnRemove.isEnabled = false
                binding.pbUpload.show()
                binding.vDisabled.show()
                viewModel.getResumeUploadInfo()
            }
        }
    }

    /**
     * For the VIEW action a stored resume exists, so confirming calls the delete API; for any
     * other action only the local preview is dropped.
     */
    private fun showResumeDeleteConfirmationDialog() {
        showConfirmationDialogBottomSheet(
            supportFragmentManager,
            Entity.RESUME.title,
            DialogType.DIALOG_DELETE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() { // yes
                    if (resumeAction == VIEW) {
                        // Remove stays disabled while the delete request runs, which blocks a
                        // second delete; no shown path enables it again.
                        binding.btnRemove.isClickable = false
                        binding.btnRemove.isEnabled = false
                        viewModel.deleteResume()
                    } else {
                        resumeUploadAnalytics.sendResumeUploadRemovedEvent(
                            TAG,
                            screenSource,
                            extension
                        )
                        removePreviewedResume()
                    }
                }

                override fun onRightButtonClick() { // no
                    // no-op
                }
            }
        )
    }

    /**
     * Registered in onStart and unregistered in onStop, so a download that completes while the
     * activity is stopped is not handled.
     */
    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            this,
            resumeDownloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStop() {
        unregisterReceiver(resumeDownloadReceiver)
        super.onStop()
    }

    /**
     * Clears the dim background and stops running animations before every finish.
     */
    override fun finish() {
        removeBackgroundShade()
        super.finish()
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        // The portrait lock is skipped only on API 26 (Android 8.0); every other level gets
        // portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The binding must exist before initView and subscribeObservers touch views; initData runs
        // first because initView reads the launch extras.
        binding = ActivityResumeUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initData()
        initViewPager()
        initView()
        subscribeObservers()
    }

    private fun subscribeObservers() {
        // Starts fetching the stored resume before the observers below are attached.
        viewModel.getResume()
        viewModel.getResumeApiStatus.observe(this@ResumeUploadActivityV2) { it ->
            when (it.status) {
                Status.SUCCESS_API -> {
                    val resumeData = it.data ?: return@observe
                    // Only the first part of the resume data is used, and only when it is marked
                    // as uploaded.
                    resumeData.parts.getOrNull(0)?.also {
                        if (it.isUploaded) {
                            binding.btnRemove.show()
                            binding.btnDownload.show()
                            binding.clButtonsContainer.show()
                            binding.clToolbar.show()
                            binding.clBottomSheet.show()
                            binding.flResumePreview.show()
                            // Switching to the edit flow here makes handleButtonsTextAndClicks
                            // show remove and update.
                            isEditFlow = true
                            binding.tvToolbarTitle.text = getString(R.string.resume)
                            handleButtonsTextAndClicks(isEditFlow)
                            selectedExtension = it.fileMeta.contentType
                            resumeUrl = it.fileUrl.downloadUrl

                            if (selectedExtension == ResumeTypes.JPG.extension ||
                                selectedExtension == ResumeTypes.JPEG.extension
                            ) {
                                binding.resumePreviewJpg.show()
                                binding.pdfViewPager.gone()
                                binding.resumePreviewJpg.let { img ->
                                    ImageProvider.loadImageUrl(
                                        it.fileUrl.previewUrl,
                                        img, binding.pbResumeLoader, R.drawable.ic_rectangle_pdf_preview
                                    )
                                }
                            } else if (selectedExtension == ResumeTypes.PDF.extension) {
                                binding.pdfViewPager.show()
                                binding.resumePreviewJpg.gone()
                                binding.btnRemove.show()
                                binding.pbResumeLoader.gone()
                                // The PDF page count comes from the launch extra rather than from
                                // the server; it is 0 when the caller passed none.
                                val pageCount = intent.getIntExtra(PAGE_COUNT, 0)
                                binding.pdfViewPager.adapter = PdfToImageAdapter(
                                    totalPages = pageCount,
                                    url = it.fileUrl.previewUrl,
                                    progressBar = binding.pbResumeLoader
                                )
                                registerPagerCallback(pageCount)
                            } else if (selectedExtension == ResumeTypes.DOC.extension ||
                                selectedExtension == ResumeTypes.DOCX.extension
                            ) {
                                binding.resumePreviewJpg.show()
                                binding.pdfViewPager.gone()
                                binding.tvResumeName.show()
                                binding.tvResumeSize.show()
                                binding.tvResumeName.text = "$userName.${selectedExtension.orEmpty()}"
                                binding.resumePreviewJpg.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        this@ResumeUploadActivityV2,
                                        com.telnovex.resume.R.drawable.ic_resume_preview
                                    )
                                )
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    // A 404 is handled silently and leaves the empty upload state; any other error
                    // shows a toast.
                    if (it.statusCode != 404) {
                        showToast(R.string.oops_errror)
                    }
                }
                else -> {}
            }
        }

        viewModel.uploadInfoApiStatus.observe(this@ResumeUploadActivityV2) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val uploadInfo = it.data ?: return@observe
                    // A headers map of another type becomes an empty map, and a missing method
                    // defaults to "PUT".
                    viewModel.uploadHeaderMap =
                        (uploadInfo.signedHeaders as? MutableMap<String, String>) ?: mutableMapOf()
                    viewModel.uploadRequestType = uploadInfo.requestMethodType ?: "PUT"

                    // Only the first upload URL is used; without a URL or a picked fileUri, no
                    // upload starts.
                    uploadInfo.uploadUrls.getOrNull(0)?.let { url ->
                        this.fileUri?.let { uri ->
                            viewModel.uploadResume(
                                url,
                                uri,
                                FileUtils.getMimetype(uri, this@ResumeUploadActivityV2)
                            )
                        }
                    }
                }
                Status.ERROR -> {
                    resetUploadControls()
                    showToast(R.string.oops_errror)
                }
                else -> {}
            }
        }

        viewModel.uploadApiStatus.observe(this@ResumeUploadActivityV2) { it ->
            when (it.status) {
                Status.SUCCESS_API -> {
                    resumeUploadUtils.disableResumeCoachmark()
                    binding.pbUpload.setProgress(100)

                    binding.clBottomSheet.gone()
                    binding.flResumePreview.gone()
                    binding.btnSubmit.isEnabled = true
                    binding.btnRemove.isEnabled = true
                    binding.pbUpload.gone()
                    binding.vDisabled.gone()
                    // These extras reach the caller through finishWithResultOk when the slide-out
                    // animation ends.
                    resultIntent.putExtra(ACTION, "uploaded")
                    resultIntent.putExtra("extension", extension)
                    resultIntent.putExtra("pdf_page_count", uploadedPdfPageCount)
                    resumeUploadAnalytics.sendResumeUploadSuccessEvent(
                        TAG,
                        screenSource,
                        extension,
                        2
                    )

                    CommonRepository.removeBannerFromCarousal()
                    // The slide-out ends in finishWithResultOk, which returns the upload result.
                    closeBottomSheet()
                }
                Status.ERROR -> {
                    resumeUploadAnalytics.sendResumeApiFailureEvent(
                        TAG,
                        screenSource,
                        "api",
                        extension,
                        2
                    )
                    resetUploadControls()
                    showToast(R.string.oops_errror)
                }
                else -> {}
            }
        }

        viewModel.deleteResumeApiStatus.observe(this@ResumeUploadActivityV2) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // Logged with the extension before it is cleared on the next lines.
                    resumeUploadAnalytics.sendResumePostUploadRemovedEvent(
                        TAG,
                        screenSource,
                        selectedExtension
                    )
                    resumeAction = UPLOAD
                    selectedExtension = null
                    resultIntent.putExtra(ACTION, REMOVED)
                    // Both calls return RESULT_OK: in the about-me mode removePreviewedResume
                    // finishes first, and finishWithResultOk runs after it either way.
                    removePreviewedResume()
                    finishWithResultOk()
                }
                Status.ERROR -> {
                    showToast(R.string.oops_errror)
                }
                else -> {}
            }
        }
    }

    /**
     * Every exit through here returns resultIntent with whatever extras it holds, even none.
     */
    private fun finishWithResultOk() {
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }

    /**
     * Restores the submit and remove buttons after a failed upload step so the user can try again.
     */
    private fun resetUploadControls() {
        binding.btnSubmit.setLoading(false)
        binding.btnSubmit.isEnabled = true
        binding.btnSubmit.text = getString(R.string.upload)
        binding.btnRemove.isEnabled = true
        binding.pbUpload.gone()
        binding.vDisabled.gone()
    }

    /**
     * Called from finish, so it runs before the activity starts its exit.
     */
    private fun removeBackgroundShade() {
        if (colorAnimator?.isRunning == true) colorAnimator?.cancel()
        if (animator?.isRunning == true) animator?.cancel()
        if (binding.pbDot.isAnimationRunning) {
            binding.pbDot.stopAnimation()
        }
        binding.root.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Tells the profile bridge, when one is available, to reload the resume field, then releases
     * the PDF descriptor and the adapter.
     */
    override fun onDestroy() {
        super.onDestroy()
        ResumeBridgeModule.getBridge()?.profileBottomSheetClosed(
            shouldReload = true,
            field = "resume"
        )
        parcelFileDescriptor?.close()
        pdfAdapter?.clear()
    }

    /**
     * Fades the background from transparent to black_30 over the same 200 ms once the enter
     * transition is done.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        colorAnimator = ValueAnimator.ofArgb(
            Color.TRANSPARENT,
            ContextCompat.getColor(this, R.color.black_30)
        ).apply {
            duration = ANIM_DURATION
            addUpdateListener {
            }
        }
        colorAnimator?.start()
    }

    /**
     * Keys and values for the launch and result extras; ACTION is used both for the launch action
     * and for the result action.
     */
    companion object {
        private const val TAG = "ResumeUploadActivityV2"
        const val ACTION = "action"
        const val UPLOAD = "upload"
        const val VIEW = "view"
        const val REMOVED = "removed"
        const val SCREEN_SOURCE = "screen_source"
        private const val PAGE_COUNT = "page_count"
        private const val FROM_ABOUT_ME = "from_about_me"
        private const val USER_NAME = "user_name"
        private const val ANIM_DURATION = 200L

        /**
         * Optional arguments that are null are left out of the intent, so the activity falls back
         * to page count 0, an empty user name and the profile screen source.
         */
        fun getIntent(
            action: String,
            context: Context,
            pageCount: Int? = null,
            fromAboutMeUpload: Boolean = false,
            userName: String? = null,
            screenSource: String? = null
        ): Intent = Intent(context, ResumeUploadActivityV2::class.java).apply {
            putExtra(ACTION, action)
            pageCount?.let { putExtra(PAGE_COUNT, it) }
            userName?.let { putExtra(USER_NAME, it) }
            putExtra(FROM_ABOUT_ME, fromAboutMeUpload)
            screenSource?.let { putExtra(SCREEN_SOURCE, it) }
        }
    }
}

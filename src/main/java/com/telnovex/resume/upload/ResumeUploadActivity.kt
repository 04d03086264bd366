/*
 * Runs a bottom sheet that shows, downloads, removes or uploads a single resume file. Intent
 * extras read in initData pick the mode: VIEW previews the saved resume from its URL, while UPLOAD
 * lets the user pick a file. A picked file is copied into app storage, checked for size and type,
 * previewed, then sent to Firebase Storage on submit, after which the view model is told the new
 * path. Fields such as fileUri, extension, uploadedPdfPageCount, uploadPath, uploadTask and
 * dialogYesClicked carry state between the picker, dialogs and upload callbacks. Outcomes pile up
 * as extras in resultIntent, which closeBottomSheet hands back to the caller when it finishes the
 * activity.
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
import androidx.core.net.toUri
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.R
import com.telnovex.common.analytics.ResumeUploadAnalytics
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.enums.TrackerConstants.EventProperties
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.resume.ResumeProfileViewModel
import com.telnovex.resume.databinding.ActivityResumeUploadBinding
import com.telnovex.resume.di.ResumeBridgeModule
import com.telnovex.resume.pdf.PdfAdapter
import com.telnovex.resume.pdf.PdfToImageAdapter
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.UploadTask
import dagger.hilt.android.AndroidEntryPoint
import java.io.FileNotFoundException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ResumeUploadActivity : Hilt_ResumeUploadActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resumeUploadUtils: ResumeUploadUtils

    @Inject
    lateinit var resumeUploadAnalytics: ResumeUploadAnalytics

    /**
     * Assigned in onCreate; listeners, observers and the download receiver all read it, so none of
     * them may run before inflation.
     */
    private lateinit var binding: ActivityResumeUploadBinding
    /**
     * Slide-out animator built in initView; while it is still null, closeBottomSheet finishes
     * right away.
     */
    private var animator: ObjectAnimator? = null
    /**
     * Background fade started in onEnterAnimationComplete and cancelled by removeBackgroundShade.
     */
    private var colorAnimator: ValueAnimator? = null
    private var userName = ""
    /**
     * Analytics source taken from the launching intent, falling back to the profile value when the
     * extra is absent.
     */
    private val screenSource by lazy {
        if (intent != null && intent.hasExtra(SCREEN_SOURCE)) {
            intent.getStringExtra(SCREEN_SOURCE).toString()
        } else {
            EventProperties.PROFILE.value
        }
    }
    /**
     * Type of the resume already saved, read from the intent and cleared after a server removal; a
     * newly picked file's type is kept only in extension.
     */
    private var resumeType: ResumeTypes? = null
    /**
     * Relative path of the saved resume, turned into a full address by getFinalUrl or by prefixing
     * the utility's base URL.
     */
    private var resumeUrl: String? = null
    /**
     * VIEW or UPLOAD; it becomes UPLOAD after a server removal, which changes how the cross button
     * and delete dialog behave.
     */
    private var resumeAction: String? = null
    /**
     * Holds the extras gathered during the session and is returned to the caller on every close
     * path.
     */
    private val resultIntent = Intent()
    /**
     * App-space copy of the picked file; null means there is nothing to submit.
     */
    private var fileUri: Uri? = null
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    private var pdfAdapter: PdfAdapter? = null
    /**
     * Running Firebase upload; the cross button pauses it, and the discard dialog resumes or
     * cancels it.
     */
    private var uploadTask: UploadTask? = null
    /**
     * Storage path built for each submit and passed both to the result and to the view model.
     */
    private var uploadPath: String? = null
    private val viewModel by viewModels<ResumeProfileViewModel> { viewModelFactory }
    /**
     * Set when the user confirms discarding; a later upload success then changes nothing. Opening
     * the picker and submitting both reset it.
     */
    private var dialogYesClicked = false
    /**
     * Page count of the last PDF previewed from the picker, sent with the upload result.
     */
    private var uploadedPdfPageCount = 0
    /**
     * Lower-cased extension of the picked file, used in analytics, the type check and the result.
     */
    private var extension: String? = null
    /**
     * Supported formats from the utility, loaded on first use; they feed the picker MIME types,
     * the type check and the guideline text.
     */
    private val allowedFiletypes by lazy {
        resumeUploadUtils.getSupportedResumeFormats()
    }
    /**
     * Created when the activity object is constructed, because field initializers run before
     * onCreate.
     */
    private var permissionObserver = PermissionObserver.initPermission(this@ResumeUploadActivity)

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The locale is set before inflation so the layout resolves strings in the chosen
        // language.
        LocaleUtils.setLocale(resources)
        // Portrait is locked on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        binding = ActivityResumeUploadBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // initData must come first because initView reads resumeAction, resumeType and resumeUrl,
        // and initViewPager must configure the pager before initView may give it an adapter.
        initData()
        initViewPager()
        initView()
        initViewModel()
    }

    /**
     * Reacts to DownloadManager completion broadcasts while the activity is started: it hides the
     * downloading indicators, then closes after the utility's delay.
     */
    private val resumeDownloadReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context ?: return
            binding.tvDownloading.gone()
            binding.pbDot.gone()
            Handler(Looper.getMainLooper()).postDelayed(
                Runnable {
                    closeBottomSheet()
                },
                resumeUploadUtils.downloadCompletedToastTime
            )
        }
    }

    /**
     * Returns an empty string when the preference is missing; the value becomes part of the upload
     * path.
     */
    private fun getCurrentUserId(): String = Prefs.getString("0", "")

    private fun initViewModel() {
        viewModel.uploadResumeLiveData.observe(this@ResumeUploadActivity) {
            // Upload API errors are only reported to analytics; the screen stays as it is.
            if (it.status == Status.ERROR) {
                resumeUploadAnalytics.sendResumeApiFailureEvent(
                    TAG,
                    screenSource,
                    "api",
                    extension
                )
            }
        }

        viewModel.removeResumeLiveData.observe(this@ResumeUploadActivity) {
            when (it.status) {
                // After a server removal the screen moves into upload mode. A thrown exception is
                // sent to Crashlytics so the button is still re-enabled below.
                Status.SUCCESS_API -> {
                    try {
                        resumeUploadAnalytics.sendResumePostUploadRemovedEvent(
                            TAG,
                            screenSource,
                            resumeType?.extension
                        )
                        resumeAction = UPLOAD
                        resumeType = null
                        removePreviewedResume()
                        resultIntent.putExtra(ACTION, REMOVED)
                    } catch (e: Exception) {
                        FirebaseCrashlytics.getInstance().recordException(e)
                    }
                    // Undoes the disabling done in the delete dialog before the removal request
                    // was sent.
                    binding.btnRemove.isClickable = true
                    binding.btnRemove.isEnabled = true
                }
                // A failed removal re-enables the button so the user can retry.
                Status.ERROR -> {
                    binding.btnRemove.isClickable = true
                    binding.btnRemove.isEnabled = true
                    showToast(this@ResumeUploadActivity, R.string.oops_errror)
                }
                else -> {}
            }
        }
    }

    /**
     * Registered as a field initializer because result launchers must be registered before the
     * activity is started.
     */
    private val filePickBinder =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode != Activity.RESULT_OK) return@registerForActivityResult
            // A cancelled picker or an empty result is ignored.
            val imageUri = result.data?.data ?: return@registerForActivityResult

            // Launched on the main dispatcher inside lifecycleScope, so the work stops when the
            // activity is destroyed.
            lifecycleScope.launch(Dispatchers.Main) {
                try {
                    // fileUri is overwritten even with null, so a failed copy also drops any
                    // earlier pick.
                    val selectedFileUri = FileUtils.cloneFileToAppSpace(imageUri, this@ResumeUploadActivity)?.toUri()
                    fileUri = selectedFileUri

                    if (selectedFileUri == null) {
                        showToast(this@ResumeUploadActivity, R.string.invalid_pdf)
                        return@launch
                    }

                    // use closes the descriptor once the size has been read; a null descriptor
                    // skips every check.
                    contentResolver.openFileDescriptor(selectedFileUri, "r")?.use { parcelFileDescriptor ->
                        val fileSizeBytes: Long = parcelFileDescriptor.statSize
                        // The limit is 5 × 1024 × 1024 = 5,242,880 bytes: a file of exactly that
                        // size passes, and one byte more shows the limit message. A size of zero
                        // or less, including −1 when the size is unknown, falls to the invalid
                        // toast.
                        if (fileSizeBytes > 1024 * 1024 * 5) {
                            showToast(this@ResumeUploadActivity, getString(R.string.resume_file_size_limit_msg))
                        } else if (fileSizeBytes > 0) {
                            extension =
                                resumeUploadUtils.getExtensionForFileUri(uri = fileUri!!, context = this@ResumeUploadActivity)
                                    .lowercase()
                            // The callback receives the matching ResumeTypes only when the
                            // extension is among allowedFiletypes, and then onFilePicked builds
                            // the preview.
                            resumeUploadUtils.checkFileType(extension, this@ResumeUploadActivity, allowedFiletypes, true) {
                                onFilePicked(it, selectedFileUri)
                            }
                        } else {
                            showToast(this@ResumeUploadActivity, R.string.invalid_pdf)
                        }
                    }
                } catch (fe: FileNotFoundException) {
                    showToast(this@ResumeUploadActivity, R.string.invalid_pdf)
                }
            }
        }

    /**
     * Turning off clipping lets neighbouring pages draw into the padding, and offscreenPageLimit 3
     * keeps up to three pages on each side laid out.
     */
    private fun initViewPager() {
        binding.pdfViewPager.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
        }
    }

    private fun initData() {
        resumeUrl = intent.getStringExtra(URL)
        // The safe cast turns a missing or differently typed extra into null.
        resumeType = intent.getSerializableExtra(RESUME_TYPE) as? ResumeTypes
        resumeAction = intent.getStringExtra(ACTION)
        userName = intent.getStringExtra(USER_NAME) ?: ""
    }

    /**
     * VIEW with a known type previews the saved resume. VIEW without a type calls closeBottomSheet
     * while animator is still null, so the activity finishes at once, though the rest of this
     * method still runs.
     */
    private fun initView() {
        if (resumeAction == VIEW) {
            if (resumeType != null) {
                binding.btnRemove.show()
                binding.btnDownload.show()
                binding.flResumePreview.show()
                when (resumeType) {
                    ResumeTypes.JPG, ResumeTypes.JPEG -> {
                        binding.resumePreviewJpg.show()
                        binding.pdfViewPager.gone()
                        // The loader is shown only when a URL exists; otherwise a null URL is
                        // passed to loadImageUrl.
                        val url = resumeUrl?.let {
                            binding.pbResumeLoader.show()
                            resumeUploadUtils.getFinalUrl(it)
                        }
                        ImageProvider.loadImageUrl(
                            url,
                            binding.resumePreviewJpg,
                            binding.pbResumeLoader,
                            R.drawable.ic_rectangle_pdf_preview
                        )
                    }
                    ResumeTypes.PDF -> {
                        binding.pdfViewPager.show()
                        binding.resumePreviewJpg.gone()
                        // Saved PDFs are shown as page images fetched from the server, not
                        // rendered locally.
                        dividePdfToImagesAdapter()
                    }
                    ResumeTypes.DOC, ResumeTypes.DOCX -> {
                        binding.resumePreviewJpg.show()
                        binding.pdfViewPager.gone()
                        binding.resumePreviewJpg.setImageDrawable(
                            ContextCompat.getDrawable(
                                this,
                                com.telnovex.resume.R.drawable.bg_resume_word_no_preview
                            )
                        )
                    }
                    else -> {}
                }
            } else {
                closeBottomSheet()
            }
        }

        // The sheet and cross button are shown in both modes.
        binding.clBottomsheetUploadResume.show()
        binding.ivCross.show()
        // Fills the empty-state view with the guideline text built from allowedFiletypes.
        binding.viewEmptyResume.setData(
            resumeGuidelineText,
            getString(R.string.about_me_upload_resume),
            null,
            false,
            callback = {}
        )

        // Slides the sheet 2000 px down over 200 ms. Its end sets the result and finishes, so
        // closeBottomSheet is the exit path and resultIntent extras must be set before it runs.
        animator = ObjectAnimator.ofFloat(
            binding.clBottomsheetUploadResume,
            "translationY",
            0f,
            2000f
        ).apply {
            // Accelerating, so the sheet starts slowly and speeds off screen.
            interpolator = AccelerateInterpolator()
            duration = ANIM_DURATION

            addListener(
                object : Animator.AnimatorListener {
                    override fun onAnimationEnd(animation: Animator) {
                        setResult(RESULT_OK, resultIntent)
                        finish()
                    }
                    override fun onAnimationCancel(animation: Animator) {
                        // No action required
                    }
                    override fun onAnimationRepeat(animation: Animator) {
                        // No action required
                    }
                    override fun onAnimationStart(animation: Animator) {
                        // No action required
                    }
                }
            )
        }

        // Tapping the sheet opens the system picker; the permission event is logged as already
        // granted without asking for anything.
        binding.clBottomsheetUploadResume.setOnClickListener {
            dialogYesClicked = false
            resumeUploadAnalytics.sendResumeUploadClickedEvent(
                TAG,
                screenSource
            )
            resumeUploadAnalytics.sendFileUploadPermissionEvent(
                screenSource,
                EventProperties.RESUME.value,
                EventProperties.ALREADY_GIVEN.value
            )
            addResume()
        }

        binding.ivCross.setOnClickListener {
            // Read before pausing, so the choice below reflects whether an upload was running at
            // the moment of the tap.
            val wasUploading = uploadTask?.isInProgress == true
            if (wasUploading) {
                uploadTask?.pause()
            }
            // A picked file or running upload in upload mode asks before discarding. Every other
            // case closes right away.
            if (resumeAction == UPLOAD && (binding.btnRemove.isVisible || wasUploading)) {
                showAlertDialog()
            } else {
                closeBottomSheet()
            }
        }
        binding.btnRemove.setOnClickListener {
            showResumeDeleteConfirmationDialog()
        }
        // Hiding remove and submit stops a second upload from starting while one runs; the failure
        // callback shows them again.
        binding.btnSubmit.setOnClickListener {
            dialogYesClicked = false
            resumeUploadAnalytics.sendResumeUploadSubmittedEvent(
                TAG,
                screenSource,
                extension
            )
            binding.btnRemove.gone()
            binding.btnSubmit.gone()
            uploadResumeOnFirebase()
        }
        binding.btnDownload.setOnClickListener {
            downloadResume()
        }
    }

    private fun initPdfViewer(uri: Uri) {
        try {
            // Kept in a field because PdfRenderer reads from it while pages are shown; it is
            // closed when another PDF replaces it or in onDestroy. Any failure opening or parsing
            // shows the invalid-file toast.
            val previousDescriptor = parcelFileDescriptor
            // The old adapter and descriptor are released only after the pager holds the new
            // adapter, so the pager never shows pages from a closed renderer.
            val previousAdapter = pdfAdapter
            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
            parcelFileDescriptor?.let {
                val pdfRenderer = PdfRenderer(it)
                pdfAdapter = PdfAdapter(pdfRenderer, this)
                binding.pdfViewPager.adapter = pdfAdapter
                previousAdapter?.clear()
                previousDescriptor?.close()
                // Stored so the page count reaches the result and the view model after upload.
                uploadedPdfPageCount = pdfAdapter!!.itemCount
                // Adds another pager callback each time a PDF is previewed.
                registerPagerCallback(uploadedPdfPageCount)
                showPreview()
                binding.pdfViewPager.show()
                binding.resumePreviewJpg.gone()
            }
        } catch (e: Exception) {
            showToast(this, R.string.invalid_pdf)
        }
    }

    /**
     * Here the left button carries out the removal. In VIEW mode it asks the server through the
     * view model and disables the button until removeResumeLiveData answers; otherwise it only
     * clears the local preview.
     */
    private fun showResumeDeleteConfirmationDialog() {
        showConfirmationDialogBottomSheet(
            supportFragmentManager,
            Entity.RESUME.title,
            DialogType.DIALOG_DELETE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    if (resumeAction == VIEW) {
                        binding.btnRemove.isClickable = false
                        binding.btnRemove.isEnabled = false
                        viewModel.setRemoveResumeTrigger()
                    } else {
                        resumeUploadAnalytics.sendResumeUploadRemovedEvent(
                            TAG,
                            screenSource,
                            extension
                        )
                        removePreviewedResume()
                    }
                }

                override fun onRightButtonClick() {
                }
            }
        )
    }

    /**
     * Discard prompt with No then Yes labels. The left button keeps the file and resumes an upload
     * paused by the cross button. The right button marks the discard so a late success is ignored,
     * cancels a paused upload and clears the preview, leaving the sheet open.
     */
    private fun showAlertDialog() {
        showConfirmationDialogBottomSheet(
            supportFragmentManager,
            Entity.RESUME.title,
            DialogType.DIALOG_DELETE,
            getString(R.string.remove_resume_confirmation_dialog),
            getString(R.string.lbl_no),
            getString(R.string.lbl_yes),
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    if (uploadTask?.isPaused == true) {
                        uploadTask?.resume()
                    }
                    resumeUploadAnalytics.sendResumeUploadCancelledEvent(
                        TAG,
                        screenSource,
                        "no",
                        extension
                    )
                }

                override fun onRightButtonClick() {
                    dialogYesClicked = true
                    resumeUploadAnalytics.sendResumeUploadCancelledEvent(
                        TAG,
                        screenSource,
                        "yes",
                        extension
                    )
                    if (uploadTask?.isPaused == true) {
                        uploadTask?.cancel()
                    }
                    removePreviewedResume()
                }
            }
        )
    }

    private fun startDownloadingDotsAnimation() {
        binding.pbDot.startAnimation()
    }

    /**
     * Does nothing without the download permission. With both URL and type present it starts a
     * download whose completion is handled by resumeDownloadReceiver; otherwise it shows an error
     * and closes.
     */
    private fun downloadResume() {
        permissionObserver.requestSinglePermission(
            PermissionObserver.PermissionType.DOWNLOAD_FILES
        ) { isGranted ->
            if (!isGranted) {
                return@requestSinglePermission
            }
            if (resumeUrl != null && resumeType != null) {
                binding.btnRemove.gone()
                binding.btnDownload.gone()
                binding.tvDownloading.show()
                binding.pbDot.show()
                startDownloadingDotsAnimation()
                resumeUploadAnalytics.sendResumeDownloadedEvent(
                    TAG,
                    screenSource,
                    resumeType?.extension
                )
                // The address is the utility's base URL joined directly with resumeUrl, and the
                // file name is built from the extension and user name.
                FileUtils.downloadFile(
                    this,
                    resumeUploadUtils.getGumletBaseUrl() + resumeUrl,
                    resumeUploadUtils.getFileName(resumeType?.extension ?: "", userName, this)
                )
            } else {
                showToast(this, R.string.oops_errror)
                closeBottomSheet()
            }
        }
    }

    /**
     * PAGE_COUNT defaults to 0, and a zero count or missing URL closes with an error. For a count
     * of 3, the adapter loads three pages from finalUrl.
     */
    private fun dividePdfToImagesAdapter() {
        val pageCount = intent.getIntExtra(PAGE_COUNT, 0)
        if (resumeUrl != null && pageCount != 0) {
            binding.pbResumeLoader.show()
            val finalUrl = resumeUploadUtils.getFinalUrl(resumeUrl!!)
            binding.pdfViewPager.adapter = PdfToImageAdapter(
                pageCount,
                finalUrl,
                binding.pbResumeLoader
            )
            registerPagerCallback(pageCount)
        } else {
            showToast(this, R.string.oops_errror)
            closeBottomSheet()
        }
    }

    private fun registerPagerCallback(pageCount: Int) {
        binding.pdfViewPager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Only calls the parent implementation, so a page change causes no extra work.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                }
            })
    }

    /**
     * Opens ACTION_OPEN_DOCUMENT limited to the supported MIME types; when no app can handle it,
     * nothing happens.
     */
    private fun addResume() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        val mimeTypes = resumeUploadUtils.getSupportedMimetypes(allowedFiletypes)
        // The list is joined with pipes; for instance application/pdf and image/jpeg give
        // "application/pdf|image/jpeg", while EXTRA_MIME_TYPES carries the full array.
        intent.type = mimeTypes.joinToString(separator = "|")
        intent.putExtra(Intent.EXTRA_MIME_TYPES, mimeTypes)
        intent.flags = Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        if (intent.resolveActivity(packageManager) != null) {
            filePickBinder.launch(intent)
        }
    }

    /**
     * The resumeType parameter shadows the field, so picking a file leaves the saved type
     * unchanged.
     */
    private fun onFilePicked(resumeType: ResumeTypes, fileUri: Uri) {
        when (resumeType) {
            ResumeTypes.JPG,
            ResumeTypes.JPEG,
            ResumeTypes.DOC,
            ResumeTypes.DOCX -> {
                binding.resumePreviewJpg.show()
                binding.pdfViewPager.gone()
                // Images are shown from the copied file, while Word files get a fixed placeholder
                // because they have no preview.
                if (resumeType == ResumeTypes.JPG || resumeType == ResumeTypes.JPEG) {
                    binding.resumePreviewJpg.setImageURI(fileUri)
                } else {
                    binding.resumePreviewJpg.setImageDrawable(
                        ContextCompat.getDrawable(
                            this,
                            com.telnovex.resume.R.drawable.bg_resume_word_no_preview
                        )
                    )
                }
                showPreview()
            }
            ResumeTypes.PDF -> {
                // initPdfViewer calls showPreview itself, and only when the PDF opens.
                initPdfViewer(fileUri)
            }
            else -> {}
        }
    }

    /**
     * Does nothing when no file is picked. A user id of "u1" at time 1700000000000 gives the path
     * "resume/u1_1700000000000", so each submit gets a new object.
     */
    private fun uploadResumeOnFirebase() {
        if (fileUri != null) {
            uploadPath =
                FIREBASE_RESUME_PATH + getCurrentUserId() + "_" + System.currentTimeMillis()
            uploadTask = resumeUploadUtils.uploadResumeToFirebase(
                uploadPath!!,
                fileUri!!,
                this@ResumeUploadActivity::onFirebaseResumeUploadProgress,
                this@ResumeUploadActivity::onFirebaseResumeUploadSuccess,
                this@ResumeUploadActivity::onFirebaseResumeFailed
            )
        }
    }

    /**
     * Moves the upload bar to the percent reported by the utility.
     */
    private fun onFirebaseResumeUploadProgress(percent: Int) {
        binding.pbUpload.progress = percent
    }

    /**
     * Ignored after a confirmed discard. Otherwise it fills resultIntent, asks the view model to
     * save only when an extension is known, and hides the preview without closing. A later tap on
     * the cross then closes at once, since remove is hidden and no upload is running.
     */
    private fun onFirebaseResumeUploadSuccess() {
        if (!dialogYesClicked) {
            resultIntent.putExtra(ACTION, UPLOADED)
            resultIntent.putExtra(EXTENSION, extension)
            resultIntent.putExtra(PDF_PAGE_COUNT, uploadedPdfPageCount)
            resultIntent.putExtra(UPLOAD_PATH, uploadPath)
            resumeUploadUtils.disableResumeCoachmark()
            resumeUploadAnalytics.sendResumeUploadSuccessEvent(
                TAG,
                screenSource,
                extension
            )
            extension?.let {
                viewModel.setUploadResumeTrigger(uploadPath!!, it, uploadedPdfPageCount)
            }
            binding.pbUpload.progress = 100
            binding.flResumePreview.gone()
            CommonRepository.removeBannerFromCarousal()
        }
    }

    /**
     * Brings back remove and submit so the user can retry or discard.
     */
    private fun onFirebaseResumeFailed() {
        resumeUploadAnalytics.sendResumeApiFailureEvent(
            TAG,
            screenSource,
            "firebase",
            extension
        )
        binding.btnRemove.show()
        binding.btnSubmit.show()
        showToast(this, R.string.oops_errror)
    }

    private fun showPreview() {
        binding.btnRemove.show()
        binding.btnSubmit.show()
        binding.flResumePreview.show()
    }

    /**
     * Clearing fileUri means submit has nothing to upload until a new file is picked; result
     * extras and uploadPath stay as they were.
     */
    private fun removePreviewedResume() {
        fileUri = null
        binding.btnRemove.gone()
        binding.btnSubmit.gone()
        binding.btnDownload.gone()
        binding.flResumePreview.gone()
    }

    /**
     * For the types pdf, doc and jpg the template gets "pdf, doc" and "jpg". A single type uses
     * the single-item template, and an empty list passes an empty string.
     */
    private val resumeGuidelineText: String
        get() {
            val allowedFileTypesString = if (allowedFiletypes.size >= 2) {
                getString(
                    R.string.upload_guideline,
                    allowedFiletypes.subList(0, allowedFiletypes.size - 1).joinToString(", "),
                    allowedFiletypes[allowedFiletypes.size - 1]
                )
            } else {
                getString(R.string.upload_guideline_single, allowedFiletypes.getOrNull(0) ?: "")
            }
            return allowedFileTypesString
        }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()

        // Fades the backdrop from transparent to black_30 over the same 200 ms used by the slide.
        val anim = ValueAnimator.ofArgb(Color.TRANSPARENT, ContextCompat.getColor(this, R.color.black_30))
        anim.duration = ANIM_DURATION
        anim.addUpdateListener {
            binding.root.setBackgroundColor(it.animatedValue as Int)
        }
        anim.start()
        colorAnimator = anim
    }

    override fun onStart() {
        super.onStart()
        // The receiver listens only between onStart and onStop, so a download that completes while
        // stopped is not seen here.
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
     * Cancels running animations and clears the shade before every finish, including the one from
     * the slide end.
     */
    override fun finish() {
        removeBackgroundShade()
        super.finish()
    }

    private fun removeBackgroundShade() {
        colorAnimator?.let { if (it.isRunning) it.cancel() }
        animator?.let { if (it.isRunning) it.cancel() }
        if (binding.pbDot.isAnimationRunning) {
            binding.pbDot.stopAnimation()
        }
        binding.root.setBackgroundColor(Color.TRANSPARENT)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The bridge is told the sheet closed, whatever path led here; then the PDF descriptor and
        // adapter are released.
        ResumeBridgeModule.bridge?.profileBottomSheetClosed(true, "resume")
        parcelFileDescriptor?.close()
        pdfAdapter?.clear()
    }

    override fun onBackPressed() {
        // Back behaves exactly like tapping the cross, including the discard prompt.
        binding.ivCross.performClick()
    }

    private fun closeBottomSheet() {
        // Before the slide exists, the sheet closes at once with the same result.
        if (animator == null) {
            setResult(RESULT_OK, resultIntent)
            finish()
            return
        }
        // A running slide is left alone, so repeated calls start it only once.
        animator?.let {
            if (!it.isRunning) {
                it.start()
            }
        }
    }

    companion object {
        private const val URL = "url"
        private const val RESUME_TYPE = "resume_type"
        private const val PAGE_COUNT = "page_count"
        const val VIEW = "view"
        const val UPLOAD = "upload"
        const val ACTION = "action"
        const val EXTENSION = "extension"
        const val REMOVED = "removed"
        const val SHARE = "share"
        const val SCREEN_SOURCE = "screen_source"
        const val UPLOADED = "uploaded"
        private const val USER_NAME = "user_name"
        const val PDF_PAGE_COUNT = "pdf_page_count"
        private const val FIREBASE_RESUME_PATH = "resume/"
        const val REQUEST_PERMISSION = 1001
        const val TAG = "ResumeUploadActivity"
        const val UPLOAD_PATH = "upload_path"
        private const val ANIM_DURATION = 200L

        fun getIntent(
            action: String,
            context: Context,
            resumeType: ResumeTypes? = null,
            url: String? = null,
            pageCount: Int? = null,
            userName: String? = null,
            screenSource: String? = null,
            fromDeeplink: Boolean = false
        ): Intent {
            // When the secured flag is set, the V2 screen opens instead; resumeType and url are
            // not passed on. A page count of 0 becomes version 1, null stays null, and 4 stays 4.
            return if (Prefs.getBoolean("secured_resume_enabled", false)) {
                val version = when {
                    pageCount != null && pageCount == 0 -> 1
                    else -> pageCount
                }
                ResumeUploadActivityV2.getIntent(
                    action,
                    context,
                    version,
                    fromDeeplink,
                    userName,
                    screenSource
                )
            } else {
                // ACTION is always set; every other extra is added only when non-null, matching
                // the defaults in initData and dividePdfToImagesAdapter.
                Intent(context, ResumeUploadActivity::class.java).apply {
                    putExtra(ACTION, action)
                    resumeType?.let { putExtra(RESUME_TYPE, it) }
                    url?.let { putExtra(URL, it) }
                    pageCount?.let { putExtra(PAGE_COUNT, it) }
                    userName?.let { putExtra(USER_NAME, it) }
                    screenSource?.let { putExtra(SCREEN_SOURCE, it) }
                }
            }
        }
    }
}

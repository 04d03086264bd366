/*
 * Lets the user add, preview, upload, download or remove one identity or vehicle document, with
 * the document type read from the launch intent and mapped to an upload resource. On create it
 * fetches any document already on the server and shows it from its URLs; otherwise the user picks
 * a file by camera, gallery or file picker, the pick is checked for size and type, and it is
 * previewed locally as an image or as a paged PDF. Submitting asks the view model for signed
 * upload URLs and then uploads each picked face, and a combined status observer decides when all
 * faces are done, then shows a congratulations view or closes. The close handlers here run a
 * slide-down animation whose end sets RESULT_OK with an intent carrying the page type and, after
 * an upload or a server delete, the action taken. finalDlAction, selectedExtension and the view
 * model's URIs and download URLs are the shared state that the back, remove and submit handlers
 * consult.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ParcelFileDescriptor
import android.os.Parcelable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.TextView

import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.telnovex.common.R
import com.telnovex.common.contracts.document.DocumentCameraContract
import com.telnovex.common.contracts.document.DocumentFileContract
import com.telnovex.common.contracts.document.DocumentGalleryContract
import com.telnovex.common.contracts.models.DocumentContractModel
import com.telnovex.common.providers.media.ImagePickerProvider
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.FileType
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.PermissionUtils
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.openWebPage
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.showToast
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.core.mediaPicker.PermissionObserver
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileInfo
import com.telnovex.entities.models.common.filetransmit.enum_.FileTransmitResource
import com.telnovex.entities.models.common.model.user.documents.DocumentType
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.databinding.ActivityDrivingLicenseBinding
import com.telnovex.onboarding.databinding.IncludeDocumentPreviewBinding
import com.telnovex.onboarding.databinding.IncludeDocumentUploadBinding
import com.telnovex.onboarding.documents.analytics.DocumentAnalytics
import com.telnovex.onboarding.documents.analytics.DocumentApiType
import com.telnovex.onboarding.documents.analytics.DocumentEvents
import com.telnovex.resume.pdf.PdfAdapter
import com.telnovex.resume.upload.ResumeUploadUtils
import com.telnovex.useranalytics.UserProfileAddSource
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.storage.UploadTask

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlin.properties.Delegates
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ProfileDocumentActivity : Hilt_ProfileDocumentActivity() {

    /**
     * One PdfAdapter per face. It is cleared and replaced on each new PDF pick for that face, and
     * cleared again in onDestroy.
     */
    private var backPdfAdapter: PdfAdapter? = null
    private var frontPdfAdapter: PdfAdapter? = null
    /**
     * Slide-down close animator built in initView. Its end listener sets the result and finishes,
     * so every in-screen close action goes through it.
     */
    private var animator: ObjectAnimator? = null

    /**
     * Extension of the chosen or stored file, with a leading dot for local picks. Every
     * assignment, including null and repeated values, runs onSelectedOptionChange, which enables
     * or dims the camera, gallery and file options. validateFile also compares each new pick
     * against this value.
     */
    private var selectedExtension: String? by Delegates.observable<String?>(null) { _, _, newValue ->
        onSelectedOptionChange(newValue)
    }
    /**
     * Only one descriptor is held at a time. initPdfViewer closes the previous one before opening
     * the next, whichever face it belonged to, and onDestroy closes the last one.
     */
    private var parcelFileDescriptor: ParcelFileDescriptor? = null
    /**
     * handleBackOrCancel pauses this when it reports an upload in progress.
     */
    private var uploadTask: UploadTask? = null
    /**
     * Returned with RESULT_OK when the close animation ends. setupSeed adds the page type, and the
     * upload and delete observers add DL_ACTION.
     */
    private val resultIntent = Intent()
    /**
     * Screen state. It starts as DL_NO_ACTION, becomes DL_TEMP_PREVIEWED once a local file is
     * previewed, DL_UPLOADED once every face has finished uploading, and DL_REMOVED after a server
     * delete succeeds. Back handling and the remove dialog branch on it.
     */
    private var finalDlAction = DL_NO_ACTION
    /**
     * Read on first use, once the launch intent is available. It is null when the extra is absent.
     */
    private val analyticsSource by lazy {
        intent.getStringExtra(ANALYTICS_SOURCE)
    }

    /**
     * getIntent writes this extra through the Serializable putExtra overload. A missing or
     * differently typed extra yields null through the safe cast.
     */
    private val analyticsAddSource: UserProfileAddSource? by lazy {
        (intent.getSerializableExtra(ANALYTICS_ADD_SOURCE) as? UserProfileAddSource)
    }
    /**
     * Display name of the document type. setupSeed sets it from pgType, and it is substituted into
     * every heading and hint format string.
     */
    private var pageTitle = DocumentType.DL.defaultName
    /**
     * Resource key sent with every get, upload-info and delete call. setupSeed maps it from
     * pgType.
     */
    private var fileResourceType = FileTransmitResource.DL
    /**
     * Uses the typed getParcelableExtra on API 33 and later and the older overload below that. A
     * null intent or a missing extra falls back to DocumentType.DL.
     */
    val pgType by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent?.getParcelableExtra(PAGE_TYPE, DocumentType::class.java) ?: DocumentType.DL
        } else {
            intent?.getParcelableExtra<DocumentType>(PAGE_TYPE) ?: DocumentType.DL
        }
    }

    /**
     * Only downloadCompletedToastTime is read from this, as the delay before closing after a
     * download completes.
     */
    @Inject
    lateinit var resumeUploadUtils: ResumeUploadUtils

    /**
     * Fixed to true. The back-face upload card and preview are therefore hidden, the divider
     * guideline is pushed to 100 percent, and only the front face is collected. The else branches
     * in initView, removePreview and loadPreviewFromUrl lay out the two-face variant.
     */
    private val showFrontOnly = true
    /**
     * Page counts of the last PDF previewed for each face, also handed to that face's pager
     * page-change callback.
     */
    private var uploadedFrontPdfPageCount: Int = 0
    private var uploadedBackPdfPageCount: Int = 0
    /**
     * When true, the upload options view is not opened on start, so a stored document stays
     * visible.
     */
    private val isEdit by lazy {
        intent.getBooleanExtra(IS_EDIT, false)
    }
    /**
     * When true, a completed upload closes the screen at once instead of showing the
     * congratulations view.
     */
    private val skipCongrats by lazy {
        intent.getBooleanExtra(SKIP_CONGRATS, false)
    }

    @Inject
    lateinit var documentAnalytics: DocumentAnalytics

    /**
     * Created in setupSeed rather than injected. It supplies the camera output URI and the
     * permission list used for storage requests.
     */
    lateinit var imagePickerProvider: ImagePickerProvider

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Resolved lazily with the injected factory. It holds the picked URIs, the download URLs, the
     * uploaded content type, and the upload headers and method across calls.
     */
    private val drivingLicenseViewModel: DrivingLicenseViewModel by viewModels { viewModelFactory }

    private lateinit var binding: ActivityDrivingLicenseBinding
    private var currentSelectedUploadOption: String? = null

    /**
     * Face the next pick is for. The upload cards' click handlers set it to DL_FRONT or DL_BACK,
     * and it is passed to every picker contract and to upload-option analytics.
     */
    var currentSelectedFace: String = DL_FRONT

    /**
     * Created at construction with this activity. Camera, gallery and download permission requests
     * go through it with callback objects rather than through onRequestPermissionsResult.
     */
    private var permissionObserver = PermissionObserver.initPermission(this)

    /**
     * Activity result launchers must be registered before the activity starts, which is why they
     * are field initialisers. All three feed ingestContractData, which ignores a null result.
     */
    private val dlFileContract = registerForActivityResult(DocumentFileContract()) {
        ingestContractData(it)
    }

    /**
     * onRequestPermissionsResult launches this with a fresh output URI from imagePickerProvider
     * and the current face.
     */
    val dlCameraContract = registerForActivityResult(DocumentCameraContract()) {
        ingestContractData(it)
    }

    val dlGalleryContract = registerForActivityResult(DocumentGalleryContract()) {
        ingestContractData(it)
    }

    /**
     * Reacts to every DownloadManager completion broadcast received while the activity is started,
     * without checking the download id. It swaps the dot indicator for the completed view and
     * posts the close animation on the main looper after downloadCompletedToastTime milliseconds.
     */
    private val dlDownloadReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            context?.let {
                binding.apply {
                    tvDownloading.gone()
                    pbDot.gone()
                    clDownloadComplete.show()
                    Handler(Looper.getMainLooper()).postDelayed(
                        { animateOnClose() },
                        resumeUploadUtils.downloadCompletedToastTime
                    )
                }
            }
        }
    }

    /**
     * Order matters. setupSeed fixes pageTitle and fileResourceType before initView formats
     * strings with them, the observers are attached before the fetch, and the initial fetch runs
     * last with the mapped resource.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDrivingLicenseBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setupSeed()
        initView()
        initViewPager()
        subscribeObservers()
        drivingLicenseViewModel.getDrivingLicense(fileResourceType)
    }

    /**
     * The when is an expression over DocumentType, so it must list every type, and a new type will
     * not compile here until it is mapped. The page type goes into resultIntent now, so the caller
     * receives it on any animated close.
     */
    private fun setupSeed() {
        imagePickerProvider = ImagePickerProvider(this)
        pageTitle = pgType.defaultName
        resultIntent.putExtra(PAGE_TYPE, pgType as Parcelable)
        fileResourceType = when (pgType) {
            DocumentType.DL -> FileTransmitResource.DL
            DocumentType.RC -> FileTransmitResource.RC
            DocumentType.PAN_CARD -> FileTransmitResource.PAN_CARD
            DocumentType.BIKE_RC -> FileTransmitResource.BIKE_RC
            DocumentType.CAR_RC -> FileTransmitResource.CAR_RC
        }
    }

    /**
     * Fills the four tip tiles with images for the current type; the tip titles use the same
     * string resources for every type. Camera and gallery go through permission requests whose
     * callbacks launch the pickers, while the file option launches its picker directly. In each
     * case the option label is kept for success analytics, and the click is logged right after the
     * request whatever its outcome.
     */
    private fun initUploadOptionsView() {
        val images = when (pgType) {
            DocumentType.DL -> DocumentImageTipResource(
                com.telnovex.onboarding.R.drawable.dl_opt_1,
                com.telnovex.onboarding.R.drawable.dl_opt_2,
                com.telnovex.onboarding.R.drawable.dl_opt_3,
                com.telnovex.onboarding.R.drawable.dl_opt_4
            )
            DocumentType.RC, DocumentType.BIKE_RC, DocumentType.CAR_RC ->
                DocumentImageTipResource(
                    com.telnovex.onboarding.R.drawable.rc_opt_1,
                    com.telnovex.onboarding.R.drawable.rc_opt_2,
                    com.telnovex.onboarding.R.drawable.rc_opt_3,
                    com.telnovex.onboarding.R.drawable.rc_opt_4
                )
            DocumentType.PAN_CARD -> {
                DocumentImageTipResource(
                    com.telnovex.onboarding.R.drawable.pan_opt_1,
                    com.telnovex.onboarding.R.drawable.pan_opt_2,
                    com.telnovex.onboarding.R.drawable.pan_opt_3,
                    com.telnovex.onboarding.R.drawable.pan_opt_4
                )
            }
        }
        binding.includeUploadOption.apply {
            var tvHeading: TextView
            incUploadTip1.apply {
                ivTip.setImageResource(images.img1)
                tvHeading = tvTitle
                tvHeading.text = getString(R.string.dl_tip_1)
            }
            incUploadTip2.apply {
                ivTip.setImageResource(images.img2)
                tvHeading = tvTitle
                tvHeading.text = getString(R.string.dl_tip_2)
            }
            incUploadTip3.apply {
                ivTip.setImageResource(images.img3)
                tvHeading = tvTitle
                tvHeading.text = getString(R.string.dl_tip_3)
            }
            incUploadTip4.apply {
                ivTip.setImageResource(images.img4)
                tvHeading = tvTitle
                tvHeading.text = getString(R.string.dl_tip_4)
            }
            ivCloseUploadSelect.setOnClickListener {
                documentAnalytics.dlUploadCancelled(
                    analyticsSource,
                    "close_button",
                    pgType
                )
                handleBackOrCancel()
            }
            incCamOpt.apply {
                tvUploadOption.text = getString(R.string.lbl_camera)
                ivUploadOption.setImageResource(com.telnovex.onboarding.R.drawable.ic_doc_camera)
                root.setOnClickListener {
                    // The label text, not an id, is what trackDlUploadSuccess later reports as the
                    // upload method.
                    currentSelectedUploadOption = tvUploadOption.text.toString()
                    permissionObserver.requestSinglePermission(
                        PermissionObserver.PermissionType.CAMERA,
                        CameraUploadOptionCallback(this@ProfileDocumentActivity)
                    )
                    documentAnalytics.trackUploadOptionClick(
                        currentSelectedFace,
                        tvUploadOption.text.toString(),
                        analyticsSource,
                        pgType
                    )
                }
            }
            incGalleryOpt.apply {
                tvUploadOption.text = getString(R.string.lbl_gallery)
                ivUploadOption.setImageResource(com.telnovex.onboarding.R.drawable.ic_doc_gallery)
                root.setOnClickListener {
                    currentSelectedUploadOption = tvUploadOption.text.toString()
                    permissionObserver.requestSinglePermission(
                        PermissionObserver.PermissionType.MEDIA_FILES,
                        GalleryUploadOptionCallback(this@ProfileDocumentActivity)
                    )
                    documentAnalytics.trackUploadOptionClick(
                        currentSelectedFace,
                        tvUploadOption.text.toString(),
                        analyticsSource,
                        pgType
                    )
                }
            }
            incFileOpt.apply {
                tvUploadOption.text = getString(R.string.lbl_files)
                ivUploadOption.setImageResource(com.telnovex.onboarding.R.drawable.ic_doc_file)
                root.setOnClickListener {
                    currentSelectedUploadOption = tvUploadOption.text.toString()
                    // No permission request here; the file contract is launched straight away with
                    // the current face.
                    dlFileContract.launch(currentSelectedFace)
                    documentAnalytics.trackUploadOptionClick(
                        currentSelectedFace,
                        tvUploadOption.text.toString(),
                        analyticsSource,
                        pgType
                    )
                }
            }
        }
    }

    /**
     * Logs the cancel with source back_button, then takes the same path as the close button and
     * the outside tap. super is not called, so system back never finishes the activity directly.
     */
    override fun onBackPressed() {
        documentAnalytics.dlUploadCancelled(analyticsSource, "back_button", pgType)
        handleBackOrCancel()
    }

    /**
     * Steps run in order: pause an upload in progress, close the options view in two-face mode,
     * ask for confirmation while a local preview is pending, and otherwise start the close
     * animation. Example: after a file was picked and previewed (DL_TEMP_PREVIEWED), if the remove
     * button or the progress group is visible, back shows the remove dialog and the screen stays
     * open.
     */
    private fun handleBackOrCancel() {
        if (uploadTask != null && uploadTask !== null && uploadTask?.isInProgress == true) {
            uploadTask?.pause()
        }
        if (showFrontOnly.not()) {
            if (binding.includeUploadOption.root.isVisible) {
                dismissUploadOptionsView()
                return
            }
        }
        // Only a local preview that is not yet uploaded is guarded. After DL_UPLOADED or
        // DL_REMOVED, or with no action at all, back closes without asking.
        if (finalDlAction == DL_TEMP_PREVIEWED) {
            if (binding.btnRemove.isVisible || binding.groupProgressbarHint.isVisible) {
                showRemoveDialog(String.format(getString(R.string.confirm_dl_remove_title_v2), pageTitle))
                return
            }
        }
        animateOnClose()
    }

    /**
     * Request codes 1001 to 1003 map to the camera, gallery and file launchers, and other codes do
     * nothing even when granted. When PermissionUtils.verifyPermissions rejects the grant results,
     * a toast is shown and the screen closes instead of asking again.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (PermissionUtils.verifyPermissions(grantResults)) {
            when (requestCode) {
                REQUEST_PERMISSION_CAMERA -> {
                    // A new output URI is requested for each camera launch.
                    dlCameraContract.launch(DocumentContractModel(imagePickerProvider.getPostImageUri(), currentSelectedFace))
                }
                REQUEST_PERMISSION_GALLERY -> {
                    dlGalleryContract.launch(currentSelectedFace)
                }
                REQUEST_PERMISSION_FILE_MANAGER -> {
                    dlFileContract.launch(currentSelectedFace)
                }
            }
        } else {
            showToast(this, "Please grant storage & camera permissions for jobly app from settings")
            animateOnClose()
        }
    }

    /**
     * Starts one upload per face that has both a picked URI and an upload URL, reading the MIME
     * type from the URI at that moment. Example: if only the front was picked and one URL came
     * back, a single DL_FRONT upload starts; a back URI without a second URL is not uploaded.
     */
    private fun initUploadDl(firstPrefix: String?, secondPrefix: String?) {
        drivingLicenseViewModel.dlFrontUri?.let {
            if (firstPrefix != null) {
                drivingLicenseViewModel.uploadDrivingLicense(
                    DL_FRONT,
                    firstPrefix,
                    it,
                    FileUtils.getMimetype(it, this)
                )
            }
        }
        drivingLicenseViewModel.dlBackUri?.let {
            if (secondPrefix != null) {
                drivingLicenseViewModel.uploadDrivingLicense(
                    DL_BACK,
                    secondPrefix,
                    it,
                    FileUtils.getMimetype(it, this)
                )
            }
        }
    }

    /**
     * Builds the close animator first so every handler wired below can use it, then fills the
     * type-specific texts and attaches the click listeners.
     */
    private fun initView() {
        initUploadOptionsView()
        // Moves translationY from 0 to 2000 pixels over 200 ms with acceleration, so the sheet
        // slides off the bottom before the activity finishes.
        animator = ObjectAnimator.ofFloat(binding.clDlContainer, "translationY", 0f, 2000f).apply {
            interpolator = AccelerateInterpolator()
            duration = ANIM_DURATION
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) { }

                // Each animated close ends here with RESULT_OK. Callers tell outcomes apart only
                // through the DL_ACTION extra, which is absent when nothing was uploaded or
                // removed.
                override fun onAnimationEnd(animation: Animator) {
                    setResult(RESULT_OK, resultIntent)
                    finish()
                }

                override fun onAnimationCancel(animation: Animator) { }

                override fun onAnimationRepeat(animation: Animator) { }
            })
        }

        binding.apply {
            tvUploadingHint.text = String.format(getString(R.string.dl_hint_uploading), pageTitle)
            includeDlBackPreview.tvDlName.text = String.format(getString(R.string.driving_license_pdf), pageTitle)
            includeDlFrontPreview.tvDlName.text = String.format(getString(R.string.driving_license_pdf), pageTitle)
            includeDlCongrats.tvCongratsHeading2.text = String.format(getString(R.string.dl_submit_success), pageTitle)
            includeDlCongrats.tvCongratsHeading3.text = String.format(getString(R.string.emp_view_dl), pageTitle)
            includeUploadOption.tvUploadTipTitle.text = String.format(getString(R.string.dl_tips), pageTitle)
            includeDlFront.tvUploadGuideline.text = getString(R.string.upload_guideline_dl)
            includeDlFront.tvDescription.text = String.format(getString(R.string.dl_front), pageTitle)
            // viewSpace is the area outside the sheet, and tapping it counts as a cancel.
            viewSpace.setOnClickListener {
                documentAnalytics.dlUploadCancelled(analyticsSource, "click_outside", pgType)
                handleBackOrCancel()
            }
            includeDlFront.root.setOnClickListener {
                documentAnalytics.trackEventWithSource(
                    "UPLOAD_" + pgType.name + "_" + DocumentEvents.FRONT_CLICKED,
                    analyticsSource
                )
                currentSelectedFace = DL_FRONT
                showUploadOptionsView()
            }
            // In front-only mode a new document opens the options view at once, and the headings
            // use the single-face strings.
            if (showFrontOnly) {
                includeDlBack.root.gone()
                includeDlBackPreview.root.gone()
                // A guideline at 100 percent gives the front card the whole width.
                divider.setGuidelinePercent(1f)
                if (isEdit.not()) showUploadOptionsView()
                tvDlUploadHeading.text = String.format(getString(R.string.dl_heading_2), pageTitle)
                includeUploadOption.tvUploadTitle.text = String.format(getString(R.string.dl_upload_tips_heading_2), pageTitle)
            } else {
                includeDlBack.apply {
                    tvUploadGuideline.text = getString(R.string.upload_guideline_dl)
                    tvDescription.text = String.format(getString(R.string.dl_back), pageTitle)
                    root.setOnClickListener {
                        documentAnalytics.trackEventWithSource(
                            "UPLOAD_" + pgType.name + "_" + DocumentEvents.BACK_CLICKED,
                            analyticsSource
                        )
                        currentSelectedFace = DL_BACK
                        showUploadOptionsView()
                    }
                }
                tvDlUploadHeading.text = String.format(getString(R.string.dl_heading_1), pageTitle)
                includeUploadOption.tvUploadTitle.text = String.format(getString(R.string.dl_upload_tips_heading_1), pageTitle)
            }
            ivClose.setOnClickListener {
                documentAnalytics.dlUploadCancelled(analyticsSource, "close_button", pgType)
                handleBackOrCancel()
            }
            btnRemove.setOnClickListener {
                documentAnalytics.trackEventWithSource(
                    pgType.name + "_" + DocumentEvents.REMOVED_CLICKED,
                    analyticsSource
                )
                showRemoveDialog(String.format(getString(R.string.confirm_dl_remove_title_v3), pageTitle))
            }
            // Checks the picked URIs through the view model, then requests upload info. The
            // uploads themselves start only when that call succeeds, in the uploadInfoApiStatus
            // observer. The button is only dimmed, not disabled, while URIs are missing, so these
            // checks are what stop an early tap.
            btnSubmit.setOnClickListener {
                documentAnalytics.trackEventWithSource(
                    pgType.name + "_" + DocumentEvents.SUBMIT_CLICKED,
                    analyticsSource
                )
                if (drivingLicenseViewModel.validateUploadUri().not()) {
                    documentAnalytics.dlError(analyticsSource, "upload uri malformed", pgType)
                    return@setOnClickListener
                }
                // validateBackFaceUpload gates the submit, and its failure is shown to the user as
                // a missing front side.
                if (drivingLicenseViewModel.validateBackFaceUpload().not()) {
                    showToast(this@ProfileDocumentActivity, "Please upload front side")
                    documentAnalytics.dlError(analyticsSource, "front face missing", pgType)
                    return@setOnClickListener
                }
                // Hiding the controls while the progress group is shown keeps a second submit from
                // firing. The upload-info error branch and onDlUploadError restore them.
                binding.groupProgressbarHint.show()
                binding.groupUploadControls.hide()
                drivingLicenseViewModel.getDrivingLicenseUploadInfo(fileResourceType)
            }
            includeDlCongrats.btnDone.setOnClickListener {
                animateOnClose()
            }
            includeDlCongrats.ivCloseCongrats.setOnClickListener {
                animateOnClose()
            }
            btnDownload.setOnClickListener {
                downloadDl()
            }
            setupTosView()
        }
    }

    /**
     * Formats the terms string with both placeholder texts and makes the first occurrence of each
     * clickable. Both placeholders must appear in the formatted string, because indexOf returning
     * -1 would give setSpan a negative start and it would throw. LinkMovementMethod is what lets
     * the spans receive taps.
     */
    private fun setupTosView() {
        val policyText = getString(R.string.tos_placeholder_terms)
        val privacyText = getString(R.string.tos_placeholder_privacy)
        val rawString = getString(R.string.tos_with_placeholders_v2, policyText, privacyText)
        val policyIndex = rawString.indexOf(policyText)
        val privacyIndex = rawString.indexOf(privacyText)
        val highlightColour = ContextCompat.getColor(this, R.color.jungle_green)
        val termClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                documentAnalytics.trackEventWithSource("TERMS_CONDITION_CLICKED", analyticsSource)
                openWebPage(URL_TOS)
                // cancelPendingInputEvents drops other input still pending on the TextView for
                // this touch, such as a long press.
                widget.cancelPendingInputEvents()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The spans draw in the highlight colour without the default link underline.
                ds.isUnderlineText = false
                ds.color = highlightColour
            }
        }
        val privacyClickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                // Both spans log the same TERMS_CONDITION_CLICKED event; only the page they open
                // differs.
                documentAnalytics.trackEventWithSource("TERMS_CONDITION_CLICKED", analyticsSource)
                openWebPage(URL_PRIVACY_POLICY)
                widget.cancelPendingInputEvents()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = false
                ds.color = highlightColour
            }
        }
        val termsAndConditionSpannableString = SpannableString(rawString)
        // The end index is exclusive, so start plus length covers exactly the placeholder text.
        termsAndConditionSpannableString.setSpan(termClickableSpan, policyIndex, policyIndex + policyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        termsAndConditionSpannableString.setSpan(privacyClickableSpan, privacyIndex, privacyIndex + privacyText.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        binding.tvTosText.apply {
            text = termsAndConditionSpannableString
            movementMethod = LinkMovementMethod.getInstance()
        }
    }

    /**
     * Both preview pagers draw neighbouring pages outside their padding and keep three pages on
     * each side of the current one attached, so nearby PDF pages stay bound while swiping.
     */
    private fun initViewPager() {
        binding.includeDlFrontPreview.vpDoc.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
        }
        binding.includeDlBackPreview.vpDoc.apply {
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
        }
    }

    /**
     * Start is skipped while the animation is running, so repeated close taps do not restart it.
     */
    private fun animateOnClose() {
        if (animator != null && !animator!!.isRunning) {
            animator?.start()
        }
    }

    /**
     * Every finish, animated or not, first stops the running animators and the dots animation and
     * clears the dim background, so the shade does not linger during the exit.
     */
    override fun finish() {
        removeBackgroundShade()
        super.finish()
    }

    private fun dismissUploadOptionsView() {
        binding.includeUploadOption.root.gone()
        binding.clDlContainer.show()
    }

    /**
     * Swaps the document sheet for the upload options view; dismissUploadOptionsView does the
     * reverse.
     */
    private fun showUploadOptionsView() {
        binding.clDlContainer.hide()
        binding.includeUploadOption.root.show()
    }

    /**
     * Runs the three-argument overload inside lifecycleScope on the main dispatcher, so the work
     * is cancelled when the activity is destroyed.
     */
    private fun extractFileUriAndPreview(uri: Uri, componentFace: String) {
        lifecycleScope.launch(Dispatchers.Main) {
            extractFileUriAndPreview(uri, this@ProfileDocumentActivity, componentFace)
        }
    }

    /**
     * Derives a dotted extension from the URI's MIME type, stores the URI for its face in the view
     * model, then routes to the image or PDF preview. Example: a MIME type whose extension is pdf
     * gives .pdf, which also dims camera and gallery through selectedExtension. An extension
     * matching none of the four FileType values shows no preview but still sets DL_TEMP_PREVIEWED.
     */
    fun executePreviewCallback(uri: Uri, componentFace: String) {
        selectedExtension = FileUtils.getExtension(FileUtils.getMimetype(uri, this))?.let { ".$it" }
        if (componentFace == DL_FRONT) {
            drivingLicenseViewModel.dlFrontUri = uri
        } else if (componentFace == DL_BACK) {
            drivingLicenseViewModel.dlBackUri = uri
        }
        when (selectedExtension) {
            FileType.JPG.ext,
            FileType.JPEG.ext,
            FileType.PNG.ext -> handleImageViewer(uri, componentFace)
            FileType.PDF.ext -> initPdfViewer(uri, componentFace)
        }
        finalDlAction = DL_TEMP_PREVIEWED
    }

    /**
     * Opens the URI read-only. Any failure while opening it or while PdfRenderer parses it shows
     * the invalid-PDF toast and is recorded to Crashlytics; the URI that executePreviewCallback
     * already stored stays in place.
     */
    private fun initPdfViewer(uri: Uri, componentFace: String) {
        try {
            parcelFileDescriptor?.close()
            parcelFileDescriptor = contentResolver.openFileDescriptor(uri, "r")
            parcelFileDescriptor?.let {
                val resultRenderer = PdfRenderer(it)
                handlePdfUI(componentFace, resultRenderer)
            }
        } catch (e: Exception) {
            showToast(this@ProfileDocumentActivity, R.string.invalid_pdf)
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /**
     * Hides the face's upload card and shows its preview in image mode. The PDF pager, file name,
     * page indicator and overlay are gone, and the image view loads the URI directly.
     */
    private fun handleImageViewer(uri: Uri, componentFace: String) {
        val binding = returnPreviewBinding(componentFace)
        val uploadBinding = returnUploadBinding(componentFace)
        uploadBinding.root.gone()
        binding.root.show()
        binding.viewPreview.gone()
        binding.tvDlName.gone()
        binding.tvCurrentPage.gone()
        binding.vpDoc.gone()
        binding.docPreviewJpg.apply {
            show()
            setImageURI(uri)
        }
        this.binding.groupUploadControls.show()
        // Submit stays at half opacity until the view model accepts the picked URIs.
        this.binding.btnSubmit.alpha = if (drivingLicenseViewModel.validateUploadUri()) 1f else 0.5f
    }

    /**
     * Clears and replaces the face's adapter, records its page count, registers a page callback
     * and hides the face's upload card. It then switches the shared preview views to PDF mode and
     * shows the submit controls.
     */
    private fun handlePdfUI(componentFace: String, resultPdf: PdfRenderer) {
        val binding = returnPreviewBinding(componentFace)
        val mPageCount: Int
        var adapter: PdfAdapter? = null
        if (componentFace == DL_FRONT) {
            frontPdfAdapter?.clear()
            frontPdfAdapter = PdfAdapter(resultPdf, this@ProfileDocumentActivity)
            adapter = frontPdfAdapter
            // The new adapter's itemCount is taken as the page count.
            mPageCount = adapter?.itemCount!!
            uploadedFrontPdfPageCount = mPageCount
            registerPagerCallback(uploadedFrontPdfPageCount, this.binding.includeDlFrontPreview)
            this.binding.includeDlFront.root.gone()
        } else if (componentFace == DL_BACK) {
            backPdfAdapter?.clear()
            backPdfAdapter = PdfAdapter(resultPdf, this@ProfileDocumentActivity)
            adapter = backPdfAdapter
            mPageCount = adapter?.itemCount!!
            uploadedBackPdfPageCount = mPageCount
            registerPagerCallback(uploadedBackPdfPageCount, this.binding.includeDlBackPreview)
            this.binding.includeDlBack.root.gone()
        }
        binding.root.show()
        binding.vpDoc.adapter = adapter
        binding.viewPreview.show()
        binding.tvDlName.show()
        binding.tvCurrentPage.show()
        binding.vpDoc.show()
        binding.docPreviewJpg.gone()
        this.binding.groupUploadControls.show()
        this.binding.btnSubmit.alpha = if (drivingLicenseViewModel.validateUploadUri()) 1f else 0.5f
    }

    private fun hasStoragePermission(): Boolean {
        return PermissionUtils.checkSelfForStoragePermission(this)
    }

    /**
     * Returns true when the file is rejected, so callers stop on true. FileUtils.isValidFileSize
     * checks the size against a 5 MiB maximum (5,242,880 bytes) and a 1-byte minimum. After that,
     * a pick whose type differs from selectedExtension is refused, which keeps a replacement in
     * the format of the current preview. Each rejection shows a snackbar above submit and logs its
     * reason.
     */
    private fun validateFile(uri: Uri): Boolean {
        if (FileUtils.isValidFileSize(this, uri, MAX_FILE_SIZE_ALLOWED, MIN_FILE_SIZE_ALLOWED).not()) {
            binding.btnSubmit.showSnackbarAbove("Please upload a file which is less than 5 MB in size")
            documentAnalytics.dlError(analyticsSource, "size", pgType)
            return true
        }
        if (FileUtils.isDifferentFileTypeFromInput(selectedExtension, uri, this)) {
            binding.btnSubmit.showSnackbarAbove("Please select file extension of the same type: $selectedExtension")
            documentAnalytics.dlError(analyticsSource, "incorrect_format", pgType)
            return true
        }
        return false
    }

    /**
     * Image extensions dim the file option and keep camera and gallery, PDF dims camera and
     * gallery and keeps files, and null or any other value enables all three. Dimming also clears
     * isClickable, so taps on a dimmed option do not reach its listener.
     */
    fun onSelectedOptionChange(currentValue: String?) {
        binding.includeUploadOption.apply {
            when (currentValue) {
                FileType.JPG.ext, FileType.JPEG.ext, FileType.PNG.ext -> {
                    incFileOpt.root.onDisableOption()
                    incCamOpt.root.onEnableOption()
                    incGalleryOpt.root.onEnableOption()
                }
                FileType.PDF.ext -> {
                    incFileOpt.root.onEnableOption()
                    incCamOpt.root.onDisableOption()
                    incGalleryOpt.root.onDisableOption()
                }
                else -> {
                    incFileOpt.root.onEnableOption()
                    incCamOpt.root.onEnableOption()
                    incGalleryOpt.root.onEnableOption()
                }
            }
        }
    }

    private fun View.onDisableOption() {
        isClickable = false
        alpha = 0.5f
    }

    private fun View.onEnableOption() {
        isClickable = true
        alpha = 1.0f
    }

    /**
     * Does nothing unless the stored document's download URLs and content type have been loaded.
     * Otherwise it swaps the remove and download buttons for the downloading indicator and hands
     * both URLs and the content type to DownloadDlCallback through a download-files permission
     * request. dlDownloadReceiver replaces the indicator when a completion broadcast arrives.
     */
    private fun downloadDl() {
        documentAnalytics.trackEventWithSource(
            pgType.name + "_" + DocumentEvents.DOWNLOADED_CLICKED,
            analyticsSource
        )
        if (drivingLicenseViewModel.downloadUrls != null && drivingLicenseViewModel.uploadedContentType != null) {
            binding.btnRemove.hide()
            binding.btnDownload.hide()
            binding.tvDownloading.show()
            binding.pbDot.show()
            startDownloadingDotsAnimation()
            permissionObserver.requestSinglePermission(
                PermissionObserver.PermissionType.DOWNLOAD_FILES,
                DownloadDlCallback(
                    drivingLicenseViewModel.downloadUrls?.first,
                    drivingLicenseViewModel.downloadUrls?.second,
                    this,
                    drivingLicenseViewModel.uploadedContentType
                )
            )
        }
    }

    private fun startDownloadingDotsAnimation() {
        binding.pbDot.startAnimation()
    }

    /**
     * Clears both picked URIs and the stored download URLs and sets selectedExtension to null,
     * which re-enables every upload option. The views return to the empty front card, and in
     * front-only mode the options view reopens. finalDlAction is left unchanged; the delete
     * observer is what sets DL_REMOVED.
     */
    private fun removePreview() {
        selectedExtension = null
        drivingLicenseViewModel.dlFrontUri = null
        drivingLicenseViewModel.dlBackUri = null
        drivingLicenseViewModel.downloadUrls = null
        binding.btnRemove.hide()
        binding.groupUploadControls.hide()
        binding.btnDownload.hide()
        binding.groupProgressbarHint.gone()
        binding.includeDlFrontPreview.root.gone()
        binding.includeDlFront.root.show()
        if (showFrontOnly) {
            binding.includeDlBackPreview.root.gone()
            binding.includeDlBack.root.gone()
            showUploadOptionsView()
        } else {
            binding.includeDlBackPreview.root.gone()
            binding.includeDlBack.root.show()
        }
    }

    /**
     * Images are previewed from their download URL and PDFs from their preview URL, both through
     * the same image loader. A content type matching none of the JPEG, PNG or PDF values shows
     * nothing, and the JPG value is not among those matched here.
     */
    private fun setPreviewFromUrl(contentType: String, firstFile: FileInfo, secondFile: FileInfo?) {
        when (contentType) {
            FileType.JPEG.ext, FileType.PNG.ext -> {
                val firstFilePreviewUrl = firstFile.fileUrl.downloadUrl
                val secondFilePreviewUrl = secondFile?.fileUrl?.downloadUrl
                loadPreviewFromUrl(firstFilePreviewUrl, secondFilePreviewUrl)
            }
            FileType.PDF.ext -> {
                val firstFilePreviewUrl = firstFile.fileUrl.previewUrl
                val secondFilePreviewUrl = secondFile?.fileUrl?.previewUrl
                loadPreviewFromUrl(firstFilePreviewUrl, secondFilePreviewUrl)
            }
        }
    }

    /**
     * Shows a stored document. The remove and download buttons appear, and the front preview
     * switches to image mode with a loader and a placeholder drawable. The back preview is loaded
     * only in two-face mode and only when a second URL exists.
     */
    private fun loadPreviewFromUrl(firstFilePreviewUrl: String, secondFilePreviewUrl: String?) {
        binding.tvDlUploadHeading.text = when (showFrontOnly) {
            true -> String.format(String.format(getString(R.string.dl_heading_2), pageTitle), pageTitle)
            false -> String.format(getString(R.string.dl_heading_1), pageTitle)
        }
        binding.apply {
            btnRemove.show()
            btnDownload.show()
            includeDlFront.root.gone()
            includeDlFrontPreview.root.show()
            includeDlFrontPreview.docPreviewJpg.show()
            includeDlFrontPreview.vpDoc.gone()
            includeDlFrontPreview.pbLoader.show()
            ImageProvider.loadImageUrl(
                firstFilePreviewUrl,
                includeDlFrontPreview.docPreviewJpg,
                includeDlFrontPreview.pbLoader,
                R.drawable.ic_rectangle_pdf_preview
            )
            if (showFrontOnly) {
                includeDlBack.root.gone()
                includeDlBackPreview.root.gone()
            } else {
                secondFilePreviewUrl?.let {
                    includeDlBack.root.gone()
                    includeDlBackPreview.root.show()
                    includeDlBackPreview.docPreviewJpg.show()
                    includeDlBackPreview.vpDoc.gone()
                    includeDlBackPreview.pbLoader.show()
                    ImageProvider.loadImageUrl(
                        secondFilePreviewUrl,
                        includeDlBackPreview.docPreviewJpg,
                        includeDlBackPreview.pbLoader,
                        R.drawable.ic_rectangle_pdf_preview
                    )
                }
            }
        }
    }

    /**
     * Cancels whichever animators are still running and stops the dots animation, then makes the
     * root transparent. colorAnimator stays null when the enter animation never completed, and the
     * null check covers that case.
     */
    private fun removeBackgroundShade() {
        if (colorAnimator != null && colorAnimator!!.isRunning) {
            colorAnimator?.cancel()
        }
        if (animator != null && animator!!.isRunning) {
            animator?.cancel()
        }
        if (binding.pbDot.isAnimationRunning) {
            binding.pbDot.stopAnimation()
        }
        binding.root.setBackgroundColor(Color.TRANSPARENT)
    }

    /**
     * Registration follows onStart and onStop, so completions that arrive while the activity is
     * stopped are not received. RECEIVER_EXPORTED lets the system DownloadManager broadcast reach
     * the receiver.
     */
    override fun onStart() {
        super.onStart()
        ContextCompat.registerReceiver(
            this,
            dlDownloadReceiver,
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

    override fun onStop() {
        this.unregisterReceiver(dlDownloadReceiver)
        super.onStop()
    }

    /**
     * Releases the PDF descriptor and both adapters after super.onDestroy.
     */
    override fun onDestroy() {
        super.onDestroy()
        parcelFileDescriptor?.close()
        frontPdfAdapter?.clear()
        backPdfAdapter?.clear()
    }

    /**
     * Nullable because it is created only in onEnterAnimationComplete.
     */
    private var colorAnimator: ValueAnimator? = null

    /**
     * Fades the root from transparent to black_30 over 200 ms once the window's enter transition
     * has finished, so the shade appears behind the sheet after it lands.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        colorAnimator = ValueAnimator.ofArgb(Color.TRANSPARENT, ContextCompat.getColor(this, R.color.black_30)).apply {
            duration = ANIM_DURATION
            addUpdateListener {
                binding.root.setBackgroundColor(it.animatedValue as Int)
            }
        }
        colorAnimator?.start()
    }

    /**
     * Four observers, all tied to this activity's lifecycle, drive the flow: upload info starts
     * the uploads, the get call shows a stored document, the combined upload status decides when
     * the upload is complete, and delete resets the screen.
     */
    private fun subscribeObservers() {
        drivingLicenseViewModel.uploadInfoApiStatus.observe(this) {
            when (it.status) {
                Status.LOADING_API -> {
                }
                Status.SUCCESS_API -> {
                    val data = it.data ?: return@observe
                    // The signed headers are kept only if they cast to a mutable map and otherwise
                    // fall back to an empty map, and a missing method defaults to PUT. The view
                    // model keeps both for the uploads.
                    drivingLicenseViewModel.uploadHeaderMap = data.signedHeaders as? MutableMap<String, String> ?: mutableMapOf()
                    drivingLicenseViewModel.uploadRequestType = data.requestMethodType ?: "PUT"
                    if (data.uploadUrls.isNotEmpty()) {
                        // URL 0 serves the front face and URL 1 the back. getOrNull leaves a
                        // missing URL null, and initUploadDl then skips that face.
                        initUploadDl(data.uploadUrls.getOrNull(0), data.uploadUrls.getOrNull(1))
                    }
                    CommonRepository.removeBannerFromCarousal()
                }
                Status.ERROR -> {
                    documentAnalytics.apiFailed(
                        DocumentEvents.DOCUMENTS_API_FAILURE,
                        DocumentApiType.DOCUMENT_UPLOAD_INFO_API,
                        it.statusCode
                    )
                    // Restores the controls the submit click hid, so the user can retry.
                    binding.groupProgressbarHint.hide()
                    binding.groupUploadControls.show()
                    showToast(this@ProfileDocumentActivity, R.string.oops_errror)
                }
                else -> {
                }
            }
        }

        // A stored document counts only when its first part is marked uploaded, and the second
        // part is taken only together with it. Otherwise nothing is shown and the screen stays in
        // add mode.
        drivingLicenseViewModel.getDrivingLicenseApiStatus.observe(this) { it ->
            when (it.status) {
                Status.LOADING_API -> {
                }
                Status.SUCCESS_API -> {
                    val data = it.data ?: return@observe
                    val firstFile = data.parts.getOrNull(0)
                    val secondFile = data.parts.getOrNull(1)
                    var validFirstFile: FileInfo? = null
                    var validSecondFile: FileInfo? = null
                    if (firstFile != null && firstFile.isUploaded) {
                        validFirstFile = firstFile
                        if (secondFile != null && secondFile.isUploaded) {
                            validSecondFile = secondFile
                        }
                    } else {
                        return@observe
                    }
                    // The content type goes both to the view model for downloads and into
                    // selectedExtension, which decides which upload options stay enabled for a
                    // replacement.
                    drivingLicenseViewModel.uploadedContentType = firstFile.fileMeta.contentType
                    selectedExtension = drivingLicenseViewModel.uploadedContentType
                    setDownloadUrls(validFirstFile, validSecondFile)
                    setPreviewFromUrl(firstFile.fileMeta.contentType, validFirstFile, validSecondFile)
                }
                Status.ERROR -> {
                    // 404 means no document has been uploaded yet
                    if (it.statusCode != 404) {
                        // Error codes other than 404 show a toast and are logged with the code.
                        showToast(this@ProfileDocumentActivity, R.string.oops_errror)
                        documentAnalytics.apiFailed(
                            DocumentEvents.DOCUMENTS_API_FAILURE,
                            DocumentApiType.GET_DOCUMENT_API,
                            it.statusCode
                        )
                    }
                }
                else -> {
                }
            }
        }

        // Receives a pair of upload statuses whose first and second entries are matched against
        // downloadUrls.first and second. Either entry may be null when that face has no upload.
        drivingLicenseViewModel.getTotalUploadStatus().observe(this) {
            val (firstUpload, secondUpload) = it
            // When exactly one upload is present and it succeeded, the bar is set to 50.
            if ((firstUpload != null && firstUpload.status == Status.SUCCESS_API && secondUpload === null) || (secondUpload != null && secondUpload.status == Status.SUCCESS_API && firstUpload === null)) {
                binding.pbUpload.progress = 50
            }

            // Error statuses call onDlUploadError while being mapped, so every error emission
            // shows a toast.
            val firstFileUploaded = if (firstUpload != null) {
                when (firstUpload.status) {
                    Status.LOADING_API -> {
                        false
                    }
                    Status.SUCCESS_API -> {
                        true
                    }
                    Status.ERROR -> {
                        onDlUploadError(firstUpload.statusCode)
                        false
                    }
                    else -> {
                        false
                    }
                }
            } else false

            val secondFileUploaded = if (secondUpload != null) {
                when (secondUpload.status) {
                    Status.LOADING_API -> {
                        false
                    }
                    Status.SUCCESS_API -> {
                        true
                    }
                    Status.ERROR -> {
                        onDlUploadError(secondUpload.statusCode)
                        false
                    }
                    else -> {
                        false
                    }
                }
            } else false

            // Each face is done when it was uploaded before or its upload just succeeded
            if ((drivingLicenseViewModel.downloadUrls?.first != null || firstFileUploaded) && (drivingLicenseViewModel.downloadUrls?.second != null || secondUpload === null || secondFileUploaded)) {
                // Example: a front-only first upload, with downloadUrls null, a SUCCESS first
                // status and a null second. The first clause holds through firstFileUploaded and
                // the second through secondUpload === null, so success is logged, the bar reaches
                // 100 and DL_UPLOADED goes into the result. A face whose download URL is already
                // loaded counts as done whatever its current status.
                documentAnalytics.trackDlUploadSuccess(currentSelectedUploadOption, analyticsSource, analyticsAddSource, pgType)
                binding.pbUpload.progress = 100
                finalDlAction = DL_UPLOADED
                resultIntent.putExtra(DL_ACTION, DL_UPLOADED)
                // With skipCongrats the result is returned at once. Otherwise the sheet is swapped
                // for the congratulations view, whose two buttons close the screen.
                if (skipCongrats) {
                    animateOnClose()
                } else {
                    binding.clDlContainer.hide()
                    binding.includeDlCongrats.root.show()
                }
            }
        }

        drivingLicenseViewModel.deleteDrivingLicenseApiStatus.observe(this) {
            when (it.status) {
                Status.LOADING_API -> {
                }
                // Resets the screen and puts DL_REMOVED into the result; in front-only mode this
                // also reopens the options view.
                Status.SUCCESS_API -> {
                    removePreview()
                    finalDlAction = DL_REMOVED
                    resultIntent.putExtra(DL_ACTION, DL_REMOVED)
                }
                Status.ERROR -> {
                    documentAnalytics.apiFailed(DocumentEvents.DOCUMENTS_API_FAILURE, DocumentApiType.DELETE_DOCUMENT_API, it.statusCode)
                    showToast(this@ProfileDocumentActivity, R.string.oops_errror)
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shared by both faces. It hides progress, restores the controls, shows a toast and logs the
     * code, so it runs twice for one submit when both uploads fail.
     */
    private fun onDlUploadError(errorCode: Int) {
        binding.groupProgressbarHint.gone()
        binding.groupUploadControls.show()
        showToast(this@ProfileDocumentActivity, R.string.oops_errror)
        documentAnalytics.apiFailed(
            DocumentEvents.DOCUMENTS_API_FAILURE,
            DocumentApiType.UPLOAD_DOCUMENT_API,
            errorCode
        )
    }

    /**
     * A null result, such as a cancelled pick, is ignored, and a rejected file leaves the options
     * view open. An accepted pick closes the options view, hides the stored document's download
     * button and starts the preview for the face the contract returned.
     */
    private fun ingestContractData(dlData: DocumentContractModel?) {
        if (dlData == null) return
        if (validateFile(dlData.uri)) return
        if (binding.includeUploadOption.root.isVisible) {
            dismissUploadOptionsView()
            binding.btnDownload.hide()
        }
        extractFileUriAndPreview(dlData.uri, dlData.face)
    }

    /**
     * Requests the picker's permission list with the given code, and onRequestPermissionsResult
     * receives the answer.
     */
    private fun requestStoragePermission(id: Int) {
        PermissionUtils.requestPermissions(this, imagePickerProvider.getPermissionsList(true).toTypedArray(), id)
    }

    /**
     * Delegates to the extension overload with a fixed browser package name. The terms and privacy
     * spans call this.
     */
    fun openWebPage(url: String) {
        this.openWebPage(url, "com.android.chrome")
    }

    /**
     * Registers a new PagerPageChangeCallback on that face's pager, given the preview binding and
     * the page count.
     */
    private fun registerPagerCallback(pageCount: Int, binding: IncludeDocumentPreviewBinding) {
        binding.vpDoc.registerOnPageChangeCallback(PagerPageChangeCallback(binding, this, pageCount))
    }

    /**
     * Keeps the stored file URLs for downloadDl and for the completion check in the combined
     * upload observer. The second URL is null when there is no uploaded second part.
     */
    private fun setDownloadUrls(firstFile: FileInfo, secondFile: FileInfo?) {
        drivingLicenseViewModel.downloadUrls = Pair(
            firstFile.fileUrl.downloadUrl,
            secondFile?.fileUrl?.downloadUrl
        )
    }

    /**
     * onLeftButtonClick confirms removal. For a document that is not just a local preview it calls
     * the delete API, and in every case it clears the preview locally at once, before any delete
     * result arrives. onRightButtonClick leaves everything as it is.
     */
    private fun showRemoveDialog(msg: String) {
        showConfirmationDialogBottomSheet(
            supportFragmentManager,
            dialogType = DialogType.DIALOG_SAVE,
            title = msg,
            message = "Yes",
            buttonText = "No",
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    // A local preview that was never uploaded needs no server call.
                    if (finalDlAction != DL_TEMP_PREVIEWED) {
                        drivingLicenseViewModel.deleteDrivingLicense(fileResourceType)
                    }
                    removePreview()
                }

                override fun onRightButtonClick() {
                }
            }
        )
    }

    /**
     * Face strings other than the two constants fall back to the front bindings, here and in
     * returnUploadBinding.
     */
    private fun returnPreviewBinding(componentFace: String): IncludeDocumentPreviewBinding {
        return when (componentFace) {
            DL_FRONT -> binding.includeDlFrontPreview
            DL_BACK -> binding.includeDlBackPreview
            else ->
                binding.includeDlFrontPreview
        }
    }

    private fun returnUploadBinding(componentFace: String): IncludeDocumentUploadBinding {
        return when (componentFace) {
            DL_FRONT -> binding.includeDlFront
            DL_BACK -> binding.includeDlBack
            else ->
                binding.includeDlFront
        }
    }

    /**
     * Keys and values shared with callers. DL_ACTION carries DL_UPLOADED or DL_REMOVED in the
     * result, and PAGE_TYPE carries the DocumentType in both the launch intent and the result.
     */
    companion object {
        const val DL_ACTION = "dl_action"
        const val DL_NO_ACTION = "dl_no_action"
        const val DL_REMOVED = "dl_removed"
        const val DL_UPLOADED = "dl_uploaded"
        const val PAGE_TYPE = "page_type"
        const val DL_FRONT = "dl_front"
        const val DL_BACK = "dl_back"
        private const val ANALYTICS_SOURCE = "analytics_source"
        private const val ANALYTICS_ADD_SOURCE = "analytics_add_source"
        private const val IS_EDIT = "is_edit"
        private const val SKIP_CONGRATS = "skip_congrats"
        const val DL_TEMP_PREVIEWED = "dl_temp_previewed"
        private const val ANIM_DURATION = 200L
        private const val MAX_FILE_SIZE_ALLOWED = 5 * 1024 * 1024L
        private const val MIN_FILE_SIZE_ALLOWED = 1L
        /**
         * Matched in onRequestPermissionsResult. Passing one of them to requestStoragePermission
         * chooses which launcher runs once permission is granted.
         */
        const val REQUEST_PERMISSION_CAMERA = 1001
        const val REQUEST_PERMISSION_GALLERY = 1002
        const val REQUEST_PERMISSION_FILE_MANAGER = 1003
        private const val URL_TOS = "https://jobs-app.example/user-agreement"
        private const val URL_PRIVACY_POLICY = "https://jobs-app.example/privacy"

        /**
         * Writes each extra this activity reads lazily. The DocumentType cast selects the
         * Parcelable putExtra overload that pgType reads back with getParcelableExtra, and source
         * goes through the Serializable overload read by analyticsAddSource.
         */
        fun getIntent(
            context: Context,
            analyticsSource: String,
            source: UserProfileAddSource?,
            isEdit: Boolean = false,
            skipCongrats: Boolean = false,
            documentType: DocumentType = DocumentType.DL
        ): Intent {
            return Intent(context, ProfileDocumentActivity::class.java)
                .putExtra(ANALYTICS_SOURCE, analyticsSource)
                .putExtra(ANALYTICS_ADD_SOURCE, source)
                .putExtra(IS_EDIT, isEdit)
                .putExtra(SKIP_CONGRATS, skipCongrats)
                .putExtra(PAGE_TYPE, documentType as Parcelable)
        }
    }
}

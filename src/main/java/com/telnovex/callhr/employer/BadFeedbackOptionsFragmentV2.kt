/*
 * Shows the sub-options of one chosen bad-feedback option and gathers the report: a selected
 * sub-option, a description, an optional extra value (amount, phone number or salary) and an
 * optional cropped image. It then submits everything through the parent fragment's
 * FeedBackViewModel. Screen state (job, options, selection, attachment) lives in
 * SelectedFeedbackOptionsViewModel, and the arguments are copied into it only on first creation.
 * An attachment passes through the permission check, the gallery picker and UCrop cropping, then
 * reaches the view model, whose observer updates the preview. Every text change and sub-option
 * click re-runs validateData, which drives the submit button through LiveData.
 */
package com.telnovex.callhr.employer

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.net.toFile
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telnovex.callhr.databinding.DialogFragmentFeedbackSubTypeBinding
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.new_feedback.fragments.FeedbackSubTypeAdapter
import com.telnovex.callhr.new_feedback.fragments.SelectedFeedbackOptionsViewModel
import com.telnovex.callhr.widgets.LimitEdittextView
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.common.util.FileUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.adjustHeight
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.keyboardStateFlow
import com.telnovex.common.util.KeyboardStateClosed
import com.telnovex.common.util.KeyboardStateOpen
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.app.model.feedback.AdditionalInput
import com.telnovex.entities.models.app.model.feedback.FeedbackAdditionalData
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.app.model.feedback.SubOption
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import com.yalantis.ucrop.UCrop
import com.yalantis.ucrop.UCropActivity
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import dagger.Lazy

/**
 * Receives sub-option clicks from its own adapter through OnItemClickListener, so onItemClick is
 * the only way a selection reaches the view model.
 */
@AndroidEntryPoint
class BadFeedbackOptionsFragmentV2 :
    Hilt_BadFeedbackOptionsFragmentV2(), OnItemClickListener<SubOption> {

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    /**
     * Set by the host; it is called for the back arrow and when required arguments are missing,
     * and it is null-safe, so nothing happens if no host has set it.
     */
    internal var listener: OnFeedbackListener? = null

    /**
     * Scoped to this fragment, so the selection, attachment and enable-submit state survive
     * configuration changes with it.
     */
    private val viewModel: SelectedFeedbackOptionsViewModel by viewModels {
        savedStateViewModelFactory.get().create(this)
    }

    /**
     * Scoped to the parent fragment, both as owner and for the factory, so the submit state
     * observed here is shared with the parent.
     */
    private val feedBackViewModel: FeedBackViewModel by viewModels(
        { requireParentFragment() }
    ) {
        savedStateViewModelFactory.get().create(requireParentFragment())
    }

    /**
     * Cleared when the view is destroyed, so it may only be touched between onCreateView and
     * onDestroyView, including inside the keyboard collector.
     */
    private var binding: DialogFragmentFeedbackSubTypeBinding by nullOnDestroy()
    private val adapter = FeedbackSubTypeAdapter(this)

    /**
     * Registered as a field initializer so the launcher exists before the fragment starts, as the
     * Activity Result API requires. The granted branch opens the gallery. A denial that still
     * allows a rationale is only tracked. Any other denial is tracked as never_ask_again and shows
     * a toast. A missing job id is reported as 0.
     */
    private val requestPermissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            val jobId = viewModel.job?.id ?: 0
            val userId: Long? = viewModel.currentUser?.user?.id
            when {
                it -> {
                    analyticsProperties.track(
                        TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                        jobId, userId, System.currentTimeMillis(), "given", viewModel.type.value
                    )
                    openGallery()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE) -> {
                    analyticsProperties.track(
                        TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                        jobId, userId, System.currentTimeMillis(), "denied", viewModel.type.value
                    )
                }
                else -> {
                    analyticsProperties.track(
                        TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                        jobId, userId, System.currentTimeMillis(), "never_ask_again", viewModel.type.value
                    )
                    Toast.makeText(
                        requireContext(),
                        (getString(R.string.please_give_camera_storage_permission)),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

    /**
     * Receives the result of UCropActivity, started from onGalleryImagePickResult.
     */
    private val uCropIntentLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        onUCropActivityResult(it)
    }

    /**
     * Receives the image Uri from the system content picker, or null when the user backs out.
     */
    private val getContent = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) {
        onGalleryImagePickResult(it)
    }

    companion object {
        private const val ARG_FEEDBACK_OPTION = "_feedback_option"
        private const val ARG_FEEDBACK_JOB = "_feedback_job"
        private const val ARG_FEEDBACK_TYPE = "_feedback_type"
        /**
         * Passed to adjustHeight when the view is set up and again after every keyboard state
         * change.
         */
        private const val PREFERRED_HEIGHT_PERCENT = 0.8f

        /**
         * Every argument is stored as a Parcelable under the keys that onViewCreated checks for
         * before using them.
         */
        fun newInstance(
            job: Job,
            item: FeedbackOptions,
            type: FeedBackType
        ): BadFeedbackOptionsFragmentV2 {
            val fragment = BadFeedbackOptionsFragmentV2()
            val args = Bundle()
            args.putParcelable(ARG_FEEDBACK_JOB, job)
            args.putParcelable(ARG_FEEDBACK_OPTION, item)
            args.putParcelable(ARG_FEEDBACK_TYPE, type)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Binds three streams to the view lifecycle. Submit enablement swaps both the enabled flag and
     * the background drawable. A null attachment restores the attach button and clears the
     * preview. The submit status toggles the progress bar and shows a snackbar with the server
     * message or a fallback text on error.
     */
    private fun initObserver() {
        viewModel.onEnableSubmitLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.setBackgroundResource(R.drawable.invite_button)
            } else {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.setBackgroundResource(R.drawable.bg_grey_rect)
            }
        }
        viewModel.onAttachmentSelected.observe(viewLifecycleOwner) {
            if (it == null) {
                binding.btnAttach.show()
                binding.clAttachmentDetails.gone()
                binding.tvAttachmentName.text = ""
                binding.ivAttachment.setImageDrawable(null)
            } else {
                binding.btnAttach.gone()
                binding.clAttachmentDetails.show()
                binding.tvAttachmentName.text = "Attachment"
                ImageProvider.loadFileImage(it.file, binding.ivAttachment, binding.progressBar)
            }
        }
        feedBackViewModel.submitFeedbackLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.progressBar.gone()
                }

                Status.ERROR -> {
                    binding.progressBar.gone()
                    Snackbar.make(
                        binding.root, it.message ?: "Something went wrong", Snackbar.LENGTH_LONG
                    ).show()
                }

                Status.LOADING_API -> {
                    binding.progressBar.show()
                }

                else -> {}
            }
        }
    }

    /**
     * Wires clicks, limits and listeners from the view model's current values. onViewCreated calls
     * it after the view model is filled, so a restored selection and options are redrawn.
     */
    private fun initView() {
        binding.root.adjustHeight(PREFERRED_HEIGHT_PERCENT)

        binding.tvTitle.text = viewModel.feedbackOptions?.text

        binding.ivBack.setOnClickListener {
            listener?.onBackPressed()
        }

        binding.rvReportSubTypes.adapter = adapter
        // An option without sub-options gives an empty list, and the free-text layout further down
        // takes over.
        adapter.setData(viewModel.feedbackOptions?.subOptions ?: emptyList())

        binding.btnAttach.setOnClickListener {
            analyticsProperties.track(
                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_CLICKED,
                viewModel.job?.id,
                viewModel.currentUser?.user?.id,
                System.currentTimeMillis(),
                viewModel.type.value
            )

            openGalleryOrCamera()
        }

        binding.ivAttachmentDelete.setOnClickListener {
            viewModel.setAttachmentData(null)
        }

        binding.btnSubmit.setOnClickListener {
            submitData()
        }

        // The Finished button replaces Submit while the keyboard is open. It hides the keyboard
        // and reports which text field had focus.
        binding.btnFinished.setOnClickListener {
            Utils.hideSoftKeyBoard(requireContext(), it)
            val userId: Long? = viewModel.currentUser?.user?.id
            val jobId = viewModel.job?.id ?: 0
            val eventValue = if (binding.etExtraField.isFocused) {
                "Extra Field"
            } else {
                "Details Field"
            }
            analyticsProperties.track(
                TrackerConstants.Events.USER_REPORT_DETAILS_TEXTBOX_FINISHED_CLICK,
                userId,
                jobId,
                viewModel.type.value,
                eventValue
            )
        }
        // The description is capped at 300 characters. validateData reads isLimitExceed, so going
        // over the cap disables submit instead of cutting the text.
        binding.etDescription.setLimit(300)

        // With no sub-options the description is the only required input, so it gets a different
        // hint and a fixed height of 140dp.
        if (viewModel.feedbackOptions?.subOptions.isNullOrEmpty().not()) {
            binding.etDescription.setHint(getString(R.string.hint_employer_report_text))
        } else {
            binding.etDescription.setHint(getString(R.string.hint_employer_report_text_others))
            val params = binding.etDescription.layoutParams
            params.height = Utils.dpToPx(requireContext(), 140f).toInt()
            binding.etDescription.layoutParams = params
        }
        // Re-highlights a sub-option chosen before a configuration change, because the adapter is
        // recreated with the view.
        viewModel.selectedOptionIndex?.let {
            adapter.setCurrentSelected(it)
        }
        binding.etDescription.setListener(object :
                LimitEdittextView.OnLimitEdittextListener {
                override fun afterTextChanged(limitExceed: Boolean) {
                    validateData()
                }

                override fun onEditTextClicked() {
                    analyticsProperties.track(
                        TrackerConstants.Events.USER_REPORT_TEXT_BOX_CLICK,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        viewModel.type.value
                    )
                }
            })

        // The extra field can make a report valid or invalid (see validateData), so every edit
        // re-validates.
        binding.etExtraField.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                validateData()
            }
        })

        // The charging_money additional input shows the amount field
        val additionalInput =
            viewModel.feedbackOptions?.attributes?.getAdditionalInputs()?.firstOrNull()
        // An amount field set up by the parent option is tagged so that submitData sends it under
        // the charging_money key. onItemClick leaves it alone, because it only reconfigures the
        // field when the parent option has an empty additional-input list.
        if (additionalInput == "charging_money") {
            binding.grExtraField.tag = "charging_money"
            binding.grExtraField.show()
            binding.tilExtraField.prefixText = "₹"
            binding.tvExtraHeading.text = getString(R.string.amount_asked)
            binding.tvMentioned.setText(R.string.deposit_mentioned)

            if (viewModel.job?.deposit?.amount != null) {
                binding.tvMentionedValue.text = DecimalFormatUtil.amountFormat(
                    viewModel.job?.deposit?.amount?.toString() ?: ""
                )
            } else {
                binding.tvMentionedValue.text = "No Amount Mentioned"
            }

            // At most 5 digits, so an amount up to 99999.
            binding.etExtraField.filters = arrayOf(InputFilter.LengthFilter(5))
            binding.etExtraField.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // Swaps Finished and Submit while the soft keyboard is open and re-applies the height
        // after each change. launchWhenStarted pauses the collection while the view is stopped.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.root.keyboardStateFlow().collect { state ->

                when (state) {
                    is KeyboardStateOpen -> {
                        binding.btnFinished.visibility = View.VISIBLE
                        binding.btnSubmit.visibility = View.GONE
                    }

                    is KeyboardStateClosed -> {
                        binding.btnFinished.visibility = View.GONE
                        binding.btnSubmit.visibility = View.VISIBLE
                    }
                }
                binding.root.adjustHeight(PREFERRED_HEIGHT_PERCENT)
            }
        }
    }

    /**
     * Returns without tracking if the fragment is detached. A null Uri is tracked as false and
     * ends the flow. A picked image is sent to UCrop with a 2:3 aspect ratio, and the cropped
     * output is written to the file from FileUtils.getCropFile.
     */
    private fun onGalleryImagePickResult(uri: Uri?) {
        val jobId = viewModel.job?.id ?: 0
        val userId: Long? = viewModel.currentUser?.user?.id
        val activity: Activity = activity ?: return
        if (uri == null) {
            analyticsProperties.track(
                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED,
                jobId, userId, System.currentTimeMillis(), false, viewModel.type.value
            )
            return
        }
        analyticsProperties.track(
            TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED,
            jobId, userId, System.currentTimeMillis(), true, viewModel.type.value
        )
        val intent = Intent(
            activity,
            UCropActivity::class.java
        )
        intent.putExtras(
            bundleOf(
                UCrop.EXTRA_INPUT_URI to uri,
                UCrop.EXTRA_OUTPUT_URI to Uri.fromFile(FileUtils.getCropFile(activity)),
                UCrop.EXTRA_ASPECT_RATIO_X to 2.0f,
                UCrop.EXTRA_ASPECT_RATIO_Y to 3.0f
            )
        )

        uCropIntentLauncher.launch(intent)
    }

    /**
     * A result with no data Intent is ignored entirely, so in that case no discard event is
     * tracked either. Result codes other than OK and CANCELED are also ignored.
     */
    private fun onUCropActivityResult(result: ActivityResult) {
        val data: Intent = result.data ?: return
        val jobId = viewModel.job?.id ?: 0
        val userId: Long? = viewModel.currentUser?.user?.id
        when {
            result.resultCode == Activity.RESULT_OK -> {
                analyticsProperties.track(
                    TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_SUBMIT,
                    jobId, userId, System.currentTimeMillis(), viewModel.type.value
                )
                // The output Uri is the one passed as EXTRA_OUTPUT_URI, built with Uri.fromFile,
                // which is why prepareAttachment can turn it into a File with toFile.
                val uri = UCrop.getOutput(data) ?: return
                prepareAttachment(uri)
            }

            result.resultCode == Activity.RESULT_CANCELED -> {
                analyticsProperties.track(
                    TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_DISCARD,
                    jobId, userId, System.currentTimeMillis(), viewModel.type.value
                )
            }
        }
    }

    private fun openGallery() {
        getContent.launch("image/*")
    }

    /**
     * Checks the permission first so that an existing grant skips the dialog and is tracked as
     * already_given. Otherwise the launcher's callback decides whether the gallery opens.
     */
    private fun openGalleryOrCamera() {
        val jobId = viewModel.job?.id ?: 0
        val userId: Long? = viewModel.currentUser?.user?.id
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            analyticsProperties.track(
                TrackerConstants.Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                jobId, userId, System.currentTimeMillis(), "already_given", viewModel.type.value
            )
            openGallery()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Builds the upload path from the bridge's bucket value plus a millisecond timestamp, for
     * example .../attachment_1700000000000. Storing the Attachment in the view model triggers the
     * preview observer in initObserver.
     */
    private fun prepareAttachment(uri: Uri) {
        val path: String =
            CommonModule.bridge?.firebaseAttachmentBucketPUT + "/attachment_" +
                System.currentTimeMillis()
        val attachment = Attachment(1, uri.toFile(), path)
        viewModel.setAttachmentData(attachment)
    }

    /**
     * Builds the request from the view model and the current field text, then hands it with the
     * current attachment to the parent's view model. The loading, success and error results come
     * back through submitFeedbackLiveData.
     */
    private fun submitData() {
        val feedbackOption = viewModel.feedbackOptions ?: return
        val extraField = binding.etExtraField.text.toString()
        // The extra value is sent only when it is non-empty and the field group carries a String
        // tag. The tag names the key: charging_money, wrong_number or wrong_salary.
        val additionalInputs: List<AdditionalInput> = when {
            extraField.isNotEmpty() -> {
                (binding.grExtraField.tag as? String)?.let {
                    listOf(
                        AdditionalInput(
                            it,
                            extraField
                        )
                    )
                } ?: emptyList()
            }
            else -> {
                emptyList()
            }
        }

        val request = FeedbackSubmitRequest(
            workflow = viewModel.type.value,
            jobApplication = viewModel.job?.userApplication?.id,
            feedbackOptionId = viewModel.selectedOption?.externalID
                ?: viewModel.feedbackOptions?.externalID,
            comments = binding.etDescription.getText(),
            additionalData = FeedbackAdditionalData(
                additionalInputs
            ),
            feedbackOptions = feedbackOption
        )
        feedBackViewModel.submitFeedback(request, viewModel.onAttachmentSelected.value)
    }

    /**
     * Decides the submit state in three steps. If sub-options exist and none is chosen, the report
     * is invalid. If sub-options exist or the description is filled, and the limit is not
     * exceeded, the extra field is checked. Otherwise the report is invalid.
     */
    @SuppressLint("SetTextI18n")
    private fun validateData() {
        var isValid = true
        if (viewModel.feedbackOptions?.subOptions != null &&
            viewModel.feedbackOptions?.subOptions.isNullOrEmpty().not() &&
            viewModel.selectedOption == null
        ) {
            isValid = false
        } else if ((
                viewModel.feedbackOptions?.subOptions.isNullOrEmpty().not() ||
                    binding.etDescription.isEmpty().not()
                ) && binding.etDescription.isLimitExceed().not()
        ) {
            // Only the selected sub-option's first additional input is checked here. A
            // charging_money field set up by the parent is covered by the visibility check below.
            val additionalInput =
                viewModel.selectedOption?.attributes?.getAdditionalInputs()?.firstOrNull()

            // A phone number must have exactly 10 characters, for example 9876543210. Nine digits
            // keep submit disabled, and the length filter in onItemClick stops an eleventh.
            if (additionalInput == "wrong_number" && binding.etExtraField.length() != 10) {
                isValid = false
            } else if (binding.grExtraField.isVisible && binding.etExtraField.length() == 0) {
                isValid = false
            }
        } else {
            isValid = false
        }
        viewModel.enableSubmit(isValid)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogFragmentFeedbackSubTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Goes back without setting up the screen if the arguments lack any of the three keys. If
        // the arguments are null, each comparison yields null, not false, so this check does not
        // trigger.
        if (arguments?.containsKey(ARG_FEEDBACK_OPTION) == false ||
            arguments?.containsKey(ARG_FEEDBACK_JOB) == false ||
            arguments?.containsKey(ARG_FEEDBACK_TYPE) == false
        ) {
            listener?.onBackPressed()
            return
        }
        // The current user is decoded from preferences on every view creation, whether or not the
        // state was restored.
        viewModel.currentUser = Gson().fromJson(
            Prefs.getString("PREF_CURRENT_USER", ""),
            CurrentUser::class.java
        )
        // On recreation the view model already holds job, options and type. Copying the arguments
        // only on first creation keeps a restored state from being overwritten. A missing type
        // falls back to BAD_FEEDBACK.
        if (savedInstanceState == null) {
            viewModel.job = arguments?.getParcelable(ARG_FEEDBACK_JOB)
            viewModel.feedbackOptions = arguments?.getParcelable(ARG_FEEDBACK_OPTION)
            viewModel.type = arguments?.getParcelable(ARG_FEEDBACK_TYPE) ?: FeedBackType.BAD_FEEDBACK
        }
        // The observers and views read the view model, so they are set up only after it has been
        // filled.
        initObserver()
        initView()
    }

    /**
     * Records the sub-option and its position before re-validating, because validateData and the
     * restored highlight both read them.
     */
    override fun onItemClick(item: SubOption, position: Int, viewId: Int) {
        val selectedAttribute = item.attributes?.getAdditionalInputs()?.firstOrNull()
        viewModel.selectedOption = item
        viewModel.selectedOptionIndex = position
        // The extra field is reconfigured only when the parent option declares an empty list of
        // additional inputs. A parent with its own input, or with null attributes, keeps its field
        // as it is.
        if (viewModel.feedbackOptions?.attributes?.getAdditionalInputs()?.isEmpty() == true) {
            // Clearing the text stops a value typed for one sub-option from being submitted under
            // another sub-option's key.
            binding.etExtraField.setText("")
            when (selectedAttribute?.lowercase()) {
                "wrong_number" -> {
                    // The tag keeps the attribute's original casing, while the when above matched
                    // its lowercase form. submitData sends this tag as the input key.
                    binding.grExtraField.tag = selectedAttribute
                    binding.grExtraField.show()
                    binding.tilExtraField.prefixText = "+91-"
                    binding.tvExtraHeading.text = getString(R.string.hr_number)
                    binding.tvMentioned.setText(R.string.mentioned)
                    if (viewModel.job?.hrNumber.isNullOrBlank().not()) {
                        binding.tvMentionedValue.text =
                            String.format("+91-%s", viewModel.job?.hrNumber ?: "")
                    } else {
                        binding.tvMentionedValue.text = "NA"
                    }
                    // Allows 10 digits after the fixed +91- prefix, which matches the exact-length
                    // check in validateData.
                    binding.etExtraField.filters = arrayOf(InputFilter.LengthFilter(10))
                    binding.etExtraField.inputType = InputType.TYPE_CLASS_PHONE
                }
                "wrong_salary" -> {
                    binding.grExtraField.tag = selectedAttribute
                    binding.grExtraField.show()
                    binding.tilExtraField.prefixText = "₹"
                    binding.tvExtraHeading.text = getString(R.string.salary_offered)
                    binding.tvMentioned.setText(R.string.mentioned)
                    binding.tvMentionedValue.text = viewModel.job?.getSalaryRange()
                    binding.etExtraField.filters = arrayOf(InputFilter.LengthFilter(5))
                    binding.etExtraField.inputType = InputType.TYPE_CLASS_NUMBER
                }
                else -> {
                    // A sub-option without a known extra input hides the group. Because the group
                    // is hidden, validateData no longer requires the field and submitData sends
                    // nothing for it, since the text was just cleared.
                    binding.grExtraField.gone()
                    binding.etExtraField.filters = arrayOf()
                    binding.etExtraField.inputType = InputType.TYPE_NULL
                }
            }
        }
        validateData()
    }

    /**
     * Implemented by the host to go back from this screen, both on the back arrow and when the
     * arguments are incomplete.
     */
    interface OnFeedbackListener {
        fun onBackPressed()
    }
}

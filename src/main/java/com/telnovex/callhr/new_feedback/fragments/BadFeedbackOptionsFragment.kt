/*
 * Lets a user report a problem with a job by picking a sub-option, typing a description,
 * optionally filling one extra numeric or phone field, and attaching an image from the gallery. A
 * fragment-scoped SelectedFeedbackOptionsViewModel holds the job, option, type, selected
 * sub-option and attachment. The activity-scoped FeedBackViewModel performs the submission and
 * reports its status back. onViewCreated checks the arguments, seeds the local view model, then
 * wires observers and views. Every input change runs validateData, which drives the submit button
 * through LiveData. Attachments flow from a permission check to a gallery request, then through
 * ImagePickerProvider in onActivityResult into setAttachmentData, and back to the UI through an
 * observer.
 */
package com.telnovex.callhr.new_feedback.fragments

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.telnovex.callhr.databinding.FragmentFeedbackSubTypeBinding
import com.telnovex.callhr.employer.Attachment
import com.telnovex.callhr.new_feedback.FeedBackViewModel
import com.telnovex.callhr.new_feedback.enums.FeedBackType
import com.telnovex.callhr.widgets.LimitEdittextView
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.model.entities.getSalaryRange
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.media.ImagePickCallback
import com.telnovex.common.providers.media.ImagePickerProvider
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.keyboardStateChangeFlow
import com.telnovex.common.util.show
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.commonsui.vm.InjectingSavedStateViewModelFactory
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.app.model.feedback.AdditionalInput
import com.telnovex.entities.models.app.model.feedback.FeedbackAdditionalData
import com.telnovex.entities.models.app.model.feedback.FeedbackOptions
import com.telnovex.entities.models.app.model.feedback.FeedbackSubmitRequest
import com.telnovex.entities.models.app.model.feedback.SubOption
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.bumptech.glide.Glide
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import dagger.Lazy
import java.io.File
import javax.inject.Inject

@AndroidEntryPoint
class BadFeedbackOptionsFragment : Hilt_BadFeedbackOptionsFragment(), OnItemClickListener<SubOption> {

    @Inject
    lateinit var savedStateViewModelFactory: Lazy<InjectingSavedStateViewModelFactory>

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    /**
     * Scoped to this fragment and created through the injected factory on first access, so values
     * seeded in onViewCreated outlive configuration changes.
     */
    private val viewModel: SelectedFeedbackOptionsViewModel by viewModels {
        savedStateViewModelFactory.get().create(this)
    }

    /**
     * Shared with the host activity; this fragment only calls submitFeedback on it and renders its
     * status.
     */
    private val feedBackViewModel: FeedBackViewModel by activityViewModels {
        savedStateViewModelFactory.get().create(requireActivity())
    }

    /**
     * Built during construction with this fragment as listener, so row clicks arrive in
     * onItemClick.
     */
    private val adapter = FeedbackSubTypeAdapter(this)

    /**
     * Assigned in onViewCreated; openGallery does nothing while it is still null.
     */
    private var imagePickerProvider: ImagePickerProvider? = null
    private lateinit var binding: FragmentFeedbackSubTypeBinding

    /**
     * The three keys below must all be present, or onViewCreated leaves the screen immediately.
     */
    companion object {

        private const val ARG_FEEDBACK_JOB = "_feedback_job"
        private const val ARG_FEEDBACK_OPTION = "_feedback_option"
        private const val ARG_FEEDBACK_TYPE = "_feedback_type"

        /**
         * Packs the job, the top-level option and the workflow type into the arguments bundle read
         * back in onViewCreated.
         */
        fun newInstance(
            job: Job,
            item: FeedbackOptions,
            type: FeedBackType
        ) = BadFeedbackOptionsFragment().apply {
            arguments = bundleOf(
                ARG_FEEDBACK_JOB to job,
                ARG_FEEDBACK_OPTION to item,
                ARG_FEEDBACK_TYPE to type
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFeedbackSubTypeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // If a key is missing the screen is backed out before any view model field is touched. A
        // null arguments bundle does not enter this branch, because each comparison is then null
        // == false.
        if (arguments?.containsKey(ARG_FEEDBACK_OPTION) == false ||
            arguments?.containsKey(ARG_FEEDBACK_JOB) == false ||
            arguments?.containsKey(ARG_FEEDBACK_TYPE) == false
        ) {
            activity?.onBackPressed()
            return
        }
        // Seeding only on first creation keeps the retained view model's values, including the
        // selection, after recreation.
        if (savedInstanceState == null) {
            viewModel.job = arguments?.getParcelable(ARG_FEEDBACK_JOB)
            viewModel.feedbackOptions = arguments?.getParcelable(ARG_FEEDBACK_OPTION)
            // Falls back to BAD_FEEDBACK when no type can be read.
            viewModel.type = arguments?.getParcelable(ARG_FEEDBACK_TYPE) ?: FeedBackType.BAD_FEEDBACK
        }

        // Re-read on every view creation from the stored JSON, unlike the fields seeded above.
        viewModel.currentUser = Gson().fromJson(
            Prefs.getString("PREF_CURRENT_USER", ""),
            CurrentUser::class.java
        )

        // Built before initView so the attach button can reach a provider.
        imagePickerProvider = ImagePickerProvider(requireContext(), this)
        initObserver()
        initView()
    }

    private fun initObserver() {
        // Enabled state and background are switched together, so the grey drawable always marks a
        // disabled button.
        viewModel.onEnableSubmitLiveData.observe(viewLifecycleOwner) {
            if (it) {
                binding.btnSubmit.isEnabled = true
                binding.btnSubmit.setBackgroundResource(R.drawable.invite_button)
            } else {
                binding.btnSubmit.isEnabled = false
                binding.btnSubmit.setBackgroundResource(R.drawable.bg_grey_rect)
            }
        }

        // A null attachment restores the attach button and clears the thumbnail. Any other value
        // hides the button and loads the picked file into the preview through Glide with the
        // application context.
        viewModel.onAttachmentSelected.observe(viewLifecycleOwner) { att ->
            if (att == null) {
                binding.btnAttach.show()
                binding.clAttachmentDetails.gone()
                binding.tvAttachmentName.text = ""
                activity?.let {
                    Glide.with(it.application).load("").centerInside().into(binding.ivAttachment)
                }
            } else {
                binding.btnAttach.gone()
                binding.clAttachmentDetails.show()
                binding.tvAttachmentName.text = "Attachment"
                activity?.let {
                    Glide.with(it.application).load(att.file).centerInside().into(binding.ivAttachment)
                }
            }
        }

        // Only the progress bar and an error snackbar react here; any other status is ignored.
        feedBackViewModel.submitFeedbackLiveData.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    binding.progressBar.gone()
                }
                Status.ERROR -> {
                    binding.progressBar.gone()
                    Snackbar.make(binding.root, it.message ?: "Something went wrong", Snackbar.LENGTH_LONG).show()
                }
                Status.LOADING_API -> {
                    binding.progressBar.show()
                }
                else -> Unit
            }
        }
    }

    private fun initView() {
        binding.tvTitle.text = viewModel.feedbackOptions?.text
        binding.ivBack.setOnClickListener {
            activity?.onBackPressed()
        }
        binding.emptyView.setOnClickListener {
            activity?.onBackPressed()
        }

        // After recreation the retained selected index is passed back to the freshly created
        // adapter so the highlight reappears.
        binding.rvReportSubTypes.adapter = adapter
        adapter.setData(viewModel.feedbackOptions?.subOptions ?: emptyList())
        viewModel.selectedOptionIndex?.let {
            adapter.setCurrentSelected(it)
        }

        binding.btnAttach.setOnClickListener {
            analyticsProperties.track(
                Events.USER_REPORT_ATTACH_PROOF_CLICKED,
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
        // The same 300 limit is checked in validateData through isLimitExceed.
        binding.etDescription.setLimit(300)
        // With no sub-options the description is the only required input, so it gets a different
        // hint and a taller 140dp box.
        if (viewModel.feedbackOptions?.subOptions.isNullOrEmpty()) {
            binding.etDescription.setHint(getString(R.string.hint_employer_report_text_others))
            val params = binding.etDescription.layoutParams
            params.height = Utils.dpToPx(requireContext(), 140.0f).toInt()
            binding.etDescription.layoutParams = params
        } else binding.etDescription.setHint(getString(R.string.hint_employer_report_text))

        // Each description change re-runs validation; clicks on the box are only tracked.
        binding.etDescription.setListener(
            object : LimitEdittextView.OnLimitEdittextListener {
                override fun afterTextChanged(isExceeded: Boolean) {
                    validateData()
                }
                override fun onEditTextClicked() {
                    analyticsProperties.track(
                        Events.USER_REPORT_TEXT_BOX_CLICK,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        viewModel.type.value
                    )
                }
            }
        )
        // Only afterTextChanged matters, so typing in the extra field re-validates as well.
        binding.etExtraField.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                validateData()
            }

            override fun beforeTextChanged(
                text: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                text: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
        // When the top-level option's first additional input is charging_money, the extra field is
        // shown up front. Its tag becomes the key that submitData sends with the typed amount.
        if (viewModel.feedbackOptions?.attributes?.getAdditionalInputs()?.firstOrNull() == "charging_money") {
            binding.clExtraField.apply {
                tag = "charging_money"
                show()
            }
            binding.tilExtraField.prefixText = "₹"
            binding.tvExtraHeading.text = getString(R.string.amount_asked)
            binding.tvMentioned.setText(R.string.deposit_mentioned)
            // Shows the job's stated deposit for comparison, or a fixed text when none is set.
            if (viewModel.job?.deposit?.amount != null) {
                binding.tvMentionedValue.text = DecimalFormatUtil.amountFormat(viewModel.job?.deposit?.amount?.toString() ?: "")
            } else {
                binding.tvMentionedValue.text = "No Amount Mentioned"
            }
            // Caps the amount at five digits with numeric input.
            binding.etExtraField.filters = arrayOf(InputFilter.LengthFilter(5))
            binding.etExtraField.inputType = InputType.TYPE_CLASS_NUMBER
        }

        // Hides flContainer while the keyboard is open. launchWhenStarted pauses collection
        // whenever the view lifecycle drops below STARTED.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            binding.root.keyboardStateChangeFlow().collectLatest {
                binding.flContainer.visibility = if (!it) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * Request code 1002 is matched in onActivityResult to track whether an image was chosen.
     */
    private fun openGallery() {
        if (imagePickerProvider != null) {
            startActivityForResult(
                Intent(
                    Intent.ACTION_PICK,
                    MediaStore.Images.Media.EXTERNAL_CONTENT_URI
                ),
                1002
            )
        }
    }

    /**
     * If storage read permission is already granted, the gallery opens at once and "already_given"
     * is tracked; otherwise the system permission request runs.
     */
    private fun openGalleryOrCamera() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.READ_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            analyticsProperties.track(
                Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                viewModel.job?.id ?: 0,
                viewModel.currentUser?.user?.id,
                System.currentTimeMillis(),
                "already_given",
                viewModel.type.value
            )
            openGallery()
        } else {
            requestPermissionLauncher.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    /**
     * Registered as a property initializer, so the launcher exists before the fragment is created,
     * as registerForActivityResult requires. Each outcome is tracked with a distinct label.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission()
        ) { isGranted: Boolean ->
            if (isGranted) {
                analyticsProperties.track(
                    Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                    viewModel.job?.id ?: 0,
                    viewModel.currentUser?.user?.id,
                    System.currentTimeMillis(),
                    "given",
                    viewModel.type.value
                )
                openGallery()
            } else {
                // After a denial, a false rationale result indicates the system will not show the
                // prompt again, so the user gets a toast asking for the permission instead of a
                // silent failure.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    analyticsProperties.track(
                        Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        "never_ask_again",
                        viewModel.type.value
                    )
                    Toast.makeText(
                        requireContext(),
                        getString(R.string.please_give_camera_storage_permission),
                        Toast.LENGTH_SHORT
                    ).show()
                } else {
                    analyticsProperties.track(
                        Events.USER_REPORT_ATTACH_PROOF_PERMISSION,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        "denied",
                        viewModel.type.value
                    )
                }
            }
        }

    /**
     * Nothing is sent while feedbackOptions is null.
     */
    private fun submitData() {
        viewModel.feedbackOptions?.let {
            // The extra field becomes at most one AdditionalInput, keyed by the tag on
            // clExtraField. Empty text or a missing tag sends an empty list.
            val additionalInput = if (!TextUtils.isEmpty(binding.etExtraField.text.toString())) {
                val tag = binding.clExtraField.tag as? String

                tag?.let {
                    listOf(
                        AdditionalInput(
                            key = tag,
                            value = binding.etExtraField.text.toString()
                        )
                    )
                } ?: emptyList()
            } else {
                emptyList()
            }
            // feedbackOptionId prefers the chosen sub-option's externalID and falls back to the
            // top-level option's, which covers options without sub-options.
            val request = FeedbackSubmitRequest(
                workflow = viewModel.type.value,
                jobApplication = viewModel.job?.userApplication?.id,
                feedbackOptionId = viewModel.selectedOption?.externalID
                    ?: viewModel.feedbackOptions?.externalID,
                comments = binding.etDescription.getText(),
                additionalData = FeedbackAdditionalData(additionalInputs = additionalInput),
                feedbackOptions = it
            )
            // The attachment is whatever the LiveData holds now and may be null.
            feedBackViewModel.submitFeedback(
                request = request,
                attachment = viewModel.onAttachmentSelected.value
            )
        }
    }

    /**
     * Records the tapped sub-option, reconfigures the extra field for it, then re-validates.
     */
    override fun onItemClick(item: SubOption, extra: Int, index: Int) {
        val additionalInput = item.attributes?.getAdditionalInputs()?.firstOrNull()
        viewModel.selectedOption = item

        // Reconfigures the extra field only when the top-level option's input list exists and is
        // empty. That way a field set up in initView, such as charging_money, is never
        // overwritten, and a null list skips this block too.
        if (viewModel.feedbackOptions?.attributes?.getAdditionalInputs()?.isEmpty() == true) {
            // Clears text left over from a previously selected sub-option before the field changes
            // meaning.
            binding.etExtraField.setText("")
            when (additionalInput?.lowercase()) {
                "wrong_number" -> {
                    binding.clExtraField.apply {
                        tag = additionalInput
                        show()
                    }
                    binding.tilExtraField.prefixText = "+91-"
                    binding.tvExtraHeading.text = getString(R.string.hr_number)
                    binding.tvMentioned.setText(R.string.mentioned)

                    if (viewModel.job?.hrNumber.isNullOrBlank()) {
                        binding.tvMentionedValue.text = "NA"
                    } else {
                        val number = viewModel.job?.hrNumber
                        // For an hrNumber of "12345", this shows "+91-12345".
                        val formattedNumber = String.format("+91-%s", number ?: "")
                        binding.tvMentionedValue.text = formattedNumber
                    }
                    binding.etExtraField.filters = arrayOf(InputFilter.LengthFilter(10))
                    binding.etExtraField.inputType = InputType.TYPE_CLASS_PHONE
                }

                "wrong_salary" -> {
                    // Shows a five-digit salary field next to the job's salary range.
                    binding.clExtraField.apply {
                        tag = additionalInput
                        show()
                    }
                    binding.tilExtraField.prefixText = "₹"
                    binding.tvExtraHeading.text = getString(R.string.salary_offered)
                    binding.tvMentioned.setText(R.string.mentioned)
                    binding.tvMentionedValue.text = viewModel.job?.getSalaryRange()
                    binding.etExtraField.filters = arrayOf(InputFilter.LengthFilter(5))
                    binding.etExtraField.inputType = InputType.TYPE_CLASS_NUMBER
                }
                else -> {
                    binding.clExtraField.gone()
                    binding.etExtraField.filters = arrayOf()
                    binding.etExtraField.inputType = InputType.TYPE_NULL
                }
            }
        }
        validateData()
    }

    /**
     * Submit is enabled only when all five clauses hold. If sub-options exist, one must be
     * selected. With no sub-options, the description must be non-empty. The description must be
     * within its limit. A wrong_number selection needs exactly 10 characters. A visible extra
     * field must not be empty. For example, with wrong_number selected, a short description and
     * "12345" typed, the length is 5 rather than 10, so submit stays disabled.
     */
    private fun validateData() {
        val enableSubmit =
            !(viewModel.feedbackOptions?.subOptions.isNullOrEmpty() == false && viewModel.selectedOption == null) &&
                !(
                    viewModel.feedbackOptions?.subOptions.isNullOrEmpty() &&
                        binding.etDescription.isEmpty()
                    ) &&
                !binding.etDescription.isLimitExceed() &&
                (
                    when (
                        viewModel.selectedOption?.attributes?.getAdditionalInputs()?.firstOrNull()
                    ) {
                        "wrong_number" -> {
                            binding.etExtraField.text?.length == 10
                        }
                        else -> {
                            true
                        }
                    }
                    ) &&
                !(binding.clExtraField.isVisible && binding.etExtraField.text.isNullOrEmpty())

        // The result goes through the view model so the button observer applies it.
        viewModel.enableSubmit(enableSubmit)
    }

    /**
     * Every result is first handed to ImagePickerProvider whatever its request code, and the
     * analytics below run afterwards.
     */
    @SuppressLint("MissingSuperCall")
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            context?.let {
                imagePickerProvider?.onResult(
                    it,
                    resultCode,
                    requestCode,
                    data?.data,
                    object : ImagePickCallback {
                        // Wraps the picked file as an Attachment with a fixed id of 1. Its upload
                        // path is the bridge's bucket value plus a timestamp, for example
                        // ".../attachment_1700000000000".
                        override fun onSuccess(file: File?) {
                            val folderListObservable = "${
                                CommonModule.bridge
                                    ?.firebaseAttachmentBucketPUT
                            }/attachment_${System.currentTimeMillis()}"
                            // A null file leaves the current attachment unchanged.
                            file?.let {
                                viewModel.setAttachmentData(
                                    Attachment(
                                        id = 1,
                                        file = it,
                                        path = folderListObservable
                                    )
                                )
                            }
                        }
                    }
                )
            }
        } catch (e: Exception) {
            // A failure while handling the picked image is only printed, so the tracking below
            // still runs.
            e.printStackTrace()
        }
        // result of the image crop screen
        if (requestCode == 69) {
            // RESULT_OK is tracked as a submit and RESULT_CANCELED as a discard; other result
            // codes are ignored.
            when (resultCode) {
                Activity.RESULT_OK -> {
                    analyticsProperties.track(
                        Events.USER_REPORT_ATTACH_PROOF_SUBMIT,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        viewModel.type.value
                    )
                }
                Activity.RESULT_CANCELED -> {
                    analyticsProperties.track(
                        Events.USER_REPORT_ATTACH_PROOF_DISCARD,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        viewModel.type.value
                    )
                }
            }
        }
        // Matches the code used in openGallery. RESULT_OK tracks true, and any other result,
        // including cancel, tracks false.
        if (requestCode == 1002) {
            when (resultCode) {
                Activity.RESULT_OK -> {
                    analyticsProperties.track(
                        Events.USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        true,
                        viewModel.type.value
                    )
                }
                else -> {
                    analyticsProperties.track(
                        Events.USER_REPORT_ATTACH_PROOF_IMAGE_SELECTED,
                        viewModel.job?.id ?: 0,
                        viewModel.currentUser?.user?.id,
                        System.currentTimeMillis(),
                        false,
                        viewModel.type.value
                    )
                }
            }
        }
    }
}

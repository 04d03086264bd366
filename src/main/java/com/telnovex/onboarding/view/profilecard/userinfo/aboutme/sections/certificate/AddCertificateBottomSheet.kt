/*
 * A bottom sheet where the user types a certificate name, picks from suggestions fetched while
 * typing, and saves one to their profile. onViewCreated inflates the layout into
 * parentBinding.flContainer, then handleUI wires the close button, search field, suggestion list
 * and Save button, and observeApi reacts to the view model's suggestion and save results. Typed
 * text goes through a 200 ms throttleLatest handler that keeps selectedCertificate in step with
 * the field. After a successful save the returned list goes to onItemChangedListener and the sheet
 * dismisses after 500 ms, with analytics tagged by the source argument along the way.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.showSnackBarWithIconMargin
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.common.views.Entity
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.databinding.BottomSheetAddCertificateBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AddCertificateBottomSheet : Hilt_AddCertificateBottomSheet() {

    private var binding by nullOnDestroy<BottomSheetAddCertificateBinding>()
    /**
     * Read from the arguments that open sets; falls back to an empty value when the sheet has no
     * arguments.
     */
    private val source by lazy { arguments?.getString(SOURCE).orEmpty() }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    private val viewModel: ProfileCertificateViewModel by viewModels { viewModelFactory }

    /**
     * What Save submits: either a tapped suggestion or a certificate built from typed text. While
     * it is null, Save does nothing.
     */
    private var selectedCertificate: ProfileCertificate? = null

    /**
     * Assigned by open and called with the saved certificates after a successful save.
     */
    var onItemChangedListener: (List<ProfileCertificate>) -> Unit = {}

    // Required for analytics
    var searchQuery: String = ""

    private fun handleUI() {
        // Any text in the field means closing asks for confirmation first. An empty field
        // dismisses at once.
        parentBinding.ivCross.setOnClickListener {
            if (binding.etSearch.text.isNullOrEmpty()) {
                this.dismiss()
            } else {
                showExitWithoutSaveDialog()
            }
        }
        // Swaps the search box background on focus changes and tracks a search click each time
        // focus is gained.
        binding.etSearch.onFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
            binding.clSearch.background = if (hasFocus) {
                analytics.track("certificate_search_clicked", mapOf(SOURCE to source))
                ContextCompat.getDrawable(binding.root.context, R.drawable.department_selected_bg)
            } else
                ContextCompat.getDrawable(binding.root.context, R.drawable.department_unselected_bg)
        }
        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Every text change, including the setText from a tapped suggestion, is passed to
                // the throttled handler.
                searchDebounce(s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        // Tapping a suggestion writes its name into the field, then stores the suggestion itself.
        // When the throttled handler sees this text, it matches selectedCertificate's name, so the
        // suggestion is kept and no new search is started.
        binding.rvList.map(ProfileCertificate::class, ProfileCertificateViewHolder::class) {
            ProfileCertificateViewHolder.create(binding.rvList.parent as ViewGroup) { profileCertificate ->
                binding.etSearch.isEnabled = false
                binding.etSearch.setText(
                    profileCertificate.name
                )
                binding.etSearch.isEnabled = true
                selectedCertificate = profileCertificate
            }
        }
        binding.rvList.defaultSpacing = UiDimen.Dp(12)
        binding.rvList.setLayoutManager(LinearLayoutManager(binding.rvList.context))
        binding.btnSave.setOnClickListener {
            analytics.track("certification_add_clicked", mapOf(SOURCE to source))
            // The save result arrives through the saveCertificate observer, not here.
            selectedCertificate?.let {
                viewModel.saveCertificate(it)
            }
        }
    }

    /**
     * Lazy, so lifecycleScope and binding are first touched on the first text change, after the
     * view exists.
     */
    private val searchDebounce by lazy {
        Utils.throttleLatest<String>(200, lifecycleScope.coroutineContext) {
            // Blank text only disables Save and leaves selectedCertificate unchanged.
            if (it.isBlank() || it.length < 1) {
                binding.btnSave.isEnabled = false
            } else {
                // Example: with "AWS" selected, typing "AWS Pro" differs. selectedCertificate
                // becomes a name-only certificate, searchQuery records the text for analytics, and
                // suggestions are requested. If the text equals the current name, nothing is
                // refetched.
                if (it != selectedCertificate?.name) {
                    selectedCertificate = ProfileCertificate(name = it)
                    searchQuery = it
                    viewModel.getCertificateSuggestions(it)
                }
                binding.btnSave.isEnabled = true
            }
        }
    }

    private fun observeApi() {
        // Only SUCCESS_API is handled, and a null data payload is skipped. The analytics event
        // carries the query, the result names, and zero_search "yes" for an empty list.
        viewModel.getCertificateSuggestions.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    val cert = it.data ?: return@observe
                    binding.rvList.submitList(cert)
                    analytics.track(
                        "certificate_search_result",
                        mutableMapOf(
                            SOURCE to source,
                            "search_query" to searchQuery,
                            "search_result" to cert.map { cer -> cer.name },
                            "zero_search" to if (cert.isEmpty()) "yes" else "no"

                        )
                    )
                }
                else -> { }
            }
        }

        viewModel.saveCertificate.observe(this) {
            when (it.status) {
                Status.SUCCESS_API -> {
                    // The snackbar is shown on the dialog window's decor view, so it appears over
                    // the sheet.
                    dialog?.window?.let { dialogWindow ->
                        dialogWindow.decorView.showSnackBarWithIconMargin(
                            "Certification successfully added",
                            R.drawable.ic_tick,
                            0,
                            0
                        )
                    }

                    // Emptiness is checked before nulls are dropped. A response whose entries all
                    // lack profileCertificate still calls the listener, with an empty list.
                    it.data?.map { cer -> cer.profileCertificate }?.let { certi ->
                        if (certi.isNotEmpty())
                            onItemChangedListener.invoke(certi.filterNotNull())
                    }
                    // is_standard is "yes" only when the certificate that was saved has a non-null
                    // id.
                    analytics.track(
                        "certificate_entered_success",
                        mutableMapOf(
                            SOURCE to source,
                            "is_standard" to if (selectedCertificate?.id == null) "no" else "yes",
                            "certificate" to selectedCertificate?.name
                        )
                    )
                    // The delay is bound to the view's lifecycle, which leaves the success
                    // snackbar visible briefly before the sheet closes.
                    binding.root.delayOnLifeCycle(500, block = {
                        dismiss()
                    })
                }

                Status.ERROR -> {
                    // Status code 400 maps to the "already added" message. Every other error shows
                    // the generic text.
                    val errorMsg = if (it.statusCode == 400) "This certification is already added to profile." else "Something went wrong"

                    analytics.track("certificate_error_shown", mapOf("error" to errorMsg))
                    dialog?.window?.let { dialogWindow ->
                        dialogWindow.decorView.showSnackBarWithIconMargin(
                            errorMsg,
                            R.drawable.ic_warning_red,
                            0,
                            0
                        )
                    }
                }
                else -> { }
            }
        }
    }

    private fun showExitWithoutSaveDialog() {
        analytics.track("certificate_exit_bottomsheet_shown")
        // The left button confirms leaving and dismisses this sheet. The right button only logs,
        // so the sheet stays open with its text.
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            entityName = Entity.CERTIFICATE.title,
            dialogType = DialogType.DIALOG_SAVE,
            listener = object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    analytics.track("certificate_exit_bottomsheet_clicked", mapOf("type" to "yes"))
                    dismiss()
                }

                override fun onRightButtonClick() {
                    analytics.track("certificate_exit_bottomsheet_clicked", mapOf("type" to "no"))
                }
            }
        )
    }

    /**
     * The sheet opens fully expanded and dragging is turned off, so it cannot be swiped closed.
     * SOFT_INPUT_ADJUST_RESIZE resizes the window so the field and button stay above the keyboard.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialogInstance = super.onCreateDialog(savedInstanceState)
        if (dialogInstance is BottomSheetDialog) {
            dialogInstance.behavior.state = BottomSheetBehavior.STATE_EXPANDED
            dialogInstance.behavior.setDraggable(false)
        }
        dialogInstance.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return dialogInstance
    }

    companion object {

        private const val TAG = "AddCertificateBottomSheet"
        private const val SOURCE = "source"

        /**
         * The source goes into the arguments bundle, while the listener is set directly on the new
         * instance before show.
         */
        fun open(
            fragmentManager: FragmentManager,
            source: String,
            onItemChangedListener: ((List<ProfileCertificate>) -> Unit)
        ) {
            AddCertificateBottomSheet().apply {
                arguments = bundleOf(
                    SOURCE to source
                )
                this.onItemChangedListener = onItemChangedListener
            }.show(fragmentManager, TAG)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Inflation must come before handleUI and observeApi, because both read binding. Both
        // observers use the fragment itself as lifecycle owner.
        binding = BottomSheetAddCertificateBinding.inflate(layoutInflater, parentBinding.flContainer, true)
        handleUI()
        observeApi()
        analytics.track("certificate_bottom_sheet_shown", mapOf(SOURCE to source))
    }
}

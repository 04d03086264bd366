/*
 * Lets the user pick a hometown from server suggestions and save it, then moves on to the next
 * enrichment step. Typed text is trimmed and sent through a throttled search, which asks the view
 * model for suggestions. Successful results fill the input's autocomplete dropdown. Picking a
 * suggestion stores it as viewModel.homeTown and enables Save. Save reports the hometown to the
 * profile bridge and calls viewModel.onHomeTownSaved; the addHomeTownLiveData observer then shows
 * loading, shows an error, or reloads the profile and advances.
 */
package com.telnovex.enrichment.profile.hometown

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.enrichment.BaseEnrichmentFragment
import com.telnovex.enrichment.calculateDropdownHeight
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownAutoCompleteAdapter
import com.telnovex.entities.models.common.model.user.AboutUser
import com.telnovex.entities.models.common.model.user.hometown.HomeTown
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestion
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.profile_enrichement.databinding.FragmentProfileEnrichmentHometownBinding
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileEnrichmentHomeTownFragment : Hilt_ProfileEnrichmentHomeTownFragment(true) {

    companion object {
        const val MIN_QUERY_LENGTH = 3
        const val DEBOUNCE_INTERVAL = 500L
    }

    private var binding by nullOnDestroy<FragmentProfileEnrichmentHometownBinding>()

    private val args by navArgs<ProfileEnrichmentHomeTownFragmentArgs>()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: ProfileEnrichmentHomeTownViewModel by viewModels { viewModelFactory }

    // Throttles typed queries and only searches once the query is long enough
    private lateinit var searchDebounce: (String) -> Unit

    /**
     * Built from viewLifecycleOwner's coroutine context, so it can only be created once the view
     * exists, which is why it is set in onViewCreated rather than at declaration.
     * Utils.throttleLatest is given a 500 ms interval, and a query is forwarded only if it is
     * non-blank with at least 3 characters: "Lon" triggers a fetch, "Lo" does not.
     */
    private fun newSearchDebounce(): (String) -> Unit = run {
        Utils.throttleLatest<String>(
            500L,
            viewLifecycleOwner.lifecycleScope.coroutineContext
        ) {
            if (!it.isBlank() && it.length >= 3) {
                viewModel.setFetchSuggestedHomeTownsTrigger(it)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = FragmentProfileEnrichmentHometownBinding.inflate(inflater, group, false)
        return binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // Must run before initView, because the text listener attached there calls the lateinit
        // searchDebounce and would fail if it were unset.
        searchDebounce = newSearchDebounce()
        initData()
        trackHomeTownScreenShown()
        subscribeObservers()
        initView()
    }

    private fun initData() {
    }

    private fun handleSave() {
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(context, binding.btnSave)
            // Reads viewModel.homeTown, which the suggestion click handler sets just before it
            // enables this button.
            EnrichmentBridgeModule.bridgeProfile?.hometownAdded(viewModel.homeTown.name, "profile_view_enrichment", args.addSource)
            viewModel.onHomeTownSaved()
        }
    }

    private fun initView() {
        setupHomeTownInputField()
        handleSave()
    }

    private fun onSaveComplete(resource: Resource<AboutUser?>) {
        val message = resource.message
        // The first flag is true only when the save response carries a non-empty message.
        triggerProfileDataReload(!message.isNullOrEmpty(), true)
        onNextEnrichmentFragment(false)
    }

    private fun setAutocompleteDropdown(
        layout: CustomInputLayout,
        resource: Resource<out List<Any>>,
        l: (Any?) -> String?
    ) {
        // A null or empty list clears the adapter and closes the dropdown, so suggestions from an
        // earlier query are not left showing. Otherwise the dropdown height is sized from the item
        // count, and l supplies each item's label.
        val data = resource.data
        if (!data.isNullOrEmpty()) {
            layout.setAdapter(DropdownAutoCompleteAdapter(layout.context, data, l))
            layout.setDropdownHeight(calculateDropdownHeight(
                layout.context,
                data.size
            ))
        } else {
            layout.getEditText().setAdapter(null)
            layout.dismissDropDown()
        }
    }

    private fun setupHomeTownInputField() = binding.pilHometown.apply {
        doOnTextChanged { text, _, _, _ ->
            searchDebounce.invoke(text.toString().trim())
        }

        // Gaining focus shows the dropdown indicator. Losing focus shows the next indicator
        // instead.
        setOnFocusChangedListener { _, hasFocus ->
            if (hasFocus) {
                setShowDropdownIndicator(true)
            } else {
                setShowNext(true)
            }
        }

        // Clicked items that are not HomeTownSuggestion are ignored, leaving the saved selection
        // and the button state unchanged.
        setOnItemClickListener { parent, _, position, _ ->
            val suggestion = parent.getItemAtPosition(position) as? HomeTownSuggestion
                ?: return@setOnItemClickListener

            this@ProfileEnrichmentHomeTownFragment.binding.pilHometown.setText(suggestion.displayName)
            viewModel.homeTown = HomeTown.fromHomeTownSuggestion(suggestion)
            this@ProfileEnrichmentHomeTownFragment.binding.btnSave.isEnabled = true
        }
    }

    private fun subscribeObservers() {
        viewModel.suggestedHomeTowns.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                // Only successful responses update the dropdown; loading and error states leave
                // the current suggestions as they are. The suggestion list is wrapped in a new
                // Resource so it fits setAutocompleteDropdown's list-based signature.
                Status.SUCCESS_API -> {

                    setAutocompleteDropdown(
                        binding.pilHometown,
                        Resource(resource.status, resource.data?.suggestions, null)
                    ) { (it as? HomeTownSuggestion)?.displayName }
                }

                else -> {}
            }
        }

        viewModel.addHomeTownLiveData.observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                Status.LOADING_API -> binding.btnSave.setLoading(true)
                // The loading state is not cleared here, since onSaveComplete moves on to the next
                // fragment.
                Status.SUCCESS_API -> onSaveComplete(resource)
                // Clears the loading state so the user can retry, shows a snackbar above the
                // button, and reports the failure with the response status code.
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(R.string.oops_errror, false, 16)
                    EnrichmentBridgeModule.bridgeAssessment?.selfProfileApiFailure(UserProfileApiType.UPDATE_NEW_USER_PROFILE_API, resource.statusCode)
                }

                else -> {}
            }
        }
    }

    private fun trackHomeTownScreenShown() {
        // Runs on every onViewCreated, so the event fires again whenever the view is recreated.
        EnrichmentBridgeModule.bridgeProfile?.trackEventOnly(UserProfileEvents.HOMETOWN_SCREEN_SHOWN)
    }
}

/*
 * Edits a user's name, gender, date of birth, job city and area, hometown and email, starting from
 * values passed in the navigation arguments. onViewCreated copies those arguments into the view
 * model's state and registers observers, then wires each input so that an edit writes into
 * viewModel.currentState and rechecks whether Save should be enabled. City and area come back from
 * a suggester activity, and email changes from a profile-edit activity, each through an
 * activity-result launcher registered as a field. Typing a hometown feeds a throttled search, and
 * the suggestedHomeTowns observer turns its results into a dropdown. Save validates the input,
 * logs analytics against the initial state, and the updateDetails observer leaves the screen once
 * the update succeeds.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.activity.result.ActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.suggester.presentation.SuggesterActivity
import com.telnovex.common.util.DateUtils
import com.telnovex.common.util.RestrictedWordsUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.goBack
import com.telnovex.common.util.gone
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.show
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.util.validator.type.AlphabetsOnlyValidator
import com.telnovex.enrichment.widget.input.CustomInputLayout
import com.telnovex.enrichment.widget.input.dropdownview.DropdownAutoCompleteAdapter
import com.telnovex.entities.models.common.model.entities.SearchScreenData
import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.GenderEnum
import com.telnovex.entities.models.common.model.user.hometown.HomeTown
import com.telnovex.entities.models.common.model.user.hometown.HomeTownSuggestion
import com.telnovex.entities.models.common.suggester.domain.model.Suggestion
import com.telnovex.entities.models.common.suggester.presentation.model.EmptyViewData
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.suggester.SuggesterService
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditPersonalDetailsBinding
import com.telnovex.onboarding.util.Util
import com.telnovex.onboarding.view.profile.profileedit.ProfileEditActivity
import com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.EmailVerifiedFragment
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.data.PersonalDetailsState
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.validation.validateAll
import com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.validation.validateDataChanged
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileAddSource
import com.telnovex.useranalytics.UserProfileApiType
import com.telnovex.useranalytics.UserProfileEvents
import dagger.hilt.android.AndroidEntryPoint
import java.util.Calendar
import javax.inject.Inject

@AndroidEntryPoint
class EditPersonalDetailsFragment : Hilt_EditPersonalDetailsFragment() {

    companion object {
        const val MIN_QUERY_LENGTH = 3
        const val DEBOUNCE_INTERVAL = 500L
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var restrictedWordsUtils: RestrictedWordsUtils

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    var binding: FragmentEditPersonalDetailsBinding by nullOnDestroy()
    /**
     * The view model is scoped to this fragment through the injected factory; initialState and
     * currentState on it are what the Save logic and the change checks compare.
     */
    val viewModel: PersonalDetailsViewModel by viewModels { viewModelFactory }
    /**
     * The arguments seed the initial state in initData and also supply the phone number and email,
     * which are never copied into the state.
     */
    val args by navArgs<EditPersonalDetailsFragmentArgs>()

    internal val alphabetsOnlyValidator = AlphabetsOnlyValidator()
    /**
     * Made anew in onViewCreated, as the view lifecycle's scope ends with each view. The first
     * call comes from the hometown text listener. Calls are throttled to one per 500 ms. Blank
     * text and queries under 3 characters never reach the view model, so "Pu" fetches nothing
     * and "Pun" does.
     */
    private lateinit var searchDebounce: (String) -> Unit

    /**
     * This reads viewLifecycleOwner, so it can only run once a view exists, which is why
     * onViewCreated calls it instead of a field initialiser.
     */
    private fun newSearchDebounce(): (String) -> Unit = run {
        Utils.throttleLatest(
            intervalMs = DEBOUNCE_INTERVAL,
            context = viewLifecycleOwner.lifecycleScope.coroutineContext,
            callback = {
                if (it.isNotBlank() && it.length >= MIN_QUERY_LENGTH) {
                    viewModel.setFetchSuggestedHomeTownsTrigger(it)
                }
            }
        )
    }

    /**
     * Activity-result launchers must be registered before the fragment is started, hence a field
     * initialiser. Both email flows, verify and edit, report back here.
     */
    private val editProfileBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if ((result?.resultCode ?: 0) == Activity.RESULT_OK) {
                val updateEmail = if (result?.data != null && result?.data?.extras != null) {
                    result?.data?.extras?.getString(EmailVerifiedFragment.UPDATED_EMAIL)
                } else {
                    null
                }
                // If the flag is absent the email is treated as unverified.
                val isVerified = result?.data?.extras?.getBoolean(EmailVerifiedFragment.IS_VERIFIED, false) ?: false

                // The email row is redrawn only when the called screen returned an address, and
                // the new click listener then captures that address and its verified flag.
                updateEmail?.let {
                    setUpEmail(it, isVerified)
                }
                // This runs on every OK result, even one that carries no email extra.
                setUpdateDbTrigger(true)
            }
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEditPersonalDetailsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This must come before initView, whose hometown text listener calls searchDebounce; a
        // lateinit read before this point would throw.
        searchDebounce = newSearchDebounce()

        // initData seeds the state first because initView reads viewModel.currentState to fill the
        // fields; the observers are attached before any save can be triggered.
        initData()
        subscribeObservers()
        initView()

        // The back action is overridden only to log the press before leaving.
        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("edit_personal_details")
            goBack()
        }
    }

    private fun initData() {
        viewModel.initializeState(
            PersonalDetailsState(
                gender = args.gender,
                jobCity = args.jobCity,
                jobLocation = args.jobLocation,
                dob = args.dateOfBirth,
                homeTown = args.hometown,
                fullName = args.fullName
            )
        )
    }

    private fun initView() {
        binding.run {
            // These three fields start hidden; in this class only the city result handler shows
            // one of them again, the area field, when the chosen city needs an area.
            pilHometown.gone()
            pilJobCity.gone()
            pilJobLocation.gone()

            pilGender.run {
                // Not focusable, so a tap goes to the text-click listener that opens the dropdown,
                // not to a keyboard.
                isFocusable = false

                // The stored gender is a value code and is turned into its display string for the
                // field.
                viewModel.currentState.gender?.let {
                    setText(GenderEnum.getGenderStringFromValue(it))
                }

                doOnTextChanged { text: CharSequence?, _: Int, _: Int, _: Int ->
                    viewModel.currentState.gender = text?.toString()
                    btnSave.isEnabled = validateDataChanged()
                }
                setOnTextClickedListener {
                    // The order of this array matters: the item click handler maps position 0 to
                    // the male event and position 1 to the female event.
                    val genderList = arrayOf("Male", "Female")
                    val adapter = ArrayAdapter(
                        context,
                        com.telnovex.profile_enrichement.R.layout.row_dropdown_suggestion,
                        com.telnovex.profile_enrichement.R.id.tv_dropdown_item,
                        genderList
                    )
                    setAdapter(adapter)
                    showDropDown(true)
                    // The keyboard is hidden so it does not cover the dropdown.
                    Utils.hideSoftKeyBoard(context, this)
                }
                setOnItemClickListener { parent, _, position, _ ->
                    val selectedOption = parent.getItemAtPosition(position)
                    if (selectedOption is String) {
                        // Only the two known positions send an analytics event; any other position
                        // still updates the state below.
                        when (position) {
                            0 -> {
                                analytics.track(TrackerConstants.Events.ONBOARDING_GENDER_MALE, arrayOf("edit_personal_details"))
                            }

                            1 -> {
                                analytics.track(TrackerConstants.Events.ONBOARDING_GENDER_FEMALE, arrayOf("edit_personal_details"))
                            }

                            else -> {
                            }
                        }
                        // The display string is converted back to the stored gender value.
                        viewModel.currentState.gender = GenderEnum.getValueFromGenderString(selectedOption)
                    }
                }
            }

            pilJobCity.run {
                // The city and area fields show names only; the full City and Area objects stay in
                // the state.
                viewModel.currentState.jobCity?.name?.let { setText(it) }
                setOnTextClickedListener { startCityPicker() }
                isFocusable = false
            }

            pilJobLocation.run {
                viewModel.currentState.jobLocation?.name?.let { setText(it) }
                setOnTextClickedListener { startLocationPicker() }
                isFocusable = false
            }

            pilName.run {
                viewModel.currentState.fullName?.let { setText(it) }
                isFocusable = true

                // Each keystroke stores the name, clears any earlier validation error, rechecks
                // Save and logs the trimmed text.
                doOnTextChanged { text: CharSequence?, _: Int, _: Int, _: Int ->
                    viewModel.currentState.fullName = text?.toString()
                    pilName.setErrorMessage(null)
                    btnSave.isEnabled = validateDataChanged()
                    analytics.track(TrackerConstants.Events.ONBOARDING_NAME, arrayOf("$text".trim(), "edit_card"))
                }
            }

            pilDob.run {
                setIcon(R.drawable.ic_profile_date)
                // The stored Date is shown in day-month-year form.
                viewModel.currentState.dob?.let { setText(DateUtils.dateToDayMonthYear(it)) }
                isFocusable = false
                setOnTextClickedListener { startDatePicker() }
            }

            // The phone number is read-only and is not part of the state, so it is never sent on
            // save.
            pilMobileNo.run {
                setText(args.phoneNo)
                setIcon(com.telnovex.common.R.drawable.ic_lock)
                isFocusable = false
            }

            // Only the exact status string "verified" counts as verified; any other value,
            // including null, shows the verify or add action.
            setUpEmail(args.email, args.emailStatus == "verified")

            btnSave.setOnClickListener {
                Utils.hideSoftKeyBoard(context, binding.btnSave)
                userProfileAnalytics.trackEventOnly(UserProfileEvents.SAVE_PERSONAL_DETAILS_CLICKED)
                // Nothing below runs when validation fails, so neither analytics nor the update
                // happens for invalid input.
                if (validateAll()) {
                    // Date equality compares the instant, so picking the same day again logs no
                    // change.
                    if (viewModel.currentState.dob != viewModel.initialState.dob) {
                        userProfileAnalytics.dobChanged(
                            DateUtils.dateToDayMonthYear(viewModel.currentState.dob),
                            DateUtils.dateToDayMonthYear(viewModel.initialState.dob)
                        )
                    }
                    // Hometown logging has three cases: added when the initial value was null and
                    // the current one is set, changed when both are set, and nothing when the
                    // current value is null.
                    if (viewModel.initialState.homeTown == null) {
                        if (viewModel.currentState.homeTown != null) {
                            userProfileAnalytics.hometownAdded(
                                viewModel.currentState.homeTown!!.name,
                                "profile",
                                UserProfileAddSource.PROFILE
                            )
                        }
                    } else if (viewModel.currentState.homeTown != null) {
                        userProfileAnalytics.hometownChanged(
                            viewModel.initialState.homeTown!!.name,
                            viewModel.currentState.homeTown!!.name,
                        )
                    }
                    // The outcome arrives through the updateDetails observer in
                    // subscribeObservers.
                    viewModel.onDetailsUpdated()
                }
            }

            setupHomeTownInputField()
        }
    }

    /**
     * True when the city or the location differs from its initial value.
     */
    private fun isPreferredCityUpdated() = viewModel.initialState.jobCity != viewModel.currentState.jobCity ||
        viewModel.initialState.jobLocation != viewModel.currentState.jobLocation

    /**
     * This handles the city suggester; only the first selected suggestion is used.
     */
    private val getCityBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
                val intent = result.data
                val userSelectedCity: ArrayList<Suggestion>? = intent?.getParcelableArrayListExtra("user_selected_items")
                userSelectedCity?.let {
                    // An empty selection returns here without touching the state or sending
                    // analytics.
                    val city = it.getOrNull(0) ?: return@registerForActivityResult

                    // The suggestion id is a string and is converted to the Int id that City
                    // takes.
                    val selected = City(
                        city.id.toInt(),
                        city.displayName,
                        null,
                        null,
                        city.status
                    )

                    viewModel.currentState.jobCity = selected
                    // A new city drops the old area, so an area from another city cannot be saved
                    // with it.
                    viewModel.currentState.jobLocation = null
                    binding.pilJobCity.setErrorMessage(null)
                    // Passing true also writes the city name; at this point the area text is
                    // cleared because jobLocation was just set to null.
                    updateCityLocation(true)

                    // Cities with status 1 need no area, any other known status asks for one
                    if (city.status != null && city.status != 1) {
                        binding.pilJobLocation.show()
                        startLocationPicker()
                    } else {
                        // A null status also lands here, so a city with unknown status is saved
                        // without asking for an area.
                        binding.pilJobLocation.gone()
                        // This leaves jobLocation non-null, an Area with id 0, instead of the null
                        // set above.
                        viewModel.currentState.jobLocation = Area(0L, "", null, null)
                    }
                    analytics.track(TrackerConstants.Events.PROFILE_CITY_SELECTION, arrayOf(true, selected.name, "edit_personal_details"))
                }
            } else {
                // Reached on cancel or when no data comes back, and logged as a failed selection.
                analytics.track(TrackerConstants.Events.PROFILE_CITY_SELECTION, arrayOf(false, null, "edit_personal_details"))
            }
        }

    /**
     * This handles the area suggester; the city stays as it is and only jobLocation is replaced.
     */
    private val getLocationBinder =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result: ActivityResult? ->
            if (result?.resultCode == Activity.RESULT_OK && result.data != null) {
                val intent = result.data
                val userSelectedLocation: ArrayList<Suggestion>? = intent?.getParcelableArrayListExtra("user_selected_items")
                userSelectedLocation?.let {
                    val location = it.getOrNull(0) ?: return@registerForActivityResult
                    val selected = Area(
                        location.id.toLong(),
                        location.displayName,
                        null,
                        null
                    )
                    viewModel.currentState.jobLocation = selected
                    binding.pilJobLocation.setErrorMessage(null)
                    // false updates the area text only and leaves the city field as it is.
                    updateCityLocation(false)

                    analytics.track(
                        TrackerConstants.Events.PROFILE_LOCATION_SELECTION,
                        arrayOf(true, location.displayName, "edit_personal_details")
                    )
                }
            } else {
                analytics.track(
                    TrackerConstants.Events.PROFILE_LOCATION_SELECTION,
                    arrayOf(false, null, "edit_personal_details")
                )
            }
        }

    /**
     * This is called from initView with the navigation arguments and again after an email screen
     * returns; each call replaces the click listener, which captures the email and flag passed in.
     */
    private fun setUpEmail(email: String?, isVerified: Boolean) {
        binding.run {
            pilEmail.run {
                setText(email)
                isFocusable = false

                setOnTextClickedListener {
                    userProfileAnalytics.emailVerifyClicked("edit_new_basic_screen")
                    // A verified or missing email opens the edit screen; an unverified address
                    // opens verification for that address.
                    if (isVerified || email == null) {
                        onEditEmailClick(email, isVerified)
                    } else {
                        onVerifyEmailClick(email)
                    }
                }

                // Verified emails show a green tick and hide the action label; otherwise the label
                // reads "add" for no email and "verify" for an existing one.
                if (isVerified) {
                    setIcon(com.telnovex.common.R.drawable.ic_verified_profile_green, com.telnovex.common.R.color.jungle_green)
                    tvEmailVerify.gone()
                } else {
                    setIcon(null, null)
                    tvEmailVerify.show()
                    if (email == null) {
                        tvEmailVerify.setText(R.string.add_email)
                    } else {
                        tvEmailVerify.setText(com.telnovex.common.R.string.verify)
                    }
                }
            }
        }
    }

    /**
     * This does nothing while the fragment is detached from a context.
     */
    fun onVerifyEmailClick(email: String) {
        context?.let {
            val verifyEmailIntent = ProfileEditActivity.getVerifyIntent(it, email)
            editProfileBinder.launch(verifyEmailIntent)
        }
    }

    private fun onEditEmailClick(email: String?, isVerified: Boolean) {
        context?.let {
            val editEmailIntent = ProfileEditActivity.getEditEmailIntent(it, email, isVerified, "edit_new_basic_screen")
            editProfileBinder.launch(editEmailIntent)
        }
    }

    /**
     * Text changes only start a search; the hometown state changes only when a suggestion is
     * picked from the dropdown.
     */
    private fun setupHomeTownInputField(): CustomInputLayout = binding.pilHometown.apply {
        viewModel.currentState.homeTown?.name?.let { setText(it) }

        // For example, typing "Pun " sends "Pun", which meets the three-character minimum.
        doOnTextChanged { text, _, _, _ ->
            searchDebounce("$text".trim())
        }

        setOnFocusChangedListener { _, hasFocus ->
            if (hasFocus) {
                setShowDropdownIndicator(true)
            } else {
                setShowNext(true)
            }
        }

        // Items that are not HomeTownSuggestion are ignored.
        setOnItemClickListener { parent, _, position, _ ->
            val selectedHomeTown = parent.getItemAtPosition(position) as? HomeTownSuggestion
                ?: return@setOnItemClickListener

            this@EditPersonalDetailsFragment.binding.pilHometown.setText(selectedHomeTown.displayName)
            viewModel.currentState.homeTown = HomeTown.fromHomeTownSuggestion(selectedHomeTown)
            // Save is enabled here directly, without the validateDataChanged check used by the
            // other fields.
            this@EditPersonalDetailsFragment.binding.btnSave.isEnabled = true
        }
    }

    /**
     * The current city is passed as the preselected suggestion; the picked city comes back through
     * getCityBinder.
     */
    private fun startCityPicker() {
        val title = getString(com.telnovex.common.R.string.choose_your_city)
        val description = getString(com.telnovex.common.R.string.where_you_currently_live)
        val bottomDescription = getString(com.telnovex.common.R.string.personalize_experience_jobs)
        val emptyViewData = EmptyViewData(title, description, bottomDescription)

        val selectedCity = viewModel.currentState.jobCity
        // The search screen queries city suggestions of up to 100 results.
        val intent = SuggesterActivity.getStartIntent(
            requireContext(),
            SearchScreenData(
                "Select Current City",
                "Type city name here",
                "Cities",
                "oops",
                "suggester/api/v3/suggestions?types=City&size=100"
            ),
            listOf(
                Suggestion(
                    selectedCity?.id.toString(),
                    selectedCity?.name.toString()
                )
            ),
            1,
            emptyData = emptyViewData
        )
        getCityBinder.launch(intent)
    }

    /**
     * The area search is scoped to the current city: its id builds the area URL and its name
     * appears in the section header.
     */
    private fun startLocationPicker() {
        val title = getString(com.telnovex.common.R.string.choose_your_area)
        val description = getString(com.telnovex.common.R.string.where_you_currently_live)
        val bottomDescription = getString(com.telnovex.common.R.string.personalize_experience_jobs)
        val emptyViewData = EmptyViewData(title, description, bottomDescription)

        val selectedCity = viewModel.currentState.jobCity
        context!!.let {
            SuggesterActivity.getStartIntent(
                it,
                SearchScreenData(
                    "Select Current Area",
                    "Type location name here",
                    "Locations in ${selectedCity?.name}",
                    "oops",
                    SuggesterService.provideAreaUrl(selectedCity?.id.toString())
                ),
                listOf(
                    Suggestion(selectedCity?.id.toString(), selectedCity?.name.toString())
                ),
                1,
                emptyData = emptyViewData
            ).also {
                getLocationBinder.launch(it)
            }
        }
    }

    /**
     * When isCityChange is false only the area text is refreshed; Save is rechecked either way.
     */
    private fun updateCityLocation(isCityChange: Boolean) {
        binding.pilJobLocation.setText(viewModel.currentState.jobLocation?.name)
        if (isCityChange) {
            binding.pilJobCity.setText(viewModel.currentState.jobCity?.name)
        }
        binding.btnSave.isEnabled = validateDataChanged()
    }

    /**
     * The picker opens on the saved date of birth, or on 1 January 2000 when none is set.
     */
    private fun startDatePicker() {
        context?.let {
            val calendar: Calendar = Calendar.getInstance()
            viewModel.currentState.dob?.let { date ->
                calendar.timeInMillis = date.time
            } ?: run {
                calendar.set(2000, Calendar.JANUARY, 1)
            }
            val day = calendar.get(Calendar.DAY_OF_MONTH)
            // Calendar months start at 0, as DatePickerDialog expects, so January is 0.
            val month = calendar.get(Calendar.MONTH)
            val year = calendar.get(Calendar.YEAR)

            val dpd = DatePickerDialog(
                it,
                com.telnovex.commonsui.R.style.StyleSpinnerDatePicker,
                { _, year, monthOfYear, dayOfMonth ->
                    val selectedDate = DateUtils.toDayMonthYear(dayOfMonth, monthOfYear, year)
                    viewModel.currentState.dob = DateUtils.dayMonthYearToDate(selectedDate)
                    binding.pilDob.setText(selectedDate)
                    binding.btnSave.isEnabled = validateDataChanged()
                },
                year,
                month,
                day
            )
            // Dates after the current moment cannot be picked.
            dpd.datePicker.maxDate = Calendar.getInstance().timeInMillis
            dpd.show()
        }
    }

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed.
     */
    private fun subscribeObservers() {
        viewModel.updateDetails.observe(viewLifecycleOwner) {
            when (it.status) {
                Status.LOADING_API -> binding.btnSave.setLoading(true)
                // On success the button is not reset because the screen is left; the trigger flags
                // report whether the response carried a message and whether city or area changed.
                Status.SUCCESS_API -> {
                    setUpdateDbTrigger(
                        false,
                        it.message.isNullOrEmpty().not(),
                        false,
                        shouldReloadLocation = isPreferredCityUpdated()
                    )
                    goBack()
                }

                // On error the button leaves its loading state so the user can retry, and the
                // failure is logged with its status code.
                Status.ERROR -> {
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    userProfileAnalytics.selfProfileApiFailure(UserProfileApiType.UPDATE_NEW_USER_PROFILE_API, it.statusCode)
                }

                else -> {}
            }
        }

        viewModel.suggestedHomeTowns.observe(viewLifecycleOwner) {
            when (it.status) {
                // Only successful fetches change the dropdown; loading and error states leave the
                // current suggestions as they are.
                Status.SUCCESS_API -> {
                    //pass the value to the dropdown
                    setAutocompleteDropdown(
                        binding.pilHometown,
                        Resource(it.status, it.data?.suggestions, null)
                    ) { item ->
                        (item as? HomeTownSuggestion)?.displayName
                    }
                }
                else -> Unit
            }
        }
    }

    /**
     * The adapter receives items without nulls, and itemLabel gives each item's displayed text.
     */
    private fun setAutocompleteDropdown(
        pil: CustomInputLayout,
        resource: Resource<List<Any?>>,
        itemLabel: (Any?) -> String?
    ) {
        val data = resource.data
        when {
            // A null or empty list clears the adapter and closes any open dropdown.
            data.isNullOrEmpty() -> {
                // The cast gives the null a concrete adapter type for the setAdapter call.
                pil.getEditText().setAdapter(null as DropdownAutoCompleteAdapter?)
                pil.dismissDropDown()
            }

            else -> {
                pil.setAdapter(
                    DropdownAutoCompleteAdapter(
                        pil.context,
                        data.filterNotNull(),
                        itemLabel
                    )
                )
                // The height is computed from data.size, the count taken before nulls are removed,
                // so a list of five with one null sizes the dropdown for five rows.
                pil.setDropdownHeight(Util.calculateDropdownHeight(pil.context, data.size))
            }
        }
    }
}

/*
 * Lets the user type a monthly salary, reformats each keystroke as a whole-rupee currency string,
 * and sends the parsed amount to the view model when Save is tapped. onViewCreated runs initData
 * before subscribeObservers and initView, so initialSalary is set before the field is prefilled
 * and before Save's enabled state is compared with it. Each text change stores the formatted text
 * and its amount in previousData, which feeds the next formatting pass and supplies
 * selectedSalary. The update result drives the button's loading state, analytics, a database
 * trigger and leaving the screen.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.Utils
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.goBack
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.util.showSnackbarAbove
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.UserProfileAnalytics
import com.telnovex.onboarding.databinding.FragmentEditSalaryV2Binding
import com.telnovex.onboarding.view.profile.profileedit.utils.formatInputToCurrency
import com.telnovex.onboarding.view.profile.profileedit.utils.setUpdateDbTrigger
import com.telnovex.useranalytics.UserProfileApiType
import java.text.NumberFormat
import java.util.Currency
import javax.inject.Inject

class EditSalaryFragmentV2 : Hilt_EditSalaryFragmentV2() {
    private var binding: FragmentEditSalaryV2Binding by this.nullOnDestroy()
    private val args: EditSalaryFragmentV2Args by navArgs()
    /**
     * Amount taken from previousData after each edit; Save sends it only when it is non-null.
     */
    private var selectedSalary: Int? = null
    /**
     * Copied from selectedSalary on Save, so the success analytics report the amount that was sent
     * even if the field changes during the request.
     */
    private var savedSalary: Int? = null
    /**
     * Formatted text paired with its amount, passed back to formatInputToCurrency on the next
     * change.
     */
    private var previousData: Pair<String?, Int?>? = null
    /**
     * Kept in a field so onTextChanged can detach it and then reattach the same instance.
     */
    private var onTextChangedListener: ((CharSequence?, Int, Int, Int) -> Unit)? = null

    private var isEdit: Boolean = false
    /**
     * Set only in edit mode; otherwise it stays null, so any non-null amount enables Save.
     */
    private var initialSalary: Int? = null

    @Inject
    lateinit var userProfileAnalytics: UserProfileAnalytics

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    /**
     * Currency format in INR with no fractional digits, so amounts show as whole rupees.
     */
    private val currencyFormatter by lazy {
        NumberFormat.getCurrencyInstance().apply {
            maximumFractionDigits = 0
            currency = Currency.getInstance("INR")
        }
    }

    private val viewModel by viewModels<EditSalaryViewModelV2> { viewModelFactory }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentEditSalaryV2Binding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        subscribeObservers()
        initView()

        onBackPressedCustomAction {
            userProfileAnalytics.screenEditBackPress("current_salary")
            goBack()
        }
    }

    private fun initData() {
        isEdit = args.userEditModel.isEdit
        // Outside edit mode args.selectedSalary is ignored and the field starts empty.
        if (isEdit) {
            selectedSalary = args.selectedSalary
            initialSalary = selectedSalary
        }
    }

    private fun initView() {
        binding.btnSave.setOnClickListener {
            Utils.hideSoftKeyBoard(context, binding.btnSave)
            savedSalary = selectedSalary
            // With no amount entered, nothing is sent.
            selectedSalary?.let {
                viewModel.onSalaryUpdated(it)
            }
        }
        setupTextInput(initialSalary)
    }

    private fun setupTextInput(integer: Int?) {
        with(binding.pilCurrency) {
            // Zero is treated like no salary: the hint is shown and previousData stays null.
            if (integer != null && integer != 0) {
                val formattedText = currencyFormatter.format(integer)
                previousData = formattedText to integer
                setText(formattedText)
            } else {
                setHint(getString(R.string.enter_monthly_salary))
            }
            setInputType(InputType.TYPE_CLASS_NUMBER)
            onTextChangedListener = { text: CharSequence?, _: Int, _: Int, _: Int ->
                onTextChanged(text)
            }
            // Attached after setText, so the prefilled text does not pass through onTextChanged.
            doOnTextChanged(onTextChangedListener)
            // Only in add mode, focus and the keyboard come after a 150 ms lifecycle-bound delay.
            if (!isEdit) {
                binding.root.delayOnLifeCycle(
                    150L,
                    block = {
                        requestFocus()
                        Utils.showKeyboard(requireContext(), getEditText())
                    }
                )
            }
        }
    }

    private fun onTextChanged(text: CharSequence?) {
        with(binding.pilCurrency) {
            // Detach the listener while the formatted text is written back
            doOnTextChanged(null)
            // Null text clears previousData, which also clears selectedSalary below.
            text?.toString()?.let {
                val result = formatInputToCurrency(it, currencyFormatter, previousData)
                val formattedAmount =
                    result.first
                setText(
                    text = formattedAmount
                )
                // Reformatting can change the length, so the cursor is moved to the end of the new
                // text.
                formattedAmount?.let { amount -> setSelection(amount.length) }
                previousData = formattedAmount to result.second
            } ?: run {
                previousData = null
            }
            selectedSalary = previousData?.second
            setErrorMessage(null)
            // Save is enabled only when the amount differs from the starting one; for example,
            // with initialSalary 30000, typing back to 30000 disables it again.
            this@EditSalaryFragmentV2.binding.btnSave.isEnabled = selectedSalary != null && selectedSalary != initialSalary
            doOnTextChanged(onTextChangedListener)
        }
    }

    private fun subscribeObservers() {
        viewModel.updateSalary.observe(viewLifecycleOwner) { result ->
            when (result.status) {
                Status.LOADING_API -> {
                    // Loading is not turned off on success, because the screen closes.
                    binding.btnSave.setLoading(true)
                }
                Status.SUCCESS_API -> {
                    userProfileAnalytics.sendCurrentSalaryChanged(
                        source = args.source,
                        previousValue = initialSalary?.toString(),
                        newValue = savedSalary?.toString()
                    )

                    CommonRepository.removeBannerFromCarousal()

                    // The second argument is true only when the response carries a non-empty
                    // message.
                    setUpdateDbTrigger(false, result.message.isNullOrEmpty().not())
                    goBack()
                }
                Status.ERROR -> {
                    // Ending the loading state lets the user tap Save again after the error
                    // snackbar.
                    binding.btnSave.setLoading(false)
                    binding.btnSave.showSnackbarAbove(com.telnovex.common.R.string.oops_errror, dpToBeTranslatedUpward = 16)
                    userProfileAnalytics.selfProfileApiFailure(
                        UserProfileApiType.UPDATE_NEW_USER_PROFILE_API,
                        result.statusCode
                    )
                }
                else -> {}
            }
        }
    }

}

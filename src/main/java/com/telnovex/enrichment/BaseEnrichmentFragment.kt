/*
 * A base fragment for enrichment steps that passes navigation and reload requests to its host
 * activity through listener interfaces. When the activity does not implement the interface, those
 * calls do nothing. It also installs a back-press handler unless its constructor flag turns that
 * off. It can show a save-confirmation bottom sheet that reports the user's answer to analytics.
 */
package com.telnovex.enrichment

import android.os.Bundle
import android.view.View
import com.telnovex.common.util.componenthelper.showConfirmationDialogBottomSheet
import com.telnovex.common.util.onBackPressedCustomAction
import com.telnovex.common.views.ConfirmationBottomSheetCallback
import com.telnovex.common.views.DialogType
import com.telnovex.enrichment.di.ProfileEnrichmentConnector
import com.telnovex.enrichment.profile.ProfileEnrichmentDataReload

open class BaseEnrichmentFragment(
    private val baseFragmentShouldIgnoreBack: Boolean = false
) : BaseValidationFragment() {

    fun onEnrichmentBack(isBackButtonClicked: Boolean = false) {
        // The safe cast gives null when the fragment is detached or the activity lacks the
        // interface, and the call is then skipped.
        val activityInterface = (activity as? EnrichmentNextFragmentListener)
        activityInterface?.onFragmentBackClicked(isBackButtonClicked)
    }

    fun onNextClickErrored() {
        val activityInterface = (activity as? EnrichmentNextFragmentListener)
        activityInterface?.onNextFragmentClickErrored()
    }

    fun onNextEnrichmentFragment(showSetupLaterOption: Boolean) {
        val activityInterface = (activity as? EnrichmentNextFragmentListener)
        activityInterface?.onNextFragmentClick(showSetupLaterOption)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When the flag is false, back presses are routed to onEnrichmentBack with
        // isBackButtonClicked true. The handler is registered in onViewCreated, so it exists only
        // once a view does.
        if (!baseFragmentShouldIgnoreBack) {
            onBackPressedCustomAction {
                onEnrichmentBack(isBackButtonClicked = true)
            }
        }
    }

    fun showExitWithoutSaveDialog(
        userProfileAnalytics: ProfileEnrichmentConnector?,
        isEdit: Boolean,
        group: String,
        yesClickListener: () -> Unit
    ) {
        // The left button logs "yes" and then runs yesClickListener. The right button only logs
        // "no" and runs nothing else.
        showConfirmationDialogBottomSheet(
            childFragmentManager,
            "", DialogType.DIALOG_SAVE, null, null,
            null, false, object : ConfirmationBottomSheetCallback {
                override fun onLeftButtonClick() {
                    userProfileAnalytics?.exitWithoutSavingDialog(isEdit, group, "yes")
                    yesClickListener.invoke()
                }

                override fun onRightButtonClick() {
                    userProfileAnalytics?.exitWithoutSavingDialog(isEdit, group, "no")
                }
            }
        )
    }

    fun triggerProfileDataReload(
        forceDbReload: Boolean,
        forceHeadlineUpdate: Boolean,
        shouldUpdateBackend: Boolean = false,
        shouldReloadJobPreferences: Boolean = false
    ) {
        // An early return means no trigger is set and no callback fires when the activity cannot
        // reload.
        val activityInterface = (activity as? ProfileEnrichmentDataReload) ?: return
        val reloadRequested = activityInterface.getReloadTriggerStatus()

        // Each flag is the activity's pending request OR-ed with the caller's argument, so a
        // pending request is never cleared here. The third argument is always false.
        setUpdateDbTrigger(
            reloadRequested.isHeadlineUpdateNeeded || forceHeadlineUpdate,
            reloadRequested.isEnrichmentFailed || forceDbReload,
            false,
            reloadRequested.isBackendFetchNeeded || shouldUpdateBackend,
            reloadRequested.fetchJobPreferences || shouldReloadJobPreferences
        )

        activityInterface.onDataChanged()

        // The immediate callbacks depend only on the caller's flags. For example, a pending
        // isBackendFetchNeeded with shouldUpdateBackend false still sets the trigger but does not
        // call onBackendFetchNeeded.
        if (shouldUpdateBackend) {
            activityInterface.onBackendFetchNeeded()
        }

        if (shouldReloadJobPreferences) {
            activityInterface.onJobPreferenceReloadNeeded()
        }
    }
}

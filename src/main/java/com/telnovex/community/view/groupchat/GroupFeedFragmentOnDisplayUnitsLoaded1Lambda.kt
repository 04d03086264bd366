/*
 * Runs when CleverTap display units load. It records the fragment's unit id in the remembered set,
 * saves the set to prefs, pushes the id as a CleverTap event, and then opens the configurable
 * community introduction nudge. Any exception, such as one from requireContext on a detached
 * fragment, is swallowed and skips the remaining steps.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.community.util.NavigationUtil
import com.telnovex.community.view.communityIntroduction.NudgeType
import com.telnovex.entities.models.common.model.remoteConfig.CommunityNudgeScreenConfig
import com.telnovex.local.preferences.Prefs
import com.clevertap.android.sdk.CleverTapAPI

class GroupFeedFragmentOnDisplayUnitsLoaded1Lambda(
    private val feedFragment: GroupFeedFragment,
    private val config: CommunityNudgeScreenConfig?,
    private val cleverTapUnits: MutableSet<String>,
) : () -> Unit {
    override fun invoke() {
        try {
            feedFragment.cleverTapUnitId?.let { id ->
                cleverTapUnits.add(id)
                // When adding an id makes the set reach exactly 500, the set is cleared. The saved
                // set is then empty, and that includes the new id.
                if (cleverTapUnits.size == 500) {
                    cleverTapUnits.clear()
                }
                Prefs.putStringSet("unit_ids_clever_tap_bottomsheet", cleverTapUnits)
                CleverTapAPI.getDefaultInstance(feedFragment.requireContext())?.pushEvent(id)
            }
            NavigationUtil.startCommunityIntroductionFragment(
                feedFragment.requireActivity(),
                feedFragment,
                feedFragment.groupId,
                NudgeType.CONFIGURABLE,
                false,
                config = config,
                fromCleverTap = true,
                preSelectedTag = if (feedFragment.networkFeedEnabled) {
                    // The tag is preselected only when the network feed is enabled.
                    config?.tagPreSelectNwf
                } else {
                    null
                }
            )
        } catch (_: Exception) {
        }
    }
}

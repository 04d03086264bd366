/*
 * Declares what the circle feature needs from the host app: section title ids, conversation and
 * profile navigation, request tracking hooks, invite and contact-sync flows, search redirection
 * and a profile list fragment. The feature calls these through the interface only, passing
 * Context, Bundle and enum sources for the implementation to act on.
 */
package com.telnovex.circle.di

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.repository.app.CircleRepository
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Resource

interface CircleConnector {

    fun resolveTitle(sectionType: CircleRepository.SectionType?): Int

    fun startConversationActivity(
        context: Context?,
        convId: String?,
        refId: String?,
        isExpired : Boolean,
        source : ChatTrackerConstants.Source? = null,
        section : ChatTrackerConstants.Section? = null,
        recommendationType : String? = null,
        sourceProfileId: String? = null,
    )

    fun getProfileIntent(
        context: Context?,
        profileId: String?,
        sourceType: Source.Type,
        sourceRecommendationType : String? = null,
    ) : Intent
    fun onSendRequest()
    fun onAcceptRequest()

    fun inviteSyncBuilder(
        shareMessage: Bundle?,
        currentSessionId: String,
        context: Context,
        source: Bundle?
    )
    /**
     * Both callbacks are nullable; onApiResult gets the list result, which is nullable at each
     * level, and onConnectionLimitReached gets five positional values.
     */
    fun getProfileCountListFragmentV2(
        arguments: Bundle,
        onApiResult: ((Resource<List<UserRecommendation?>?>?) -> Unit)?,
        onConnectionLimitReached: ((String?, String?, Int?, String?, String?) -> Unit)?
    ): BaseFragment
    fun redirectToSearchPage(context: Context?, launcher: ActivityResultLauncher<Intent>)
    /**
     * visibilityEnabled has no default but follows a defaulted parameter, so a caller omitting
     * isCircleAwareness must pass visibilityEnabled by name.
     */
    fun initContactSync(
        context: Context?,
        sourceRecommendationType: Source.Type,
        sourceSection : Source.Type,
        isMutual: String,
        circleType: String,
        isCircleAwareness: Boolean = false,
        visibilityEnabled: Boolean
    )
    fun getUploadContactActivityIntent(context: Context): Intent

}

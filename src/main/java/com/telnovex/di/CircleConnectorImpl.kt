/*
 * Implements the circle module's connector interface by building app-side fragments and intents
 * and by forwarding navigation, contact sync, chat and tracking calls to app helpers. Its single
 * injected field, the app module repository, is filled in the constructor from the shared app
 * component, which must be initialised beforehand. Callbacks and bundles given by callers are
 * wired into the fragment or intent that is returned or started.
 */
package com.telnovex.di

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.activities.FragmentHolderActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.activities.contacts.UploadContactActivity
import com.telnovex.circle.ConnectionsTracker
import com.telnovex.circle.di.CircleConnector
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.FragmentHolderActivityType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.modules.profile.ProfileCountListFragmentV2
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.repository.app.AppModuleRepositoryInterface
import com.telnovex.repository.app.CircleRepository
import com.telnovex.util.NavigationUtil
import com.telnovex.utilities.RavenBridge
import javax.inject.Inject

class CircleConnectorImpl : CircleConnector {

    @Inject
    lateinit var appModuleRepositoryInterface: AppModuleRepositoryInterface

    /**
     * Without a prior AppInjector init this access throws, so no connector can be created before
     * then.
     */
    init {
        AppInjector.apnaAppComponent.inject(this)
    }

    override fun getProfileCountListFragmentV2(
        bundle: Bundle,
        onApiResult: ((Resource<List<UserRecommendation?>?>?) -> Unit)?,
        onConnectionLimitReached: ((
            eventName: String?,
            screen: String?,
            count: Int?,
            source: String?,
            alogId: String?
        ) -> Unit)?
    ): BaseFragment {
        // A new fragment is built on every call, taking the caller's bundle as its arguments.
        val fragment = ProfileCountListFragmentV2()
        fragment.arguments = bundle
        // The cast is unchecked because of type erasure: at runtime only the outer Resource type
        // is checked, not its list contents. A null onApiResult makes the listener do nothing.
        fragment.apiListener = {
            @Suppress("UNCHECKED_CAST")
            onApiResult?.invoke(it as Resource<List<UserRecommendation?>?>?)
        }
        // All five values are passed through in order; if the caller gave no callback, the limit
        // event is dropped.
        fragment.onConnectionLimitReached = { eventName: String?, screen: String?, screenCount: Int?, source: String?, alogId: String? ->
            onConnectionLimitReached?.invoke(
                eventName, screen, screenCount, source, alogId
            )
        }
        return fragment
    }

    /**
     * A null section falls back to connections of contacts before the repository maps it to an Int
     * title.
     */
    override fun resolveTitle(type: CircleRepository.SectionType?): Int =
        appModuleRepositoryInterface.resolveTitle(
            type ?: CircleRepository.SectionType.CONNECTIONS_OF_CONTACTS
        )

    /**
     * The id goes under "id" and the source under "SOURCE"; searchId is stored under
     * "extra_section_type" only when it is non-null, so a null leaves that extra absent.
     */
    override fun getProfileIntent(
        context: Context?,
        id: String?,
        source: Source.Type,
        searchId: String?
    ): Intent = Intent(
        context,
        ProfileActivity::class.java
    ).putExtra(
        "id",
        id
    ).putExtra(
        "SOURCE",
        source
    ).apply {
        if (searchId != null) {
            putExtra(
                "extra_section_type",
                searchId
            )
        }
    }

    override fun onSendRequest() {
        ConnectionsTracker.onSendRequest()
    }

    override fun onAcceptRequest() {
        ConnectionsTracker.onAcceptRequest()
    }

    /**
     * Always uses NUDGE and CONNECT_PAGE as the two source types, whatever screen asks for the
     * intent.
     */
    override fun getUploadContactActivityIntent(context: Context): Intent =
        UploadContactActivity.Builder(
            Source.Type.NUDGE,
            Source.Type.CONNECT_PAGE
        ).create(context)

    override fun initContactSync(
        context: Context?,
        screen: Source.Type,
        source: Source.Type,
        contactSyncSource: String,
        contactSyncScreen: String,
        showSyncNudge: Boolean,
        apiLogicChange: Boolean
    ) {

        // If no onboarding bridge is set the safe call does nothing; otherwise every argument is
        // forwarded under the bridge's parameter names.
        OnboardingModule.bridge?.initContactSync(
            context = context,
            screenType = screen,
            sourceType = source,
            clickSource = contactSyncSource,
            contactSyncScreen = contactSyncScreen,
            showSyncNudge = showSyncNudge,
            apiLogicChange = apiLogicChange
        )
    }

    override fun inviteSyncBuilder(
        fragmentArgs: Bundle?,
        title: String,
        context: Context,
        meta: Bundle?
    ) {
        // With no fragment arguments a fresh Bundle is used; otherwise the caller's bundle is
        // changed in place. Meta entries are copied in with putAll, so a meta key replaces an
        // argument with the same key: args {a=1} and meta {a=2} start the holder with a=2.
        FragmentHolderActivity.Builder(
            FragmentHolderActivityType.APNA_CONTACTS
        ).addFragmentArguments(
            (fragmentArgs ?: Bundle()).apply { meta?.let { putAll(it) } }
        ).title(title).start(context)
    }

    override fun redirectToSearchPage(context: Context?, searchBinder: ActivityResultLauncher<Intent>) {
        NavigationUtil.redirectToSearchPage(context, searchBinder)
    }

    override fun startConversationActivity(
        context: Context?,
        channelId: String?,
        peerId: String?,
        createNewChannel: Boolean,
        source: ChatTrackerConstants.Source?,
        section: ChatTrackerConstants.Section?,
        profileUserName: String?,
        message: String?
    ) {
        // channelId is passed as userId and peerId as name, and the open-from-connect-search flag
        // is always true; section becomes the type argument.
        RavenBridge.startConversationActivity(
            context = context,
            userId = channelId,
            name = peerId,
            isOpenFromConnectSearch = true,
            source = source,
            type = section
        )
    }
}

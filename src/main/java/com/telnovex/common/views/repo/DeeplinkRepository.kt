/*
 * Builds Branch short links that carry NavigationData and turns Branch links back into Deeplink
 * data through the deeplink service. The two methods share no state: generateBranchLink answers
 * through a Branch callback, and parseDeeplink answers through a NetworkNewResource whose local
 * side is empty and whose result is only wrapped, never stored.
 */
package com.telnovex.common.views.repo

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.providers.inappnavigation.deeplink.BaseNavigation
import com.telnovex.common.providers.inappnavigation.deeplink.Deeplink
import com.telnovex.common.providers.inappnavigation.deeplink.DeeplinkService
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationData
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.networkmanager.resources.NetworkNewResource
import io.branch.indexing.BranchUniversalObject
import io.branch.referral.BranchUtil
import io.branch.referral.util.ContentMetadata
import io.branch.referral.util.LinkProperties

/**
 * Makes Branch share links from NavigationData and resolves Branch links back to their data.
 */
class DeeplinkRepository(
    private val context: Context,
    private val appExecutors: AppExecutors,
    private val apiErrorHandler: ApiErrorHandler,
    private val deeplinkService: DeeplinkService
) {

    /**
     * The navigation data rides in the link's metadata under KEY_CUSTOM_NAVIGATION as JSON; the
     * LiveData gets the short url, or null when Branch could not make one.
     */
    fun generateBranchLink(navigationData: NavigationData?): LiveData<String> {
        // The LiveData is returned empty at once, and the url arrives later from the Branch
        // callback; postValue lets that callback run on any thread.
        val link = MutableLiveData<String>()
        val metadata = ContentMetadata()
        // With a null navigationData the metadata stays empty and no campaign, channel or desktop
        // url is set, but a link is still requested.
        navigationData?.let {
            metadata.addCustomMetadata(BaseNavigation.KEY_CUSTOM_NAVIGATION, it.toJson())
        }
        val buo = BranchUniversalObject()
            .setContentMetadata(metadata)
        val linkProperties = LinkProperties()
        navigationData?.campaign?.let { linkProperties.setCampaign(it) }
        navigationData?.source?.let { linkProperties.setChannel(it) }
        // The dollar sign is escaped so Kotlin does not read it as a string template.
        navigationData?.desktopUrl?.let { linkProperties.addControlParameter("\$desktop_url", it) }
        // The callback's second argument is ignored, so a failure shows only as the url that gets
        // posted.
        buo.generateShortUrl(context, linkProperties) { url, _ ->
            link.postValue(url)
        }
        return link
    }

    fun parseDeeplink(url: String?): LiveData<Resource<Deeplink?>?> {
        // A null key from readBranchKey becomes an empty string, so the service call is still
        // made.
        val branchKey = BranchUtil.readBranchKey(context) ?: ""
        return object : NetworkNewResource<Deeplink?, Deeplink?>(appExecutors, apiErrorHandler) {
            override fun createCall(): LiveData<ApiResponse<Deeplink?>> {
                @Suppress("UNCHECKED_CAST")
                return deeplinkService.getDeepLinkData(url, branchKey) as LiveData<ApiResponse<Deeplink?>>
            }

            /**
             * Empty LiveData with no value, since deeplinks have no local copy.
             */
            override fun dbUpdate(): LiveData<Deeplink?> {
                return MutableLiveData<Deeplink?>()
            }

            /**
             * The parsed Deeplink is wrapped as is and handed back, not saved.
             */
            override fun saveCallResult(processedResponse: Deeplink?): LiveData<Deeplink?> {
                return MutableLiveData(processedResponse)
            }
        }.asLiveData() as LiveData<Resource<Deeplink?>?>
    }
}

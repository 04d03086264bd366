/*
 * Declares what the common module reads from its host through one implementation. That includes
 * build and environment flags, base URLs, storage buckets, API headers and client keys, a
 * NetworkConfig, and a CommonEntryPoint. It also declares calls that either start screens or
 * return Intents for them. Screens are reached only through this interface, so adding a
 * destination means adding a member here and implementing it in the host. Because these are
 * interface methods, Java callers cannot use the Kotlin default arguments and must pass every
 * parameter.
 */
package com.telnovex.common

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.common.di.CommonEntryPoint
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.entities.config.NetworkConfig
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import java.io.Serializable
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig

interface CommonBridge {

    /**
     * These are two separate flags, so a development-environment check and a release-build check
     * can disagree; test the one that is meant.
     */
    val isDevEnvironment: Boolean
    val isReleaseBuild: Boolean

    val targetStore: String

    val advertisingId: String

    val trueCallerClientId: String

    val buildFrom: String

    fun showRatingView(context: Context, ratingSourceEnum: RatingSourceEnum)

    /**
     * Every parameter is nullable with a null default, so a Kotlin call with no arguments
     * compiles. The implementation must cope with each value being absent.
     */
    fun startProfileActivity(context: Context? = null, userId: String? = null, source: String? = null, jobResultLauncher: ActivityResultLauncher<Intent>? = null, inviterLongId: String? = null)

    /**
     * Opens the message screen of a consult module (job referral, career counselling, interview
     * tips ...) for one user card; user is the card's UserReferral or CareerCounsellingUser.
     */
    fun startConsultMessageActivity(
        context: Context?,
        companyName: String?,
        ctaType: String?,
        screen: String?,
        consultType: ConsultType,
        section: String?,
        user: Serializable?,
        binder: ActivityResultLauncher<Intent>?,
        jobCategoryName: String? = null,
        companyId: String? = null,
        hasActiveVacancies: Int? = null,
        source: String? = null,
        carouselName: String? = null,
        indexInList: Int? = null,
        isMiniProfileCta: Boolean = false,
    )

    /**
     * Opens the job referral landing screen; flagKey and header pick a secondary section (college,
     * PYMK) to open instead of the home tabs.
     */
    fun startJobReferralActivity(
        context: Context?,
        screen: String?,
        source: String?,
        binder: ActivityResultLauncher<Intent>?,
        flagKey: String? = null,
        header: String? = null,
    )

    /**
     * The launcher is nullable, unlike in startPeopleInCompanyActivity, where it is required.
     */
    fun startSeeAllUsersActivity(context: Context?, trendingJobsCategoryData: TrendingJobsCategoryData, launcher: ActivityResultLauncher<Intent>?)

    /**
     * metaData is a star-projected MiniProfileMetaData, so any type arguments are accepted.
     * NavigationUtil's own mini-profile helper requires MiniProfileMetaData<Any, Any>. userId is
     * required and non-null here.
     */
    fun startMiniProfileActivity(
        context: Context?,
        screen: String?,
        selectedCategoryId: String?,
        selectedTabPosition: Int,
        position: Int,
        metaData: MiniProfileMetaData<*, *>,
        userId: String,
        consultType: ConsultType,
        binder: ActivityResultLauncher<Intent>?,
        source: String?,
        isCollegeCarousel: Boolean = false,
        subHeader: String? = null,
        categoryType: CategoryType? = null,
        carouselName: String? = null,
        onlyFirstDegreeConnections: Boolean = false,
        pymkSection: String? = null,
        userRecommendation: UserRecommendation? = null,
    )

    /**
     * Opens the list of people working at companyId under the given page title.
     */
    fun startPeopleInCompanyActivity(
        context: Context?,
        binder: ActivityResultLauncher<Intent>,
        title: String,
        companyId: String?,
        companyName: String?,
        jobName: String?,
        totalEmployeeCount: String?,
        fromJobDetails: Boolean,
    )

    /**
     * Opens the connect (people you may know) home with the given Intent flags.
     */
    fun startApnaConnectActivity(context: Context?, source: String?, screen: String?, flags: Int)

    /**
     * Opens the full list of one PYMK section; pymkSectionConfigs are the carousel's sections, shown
     * as the list's tabs.
     */
    fun startPymkActivity(
        context: Context?,
        binder: ActivityResultLauncher<Intent>?,
        pymkSection: CommonRepository.PymkSectionType?,
        fromJobRef: Boolean,
        screen: String?,
        section: String?,
        fromMiniProfile: Boolean,
        source: String?,
        consultType: ConsultType? = null,
        pymkSectionConfigs: List<PymkSectionsConfig>? = null,
    )

    /**
     * Opens the chat with userId.
     */
    fun startConversationActivity(
        context: Context?,
        userId: String?,
        source: ChatTrackerConstants.Source?,
        section: ChatTrackerConstants.Section?,
        message: String?,
        from: String?,
    )

    /**
     * The launcher defaults to null, so callers without a result callback can leave it out.
     */
    fun startCareerCounsellingActivity(context: Context?, screen: String?, bannerVariant: String?, launcher: ActivityResultLauncher<Intent>? = null)

    val commonEntryPoint: CommonEntryPoint

    /**
     * This is a function rather than a property, so each call goes back to the implementation for
     * the config.
     */
    fun provideNetworkConfig(): NetworkConfig

    /**
     * Only builds the Intent. The caller starts it, and fromDeepLink and tab travel with it as
     * given.
     */
    fun getAppliedJobActivityIntent(
        appContext: Context,
        fromDeepLink: Boolean,
        tab: String,
    ) : Intent

    /**
     * Like the method below, this needs only a Context to build its Intent and takes no extras
     * from the caller.
     */
    fun getAssessmentActivityIntent(appContext: Context): Intent

    fun getCommunityGuidelineActivityIntent(appContext: Context): Intent

    /**
     * These plain values for version, app ID, REST, web, WebSocket and FAQ base URLs and client
     * keys are all non-null Strings, except the Int version code.
     */
    val appVersionCode: Int
    val baseAppId: String
    val baseUrl: String
    val webBaseUrl: String
    val webSocketBaseUrl: String
    val mixpanelToken: String
    val razorPayKey: String
    val FAQBaseUrl: String

    /**
     * Three bucket names: one general and two for PUT uploads, one of which is for attachments.
     */
    val firebaseBucket : String
    val firebaseBucketPUT : String
    val firebaseAttachmentBucketPUT : String

    /**
     * Header names mapped to values; being a Map, it allows one value per header name.
     */
    val apiHeaders: Map<String, String>
    val webOnBoardingUrl: String
}

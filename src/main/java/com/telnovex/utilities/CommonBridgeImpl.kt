/*
 * Implements CommonBridge, the common module's view of the app: build flags, hosts, network
 * settings and request headers, plus launchers for screens held outside that module. Most start
 * methods return at once on a null context, fill an Intent with string-keyed extras and hand it to
 * start, which launches it through the given ActivityResultLauncher or, without one, starts it on
 * the context. Hosts come from host, so the telnovex.api property reaches baseUrl,
 * webSocketBaseUrl and the NetworkConfig hosts. Properties declared with = are computed once per
 * instance; those with getters are recomputed on every read.
 */
package com.telnovex.utilities

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.BuildConfig
import com.telnovex.StartApplication
import com.telnovex.activities.ApnaConnectActivity
import com.telnovex.activities.ProfileActivity
import com.telnovex.activities.rating.RatingActivity
import com.telnovex.circle.consultMessage.ConsultMessageActivity
import com.telnovex.circle.jobreferral.MiniProfileGenericActivity
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.CommonBridge
import com.telnovex.common.di.CommonEntryPoint
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.views.careerCounselling.CareerCounsellingActivity
import com.telnovex.common.views.careerCounselling.ui.SeeAllUsersActivity
import com.telnovex.common.views.jobReferral.JobReferralActivity
import com.telnovex.common.views.miniprofile.models.MiniProfileMetaData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.config.NetworkConfig
import com.telnovex.entities.models.common.enums.ConsultType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType
import com.telnovex.entities.models.community.networks.pymk.PymkSectionsConfig
import com.telnovex.networkservices.environment.ApiType
import com.telnovex.repository.app.CircleRepository
import com.telnovex.v2.fcm.AppNavigation
import dagger.hilt.EntryPoints
import java.io.Serializable

/**
 * Gives the common module the app's build values, hosts and the screens it opens but does not hold.
 * A launcher that is given gets the intent, so the caller sees the result; else the screen starts.
 */
class CommonBridgeImpl : CommonBridge {

    /**
     * DEBUG decides the dev flag and the build type name decides release, as two separate checks,
     * so a build type other than "release" that is not debuggable is neither.
     */
    override val isDevEnvironment: Boolean = BuildConfig.DEBUG
    override val isReleaseBuild: Boolean = BuildConfig.BUILD_TYPE == "release"
    override val targetStore: String = "Play Store"

    // No advertising id, Truecaller client id, Mixpanel token or Razorpay key ships with this build.
    override val advertisingId: String = ""
    override val trueCallerClientId: String = ""
    /**
     * buildFrom and baseAppId both report the application id.
     */
    override val buildFrom: String = BuildConfig.APPLICATION_ID

    override fun showRatingView(context: Context, ratingSourceEnum: RatingSourceEnum) {
        RatingActivity.show(context, ratingSourceEnum)
    }

    /**
     * The user id goes under "id" and the source under "SOURCE_STRING"; the community connector's
     * profile intent uses the same "id" key.
     */
    override fun startProfileActivity(context: Context?, userId: String?, source: String?, jobResultLauncher: ActivityResultLauncher<Intent>?, inviterLongId: String?) {
        context ?: return
        start(context, Intent(context, ProfileActivity::class.java).putExtra("id", userId).putExtra("SOURCE_STRING", source), jobResultLauncher)
    }

    override fun startConsultMessageActivity(
        context: Context?,
        companyName: String?,
        ctaType: String?,
        screen: String?,
        consultType: ConsultType,
        section: String?,
        user: Serializable?,
        binder: ActivityResultLauncher<Intent>?,
        jobCategoryName: String?,
        companyId: String?,
        hasActiveVacancies: Int?,
        source: String?,
        carouselName: String?,
        indexInList: Int?,
        isMiniProfileCta: Boolean,
    ) {
        context ?: return
        // A null vacancy count is stored as 0 under "jobTotalCount"; every other extra goes in as
        // given, nulls included.
        val intent = Intent(context, ConsultMessageActivity::class.java)
            .putExtra("type", consultType)
            .putExtra("user_company", companyName)
            .putExtra("cohort", ctaType)
            .putExtra("screen", screen)
            .putExtra("section", section)
            .putExtra("user_data", user)
            .putExtra("jobCategoryName", jobCategoryName)
            .putExtra("companyId", companyId)
            .putExtra("jobTotalCount", hasActiveVacancies ?: 0)
            .putExtra("source", source)
            .putExtra("other_carousels", carouselName)
            .putExtra("is_from_mini_profile", isMiniProfileCta)
        start(context, intent, binder)
    }

    override fun startJobReferralActivity(
        context: Context?,
        screen: String?,
        source: String?,
        binder: ActivityResultLauncher<Intent>?,
        flagKey: String?,
        header: String?,
    ) {
        context ?: return
        // flagKey is stored under "other_carousels", the key that the consult and mini-profile
        // intents use for the carousel name.
        val intent = Intent(context, JobReferralActivity::class.java)
            .putExtra("screen", screen)
            .putExtra("other_carousels", flagKey)
            .putExtra("extra_section_title", header)
        start(context, intent, binder)
    }

    override fun startSeeAllUsersActivity(context: Context?, trendingJobsCategoryData: TrendingJobsCategoryData, launcher: ActivityResultLauncher<Intent>?) {
        context ?: return
        start(context, Intent(context, SeeAllUsersActivity::class.java).putExtra("JOB_CATEGORY_DATA", trendingJobsCategoryData), launcher)
    }

    override fun startMiniProfileActivity(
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
        isCollegeCarousel: Boolean,
        subHeader: String?,
        categoryType: CategoryType?,
        carouselName: String?,
        onlyFirstDegreeConnections: Boolean,
        pymkSection: String?,
        userRecommendation: UserRecommendation?,
    ) {
        context ?: return
        // Several extras are stored under names unlike their parameters: metaData under
        // "job_referral_recommendations", isCollegeCarousel under "hide_tabs_layout", subHeader
        // under "manual_override_page_title" and pymkSection under "selected_section_type".
        // Renaming a parameter therefore leaves its key unchanged.
        val intent = Intent(context, MiniProfileGenericActivity::class.java)
            .putExtra("screen", screen)
            .putExtra("source", source)
            .putExtra("mini_profile_type", consultType)
            .putExtra("job_referral_recommendations", metaData)
            .putExtra("selected_job_category_id", selectedCategoryId)
            .putExtra("selected_category_type", categoryType)
            .putExtra("selected_tab_layout_position", selectedTabPosition)
            .putExtra("selected_recyclerview_position", position)
            .putExtra("selected_user_id", userId)
            .putExtra("selected_section_type", pymkSection)
            .putExtra("selected_user", userRecommendation)
            .putExtra("hide_tabs_layout", isCollegeCarousel)
            .putExtra("manual_override_page_title", subHeader)
            .putExtra("other_carousels", carouselName)
            .putExtra("only_first_degree_connections", onlyFirstDegreeConnections)
        start(context, intent, binder)
    }

    override fun startPeopleInCompanyActivity(
        context: Context?,
        binder: ActivityResultLauncher<Intent>,
        title: String,
        companyId: String?,
        companyName: String?,
        jobName: String?,
        totalEmployeeCount: String?,
        fromJobDetails: Boolean,
    ) {
        // A null context returns inside the argument of with, before any builder exists. Unlike
        // the other starters, binder is non-null in this signature and is handed to
        // startForResult.
        SectionsActivity.Launcher.with(context ?: return)
            .withExtraSectionType(CircleRepository.SectionType.PEOPLE_FROM_COMPANY_ID)
            .withExtraTitle(title)
            .withExtraCompanyId(companyId)
            .withExtraCompanyName(companyName)
            .withExtraJobName(jobName)
            .withExtraEmployeeCountOnApna(totalEmployeeCount)
            .startForResult(context, binder)
    }

    /**
     * Takes no launcher: the screen starts on the context with the caller's flags added to the
     * intent.
     */
    override fun startApnaConnectActivity(context: Context?, source: String?, screen: String?, flags: Int) {
        context ?: return
        context.startActivity(Intent(context, ApnaConnectActivity::class.java).putExtra("source", source).putExtra("screen", screen).addFlags(flags))
    }

    override fun startPymkActivity(
        context: Context?,
        binder: ActivityResultLauncher<Intent>?,
        pymkSection: CommonRepository.PymkSectionType?,
        fromJobRef: Boolean,
        screen: String?,
        section: String?,
        fromMiniProfile: Boolean,
        source: String?,
        consultType: ConsultType?,
        pymkSectionConfigs: List<PymkSectionsConfig>?,
    ) {
        // The section type is the first CircleRepository.SectionType whose value equals the PYMK
        // section's value; when none matches, null is passed to the builder.
        SectionsActivity.Launcher.with(context ?: return)
            .withExtraSectionType(CircleRepository.SectionType.values().firstOrNull { it.value == pymkSection?.value })
            .withExtraScreen(screen)
            .withIsMiniProfileEnabled(fromMiniProfile)
            .startForResult(context, binder)
    }

    override fun startConversationActivity(
        context: Context?,
        userId: String?,
        source: ChatTrackerConstants.Source?,
        section: ChatTrackerConstants.Section?,
        message: String?,
        from: String?,
    ) {
        // Passes null and false for the two arguments between userId and source. This method does
        // not check the context itself and leaves a null one to RavenBridge.
        RavenBridge.startConversationActivity(context, userId, null, false, source, section)
    }

    override fun startCareerCounsellingActivity(context: Context?, screen: String?, bannerVariant: String?, launcher: ActivityResultLauncher<Intent>?) {
        context ?: return
        start(context, Intent(context, CareerCounsellingActivity::class.java).putExtra("screen", screen), launcher)
    }

    /**
     * Looked up again on each read from the application context; StartApplication.instance must
     * already be set, or the !! throws.
     */
    override val commonEntryPoint: CommonEntryPoint
        get() = EntryPoints.get(StartApplication.instance!!.applicationContext, CommonEntryPoint::class.java)

    // Stage hosts only for a dev build that is not a release, as EnvironmentManagerImpl picks them.
    override fun provideNetworkConfig(): NetworkConfig = NetworkConfig(
        baseUrl = host(ApiType.BASE),
        infraUrl = host(ApiType.INFRA),
        profileUrl = host(ApiType.PROFILE),
        enabledLogging = isDevEnvironment,
        apiRetryCount = 3,
        cacheSize = 10L * 1024 * 1024,
        readTimeout = 30,
        writeTimeout = 30,
    )

    /**
     * The tab name is handed to the navigation as its source.
     */
    override fun getAppliedJobActivityIntent(appContext: Context, fromDeepLink: Boolean, tab: String): Intent =
        AppNavigation.openExistingAppliedJobIntent(appContext, source = tab)

    /**
     * Named by a class string rather than a class reference, with the package taken from
     * appContext, so a wrong name fails only when the intent is started.
     */
    override fun getAssessmentActivityIntent(appContext: Context): Intent =
        Intent().setClassName(appContext, "com.telnovex.assessment.AssessmentActivity")

    override fun getCommunityGuidelineActivityIntent(appContext: Context): Intent =
        AppNavigation.openCommunityGuidelineIntent(appContext)

    override val appVersionCode: Int = BuildConfig.VERSION_CODE
    override val baseAppId: String = BuildConfig.APPLICATION_ID
    /**
     * A getter, so the system property and build flags are read on every access, not once.
     */
    override val baseUrl: String get() = host(ApiType.BASE)
    override val webBaseUrl: String = "https://${BuildConfig.DEEP_LINK_HOST}/"
    override val webSocketBaseUrl: String get() = baseUrl.replaceFirst("https://", "wss://")
    override val mixpanelToken: String = ""
    override val razorPayKey: String = ""
    override val FAQBaseUrl: String = webBaseUrl + "help"
    override val firebaseBucket: String = "gs://${BuildConfig.APPLICATION_ID}"
    override val firebaseBucketPUT: String = "uploads"
    override val firebaseAttachmentBucketPUT: String = "attachments"
    /**
     * Rebuilt on each read; both headers carry this build's version, the second as the decimal
     * text of the integer code.
     */
    override val apiHeaders: Map<String, String>
        get() = mapOf("app-version" to BuildConfig.VERSION_NAME, "app-version-code" to BuildConfig.VERSION_CODE.toString())
    override val webOnBoardingUrl: String = webBaseUrl + "onboarding"

    // The setting telnovex.api (a system property) points every host at one server, the stand-in backend on this
    // machine (README); without it the hosts of ApiType stay.
    private fun host(apiType: ApiType): String =
        System.getProperty("telnovex.api") ?: if (isDevEnvironment && !isReleaseBuild) apiType.urlStage else apiType.prod

    /**
     * launch returns Unit, which is never null, so with a launcher only launch runs; startActivity
     * runs only when the launcher is null.
     */
    private fun start(context: Context, intent: Intent, launcher: ActivityResultLauncher<Intent>?) {
        launcher?.launch(intent) ?: context.startActivity(intent)
    }
}

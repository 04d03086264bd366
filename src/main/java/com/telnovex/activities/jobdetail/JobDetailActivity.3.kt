package com.telnovex.activities.jobdetail

import android.view.View
import com.telnovex.activities.BaseActivity
import com.telnovex.jobs.jobDetail.widgets.JobDetailTabInput
import com.telnovex.jobs.jobDetail.widgets.JobDetailsTabsInput
import com.telnovex.common.coachmark.CoachMarkManager
import com.telnovex.common.providers.analytics.AnalyticsState
import com.telnovex.common.providers.analytics.JobTrackerConstants.EventProperties
import com.telnovex.common.util.hide
import com.telnovex.common.util.isApplyButtonCtaChangeEnable
import com.telnovex.common.util.Utils
import com.telnovex.common.viewmodels.ImpressionViewModel
import com.telnovex.marp.jobs.ApplyJobUiInterface
import com.telnovex.commonsui.easyrecyclerview.utils.UiImage
import com.telnovex.commonsui.utils.gone
import com.telnovex.commonsui.utils.show
import com.telnovex.core.analytics.AnalyticsManager
import com.telnovex.databinding.ActivityJobDetailBinding
import com.telnovex.entities.models.common.isNotNullAndNotEmpty
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.pojo.DataCollectionOnBoardingConfig
import com.telnovex.jobs.detail.widgets.typechips.JobDetailJobTypeChipsInput
import com.telnovex.jobfeed.widgets.jobcard.JobCardTag
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.telnovex.util.TabbedListMediator
import com.telnovex.jobs.jobDetail.widgets.model.JobDetailHeader
import com.google.android.gms.maps.OnMapReadyCallback

@Suppress("TooManyFunctions")
class JobDetailActivity : BaseActivity(),
    View.OnClickListener,
    OnMapReadyCallback,
    ApplyJobUiInterface {

    private var isSalaryBreakdownClickAuto = false

    private val impressionViewModel: ImpressionViewModel by lazy {
        getViewModel(
            ImpressionViewModel::class
        )
    }
    var jobId: String? = null
    lateinit var activityJobDetailBinding: ActivityJobDetailBinding
    lateinit var analyticsManager: AnalyticsManager
    lateinit var jobDetailViewModel: JobDetailViewModel
    private var mDefaultJobSectionId: String? = null
    private val seenUiElements: MutableSet<String> = mutableSetOf()

    /**
     * Lazy, so this keeps the config present at first access and ignores later groupUIVersion
     * updates. getBannerPropsHashmap reads the live value instead.
     */
    private val bannerConfigData: DataCollectionOnBoardingConfig? by lazy {
        jobDetailViewModel.groupUIVersion.value?.data?.dataCollectionOnBoardingConfig
    }

    /**
     * The apply CTA may change only when the flag is on and the job is not already applied to.
     */
    private fun getAllowApplyButtonCtaChange() =
        isApplyButtonCtaChangeEnable() && !isAppliedJob()

    private var onTabSelectedListener: ((Any?) -> Unit)? = null
    private var tabMediator: TabbedListMediator? = null

    private fun findOriginalJobId(): String? {
        val bundle = intent.getBundleExtra("bundle")
        // The stored jobId is returned when the bundle has no "job_id" entry, and "-1" when there
        // is no bundle at all. The result is null only if the key is absent and jobId is null.
        return bundle?.getString("job_id", jobId) ?: "-1"
    }

    private fun findOrganisationId(): String? {
        val bundle = intent.getBundleExtra("bundle")
        // Empty when the bundle or the key is missing.
        return bundle?.getString("organisationID", "") ?: ""
    }

    private fun extracted(job: Job?) {
        activityJobDetailBinding.tabJobDetails.setOnReadyToShowCoachMark { id, view, coachMarkObj, coachMarkShownSet ->
            try {
                // The coach mark shows only when no default section was requested. The mediator
                // then scrolls to the coach-marked tab's position.
                if (mDefaultJobSectionId.isNullOrEmpty()) {
                    CoachMarkManager.showJobDetailsTabCoachMark(
                        this,
                        view,
                        coachMarkObj.title ?: ":",
                        coachMarkObj.subtitle ?: "",
                        coachMarkObj.cta ?: "Done",
                        { coachMarkShownSet.add(it) },
                        analyticsManager,
                        "",
                        id
                    )

                    tabMediator?.let {
                        it.selectTab(jobDetailViewModel.getScrollPosition(id))
                    }
                }
            } catch (e: Exception) {
                // A failure here is logged and does not stop the screen.
                e.printStackTrace()
            }
        }

        jobDetailViewModel.jobDetailsTab.observe(this) {
            // Tabs are shown only when more than one of them is enabled
            if (it.tabs.isNotEmpty() && it.tabs.count { t -> t.isEnabled } > 1) {
                activityJobDetailBinding.tabJobDetails.show()

                // A set, so repeated emissions record the element once.
                seenUiElements += "Job Details Tab"

                activityJobDetailBinding.tabJobDetails.bindData(
                    JobDetailsTabsInput(
                        tabs = it.tabs.map { tab ->
                            JobDetailTabInput(
                                id = tab.id,
                                label = tab.name,
                                isSelected = tab.isSelected,
                                isEnabled = tab.isEnabled,
                                coachMarkConfig = tab.coachMarkConfig
                            )
                        }
                    )
                )

                // The mediator is built once. Later emissions only refresh indices, so the
                // onTabSelectedListener present at creation stays in use.
                if (tabMediator == null) {
                    tabMediator = TabbedListMediator(
                        reclarView = activityJobDetailBinding.jobDetailsWidget.reclarView,
                        tabLayout = activityJobDetailBinding.tabJobDetails.tabLayout,
                        tabIndices = jobDetailViewModel.getTabIndex(it.tabs),
                        shouldScrollForHeader = true,
                        onTabSelected = onTabSelectedListener
                    )
                    tabMediator?.attach()
                } else {
                    tabMediator?.updateMediatorWithNewIndices(jobDetailViewModel.getTabIndex(it.tabs))
                }
            } else {
                activityJobDetailBinding.tabJobDetails.gone()
            }
        }

        activityJobDetailBinding.salaryBreakup.setData(job)
        seenUiElements += "Salary"
        if (isSalaryBreakdownClickAuto) {
            activityJobDetailBinding.salaryBreakup.setWalletIconVisible(true)
        }

        activityJobDetailBinding.headerWidget.setImageLoader(imageLoader)
        job?.let {
            activityJobDetailBinding.headerWidget.setInput(JobDetailHeader(it).widgetInput)
            seenUiElements += "Job Title"

            // A null or empty tag list hides the chip, and a tag with null text gets an empty
            // title. A null job leaves the header and chip unchanged.
            it.uiTags?.takeIf { ui -> ui.isNotEmpty() }?.let { tags ->
                activityJobDetailBinding.jobTypeChip.setInput(
                    JobDetailJobTypeChipsInput(
                        tags.map { tag ->
                            JobCardTag(
                                icon = UiImage.RemoteImage(Utils.appendWebPQueryParam(tag.icon)),
                                title = tag.text ?: ""
                            )
                        }
                    )
                )
            } ?: run { activityJobDetailBinding.jobTypeChip.hide() }
        }
    }

    private fun getJobLocationName(mJob: Job): String {
        // A null showLocationName counts as true. For example, locationName "Pune" with preference
        // "Remote" gives "Pune (Remote)". Without a preference it gives just "Pune".
        return if (mJob.showLocationName == null || mJob.showLocationName == true) {
            val locality =
                if (isNotNullAndNotEmpty(mJob.locationName)) mJob.locationName.toString() else ""
            if (isNotNullAndNotEmpty(mJob.locationPreference)) {
                "$locality (${mJob.locationPreference})"
            } else {
                locality
            }
        } else {
            mJob.locationPreference.toString()
        }
    }

    private fun fetchJobDetails() {
        val jobId = findOriginalJobId()
        // Both the null case and the "-1" no-bundle result count as an invalid id.
        if (jobId != null && jobId != "-1") {
            jobDetailViewModel.resetTabDetails()
            jobDetailViewModel.setJobId(jobId)
        } else
            showNoDataLayout("Job Id Invalid")
        // Runs whether or not the id was valid.
        checkForCallHrFeedback()
    }

    private fun getCompanyId(): String {
        // Empty when no job is loaded or it has no organization.
        return jobDetailViewModel.mJob?.organization?.externalId ?: ""
    }

    private fun getBannerPropsHashmap(): HashMap<String, Any?> {
        val propsList = listOf(
            EventProperties.USER_GENDER.value,
            EventProperties.USER_CITY.value,
            EventProperties.EDUCATION.value,
            EventProperties.EXPERIENCE_LEVEL.value,
            EventProperties.SELECTED_CATEGORIES.value,
            EventProperties.BANNER_LOCATION.value,
            EventProperties.BANNER_TYPE.value,
            EventProperties.IS_BLOCKING.value,
            EventProperties.SKIP_TYPE.value,
            EventProperties.USER_SESSION_ID.value
        )

        val config =
            jobDetailViewModel.groupUIVersion.value?.data?.dataCollectionOnBoardingConfig

        val props: HashMap<String, Any?> = HashMap()
        // With no stored user, "{}" parses to a CurrentUser whose fields are null, so the
        // user-based values below are null.
        val user = ApiProvider.getApnaGson().fromJson(
            Prefs.getString(
                "PREF_CURRENT_USER",
                "{}"
            ), CurrentUser::class.java
        )

        // Blocking unless the config explicitly marks the banner skippable, so a missing config
        // counts as blocking.
        val mandatory = (config?.onBoardingBannerSkippable == true).not()
        // Null or empty categories give an empty list, and categories without a name are skipped.
        // For example, names ["Sales", null] give ["Sales"].
        val selectedCategories = user.user?.workInfo?.categories?.let {
            if (it.isNotEmpty()) {
                val temp = mutableListOf<String>()
                it.forEach { category ->
                    category.name?.let { it1 ->
                        temp.add(it1)
                    }
                }
                temp
            } else {
                null
            }
        } ?: listOf<String>()

        val valuesList = listOf(
            /* USER_GENDER */ user.user?.profile?.gender,
            /* USER_CITY */ user.user?.profile?.city?.name,
            /* EDUCATION */ user.user?.workInfo?.educationLevel?.level,
            /* EXPERIENCE_LEVEL */ user.user?.workInfo?.experienceLevel?.level,
            /* SELECTED_CATEGORIES */ selectedCategories,
            /* BANNER_LOCATION */ "Job details",
            /* BANNER_TYPE */ "Full Screen",
            /* IS_BLOCKING */ mandatory,
            /* SKIP_TYPE */ "Cross Button",
            AnalyticsState.appSession?.sessionId
        )

        // Keys and values are paired by position, so valuesList must list its entries in the same
        // order as propsList. Only propsList is iterated: a shorter valuesList throws
        // IndexOutOfBoundsException, and extra trailing values are dropped.
        propsList.withIndex().forEach { values ->
            props[values.value] = valuesList[values.index]
        }

        return props
    }
}

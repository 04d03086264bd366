package com.telnovex.fragments.jobs.jobfeed

import android.view.animation.TranslateAnimation
import androidx.activity.OnBackPressedCallback
import androidx.fragment.app.Fragment
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.clearPreferenceNudgeData
import com.telnovex.common.util.getPreferenceNudgeData
import com.telnovex.common.util.gone
import com.telnovex.common.util.isPreferredCityNudgeShown
import com.telnovex.common.util.setPreferredCityNudgeShown
import com.telnovex.common.util.show
import com.telnovex.common.util.toJSONArray
import com.telnovex.common.viewmodels.ConnectionMessageViewModel
import com.telnovex.common.viewmodels.ImpressionViewModel
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionSectionsCompact
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionCompactCard
import com.telnovex.fragments.jobs.JobFilterViewModel
import com.telnovex.jobs.feed.common.AddPreferredCityNudgeInput
import com.telnovex.jobs.feed.widgets.sortby.SortByBottomSheet
import org.json.JSONArray

class UnifiedJobFeedFragment :
    Fragment(),
    SortByBottomSheet.CurrentlySelectedListener {
    /**
     * Cards with a null totalCount are dropped, so this array can be shorter than the names array
     * and the indices may not line up. Null children gives an empty array.
     */
    private fun getCollectionsCompactPulledJobCount(data: JobFeedCollectionSectionsCompact): JSONArray {
        val list = data.children
            ?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.mapNotNull { it.totalCount }
            ?.map { it.toInt() }
            ?: emptyList()

        return list.toJSONArray()
    }

    private fun getCollectionsCompactPulledName(data: JobFeedCollectionSectionsCompact): JSONArray {
        val list = data.children
            ?.filterIsInstance<JobFeedSectionCompactCard>()
            ?.mapNotNull { it.title }
            ?: emptyList()

        return list.toJSONArray()
    }

    /**
     * Lazy because requireActivity() throws until the fragment is attached.
     */
    private val connectionViewModelDelegate = lazy {
        getViewModel<ConnectionMessageViewModel>(requireActivity())
    }
    private val connectionViewModel by connectionViewModelDelegate

    private val impressionViewModelDelegate = lazy {
        getViewModel<ImpressionViewModel>(requireActivity())
    }
    private val impressionViewModel by impressionViewModelDelegate

    /**
     * Slides in from one parent height above down to its place over 500 ms.
     */
    private val introAnimationDelegate = lazy {
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            -1f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f
        ).apply {
            duration = 500L
        }
    }
    private val introAnimation by introAnimationDelegate

    /**
     * Slides up by one parent height, out of view, over 1000 ms.
     */
    private val outroAnimationDelegate = lazy {
        TranslateAnimation(
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            0f,
            TranslateAnimation.RELATIVE_TO_PARENT,
            -1f
        ).apply {
            duration = 1000L
        }
    }
    private val outroAnimation by outroAnimationDelegate

    private val jobsFilterViewModelDelegate = getViewModel<JobFilterViewModel>()
    val jobsFilterViewModel by jobsFilterViewModelDelegate

    private val jobsViewModelDelegate = getViewModel<UnifiedJobFeedViewModel>()
    val jobsViewModel by jobsViewModelDelegate

    private fun handleBackPress() {
        // Registered with this fragment as owner, so the callback is removed when the fragment is
        // destroyed.
        activity?.onBackPressedDispatcher?.addCallback(
            this,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // Back from the recent-search tab returns to the first tab instead of closing
                    if (jobsViewModel.isRecentSearchTabSelected()) {
                        binding.tabFeed.getTabAt(0)?.select()
                    } else {
                        activity?.finish()
                    }
                }
            }
        )
    }

    fun handleNudgeOnJobFeed() {
        if (jobsViewModel.isRecentSearchTabSelected()) {
            binding.nudgeAddPreferredCity.gone()
        } else {
            val nudgeData = getPreferenceNudgeData()
            // Shows only when the stored data asks for it and either it was never shown or this
            // process already showed it, so it stays up across re-checks until
            // hidePreferredCityNudge clears the in-memory flag.
            if (nudgeData != null && nudgeData.showNudge == true && (!isPreferredCityNudgeShown() || CacheManager.showPreferredCityNudge)) {
                // With no default location the nudge view is left in whatever state it already
                // had.
                nudgeData.defaultLocation?.let { location ->
                    binding.widgetSocialTicker.gone()
                    binding.nudgeAddPreferredCity.show()
                    setPreferredCityNudgeShown(true)
                    CacheManager.showPreferredCityNudge = true
                    binding.nudgeAddPreferredCity.setInput(
                        AddPreferredCityNudgeInput(
                            location.city?.name ?: location.city?.cluster?.name.orEmpty(),
                            location.city?.id,
                            location.city?.cluster?.id,
                            1,
                            nudgeData.nudgeText.orEmpty()
                        )
                    )
                }
            } else {
                binding.nudgeAddPreferredCity.gone()
            }
        }
    }

    /**
     * Clears both the stored data and the in-memory flag first, so the re-check below hides the
     * nudge.
     */
    private fun hidePreferredCityNudge() {
        clearPreferenceNudgeData()
        CacheManager.showPreferredCityNudge = false
        handleNudgeOnJobFeed()
    }

    fun initAppliedJobView() {

        activityViewModel.loadAppliedJobSectionView()
    }
}

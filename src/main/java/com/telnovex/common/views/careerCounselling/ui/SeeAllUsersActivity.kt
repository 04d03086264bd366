/*
 * Shows a screen of users for one job category, taken from a parcelable in the launching intent;
 * without it the activity closes at once. onCreate injects dependencies, then fills the toolbar
 * title and an optional nudge. It then places SeeAllUsersFragment into a container. A shared view
 * model's receivedMessage drives a short-lived snackbar and an analytics event. On back, the
 * activity returns updatedConnectionStatusOfUsers to its caller as the result.
 */
package com.telnovex.common.views.careerCounselling.ui

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivitySeeAllUsersBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.Utils
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.getParcelable
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.views.careerCounselling.TrendingJobsCategoryData
import javax.inject.Inject

class SeeAllUsersActivity : AbstractActivity() {

    private lateinit var binding: ActivitySeeAllUsersBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analytics: AnalyticsProperties

    private val viewModel: CareerCounsellingViewModel by viewModels {
        viewModelFactory
    }

    /**
     * Read from the intent once, on first access; it is null when the extra is missing, which
     * onCreate checks before anything else uses it.
     */
    private val jobCategoryData by lazy {
        intent.getParcelable<TrendingJobsCategoryData>(
            "JOB_CATEGORY_DATA"
        )
    }

    /**
     * Nothing in this class writes to this map; onBackPressed passes it back unchanged, even when
     * it is empty.
     */
    val updatedConnectionStatusOfUsers: HashMap<Long, Int> = HashMap<Long, Int>()
    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields are set before the
        // viewModels factory lambda can read viewModelFactory.
        BaseAppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)

        binding = ActivitySeeAllUsersBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Returning after finish means the later non-null assertions on jobCategoryData cannot
        // throw.
        if (jobCategoryData == null) {
            finish()
            return
        }

        binding.tvToolbarSeeAllUsers.text = jobCategoryData?.category

        val similarPeopleCountString = jobCategoryData?.similarPeopleCountString

        if (similarPeopleCountString != null) {
            binding.llNudgeSeeAllUsers.show()
            Utils.setJobCategoryNudgeText(
                binding.tvNudgeSeeAllUsers,
                jobCategoryData!!,
                similarPeopleCountString
            )
        } else {
            binding.llNudgeSeeAllUsers.gone()
        }

        binding.ivBackSeeAllUsers.setOnClickListener {
            onBackPressed()
        }

        binding.snackbarSeeAllCareerCounselling.ivAction.setOnClickListener {
            binding.snackbarSeeAllCareerCounselling.root.gone()
        }

        // Null or empty messages are ignored; each non-empty one restarts the snackbar and logs
        // the toast event.
        viewModel.receivedMessage.observe(this) {
            if (it.isNotNullAndNotEmpty()) {
                with(binding.snackbarSeeAllCareerCounselling) {
                    trackToastShown()
                    tvDisplayMessage.text = it
                    root.show()
                    // Hide the snackbar again after three seconds
                    root.delayOnLifeCycle(3000L) { root.gone() }
                }
            }
        }
        SeeAllUsersFragment.start(R.id.fcvSeeAllUsers, supportFragmentManager, jobCategoryData!!)
    }

    override fun onBackPressed() {
        val intent = Intent()
        // The result is always RESULT_OK; the HashMap travels as a Serializable extra.
        intent.putExtra("extra_section_status_changed", updatedConnectionStatusOfUsers)
        setResult(RESULT_OK, intent)
        super.onBackPressed()
    }

    private fun trackToastShown() {
        analytics.track(TrackerConstants.Events.MENTORSHIP_CHAT_SENT_TOAST_SHOWN)
    }
}

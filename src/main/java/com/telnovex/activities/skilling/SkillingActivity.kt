/*
 * Shows a vertical list of skilling video groups for one skill experiment. The companion's
 * getIntent packs the experiment, source and retry flag into an intent. onCreate inflates the
 * layout, injects dependencies and reads those extras into fields. It then passes the experiment's
 * groupId to the view model and builds the adapter once the feed reports a successful API status.
 * The screen closes with RESULT_OK when a child screen returns success for request code 1008.
 */
package com.telnovex.activities.skilling

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.databinding.ActivitySkillingBinding
import com.telnovex.di.AppInjector
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.model.assessment.SkillExperiment
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.networkservices.services.Status
import javax.inject.Inject

class SkillingActivity : AbstractActivity() {

    private lateinit var binding: ActivitySkillingBinding

    private var skillExperiment: SkillExperiment? = null
    private var retryAllowed: Boolean? = null
    private var openedFromSource: SourceTypes? = null

    /**
     * The delegate is lazy, so viewModelFactory only has to be injected before first access;
     * injection in onCreate runs before initViewModel.
     */
    private val viewModel: SkillingViewModel by viewModels {
        viewModelFactory
    }

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    companion object {
        const val ARG_EXPERIMENT_SKILL = "experiment_skill"
        const val ARG_EXPERIMENT_SKILL_BUNDLE = "experiment_skill_bundle"
        const val ARG_TRY_AGAIN = "try again"

        /**
         * The experiment is nested in its own Bundle under ARG_EXPERIMENT_SKILL_BUNDLE, so readers
         * must unwrap that bundle first; the literal "Source" key must match the one read in
         * initBundleData.
         */
        fun getIntent(context: Context, skillExperiment: SkillExperiment, source: SourceTypes?, tryAgain: Boolean): Intent {
            val intent = Intent(context, SkillingActivity::class.java)
            val bundle = Bundle()
            bundle.putParcelable(ARG_EXPERIMENT_SKILL, skillExperiment)
            intent.putExtra("Source", source)
            intent.putExtra(ARG_TRY_AGAIN, tryAgain)
            intent.putExtra(ARG_EXPERIMENT_SKILL_BUNDLE, bundle)
            return intent
        }
    }

    private fun initBundleData() {
        // Yields null when either the outer bundle or the parcelable is absent, and the view model
        // then receives a null groupId.
        skillExperiment = intent.getBundleExtra(ARG_EXPERIMENT_SKILL_BUNDLE)?.getParcelable(ARG_EXPERIMENT_SKILL)
        // Defaults to false when the extra is missing, so the field is non-null after this call.
        retryAllowed = intent.getBooleanExtra(ARG_TRY_AGAIN, false)
        // The safe cast leaves null when the extra is missing or is not a SourceTypes.
        openedFromSource = intent.getSerializableExtra("Source") as? SourceTypes
    }

    private fun initViewModel() {
        viewModel.setGroupIdTrigger(skillExperiment?.groupId)
        // Only SUCCESS_API rebuilds the list; other statuses leave the screen unchanged. Null rows
        // set a null adapter, leaving the list empty.
        viewModel.skillingVideoFeedList.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                supportActionBar?.setTitle(getString(R.string.learn_skill_title, skillExperiment?.skillName()))
                binding.rvContainerGrpList.layoutManager = LinearLayoutManager(applicationContext, LinearLayoutManager.VERTICAL, false)
                binding.rvContainerGrpList.adapter = it.data?.rows?.let { rows ->
                    SkillingAdapter(
                        this,
                        analyticsProperties,
                        skillExperiment,
                        rows,
                        retryAllowed
                    )
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A success from request 1008 is forwarded to this screen's caller as RESULT_OK with an
        // empty intent, and this screen closes.
        if (requestCode == 1008 &&
            resultCode == RESULT_OK
        ) {
            setResult(RESULT_OK, Intent())
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySkillingBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Must run before initViewModel and the tracking call, because both use injected lateinit
        // fields that would otherwise throw.
        AppInjector.apnaAppComponent.inject(this)
        initBundleData()
        initViewModel()
        // Fires on every onCreate, including recreation after a configuration change.
        analyticsProperties.track(TrackerConstants.Events.SKILL_ITEM_SCREEN_VIEW, skillExperiment?.skillName())
    }

    override fun onSupportNavigateUp(): Boolean {
        finish()
        return true
    }
}

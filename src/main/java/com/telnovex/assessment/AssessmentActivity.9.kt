package com.telnovex.assessment

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.englishaudioIntro.AssessmentUploadQuestionListener
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.putParcelable
import com.telnovex.entities.models.common.enums.AssessmentMode
import com.telnovex.entities.models.common.model.user.skills.Skill
import com.telnovex.marp.jobs.util.TrustAndAwarenessHandler
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.Future
import javax.inject.Inject

@AndroidEntryPoint
@SuppressLint("EnterpriseAPI")
class AssessmentActivity(
) : AppCompatActivity(), OptionSelectionListener, AssessmentReportCallback, AssessmentUploadQuestionListener {

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var trustAndAwarenessHandler: TrustAndAwarenessHandler

    private var jobId: String? = null

    private var skill: Skill? = null

    /**
     * Each fragment is built on first access and then reused for the life of this activity
     * instance.
     */
    private val assessmentResponseFragment by lazy {
        AssessmentResponseFragment()
    }

    private val assessmentVoiceFragment by lazy {
        AssessmentVoiceFragment()
    }

    private val assessmentVoiceInstructionFragment by lazy {
        AssessmentVoiceInstructionFragment()
    }

    private var thread: Future<*>? = null

    companion object {
        /**
         * Only SKILL_ASSESSMENT is accepted; any other mode throws IllegalArgumentException, so
         * callers must choose the factory that matches the mode.
         */
        fun getIntent(context: Context, skill: Skill? = null, mode: AssessmentMode) = when (mode) {
            AssessmentMode.SKILL_ASSESSMENT -> Intent(context, AssessmentActivity::class.java).apply {
                // A null skill leaves the "skill" extra absent instead of storing null.
                skill?.let {
                    putParcelable("skill", skill)
                }
                putExtra("source", mode)
            }
            else -> throw IllegalArgumentException("Mode is Not supported")
        }

        /**
         * Only APPLICATION_ASSESSMENT is accepted here, and other modes throw. The intent carries
         * the job id and the is_from_deeplink flag.
         */
        fun getDeeplinkIntent(context: Context, jobId: String, mode: AssessmentMode) = when (mode) {
                AssessmentMode.APPLICATION_ASSESSMENT -> Intent(context, AssessmentActivity::class.java).apply {
                    putExtra("JOB_ID", jobId)
                    putExtra("source", mode)
                    putExtra("is_from_deeplink", true)
                }
            else -> throw IllegalArgumentException("Mode is Not supported")
        }
    }
}

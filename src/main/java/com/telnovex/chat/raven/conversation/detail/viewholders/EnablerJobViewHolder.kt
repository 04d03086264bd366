/*
 * Shows a chat message that carries a list of jobs. It parses the message's advance-option payload
 * from JSON into job entries, puts them in a two-column grid through JobsAdapter, and sets up two
 * buttons. Tapping a job card records a click event and then opens that job's detail screen. The
 * adapter reports each card it binds, and each report is recorded as an impression. The all-jobs
 * button grows the grid with addMoreData until 12 jobs or every job is shown, then opens the job
 * feed, and its label changes to match. Both analytics objects are injected in init, before any
 * bind call can use them.
 */
package com.telnovex.chat.raven.conversation.detail.viewholders

import android.content.Context
import com.telnovex.common.navigation.Navigation.Companion.getNavigation
import android.view.View
import android.widget.Button
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.EnablerJobMessageType
import com.telnovex.chat.models.JobsPayload
import com.telnovex.chat.models.Message
import com.telnovex.chat.raven.conversation.detail.EnablerItemClickListener
import com.telnovex.chat.raven.conversation.detail.JobsAdapter
import com.telnovex.chat.utils.convertCustomJobModelToJob
import com.telnovex.common.R
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.JobAnalytics
import com.telnovex.common.views.interfaces.OnItemClickListener
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.repository.networkmanager.common.ApiProvider

import com.google.gson.reflect.TypeToken

import javax.inject.Inject

import timber.log.Timber

/**
 * When changeJobDepartmentListener is null, tapping the change-job button only records the
 * analytics event.
 */
class EnablerJobViewHolder(val view: View, itemClickListener: OnItemClickListener<Message>, private val changeJobDepartmentListener: OnItemClickListener<Unit>?) : MessageViewHolder(view, itemClickListener) {
    @Inject
    lateinit var jobAnalytics: JobAnalytics

    init {
        // Fills both lateinit analytics fields; reading either of them before this runs would
        // throw UninitializedPropertyAccessException.
        ChatAppInjector.apnaChatAppComponent.inject(this)
    }

    private val bubblePayloadType by lazy {
        // The anonymous TypeToken subclass keeps the generic ArrayList<JobsPayload> type at
        // runtime, so Gson builds JobsPayload elements rather than untyped maps.
        object : TypeToken<ArrayList<JobsPayload>>() {}.type
    }

    /**
     * Each view is looked up once, on first use, and then reused by every later bind of this
     * holder.
     */
    private val btnAllJobs: Button by lazy {
        view.findViewById<Button>(com.telnovex.chat.R.id.btn_view_all_jobs)
    }

    val metaDataRecyclerView: RecyclerView by lazy {
        view.findViewById<RecyclerView>(com.telnovex.chat.R.id.rv_meta_data)
    }

    private val btnChangeJobType: Button by lazy {
        view.findViewById<Button>(com.telnovex.chat.R.id.btn_change_job_type)
    }
    private val clMessageLayout: ConstraintLayout by lazy {
        view.findViewById<ConstraintLayout>(com.telnovex.chat.R.id.cl_message_container)
    }
    private val llJobAction: LinearLayout? by lazy {
        view.findViewById<LinearLayout>(com.telnovex.chat.R.id.ll_job_action)
    }

    /**
     * Every job event is tagged with ONE_ONE_MESSAGE as its source and with the card's position in
     * the grid; the remaining arguments are fixed.
     */
    private fun getJobState(it: JobsPayload, idx: Int): JobAnalytics.JobState {
        return JobAnalytics.JobState(
            convertCustomJobModelToJob(it), SourceTypes.ONE_ONE_MESSAGE, idx, 0, null, null, null, null, null, null
        )
    }

    private fun openJobDetailPage(jobId: String, context: Context) {
        // The detail intent gets the "_job_invoked_form" extra set to CONVERSATIONS before it is
        // started.
        context.getNavigation().openJobDetailPageIntent(jobId, context, SourceTypes.ONE_ONE_MESSAGE).putExtra(
            "_job_invoked_form",
            JobInvokedSourceEnum.CONVERSATIONS
        ).let { intent ->
            context.startActivity(
                intent
            )
        }
    }

    private fun openJobFeedPage(context: Context) {
        context.startActivity(
            context.getNavigation().openJobFeedPageIntent(context)
        )
    }

    private fun trackChangeCategoryClick() {
        chatAnalytics.track(ChatTrackerConstants.Events.CHANGE_JOB_CATEGORY_CLICK) {
            put(ChatTrackerConstants.EventProperties.SOURCE, ChatTrackerConstants.Source.ENABLERS)
        }
    }

    private fun trackJobsClick(payload: JobsPayload, position: Int) {
        jobAnalytics.trackJobCardClick(getJobState(payload, position))
    }

    private fun trackJobsImpression(payload: JobsPayload, position: Int) {
        Timber.d("TAG## trackJobsImpression:$payload position:$position")
        jobAnalytics.trackJobImpression(getJobState(payload, position), null)
    }

    private fun trackShowMoreClick() {
        chatAnalytics.track(ChatTrackerConstants.Events.SHOW_MORE_JOBS_CLICK) {
            put(ChatTrackerConstants.EventProperties.SOURCE, ChatTrackerConstants.Source.ENABLERS)
        }
    }

    private fun trackViewJobFeedClick() {
        chatAnalytics.track(ChatTrackerConstants.Events.VIEW_BELBERIO_CLICK) {
            put(ChatTrackerConstants.EventProperties.SOURCE, ChatTrackerConstants.Source.ENABLERS)
        }
    }

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    override fun bind(message: Message) {
        super.bind(message)

        // The text bubble is hidden when the message text is null or empty, so only the job grid
        // shows.
        clMessageLayout.isVisible = message.type.message.isNullOrEmpty().not()

        // This cast throws ClassCastException unless the message type is EnablerJobMessageType, so
        // this holder must only be used for that type.
        val advanceOptions = (message.type as EnablerJobMessageType).metadata.advanceOptions
        val payload = advanceOptions?.payload
        // The payload must parse to a list. A missing payload gives null here, and an empty list
        // is used below instead.
        val payloadList: ArrayList<JobsPayload>? = ApiProvider.apnaGson.fromJson(payload, bubblePayloadType)

        // A new layout manager and adapter are made on every bind, so a recycled holder drops the
        // previous message's jobs and expanded state.
        val layoutManager = GridLayoutManager(metaDataRecyclerView.context, 2)
        metaDataRecyclerView.layoutManager = layoutManager
        val adapter = JobsAdapter(
            metaDataRecyclerView.context,
            payloadList ?: ArrayList(),
            object : EnablerItemClickListener {
                override fun onJobItemClicked(payload: JobsPayload, position: Int) {
                    trackJobsClick(payload, position)
                    openJobDetailPage(payload.jobId, view.context)
                }
                override fun onJobItemBindToView(payload: JobsPayload, position: Int) {
                    trackJobsImpression(payload, position)
                }
            }
        )
        metaDataRecyclerView.adapter = adapter

        // With 3 jobs in total there is nothing to expand, so the button opens the feed right
        // away; with 9 jobs it offers to show more first.
        if (adapter.totalNumberOfItems <= 4) {
            btnAllJobs.text = view.context.getString(R.string.text_view_belberio)
        } else {
            btnAllJobs.text = view.context.getString(R.string.text_show_more_job)
        }
        btnChangeJobType.setOnClickListener {
            trackChangeCategoryClick()
            // Position 0 and the button's id are passed, because no message or row is involved in
            // this event.
            changeJobDepartmentListener?.onItemClick(Unit, 0, btnChangeJobType.id)
        }
        // Loads more jobs until 12 are shown or all are shown, then opens the job feed
        btnAllJobs.setOnClickListener {
            // The counts are read from the adapter when the button is tapped. For example, with 20
            // jobs in total, taps load more until displayedJobCount reaches 12, and the tap after
            // that opens the feed.
            if (adapter.displayedJobCount < 12 && adapter.displayedJobCount != adapter.totalNumberOfItems) {
                trackShowMoreClick()
                adapter.addMoreData()
                // Checked again after loading, so the label changes on the same tap that reaches
                // the limit.
                if (adapter.displayedJobCount >= 12 || adapter.displayedJobCount == adapter.totalNumberOfItems) {
                    btnAllJobs.text = view.context.getString(R.string.text_view_belberio)
                }
            } else {
                trackViewJobFeedClick()
                openJobFeedPage(view.context)
            }
        }
    }
}

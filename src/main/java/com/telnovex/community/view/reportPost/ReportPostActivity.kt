/*
 * Shows a screen where the user reports a post and can then block its author. When started with
 * SHOW_GUIDELINES set to true, it only shows the community guidelines. The post arrives as a JSON
 * extra and is parsed in initData. Panels in the binding are switched with show and gone as the
 * user moves from the category list to the report form, then to the thank-you panel and the block
 * confirmation. Submitting and blocking go through GroupFeedViewModel, whose LiveData observers
 * pick the next panel, send analytics and close the screen. Each close path here calls the
 * overridden finish, which clears the shade started in onEnterAnimationComplete.
 */
package com.telnovex.community.view.reportPost

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.connection.UserConnectionCache
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants.Events
import com.telnovex.communityv2.databinding.ActivityReportPostBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.mobicomkit.networkUtils.Api
import com.telnovex.community.mobicomkit.networkUtils.ApiFactory
import com.telnovex.community.view.groupchat.GroupFeedViewModel
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.postHeirarchy
import com.telnovex.entities.models.community.req.ReportType
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.common.ApiProvider
import javax.inject.Inject

class ReportPostActivity : AbstractActivity() {

    lateinit var binding: ActivityReportPostBinding
    /**
     * post, api and myId are set only in initData, which onCreate skips in guidelines-only mode,
     * so in that mode they stay uninitialized and reading them would throw; onBackPressed tests
     * showGuidelinesOnly first, which keeps that path away from post.
     */
    lateinit var post: Post
    private lateinit var api: Api
    private lateinit var myId: String
    /**
     * Stays null until onEnterAnimationComplete runs, which is why removeBackgroundShade checks it
     * before cancelling.
     */
    private var animator: ValueAnimator? = null
    /**
     * Starts at DEFAULT_REPORT and is replaced by a category listener before the report form
     * opens; the submit call and the submitted analytics event both read it.
     */
    private var reportType: ReportType = ReportType.DEFAULT_REPORT
    private var showGuidelinesOnly: Boolean = false

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * The factory is injected in onCreate before initViewModel first reads viewModel, and this
     * lazy delegate needs it at that first read.
     */
    private val viewModel: GroupFeedViewModel by viewModels { viewModelFactory }

    private var screen: String? = null

    companion object {
        private const val POST_KEY = "post"
        const val SHOW_GUIDELINES = "show_guideline"
        /**
         * Compared against the character count of the feedback, not a word count: 300 characters
         * keep submit enabled, while 301 disable it and show the limit notice.
         */
        const val wordCountThreshold = 300
        /**
         * Only the post extra is set here, so a caller that wants guidelines-only mode must add
         * SHOW_GUIDELINES itself.
         */
        fun getIntent(context: Context, postString: String): Intent {
            val intent = Intent(context, ReportPostActivity::class.java)
            intent.putExtra(POST_KEY, postString)
            return intent
        }
    }

    /**
     * Sets both the enabled flag and the background, so the button's look always matches whether
     * taps are accepted.
     */
    private fun enableSubmitButton(enable: Boolean) {
        if (enable) {
            binding.tvSubmit.isEnabled = true
            binding.tvSubmit.background = AppCompatResources.getDrawable(this, R.drawable.invite_button)
        } else {
            binding.tvSubmit.background = AppCompatResources.getDrawable(this, R.drawable.bg_grey_rect)
            binding.tvSubmit.isEnabled = false
        }
    }

    private fun initData() {
        val postString = intent.getStringExtra(POST_KEY)
        // Parses the JSON written by getIntent; the resulting Post backs every listener and
        // observer below.
        post = ApiProvider.apnaGson.fromJson(postString, Post::class.java)
        api = ApiFactory.createApi(application)
        myId = Prefs.getString("0", "")
        // Takes the first space-separated word of the author's full name, so a two-word name shows
        // only the first word; if user or fullName is null, the format argument is null.
        binding.tvBlockAfterReportPost.text = getString(R.string.block_name, (post.user?.fullName?.split(" "))?.get(0))
        binding.tvPostBlockTitle.text = getString(R.string.confirm_block_message, (post.user?.fullName?.split(" "))?.get(0))
    }

    private fun initView() {

        // Fired once per opening in report mode, since initView does not run in guidelines-only
        // mode.
        analytics.track(
            Events.REPORT_POST_CLICKED,
            post.group,
            post.id,
            post.userId,
            post.postHeirarchy,
            post.type?.name,
            post.data?.autoOmType ?: "",
            post.data?.autoOmCategory ?: "",
        )

        // OPEN REPORT POST
        binding.clPostBlock.gone()
        binding.clReportPostCategories.show()

        // CLICK LISTENERS
        binding.ivClose.setOnClickListener {
            // Closes without setResult, so the caller gets no post id, unlike ivClose2 and tvDone.
            finish()
        }

        binding.ivClose2.setOnClickListener {
            // Inside apply, setResult resolves to the activity's method and receives this intent;
            // POST_ID falls back to 0 when the post has no id.
            val intent = Intent().apply {
                putExtra("POST_ID", post.id ?: 0L)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }

        binding.ivBack.setOnClickListener {
            if (showGuidelinesOnly) {
                finish()
                return@setOnClickListener
            }
            // Outside guidelines-only mode, this returns from the guidelines panel to the category
            // list.
            binding.clCommunityGuidelines.gone()
            binding.clReportPostCategories.show()
        }

        binding.ivBack2.setOnClickListener {
            binding.clReportPost.gone()
            binding.clReportPostCategories.show()
        }

        binding.clReportFakeJob.setOnClickListener {
            // Each category listener stores the type before calling setHeadingOfReport, whose
            // analytics event reads this.reportType; reversing the two steps would log the
            // previously chosen category.
            reportType = ReportType.MLM_POST
            setHeadingOfReport(getString(R.string.fake_job))
        }
        binding.clSexualHarassment.setOnClickListener {
            reportType = ReportType.SEXUAL_CONTENT
            setHeadingOfReport(getString(R.string.sexual_harassment))
        }
        binding.clHateSpeech.setOnClickListener {
            reportType = ReportType.HATE_SPEECH
            setHeadingOfReport(getString(R.string.hate_speech))
        }
        binding.clSuspiciousPost.setOnClickListener {
            reportType = ReportType.SUSPICIOUS_POST
            setHeadingOfReport(getString(R.string.suspicious_post))
        }
        binding.tvSubmit.setOnClickListener {
            // This progress bar is hidden only by the reportPost observer, on success or error.
            binding.progressBarReportUnify.show()
            viewModel.setReportPost(post, reportType, binding.etFeedback.text.toString())
        }

        binding.tvBlockAfterReportPost.setOnClickListener {
            binding.clPostBlock.show()
            binding.rlThankyouScreen.gone()
            analytics.track(
                Events.REPORT_BLOCK_USER_CLICKED,
                post.postHeirarchy, post.userId, myId
            )
        }

        binding.ibBackFromBlock.setOnClickListener {
            binding.rlThankyouScreen.show()
            binding.clPostBlock.gone()
        }

        binding.btnProfileBlock.setOnClickListener {
            binding.pbBlockFeed.show()
            // Writing the author's id into this trigger starts the block request, and its result
            // arrives through blockUserLiveData in initViewModel.
            viewModel.blockFromPostTrigger.value = post.userId
        }

        binding.tvCommunityGuidelines.setOnClickListener {
            binding.clReportPostCategories.gone()
            binding.clCommunityGuidelines.show()
            overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
        }

        binding.tvDone.setOnClickListener {
            val intent = Intent().apply {
                putExtra("POST_ID", post.id ?: 0L)
                setResult(Activity.RESULT_OK, this)
            }
            finish()
        }
        binding.tvReadGuideline.setOnClickListener {
            startActivity(Intent(this, CommunityGuidelineActivity::class.java))
        }

        // ENABLE SUBMIT BUTTON
        binding.etFeedback.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the whole text on every change, so clearing the field gives 0 and enables
                // submit again.
                val charCount = binding.etFeedback.text.toString().length
                binding.tvCharCount.text = charCount.toString()
                if (charCount <= wordCountThreshold) {
                    enableSubmitButton(true)
                    binding.tvCharLimit.gone()
                } else {
                    binding.tvCharLimit.show()
                    enableSubmitButton(false)
                }
            }
        })
    }

    private fun initViewModel() {

        // reportPost is nullable, so no observer is attached if the view model has none; only
        // SUCCESS_API and ERROR are handled, and any other status leaves the progress bar showing.
        viewModel.reportPost?.observe(
            this
        ) {
            if (it.status == Status.SUCCESS_API) {
                binding.progressBarReportUnify.hide()
                analytics.track(
                    Events.REPORT_POST_SUBMITTED,
                    reportType.toString(),
                    post.userId, myId,
                    binding.etFeedback.text.toString(), post.postHeirarchy,
                    post.data?.autoOmType ?: "",
                    post.data?.autoOmCategory ?: ""
                )
                // On success the form gives way to the thank-you panel, which is where the block
                // option starts.
                binding.rlThankyouScreen.show()
                binding.clReportPost.gone()
            } else if (it.status == Status.ERROR) {
                binding.progressBarReportUnify.hide()
                showToast(this, R.string.oops_errror)
            }
        }

        viewModel.blockUserLiveData.observe(this) {
            if (it.status == Status.SUCCESS_API) {
                binding.pbBlockFeed.hide()
                analytics.track(
                    Events.REPORT_BLOCK_USER_SUBMITTED,
                    post.userId, myId, post.postHeirarchy
                )

                // userId is asserted non-null here, so a post without one throws; the cache is
                // updated before the result carrying the user id and post id is set.
                UserConnectionCache.updateBlockStatus(post.userId!!, true)
                UserConnectionCache.updateConnection(post.userId!!, 1)
                val intent = Intent().apply {
                    putExtra("userId", post.userId.toString())
                    putExtra("POST_ID", post.id ?: 0L)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            } else if (it.status == Status.ERROR) {
                binding.pbBlockFeed.hide()
                showToast(this, R.string.oops_errror)
            }
        }
        // Called after both observers are registered, passing true only when the post hierarchy
        // equals "EM".
        viewModel.setPostDetailMode(post.postHeirarchy == "EM")
    }

    override fun finish() {
        // Runs before super.finish so that any running fade stops and the shade is cleared before
        // the exit transition.
        removeBackgroundShade()
        super.finish()
        // An enter animation of 0 means the screen being revealed gets no animation; only this
        // screen slides down.
        overridePendingTransition(0, com.telnovex.community.R.anim.slide_down_bottom)
    }

    private fun removeBackgroundShade() {
        // A cancelled animator keeps its last value, so the transparent color set next is still
        // needed.
        if (animator != null && animator!!.isRunning) {
            animator?.cancel()
        }
        binding.mainFeedReportContainer.setBackgroundColor(android.graphics.Color.TRANSPARENT)
    }

    private fun setHeadingOfReport(reportType: String) {
        binding.tvReportHeading.text = getString(R.string.report_type, reportType)
        binding.clReportPost.show()
        binding.clReportPostCategories.gone()

        analytics.track(
            Events.REPORT_POST_OPTION_SELECTED,
            this.reportType.toString(), post.postHeirarchy
        )
    }

    override fun onBackPressed() {
        // Branches are checked in order, so guidelines-only mode finishes before any panel is
        // inspected; only the thank-you branch returns a result, while the final else closes
        // without one.
        when {
            showGuidelinesOnly -> {
                finish()
            }
            binding.clCommunityGuidelines.visibility == View.VISIBLE -> {
                binding.clCommunityGuidelines.gone()
                binding.clReportPostCategories.show()
            }
            binding.clReportPost.visibility == View.VISIBLE -> {
                binding.clReportPost.gone()
                binding.clReportPostCategories.show()
            }
            binding.clPostBlock.visibility == View.VISIBLE -> {
                binding.rlThankyouScreen.show()
                binding.clPostBlock.gone()
            }
            binding.rlThankyouScreen.isVisible -> {

                val intent = Intent().apply {
                    putExtra("userId", post.userId.toString())
                    putExtra("POST_ID", post.id ?: 0L)
                    setResult(Activity.RESULT_OK, this)
                }
                finish()
            }
            else -> {
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(this.resources)
        binding = ActivityReportPostBinding.inflate(
            layoutInflater
        ).also {
            setContentView(it.root)
        }
        AppInjector.apnaAppComponent.inject(this)
        // Portrait is requested on every API level except 26.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        showGuidelinesOnly = intent.getBooleanExtra(SHOW_GUIDELINES, false)
        if (showGuidelinesOnly) {
            binding.clCommunityGuidelines.show()
            binding.clReportPostCategories.gone()
            // These listeners are set here because initView, which normally sets them, does not
            // run in this mode.
            binding.ivBack.setOnClickListener { finish() }
            binding.tvReadGuideline.setOnClickListener {
                startActivity(Intent(this, CommunityGuidelineActivity::class.java))
            }
            return
        }
        initData()
        initView()
        initViewModel()
    }

    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        // Fades the container background from transparent (0) to black_30 over 200 ms once the
        // enter transition ends; the animator is kept so that finish can cancel it.
        animator = ValueAnimator.ofArgb(0, ContextCompat.getColor(this, R.color.black_30)).apply {
            duration = 200
            addUpdateListener { binding.mainFeedReportContainer.setBackgroundColor(it.animatedValue as Int) }
            start()
        }
    }
}

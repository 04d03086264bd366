/*
 * Runs a full-screen flow for reporting a post or reply by showing and hiding panels in one layout
 * instead of opening new screens. A caller builds the launch intent with the entity id and type.
 * onCreate either shows only the guidelines panel or reads those extras and wires the listeners.
 * Picking a category stores reportType and opens the comment panel, whose submit sends the report
 * through the view model in a coroutine and shows a thank-you panel on success. Back handling
 * walks the panels in a fixed priority order, and finishing clears the shaded background that
 * onEnterAnimationComplete fades in.
 */
package com.telnovex.communityv2.feed.view

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.R
import com.telnovex.common.util.LocaleUtils
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.isVisible
import com.telnovex.common.util.show
import com.telnovex.common.util.showToast
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.communityv2.databinding.ActivityReportPostBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.PostReportType
import com.telnovex.networkservices.util.SingleResource
import javax.inject.Inject
import kotlinx.coroutines.launch

class CommunityReportPostActivity : AbstractActivity() {
    companion object {
        private const val KEY_ENTITY_ID = "entityId"
        private const val KEY_ENTITY_TYPE = "entityType"
        /**
         * getIntent never sets this extra, so a caller that wants the guidelines-only mode must
         * add this boolean to the intent itself.
         */
        const val SHOW_GUIDELINES = "show_guideline"
        /**
         * This is compared against the character length of the feedback text: 300 characters keeps
         * submit enabled and 301 disables it.
         */
        const val wordCountThreshold = 300

        /**
         * isPost becomes the string "POST" or "REPLY", which later goes unchanged to the view
         * model as the entity type.
         */
        fun getIntent(context: Context, entityId: String, isPost: Boolean): Intent {
            val entityType = if (isPost) "POST" else "REPLY"
            return Intent(context, CommunityReportPostActivity::class.java).apply {
                putExtra(KEY_ENTITY_ID, entityId)
                putExtra(KEY_ENTITY_TYPE, entityType)
            }
        }
    }

    /**
     * Both ids are filled by initData, which runs only outside guidelines-only mode, and
     * reportPost is reachable only in that mode.
     */
    private var entityId: String? = null
    private var entityType: String? = null
    private var animator: ValueAnimator? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel: CommunityReportPostViewModel by viewModels { viewModelFactory }
    private lateinit var binding: ActivityReportPostBinding
    /**
     * Only a category click sets this value, and submit dereferences it with !!. Submit lives on
     * the comment panel, which the category clicks open.
     */
    private var reportType: PostReportType? = null
    private var showGuidelinesOnly: Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LocaleUtils.setLocale(resources)
        binding = ActivityReportPostBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection must happen before viewModel is first read, because the viewModels delegate
        // pulls viewModelFactory lazily on first access.
        CommunityFeatureInjector.communityComponent.inject(this)
        // Every API level except 26 gets locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        showGuidelinesOnly = intent.getBooleanExtra(SHOW_GUIDELINES, false)
        // In this mode initView is skipped, so only the back and read-guideline listeners exist.
        if (showGuidelinesOnly) {
            binding.clCommunityGuidelines.show()
            binding.clReportPostCategories.gone()
            binding.ivBack.setOnClickListener { finish() }
            binding.tvReadGuideline.setOnClickListener {
                startActivity(Intent(this, CommunityGuidelineActivity::class.java))
            }
        } else {
            initData()
            initView()
        }
    }

    /**
     * The enabled flag and the background drawable are switched together so the button's look
     * matches whether it accepts taps.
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
        entityId = intent.getStringExtra(KEY_ENTITY_ID)
        entityType = intent.getStringExtra(KEY_ENTITY_TYPE)
    }

    private fun initView() {
        binding.apply {
            tvBlockAfterReportPost.gone()
            clPostBlock.gone()
            clReportPostCategories.show()
            ivClose.setOnClickListener {
                finish()
            }
            ivClose2.setOnClickListener {
                // Unlike ivClose, this close button returns RESULT_OK with the entity id under
                // "POST_ID" so the caller can react to the report.
                val intent = Intent()
                intent.putExtra("POST_ID", entityId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            // initView runs only when showGuidelinesOnly is false, so this listener always takes
            // the branch that returns to the category list.
            ivBack.setOnClickListener {
                if (showGuidelinesOnly) {
                    finish()
                } else {
                    binding.clCommunityGuidelines.gone()
                    binding.clReportPostCategories.show()
                }
            }
            // The keyboard is hidden before the comment panel goes away. reportType keeps its old
            // value until another category click overwrites it.
            ivBack2.setOnClickListener {
                Utils.hideSoftKeyBoard(this@CommunityReportPostActivity, binding.etFeedback)
                binding.clReportPost.gone()
                binding.clReportPostCategories.show()
            }
            // The fake-job category is sent as the MLM report type.
            clReportFakeJob.setOnClickListener {
                reportType = PostReportType.MLM
                setHeadingOfReport(getString(R.string.fake_job))
            }
            clSexualHarassment.setOnClickListener {
                reportType = PostReportType.SEXUAL_HARASSMENT
                setHeadingOfReport(getString(R.string.sexual_harassment))
            }
            clHateSpeech.setOnClickListener {
                reportType = PostReportType.HATE_SPEECH
                setHeadingOfReport(getString(R.string.hate_speech))
            }
            clSuspiciousPost.setOnClickListener {
                reportType = PostReportType.SUSPICIOUS_POST
                setHeadingOfReport(getString(R.string.suspicious_post))
            }
            // The progress bar shown here is hidden in reportPost when the result is Success or
            // Failure.
            binding.tvSubmit.setOnClickListener {
                binding.progressBarReportUnify.show()
                reportPost(reportType!!, binding.etFeedback.text.toString())
            }
            binding.ibBackFromBlock.setOnClickListener {
                binding.rlThankyouScreen.show()
                binding.clPostBlock.gone()
            }
            tvCommunityGuidelines.setOnClickListener {
                binding.clReportPostCategories.gone()
                binding.clCommunityGuidelines.show()
                overridePendingTransition(R.anim.slide_in_up, R.anim.slide_out_up)
            }
            tvDone.setOnClickListener {
                val intent = Intent()
                intent.putExtra("POST_ID", entityId)
                setResult(Activity.RESULT_OK, intent)
                finish()
            }
            tvReadGuideline.setOnClickListener {
                startActivity(Intent(this@CommunityReportPostActivity, CommunityGuidelineActivity::class.java))
            }
            // On each edit the length is read again from the field, and the counter label, the
            // limit warning and the submit state are updated together.
            binding.etFeedback.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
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

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }
            })
        }
    }

    /**
     * The coroutine runs in lifecycleScope, so it is cancelled if the activity is destroyed.
     * type.name sends the enum constant's name, for example SEXUAL_HARASSMENT. The !! on entityId
     * and entityType depends on the extras that getIntent puts in.
     */
    private fun reportPost(type: PostReportType, comment: String) {
        lifecycleScope.launch {
            val result = viewModel.reportPost(entityId!!, type.name, comment, entityType!!)
            if (result is SingleResource.Success) {
                binding.progressBarReportUnify.hide()
                binding.rlThankyouScreen.show()
                binding.clReportPost.gone()
            } else if (result is SingleResource.Failure) {
                binding.progressBarReportUnify.hide()
                showToast(R.string.oops_errror)
            }
        }
    }

    /**
     * The category label is inserted into the report_type format string, then the view switches
     * from the category list to the comment panel.
     */
    private fun setHeadingOfReport(text: String) {
        binding.tvReportHeading.text = getString(R.string.report_type, text)
        binding.clReportPost.show()
        binding.clReportPostCategories.gone()
    }

    /**
     * The shade is cleared before super.finish so the screen behind does not stay dimmed during
     * the slide-down exit. The enter animation of 0 means the returning screen gets no animation.
     */
    override fun finish() {
        removeBackgroundShade()
        super.finish()
        overridePendingTransition(0, com.telnovex.communityv2.R.anim.slide_down_bottom)
    }

    /**
     * Panels are checked in priority order: guidelines, comment, block, then thank-you. The first
     * three step back to another panel, and only the thank-you panel returns RESULT_OK with the
     * entity id.
     */
    override fun onBackPressed() {
        if (showGuidelinesOnly) {
            finish()
        } else {
            when {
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
                    val intent = Intent()
                    intent.putExtra("POST_ID", entityId)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
                else -> finish()
            }
        }
    }

    /**
     * After the enter transition finishes, the container fades from transparent to the black_30
     * colour over 200 ms. The animator is kept in a field so removeBackgroundShade can cancel it.
     */
    override fun onEnterAnimationComplete() {
        super.onEnterAnimationComplete()
        val colorFrom = Color.TRANSPARENT
        val showGuidelinesServer = ContextCompat.getColor(this, R.color.black_30)
        animator = ValueAnimator.ofArgb(colorFrom, showGuidelinesServer).apply {
            duration = 200
            addUpdateListener {
                binding.mainFeedReportContainer.setBackgroundColor(it.animatedValue as Int)
            }
        }
        animator?.start()
    }

    /**
     * The animator is cancelled first so its update listener cannot paint a colour again after the
     * background is set to transparent.
     */
    private fun removeBackgroundShade() {
        if (animator?.isRunning == true) {
            animator?.cancel()
        }
        binding.mainFeedReportContainer.setBackgroundColor(Color.TRANSPARENT)
    }
}

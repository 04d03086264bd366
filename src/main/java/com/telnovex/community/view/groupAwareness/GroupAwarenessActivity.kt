/*
 * Shows a three-slide intro pager for either the group or the circle awareness flow, picked by the
 * "source" intent extra. onCreate runs in a fixed order: it builds the adapter, registers the page
 * callback, sets the source-specific texts, then wires the clicks. initView reads
 * awarenessAdapter, so setAwarenessAdapter must run before it. Selecting a page swaps the welcome
 * message against the skip control and the next arrow against the done text. Views, clicks, skips
 * and back presses are reported to analytics with the source, a page index and experimentType.
 */
package com.telnovex.community.view.groupAwareness

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.telnovex.common.R
import com.telnovex.common.analytics.AwarenessAnalytics
import com.telnovex.common.util.AwarenessHelper
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.viewmodels.AwarenessViewModel
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.community.databinding.ActivityGroupAwarenessBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.entities.models.common.model.GroupAwarenessExperiment
import com.telnovex.local.preferences.Prefs
import javax.inject.Inject

class GroupAwarenessActivity : AbstractActivity() {

    private val viewModel: AwarenessViewModel by viewModels { viewModelFactory }

    private lateinit var awarenessAdapter: GroupAwarenessAdapter

    lateinit var binding: ActivityGroupAwarenessBinding

    @Inject
    lateinit var awarenessAnalytics: AwarenessAnalytics

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Assigned in onCreate before any other method reads it. Expected values are "group" or
     * CIRCLE, but any other extra value is kept as it is.
     */
    private lateinit var source: String

    /**
     * Only set for the group source, in setAwarenessAdapter; for other sources it stays empty but
     * is still sent with every analytics call.
     */
    private var experimentType = ""

    /**
     * Shows done in place of the next arrow, so the last slide offers finishing instead of moving
     * on.
     */
    private fun handleActionButton(isDone: Boolean) {
        if (isDone) {
            binding.tvDone.show()
            binding.icMoveNext.gone()
        } else {
            binding.tvDone.gone()
            binding.icMoveNext.show()
        }
    }

    /**
     * The welcome message and the skip control never show together: the message appears only on
     * the first slide and skip on the later ones.
     */
    private fun handleWelcomeMessage(value: Boolean) {
        if (value) {
            binding.tvWelcomeMsg.show()
            binding.skipScreen.gone()
        } else {
            binding.tvWelcomeMsg.hide()
            binding.skipScreen.show()
        }
    }

    private fun initData() {
        // "group" is matched as a literal while the circle case uses the CIRCLE constant. Any
        // other source sets neither text, so the layout's own texts remain.
        if (source == "group") {
            binding.tvDone.text = getString(R.string.done_for_group_awareness)

            val value = getString(R.string.welcome_msg_for_groups)
            val keyword = "Groups"
            // The keyword must occur in the string resource. If indexOf returns -1, setSpan gets a
            // negative start and throws. For a text such as "Welcome to Groups" the index is 11
            // and the span covers 11 to 17.
            val indexOfKeyword: Int = value.indexOf(keyword)
            val spannableText = SpannableString(getString(R.string.welcome_msg_for_groups))
            val fcsGreen = ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.chat_txt_color)
            )
            // INCLUSIVE_EXCLUSIVE lets text inserted at the span's start take the colour, while
            // text added at its end does not.
            spannableText.setSpan(
                fcsGreen,
                indexOfKeyword,
                indexOfKeyword + keyword.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvWelcomeMsg.text = spannableText
        } else if (source == CIRCLE) {
            binding.tvDone.text = getString(R.string.ready_to_connect_for_circle_awareness)

            val value = getString(R.string.welcome_msg_for_circle)
            val keyword = "Connect"
            val indexOfKeyword: Int = value.indexOf(keyword)
            val spannableText = SpannableString(getString(R.string.welcome_msg_for_circle))
            val fcsYellow = ForegroundColorSpan(
                ContextCompat.getColor(this, R.color.colour_yellow)
            )
            spannableText.setSpan(
                fcsYellow,
                indexOfKeyword,
                indexOfKeyword + keyword.length,
                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
            )
            binding.tvWelcomeMsg.text = spannableText
        }
    }

    private fun initView() {
        binding.tvDone.setOnClickListener {
            // Reports a fixed index of 2 instead of currentItem. Done is shown only on page 2, so
            // the two agree.
            awarenessAnalytics.onAwarenessScreenClicked(source, 2, experimentType)
            finish()
        }
        binding.icMoveNext.setOnClickListener {
            // Advances only while a next page exists. With three slides on index 2, 3 < 3 fails,
            // so the tap does nothing. The event logs the page being left, before the increment.
            if (binding.introSliderViewPager.currentItem + 1 < awarenessAdapter.itemCount) {
                awarenessAnalytics.onAwarenessScreenClicked(
                    source,
                    binding.introSliderViewPager.currentItem,
                    experimentType
                )
                binding.introSliderViewPager.currentItem += 1
            }
        }
        // Bound after the adapter is set in onCreate, so the indicator can read the page count.
        binding.indicatorsContainer.setViewPager(binding.introSliderViewPager)

        binding.skipScreen?.setOnClickListener {
            // Logs the page the user skipped from, with the SKIP reason, before closing.
            awarenessAnalytics.onAwarenessFinished(
                source,
                binding.introSliderViewPager.currentItem,
                SKIP,
                experimentType
            )
            finish()
        }
    }

    private fun registerPagerCallback() {
        binding.introSliderViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Only positions 0 to 2 are handled; any other position changes no views and logs
                // nothing.
                when (position) {
                    0 -> {
                        handleWelcomeMessage(true)
                        handleActionButton(false)
                        awarenessAnalytics.onAwarenessScreenViewed(source, position, experimentType)
                    }

                    1 -> {
                        handleActionButton(false)
                        handleWelcomeMessage(false)
                        awarenessAnalytics.onAwarenessScreenViewed(
                            source,
                            position,
                            experimentType
                        )
                    }

                    2 -> {
                        handleWelcomeMessage(false)
                        handleActionButton(true)
                        awarenessAnalytics.onAwarenessScreenViewed(
                            source,
                            position,
                            experimentType
                        )
                    }
                }
            }
        })
    }

    private fun setAwarenessAdapter(selectedLangCode: String? = null) {
        // An experiment is read only for the group source, defaulting to "bottom_text". Only
        // "top_text" maps to TOP_TEXT, and any other stored value becomes BOTTOM_TEXT. Non-group
        // sources get NONE.
        val awarenessType = when (source) {
            "group" -> {
                experimentType =
                    Prefs.getString("group_awareness_experiment", "bottom_text")
                when (experimentType) {
                    "top_text" -> GroupAwarenessExperiment.TOP_TEXT
                    else -> GroupAwarenessExperiment.BOTTOM_TEXT
                }
            }

            else -> GroupAwarenessExperiment.NONE
        }
        // Slides are numbered 1 to 3 for AwarenessHelper, while pager positions and analytics
        // indexes run 0 to 2. selectedLangCode is null from onCreate.
        val introSlide = arrayOf(
            AwarenessHelper.initElement(
                1,
                source,
                this, selectedLangCode, awarenessType
            ),
            AwarenessHelper.initElement(
                2,
                source,
                this, selectedLangCode, awarenessType
            ),
            AwarenessHelper.initElement(
                3,
                source,
                this, selectedLangCode, awarenessType
            )
        )
        awarenessAdapter = GroupAwarenessAdapter(introSlide.toList(), awarenessType)
        binding.introSliderViewPager.adapter = awarenessAdapter
    }

    override fun onBackPressed() {
        // Logs the current page with the native back reason before the default back handling
        // closes the screen.
        awarenessAnalytics.onAwarenessFinished(
            source,
            binding.introSliderViewPager.currentItem,
            BACKPRESS_ANDROID_NATIVE,
            experimentType
        )
        super.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before any use of awarenessAnalytics or viewModelFactory, which are only filled
        // by injection.
        AppInjector.apnaAppComponent.inject(this)
        binding = ActivityGroupAwarenessBinding.inflate(layoutInflater)
        setContentView(binding.root)

        supportActionBar?.hide()

        // A null intent or a missing extra both fall back to the group flow.
        source = intent?.getStringExtra("source") ?: "group"

        setAwarenessAdapter()
        registerPagerCallback()
        initData()
        initView()
    }

    companion object {
        const val CIRCLE = "CIRCLE"
        const val SKIP = "SKIP"
        const val BACKPRESS_ANDROID_NATIVE = "BACKPRESS_ANDROID_NATIVE"
    }
}

/*
 * Drives the header and footer of a multi-step onboarding flow. It tracks the current step, keeps
 * one progress bar per step in sync with it, and passes clicks to an optional NavCallBack. setUp
 * wires the Back, Close, Skip and Next buttons and builds the progress bars, so it has to run
 * before navigation. After that, Back and Skip both go through onNavigate. The toggle and update
 * methods only change how the buttons look and whether they can be tapped.
 */
package com.telnovex.onboarding.view

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.toPx
import com.telnovex.onboarding.databinding.OnBoardingHeaderBaseBinding
import com.telnovex.onboarding.databinding.OnboardingShorterNextLayoutBinding

class NavigationOnBoardingViewHelper(
    private val navHeaderBinding: OnBoardingHeaderBaseBinding,
    private val navFooterBinding: OnboardingShorterNextLayoutBinding,
    private val totalScreens: Int,
    private val navCallBack: NavCallBack? = null,
) {
    /**
     * Zero-based index of the active step; it stays within 0 and totalScreens - 1 while onNavigate
     * moves it.
     */
    private var currentScreen: Int = 0
    /**
     * Filled by setUp in step order, so index i holds the bar for step i.
     */
    private val progressViewList = arrayListOf<ImageView>()
    private val context = navHeaderBinding.root.context

    /**
     * Returns the bar at pos with its active or inactive drawable applied. If the list has no
     * entry at pos, as on every pass of the setUp loop, it makes a new ImageView and styles that
     * instead; the caller then has to attach it.
     */
    private fun findAndUpdateProgressView(pos: Int, isActive: Boolean): ImageView {
        val progressView = try {
            progressViewList[pos]
        } catch (e: IndexOutOfBoundsException) {
            ImageView(navHeaderBinding.root.context)
        }
        progressView.setImageDrawable(
            ContextCompat.getDrawable(
                context,
                findBackGroundColor(isActive)
            )
        )
        return progressView
    }

    /**
     * Moves one step back or forward and reports the new index, or null when it cannot move.
     * Example: totalScreens = 3 and currentScreen = 1, going forward marks bar 1 inactive and bar
     * 2 active, then passes 2. Going forward again at 2 passes null and changes nothing. Without a
     * callback the index never moves.
     */
    fun onNavigate(isBack: Boolean) {
        val screenNo = when {
            navCallBack != null -> {
                when {
                    isBack && currentScreen == 0 -> null
                    !isBack && currentScreen == (totalScreens - 1) -> null
                    else -> {
                        findAndUpdateProgressView(currentScreen, false)
                        currentScreen = (if (isBack) currentScreen.dec() else currentScreen.inc())
                        findAndUpdateProgressView(currentScreen, true)
                        currentScreen
                    }
                }
            }
            else -> null
        }
        navCallBack?.afterNavigate(isBack, screenNo)
    }

    fun setUp(): NavigationOnBoardingViewHelper {
        navHeaderBinding.ivIshaProfile.gone()
        navHeaderBinding.tvStepsCounter.gone()
        navHeaderBinding.llProgressContainer.removeAllViews()
        navHeaderBinding.ivBack.setOnClickListener {
            onNavigate(true)
        }
        navHeaderBinding.ivClose.setOnClickListener {
            navCallBack?.close()
        }

        // Next starts disabled until the caller enables it with toggleNextButtonState(true).
        toggleNextButtonState(false)
        navFooterBinding.btnSkip.text = "Skip"

        // Reports the current step but does not advance currentScreen itself.
        navFooterBinding.btnNext.setOnClickListener {
            navCallBack?.onNextClick(currentScreen)
        }
        // Skip moves forward exactly as a forward navigation does.
        navFooterBinding.btnSkip.setOnClickListener {
            onNavigate(false)
        }

        // Add progress views
        if (totalScreens > 1) {
            // With one screen or fewer, no bars are added and the list stays empty. In the loop
            // the list is still shorter than i, so each call makes a new view; only step 0 starts
            // active.
            for (i in 0 until totalScreens) {
                findAndUpdateProgressView(i, i == 0).run {
                    // Zero width with weight 1 splits the container's width evenly among the bars.
                    val layoutParam = LinearLayout.LayoutParams(
                        0,
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        1f
                    ).apply {
                        setMargins(
                            4.toPx(),
                            8,
                            4.toPx(),
                            0
                        )
                    }
                    navHeaderBinding.llProgressContainer.addView(
                        this,
                        layoutParam
                    )
                    progressViewList.add(this)
                }
            }
        }
        return this
    }

    fun toggleCloseAndBackButtonVisibility(showClose: Boolean) {
        // Close and Back are shown one at a time: exactly one of the two is visible.
        navHeaderBinding.ivClose.visibility = if (showClose) View.VISIBLE else View.GONE
        navHeaderBinding.ivBack.visibility = if (showClose) View.GONE else View.VISIBLE
    }

    fun toggleNextButtonState(isEnable: Boolean) {
        // The background drawable and isEnabled are set together, so a disabled button also looks
        // disabled.
        navFooterBinding.btnNext.background = ContextCompat.getDrawable(
            navFooterBinding.root.context,
            if (isEnable) com.telnovex.common.R.drawable.shorter_onbaord_cta_background
            else com.telnovex.onboarding.R.drawable.onboard_cta_background_disabled
        )
        navFooterBinding.btnNext.isEnabled = isEnable
    }

    fun toggleSkipButtonState(isVisible: Boolean) {
        navFooterBinding.btnSkip.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    fun updateNextButtonText(text: String?) {
        // Null or empty text is ignored, and the current label stays.
        if (text.isNotNullAndNotEmpty()) {
            navFooterBinding.btnNext.text = text
        }
    }

    private fun findBackGroundColor(isActive: Boolean) =
        if (isActive)
            com.telnovex.onboarding.R.drawable.ic_rectangle_progressbar_enable
        else com.telnovex.onboarding.R.drawable.ic_rectangle_progressbar_disible
}

/*
 * Hosts the job referral screens in one container, picking the first fragment from intent extras
 * and adding each later fragment on top of the back stack. Fragments drive the activity through
 * ToolbarListener and FragmentTransListener: they set the toolbar opacity, push new fragments,
 * open the referral bottom sheet and show a short-lived nudge message. The toolbar hides when a
 * non-home fragment is added and shows again when back pops an entry. The trackDeviceBack flag
 * tells the current fragment whether a back press came from the device or from the toolbar.
 */
package com.telnovex.common.views.jobReferral

import android.os.Bundle
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment

import com.telnovex.common.R
import com.telnovex.common.databinding.ActivityJobReferralBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.delayOnLifeCycle
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.views.jobReferral.fragments.BestMatchSeeAllUsersFragment
import com.telnovex.common.views.jobReferral.fragments.JobReferralBottomSheet
import com.telnovex.common.views.jobReferral.fragments.JobReferralHomePageFragment
import com.telnovex.common.views.jobReferral.listeners.FragmentTransListener
import com.telnovex.common.views.jobReferral.listeners.ToolbarListener
import com.telnovex.entities.enums.TrackerConstants
import com.telnovex.entities.models.common.views.jobReferral.BannerCategorySpecificData
import com.telnovex.entities.models.common.views.jobReferral.CategoryType

import javax.inject.Inject

class JobReferralActivity : AppCompatActivity(), ToolbarListener, FragmentTransListener {

    private var awarenessNudgeToastCta: ImageView? = null
    private lateinit var binding: ActivityJobReferralBinding
    private var awarenessMessage: AppCompatTextView? = null
    /**
     * These nudge views are looked up in initToastLayout, which every onCreate path calls, so they
     * are null until then and are always used through safe calls.
     */
    private var awarenessNudgeToast: View? = null

    /**
     * Empty when the extra is missing; it is passed to the home page fragment.
     */
    private val screen: String by lazy {
        intent.getStringExtra("screen") ?: ""
    }

    // Name of the carousel. If this extra is not present in intent, then default home page is shown
    private val otherCarousel: String by lazy {
        intent.getStringExtra("other_carousels") ?: ""
    }
    // Extra section title for the carousel page
    private val extraPageTitle: String by lazy{
        intent.getStringExtra("extra_section_title") ?: ""
    }
    /**
     * True at all times except while onClickBack is running its own call to onBackPressed.
     */
    private var trackDeviceBack: Boolean = true

    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Each fragment is added to flContainer, so this is the most recently added one still on the
     * stack.
     */
    private val currentFragment: Fragment?
        get() = supportFragmentManager.findFragmentById(R.id.flContainer)

    /**
     * Returns true only when it adds the fragment; a null or already added fragment is ignored and
     * gives false. Each add pushes a back stack entry named after the fragment's class.
     */
    private fun inflateFragment(fragment: Fragment?): Boolean {
        if (fragment != null) {
            if (!fragment.isAdded) {
                // The toolbar hidden here is shown again by onBackPressed before it pops an entry.
                if (fragment !is JobReferralHomePageFragment) {
                    binding.clJobReferralToolbar.gone()
                }
                supportFragmentManager.beginTransaction().add(
                    R.id.flContainer,
                    fragment
                ).addToBackStack(fragment::class.simpleName).commit()
                return true
            }
        }
        return false
    }

    override fun changeToolbarAlpha(opacity: Float) {
        binding.clJobReferralToolbar.alpha = opacity
    }

    override fun loadFragment(fragment: Fragment) {
        inflateFragment(fragment)
    }

    /**
     * The flag is cleared first so that onBackPressed does not report a device back, and the
     * fragment is told false instead. A toolbar tap gives one false, and a device back press gives
     * one true.
     */
    override fun onClickBack() {
        trackDeviceBack = false
        (currentFragment as? FragmentTransListener)?.trackToolbarOnDeviceBack(false)
        onBackPressed()
        trackDeviceBack = true
    }

    override fun onInfoIconClick() {
        (currentFragment as? ToolbarListener)?.onInfoIconClick()
    }

    private fun openJobReferralBottomSheet(arguments: Bundle?) {
        // With a null bundle, no sheet is shown.
        arguments?.let {
            val jobReferralBottomSheet =
                JobReferralBottomSheet.getInstance(it)
            jobReferralBottomSheet.show(
                supportFragmentManager,
                JOB_REFERRAL_SCREEN
            )
        }
    }

    override fun showJobReferenceBottomSheet(bundle: Bundle?){
        openJobReferralBottomSheet(bundle)
    }

    override fun showToastMessage(message: String?) {
        // The nudge appears only for a non-empty message and hides itself 3000 ms later. The close
        // icon set up in initToastLayout can hide it sooner.
        if(message?.isNotNullAndNotEmpty() == true) {
            awarenessMessage?.text = message
            analytics.track(TrackerConstants.Events.SNACK_BAR_SHOWN, JOB_REFERRAL_SCREEN)
            awarenessNudgeToast?.show()
            awarenessNudgeToast?.let {
                it.delayOnLifeCycle(
                    3000
                ) {
                    try {
                        awarenessNudgeToast?.gone()
                    }catch (e : Exception){
                        //ignore
                    }
                }
            }
        }
    }

    /**
     * Must run after setContentView, because the views are found in the inflated layout.
     */
    private fun initToastLayout(){
        awarenessNudgeToast = findViewById(R.id.fl_awareness_snack_bar_parent)
        awarenessNudgeToastCta = findViewById(R.id.iv_action)
        awarenessMessage = findViewById(R.id.tv_display_message)
        awarenessNudgeToastCta?.setOnClickListener{
            awarenessNudgeToast?.gone()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        BaseAppInjector.apnaAppComponent.inject(this)
        binding = ActivityJobReferralBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ivBackJobReferralToolbar.setOnClickListener {
            onClickBack()
        }
        binding.ivInfoJobReferralToolbar.setOnClickListener {
            onInfoIconClick()
        }

        // On recreation the fragment manager restores the earlier fragments, so none is added.
        if (savedInstanceState != null) {
            // The toolbar's hidden state is not restored, so it is hidden again unless the home
            // page is on top.
            if (currentFragment !is JobReferralHomePageFragment) {
                binding.clJobReferralToolbar.gone()
            }
            initToastLayout()
            return
        }

        // Both carousel values open the see-all fragment and return early, so the home page is
        // never added under it. Any other value, including the empty default, falls through to the
        // home page.
        when(otherCarousel){
            "is_pymk_referral_enabled" -> {
                loadFragment(
                    BestMatchSeeAllUsersFragment.getInstance(
                        BannerCategorySpecificData(
                            type = CategoryType.PYMK_REFERRAL), extraPageTitle)
                )
                initToastLayout()
                return
            }
            "is_college_referral_enabled" -> {
                loadFragment(
                    BestMatchSeeAllUsersFragment.getInstance(
                        BannerCategorySpecificData(
                            type = CategoryType.COLLEGE_REFERRAL), extraPageTitle)
                )
                initToastLayout()
                return
            }
        }
        loadFragment(JobReferralHomePageFragment.getInstance(screen))
        initToastLayout()
    }

    override fun onBackPressed() {
        // device back press is tracked unless it was triggered from the toolbar
        if(trackDeviceBack){
            (currentFragment as? FragmentTransListener)?.trackToolbarOnDeviceBack(true)
        }
        // If the stack holds only one entry, popping it would leave an empty container, so the
        // activity finishes instead. For example, with home then see-all, a count of 2 pops back
        // to home, and the next back press (count 1) finishes the activity.
        if (supportFragmentManager.backStackEntryCount == 1) {
            finish()
        } else {
            binding.clJobReferralToolbar.show()
            super.onBackPressed()
        }
    }

    override fun trackToolbarOnDeviceBack(isDeviceBack : Boolean) {
        TODO("Not yet implemented")
    }

    companion object {
        /**
         * Used both as the bottom sheet's fragment tag and as the analytics screen value.
         */
        const val JOB_REFERRAL_SCREEN = "Job Referral Screen"
    }
}

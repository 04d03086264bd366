/*
 * Shows a notice screen whose image runs the frame animation set as its background, and closes on
 * either of two taps. The second tap first stores LOOK_FOR_OTHER_JOBS as true in Prefs.
 * BaseActivity.onCreate calls getBindingView before initView, so binding is assigned by the time
 * the listeners here use it.
 */
package com.telnovex.activities

import android.graphics.drawable.AnimationDrawable
import android.view.View
import com.telnovex.R
import com.telnovex.databinding.ActivityReportedAskingMoneyBinding
import com.telnovex.local.preferences.Prefs

class AskingForMoneyActivity : BaseActivity() {
    lateinit var binding: ActivityReportedAskingMoneyBinding

    override fun getBindingView(): View =
        ActivityReportedAskingMoneyBinding.inflate(layoutInflater).let {
            binding = it
            return@let binding.root
        }

    override fun getLayout() = R.layout.activity_reported_asking_money

    override fun prepareView() {
    }

    override fun onLanguageChange() {
    }

    override fun setListener() {
    }

    override fun initView() {

        binding.actInterviewGuaranteeIvBack.setOnClickListener {
            finish()
        }
        binding.actInterviewGuaranteeTvLookForOtherJobs.setOnClickListener {
            Prefs.putBoolean("LOOK_FOR_OTHER_JOBS", true)
            finish()
        }
        // The as? cast yields null when the background is not an AnimationDrawable, so start is
        // skipped instead of throwing.
        val frameAnimation: AnimationDrawable? = binding.imgAskingMoney.background as? AnimationDrawable
        frameAnimation?.start()
    }
}

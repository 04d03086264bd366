/*
 * Shows a yes/no prompt in a fragment. Each answer is logged under the same analytics event,
 * labelled "Yes" or "No". Yes then finishes the host activity, while No removes only this fragment
 * and leaves the activity open.
 */
package com.telnovex.activities.jobs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.databinding.FragmentExitCategorySelectionDialogBinding
import com.telnovex.entities.enums.TrackerConstants
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ExitCategorySelectionDialogFragment : Hilt_ExitCategorySelectionDialogFragment() {

    private lateinit var binding: FragmentExitCategorySelectionDialogBinding
    /**
     * Hilt fills this in when the fragment attaches, which happens before the click listeners
     * below can run.
     */
    @Inject lateinit var analyticsProperties: AnalyticsProperties

    companion object {
        @JvmStatic
        fun newInstance(): ExitCategorySelectionDialogFragment {
            return ExitCategorySelectionDialogFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToParent is false because the fragment manager adds the view to the container
        // itself. The binding field must be set here because onViewCreated reads it.
        binding = FragmentExitCategorySelectionDialogBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvYes.setOnClickListener {
            analyticsProperties.track(TrackerConstants.Events.JOB_TYPE_DIALOG_OPTION_SELECTED,"Yes")
            requireActivity().finish()
        }
        binding.tvNo.setOnClickListener {
            analyticsProperties.track(TrackerConstants.Events.JOB_TYPE_DIALOG_OPTION_SELECTED,"No")
            // Skips the removal once the fragment is detached, for example after a second quick
            // tap, where requireActivity would throw.
            if (isAdded && activity != null) {
                val fragmentManager = requireActivity().supportFragmentManager
                val fragmentTransaction = fragmentManager.beginTransaction()
                fragmentTransaction.remove(this)
                fragmentTransaction.commit()
            }
        }

    }
}

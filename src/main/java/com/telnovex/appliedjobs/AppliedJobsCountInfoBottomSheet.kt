/*
 * Shows a bottom sheet that tells the user how many days of applications are listed, with an okay
 * button that closes it; callers should build it through newInstance so the day count is in its
 * arguments.
 */
package com.telnovex.appliedjobs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.telnovex.appliedjobs.databinding.FragmentAppliedJobsCountInfoBottomSheetBinding
import com.telnovex.common.widgets.BaseBottomSheet

class AppliedJobsCountInfoBottomSheet : BaseBottomSheet() {

    private lateinit var binding: FragmentAppliedJobsCountInfoBottomSheetBinding

    companion object {
        private const val EXPIRY_DAYS_COUNT = "expiry_days_count"
        const val TAG = "AppliedJobsCountInfoBottomSheet"

        /**
         * The count goes into the fragment arguments, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(expiryDaysCount: Int): AppliedJobsCountInfoBottomSheet {
            val sheet = AppliedJobsCountInfoBottomSheet()
            val b = Bundle()
            b.putInt(EXPIRY_DAYS_COUNT, expiryDaysCount)
            sheet.arguments = b
            return sheet
        }

    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, bundle: Bundle?): View {
        binding = FragmentAppliedJobsCountInfoBottomSheetBinding.inflate(
            inflater
        )
        return  binding.root
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        // The count set in newInstance is read back and formatted into the string; a Bundle
        // without that key yields 0.
        binding.tvDescription.text = context?.getString(R.string.showing_applications_for_last_n_days, arguments?.getInt(EXPIRY_DAYS_COUNT))

        binding.btnOkay.setOnClickListener {
            // Unlike dismiss, this does not throw if the host's state has already been saved.
            dismissAllowingStateLoss()
        }
    }
}

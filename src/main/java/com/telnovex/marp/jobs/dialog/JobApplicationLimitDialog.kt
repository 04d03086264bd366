/*
 * Shows a full-width dialog telling the user they have hit a job-application limit. An optional
 * title passed to newInstance replaces the layout's text. The "checkout community" tap is
 * forwarded to a listener that the caller assigns after creation, and then the dialog closes. The
 * cancel icon only closes it.
 */
package com.telnovex.marp.jobs.dialog

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.telnovex.common.databinding.DialogScrapperProtectionBinding

class JobApplicationLimitDialog : DialogFragment() {
    private lateinit var binding: DialogScrapperProtectionBinding
    /**
     * When no listener is assigned, the community tap just dismisses the dialog.
     */
    var onJobLimitDialogClick: OnJobLimitClickListener? = null

    companion object {
        const val TAG = "_exceed_job_limit_dialog"
        private const val TITLE = "_title"
        fun newInstance(title: String?): JobApplicationLimitDialog {
            val fragment = JobApplicationLimitDialog()
            val args = Bundle()
            // A null or empty title is not stored, so the let below skips it and the layout's
            // default text remains.
            if (!TextUtils.isEmpty(title)) {
                args.putString(TITLE, title)
            }
            fragment.arguments = args
            return fragment
        }
    }

    interface OnJobLimitClickListener {
        fun onCheckoutCommunityClick()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DialogScrapperProtectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // The window takes the screen's width, so the message and the button read on full lines.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.getString(TITLE)?.let { binding.tvJobLimit.text = it }

        binding.tvCheckoutCommunity.setOnClickListener {
            // The listener is notified before dismiss, while the dialog is still attached.
            onJobLimitDialogClick?.onCheckoutCommunityClick()
            dismiss()
        }
        binding.ivCancel.setOnClickListener {
            dismiss()
        }
    }
}

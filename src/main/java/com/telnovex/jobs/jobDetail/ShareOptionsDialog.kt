package com.telnovex.jobs.jobDetail

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import com.telnovex.common.R
import com.telnovex.common.views.activity.share.ShareConstants
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity

/**
 * Asks where a job is shared: WhatsApp, or any app the system chooser offers. Either choice opens
 * ShareJobActivity for the job; only WhatsApp passes a package name. The source and fromSequence
 * arguments record where the dialog was opened from.
 */
class ShareOptionsDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val job: Job? = requireArguments().getParcelable(ARG_JOB)
        val options = arrayOf(
            getString(R.string.share_option_whatsapp),
            getString(R.string.share_option_other_apps),
        )
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.share)
            .setItems(options) { _, which ->
                job?.let {
                    val packageName = if (which == 0) ShareConstants.Share.WHATSAPP.value else null
                    startActivity(
                        ShareJobActivity.getIntent(
                            requireContext(),
                            jobId = it.id,
                            packageName = packageName,
                            shareWhatsapp = it.shareWhatsapp,
                        )
                    )
                }
            }
            .create()
    }

    companion object {
        private const val ARG_JOB = "job"
        private const val ARG_SOURCE = "source"
        private const val ARG_FROM_SEQUENCE = "from_sequence"

        fun newInstance(job: Job, source: String, fromSequence: Boolean = false) = ShareOptionsDialog().apply {
            arguments = bundleOf(
                ARG_JOB to job,
                ARG_SOURCE to source,
                ARG_FROM_SEQUENCE to fromSequence,
            )
        }
    }
}

/*
 * Zero-argument callback that, when run, shows the job application status explainer dialog for the
 * given source and description in the fragment's child fragment manager.
 */
package com.telnovex.appliedjobs

import com.telnovex.marp.jobs.dialog.JobApplicationStatusDialog
import com.telnovex.marp.jobs.dialog.Source
import kotlin.jvm.internal.Lambda

internal class OpenAppliedJobStatusEduDialogAction(private val source: Source, private val description: String, private val fragment: AppliedJobsFragment) :
    Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        JobApplicationStatusDialog.newInstance(source, description).show(fragment.childFragmentManager, JobApplicationStatusDialog.TAG)
    }
}

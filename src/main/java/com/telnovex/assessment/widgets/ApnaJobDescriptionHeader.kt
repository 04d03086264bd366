/*
 * Renders a job's header: organization logo, title, company name, salary text and a location line
 * with a matching icon. The init block inflates the layout but keeps its root hidden and detached
 * until a posted addView runs, except in the editor preview. setJobDescription fills every field
 * from one Job, queues the logo load on the Coil loader and only then makes the root visible.
 */
package com.telnovex.assessment.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout

import com.telnovex.assessment.databinding.LayoutJobDescriptionBinding
import com.telnovex.common.CommonModule
import com.telnovex.common.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.getSalaryRangePostfixText
import com.telnovex.common.util.getSalaryRangeWithoutAsterisk
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.jobs.JobComputedLocationType

import coil.request.ImageRequest
import coil.target.Target

class ApnaJobDescriptionHeader @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    /**
     * Resolved from the common module's entry point; when null, setJobDescription skips the logo
     * load and the logo view keeps what it had.
     */
    @JvmField var imageLoader = CommonModule.bridge?.commonEntryPoint?.coilImageLoader
    val binding: LayoutJobDescriptionBinding

    init {
        val inflater = LayoutInflater.from(context)
        // Attaches to this view during inflation only in the editor preview; otherwise the root is
        // added later by the posted addView.
        binding = LayoutJobDescriptionBinding.inflate(inflater, this, isInEditMode)
        if (!isInEditMode) {
            binding.root.gone()
            // Runs after the current message; the root stays hidden until show() runs.
            post {
                addView(binding.root)
            }
        }
    }

    private fun getJobLocationName(job: Job): String {
        val locationName: StringBuilder
        // Only an explicit false takes this branch, and null is treated like true; here the
        // preference alone is shown, or an empty string.
        if (job.showLocationName == false) {
            locationName = StringBuilder(job.locationPreference ?: "")
        } else {
            locationName = StringBuilder(
                if (job.locationName.isNotNullAndNotEmpty())
                    "${job.locationName}"
                else
                    ""
            )
            // Example: name "Andheri" and preference "Mumbai" give "Andheri (Mumbai)"; with no
            // name the result is " (Mumbai)".
            if (job.locationPreference.isNotNullAndNotEmpty()) {
                locationName.append(" (${job.locationPreference})")
            }
        }
        return locationName.toString()
    }

    private fun getJobPrefLocationIcon(job: Job): Int {
        return when (JobComputedLocationType.ofValue(job.computedLocationType)) {
            JobComputedLocationType.WORK_FROM_HOME -> R.drawable.ic_job_preference_work_from_home
            JobComputedLocationType.FIELD_LOCATION -> R.drawable.ic_job_preference_wrok_from_field
            // A null result from ofValue also maps to the office icon.
            JobComputedLocationType.SINGLE_LOCATION, null -> R.drawable.ic_job_preference_work_from_office
        }
    }

    fun setJobDescription(job: Job) {
        val binding = binding

        val organization = job.organization
        val logoUrl = organization?.logoUrl
        if (logoUrl.isNotNullAndNotEmpty()) {
            val request = ImageRequest.Builder(binding.root.context).data(logoUrl)
                .target(object : Target {

                    // Error and start are ignored, so a failed or pending load leaves the image
                    // view as it was.
                    override fun onError(error: Drawable?) {
                    }

                    override fun onStart(placeholder: Drawable?) {
                    }

                    override fun onSuccess(result: Drawable) {
                        binding.ivOrgImage.setImageDrawable(result)
                    }
                })
                .build()
            imageLoader?.enqueue(request)
        }

        binding.tvJobTitle.text = job.title
        binding.tvCompanyName.text = organization?.name

        val suffix = getSalaryRangePostfixText(binding.root.context, job)
        val salary = getSalaryRangeWithoutAsterisk(job) + suffix

        binding.tvSalary.text = salary

        val icon = getJobPrefLocationIcon(job)
        binding.ivArea.setImageResource(icon)
        val locationText = getJobLocationName(job)
        binding.tvArea.text = locationText
        // Shown last, after every field is set; if the posted addView has not run yet, the root is
        // filled while detached and appears once added.
        this.binding.root.show()
    }
}

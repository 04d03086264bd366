/*
 * Extends the rich web view so that a next-screen request from the page opens a job detail screen.
 * The page sends a JSON payload, which is read for a job id, and the page reloads when the job
 * detail screen returns. A missing id shows a toast instead.
 */
package com.telnovex.web.consultantBranding

import androidx.activity.result.contract.ActivityResultContracts
import com.telnovex.common.navigation.Navigation
import com.telnovex.common.util.showToast
import com.telnovex.entities.models.app.model.ConsultantBrandingData
import com.telnovex.entities.models.common.enums.JobInvokedSourceEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.web.RichWebViewFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson

class ConsultantBrandingWebViewFragment : RichWebViewFragment() {

    // Reload the web page once the job detail screen returns
    private val jobDetailLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { jsBridge?.refreshPage() }

    /**
     * The base handling runs first. A null jobId covers null data, unparsable JSON and JSON
     * without the id alike.
     */
    override fun openNextScreen(data: String?) {
        super.openNextScreen(data)
        val jobId = parseFinishWebParams(data).jobId
        if (jobId != null) {
            // The company-feed source is given twice: once to the navigation call and once as an
            // extra.
            val intent =
                Navigation.run { requireContext().getNavigation() }
                    .openJobDetailPageIntent(jobId, requireContext(), SourceTypes.COMPANY_FEED)
                    .putExtra("_job_invoked_form", JobInvokedSourceEnum.COMPANY_FEED)
            jobDetailLauncher.launch(intent)
        } else {
            showToast(requireActivity(), "Job Id Not found")
        }
    }

    private fun parseFinishWebParams(data: String?): ConsultantBrandingData {
        // Starts with an empty record, so null input or a parse failure still yields one.
        var consultantBrandingData: ConsultantBrandingData? = ConsultantBrandingData(null)
        if (data != null) {
            try {
                consultantBrandingData = Gson().fromJson(data, ConsultantBrandingData::class.java)
            } catch (ex: Exception) {
                // Failures are only logged, not rethrown, so the caller ends up in the toast
                // branch.
                FirebaseCrashlytics.getInstance().log(ex.toString())
            }
        }
        // The elvis covers Gson returning null instead of throwing, as it does for the JSON text
        // null.
        return consultantBrandingData ?: ConsultantBrandingData(null)
    }
}

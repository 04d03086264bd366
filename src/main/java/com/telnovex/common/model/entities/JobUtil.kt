/*
 * Extension functions on Job that turn its fields into address entries, salary and description
 * text, an analytics property bag and assessment flags. Address entries pair a string resource id
 * with address text, chosen by which of the job, interview and company addresses are filled in.
 * The salary helpers format through a passed formatter and reuse getEarningPotential, which
 * appends " *" when incentives are involved.
 */
package com.telnovex.common.model.entities

import android.text.TextUtils
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.common.util.isWebAssessmentEnabled
import com.telnovex.entities.models.common.enums.AddressType
import com.telnovex.entities.models.common.enums.LocationType
import com.telnovex.entities.models.common.model.entities.Job
import com.telnovex.entities.models.common.model.entities.SalaryType
import com.telnovex.entities.models.common.model.jobs.JobWebAssessmentMode
import org.json.JSONArray

/**
 * Get address template map from job object
 */
fun Job.getAddressMap(): Map<AddressType, Pair<Int, String>> {
    // Insertion order is kept, so when both addresses are present the job entry comes before the
    // interview entry.
    val addressMap = LinkedHashMap<AddressType, Pair<Int, String>>()
    // Since && binds tighter than ||, this reads: field location (compared case-insensitively), or
    // both the interview and the job address line1 empty.
    if (locationType?.lowercase() == LocationType.FIELD_LOCATION.value.lowercase()
        || TextUtils.isEmpty(interview_detail?.interviewAddress?.line1)
        && TextUtils.isEmpty(address?.line1)
    ) {
        val address = companyAddress?.formattedAddress ?: ""
        // A missing or empty company address adds nothing, so the returned map can be empty.
        if (!TextUtils.isEmpty(address)) {
            addressMap[AddressType.COMPANY_ADDRESS] = Pair(R.string.address, address)
        }
        return addressMap
    }
    // Job and interview take place at the same address: a single entry is enough
    if (interview_detail?.interviewAddress?.line1?.equals(address?.line1, ignoreCase = true) == true) {
        // Only line1 is compared, case-insensitively; the interview address is not added, and the
        // text comes from getJobAddress.
        addressMap[AddressType.JOB_ADDRESS] = Pair(
            if (isWfh == true) R.string.address_remote_job else R.string.address,
            this.getJobAddress()
        )
        return addressMap
    }
    // Used when only one of the two addresses is present
    val singleTemplate = if (isWfh == true) R.string.address_remote_job else R.string.address
    if (!TextUtils.isEmpty(this.address?.line1)) {
        // Example: job line1 set and interview line1 empty gives the single template; both set
        // gives job_address, or its remote variant when isWfh is true.
        val template = if (isWfh == true) R.string.job_address_remote_job else R.string.job_address
        addressMap[AddressType.JOB_ADDRESS] = Pair(
            if (TextUtils.isEmpty(interview_detail?.interviewAddress?.line1)) singleTemplate else template,
            this.getJobAddress()
        )
    }
    if (!TextUtils.isEmpty(interview_detail?.interviewAddress?.line1)) {
        // Mirrors the job entry: with the job line1 empty the interview entry uses the single
        // template, otherwise the interview template.
        val template =
            if (isWfh == true) R.string.interview_address_remote_job else R.string.job_interview_address
        addressMap[AddressType.INTERVIEW_ADDRESS] = Pair(
            if (!TextUtils.isEmpty(this.address?.line1)) template else singleTemplate,
            this.getInterViewAddress()
        )
    }
    return addressMap
}

/**
 * Get Earning within range (job.earningPotential)
 * @return earningPotential
 */
fun Job.getEarningPotential(
    includeCurrency: Boolean = true,
    format: (String?) -> String = DecimalFormatUtil::amountFormat
): String {
    // When includeCurrency is false the format argument is ignored and amountFormatWithoutCurrency
    // is used instead.
    val earningPotential =
        if (includeCurrency) format(this.earningPotential?.toString()) else DecimalFormatUtil.amountFormatWithoutCurrency(
            this.earningPotential?.toString(),
        )
    // Example: a formatted value X becomes "X *" when isIncentivesInvolved is true; false or null
    // leaves X unchanged.
    return if (isIncentivesInvolved == true)
        "$earningPotential *"
    else
        earningPotential
}

/**
 * Job description followed by the other perks, whichever of them are present
 */
fun Job.getJobDescription(): String? {
    // Both present gives description, blank line, perks, joined with surrounding spaces; only
    // perks gives perks; otherwise the description is returned as is, possibly null or empty.
    return if (!TextUtils.isEmpty(this.jobDescription) && !TextUtils.isEmpty(this.otherPerks)) {
        "${this.jobDescription} \n\n ${this.otherPerks}"
    } else if (TextUtils.isEmpty(this.jobDescription) && !TextUtils.isEmpty(this.otherPerks)) {
        this.otherPerks
    } else {
        this.jobDescription
    }
}

/**
 * Tracking properties
 */
@SuppressWarnings("ComplexMethod", "LongMethod")
fun Job.getPropertiesForTracking(): Properties {
    val properties = Properties()
    properties.put(ChatTrackerConstants.EventProperties.JOB_ID, this.id)
    properties.put(ChatTrackerConstants.EventProperties.JOB_TITLE, this.title)
    properties.put(ChatTrackerConstants.EventProperties.CATEGORY_ID, this.categoryId)
    properties.put(ChatTrackerConstants.EventProperties.CATEGORY_IDS, JSONArray(this.categoryIds))
    properties.put(ChatTrackerConstants.EventProperties.COMPANY_NAME, this.organization?.name)
    properties.put(ChatTrackerConstants.EventProperties.HR_NUMBER, this.interview_detail?.hrNumber)
    properties.put(ChatTrackerConstants.EventProperties.HR_NAME, this.interview_detail?.hrName)
    properties.put(ChatTrackerConstants.EventProperties.APPLICATION_STATUS, this.userApplication?.hiringState)
    properties.put(ChatTrackerConstants.EventProperties.TIMESTAMP, System.currentTimeMillis())
    properties.put(ChatTrackerConstants.EventProperties.PAID_JOB, this.isJobPaid)
    return properties
}

/**
 * Salary range (min salary - earning potential) formatted with the given formatter;
 * incentive-only jobs show just the earning potential
 */
private fun Job.getSalaryRange(amountFormatter: (String?) -> String): String {
    // Despite its name this holds the formatted minimum salary, the left side of the range.
    val earningPotential = amountFormatter(
        this.minSalary,
    )
    val salary = amountFormatter(this.earningPotential?.toString())
    // Only an incentive-only salary type with incentives involved returns the earning potential
    // alone; other incentive jobs still get the range, with the star added by getEarningPotential.
    if (this.isIncentivesInvolved == true) {
        if (this.salaryType == SalaryType.INCENTIVE_ONLY.value)
            return "$salary *"
    }
    // Example: min salary formats to A and earning potential to B; with incentives on but a type
    // other than incentive-only the result is "A - B *".
    return earningPotential + " - " + getEarningPotential(true, amountFormatter)
}

/**
 * Get Salary within range (job.minSalary - job.earningPotential) without currency
 * @param outerSymbol when true, an incentive-only salary returns only the earning potential marked with " *"
 */
fun Job.getSalaryRangeWithoutCurrency(outerSymbol: Boolean): String {
    var earningPotential =
        DecimalFormatUtil.amountFormatWithoutCurrency(this.minSalary)
    val salary = DecimalFormatUtil.amountFormatWithoutCurrency(this.earningPotential?.toString())
    // With outerSymbol false the range is returned even for incentive-only jobs.
    return if (!outerSymbol) {
        earningPotential + " - " + getEarningPotential(false)
    } else {
        if (this.isIncentivesInvolved == true)
            if (this.salaryType == SalaryType.INCENTIVE_ONLY.value)
                return "$salary *"
        earningPotential + " - " + getEarningPotential(false)
    }
}

fun Job.getSalaryRangeWithoutSpace(): String {
    return getSalaryRange(DecimalFormatUtil::amountFormatWithoutSpacing)
}

/**
 * Checks if an in-app assessment is present for the job
 *
 */
fun Job.isAndroidAssessmentPresent(): Boolean {
    // Precedence: with the web-assessment switch on and androidAssessment set, that value decides;
    // next a non-null assessmentAvailable decides; only then are the three per-type assessment
    // flags checked.
    if (isWebAssessmentEnabled() && this.assessmentInfo?.androidAssessment != null)
        return this.assessmentInfo?.androidAssessment ?: false
    if (this.assessmentAvailable != null)
        return this.assessmentAvailable ?: false
    return (this.assessment?.eligibilityAssessment == true ||
        this.assessment?.categoryAssessment == true ||
        this.assessment?.englishAssessment == true)
}

fun Job.isAssessmentPresent(): Boolean {
    return isAndroidAssessmentPresent() || isWebAssessmentPresent()
}

fun Job.isWebAssessmentPresent(): Boolean {
    // With the switch off, web assessments are reported absent whatever assessmentInfo says.
    if (isWebAssessmentEnabled())
        return this.assessmentInfo?.isWebAssessment() == true
    return false
}

fun Job.isWebMandatoryAssessment(): Boolean {
    // Unlike isWebAssessmentPresent, these mode checks do not consult isWebAssessmentEnabled.
    return JobWebAssessmentMode.MANDATORY == this.assessmentInfo?.assessmentMode
}

fun Job.isWebNonMandatoryAssessment(): Boolean {
    return JobWebAssessmentMode.NON_MANDATORY == this.assessmentInfo?.assessmentMode
}

fun Job.getSalaryRange(): String {
    return getSalaryRange(DecimalFormatUtil::amountFormat)
}

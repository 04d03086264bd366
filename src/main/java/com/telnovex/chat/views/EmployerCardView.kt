/*
 * Shows a collapsible employer and job card in chat, filled from UserJobData. The constructor
 * inflates the layout and injects the remote config and analytics, so setInfo can use both.
 * setInfo binds every field, hides rows that have no data, wires the details toggle and the map
 * button, and then syncs the expanded or collapsed state. The isCardShowing flag drives what
 * setCardVisibility draws, and the keyboard callbacks and hideCard can collapse the card.
 */
package com.telnovex.chat.views

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telnovex.chat.databinding.CompanyCardBinding
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.chat.models.UserJobData
import com.telnovex.chat.utils.getAppliedJobsString
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.ChatAnalytics
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.DecimalFormatUtil
import com.telnovex.entities.models.common.model.entities.JobShiftEnum
import java.util.Locale
import javax.inject.Inject

class EmployerCardView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Holds the inflated layout, attached to this view in init.
     */
    private lateinit var binding: CompanyCardBinding
    /**
     * Starts true, so the card first renders expanded; only setCardVisibility turns this flag into
     * visible UI.
     */
    private var isCardShowing = true

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private var userJobData: UserJobData? = null

    @Inject
    lateinit var chatAnalytics: ChatAnalytics

    init {
        binding = CompanyCardBinding.inflate(LayoutInflater.from(context), this, true)
        // Injection runs after inflation, and both must finish before setInfo touches remoteConfig
        // or chatAnalytics.
        ChatAppInjector.apnaChatAppComponent.inject(this)
    }

    /**
     * Tracks keyboard state so that only a closed-to-open change collapses the card.
     */
    var isKeyBoardOpen: Boolean = false

    /**
     * Keeps the info section's visibility, the toggle label and the arrow icon in step: expanded
     * shows hide-details with an up arrow, collapsed shows view-details with a down arrow.
     */
    private fun setCardVisibility() {
        if (isCardShowing) {
            binding.companyInfo.visibility = View.VISIBLE
            binding.details.text = resources.getString(R.string.ecc_hide_details)
            binding.details.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, com.telnovex.chat.R.drawable.ic_arrow_up),
                null
            )
        } else {
            binding.companyInfo.visibility = View.GONE
            binding.details.text = resources.getString(R.string.ecc_view_details)
            binding.details.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(context, com.telnovex.chat.R.drawable.ic_arrow_sm_down),
                null
            )
        }
    }

    /**
     * A null or empty status falls back to the call-applied text; any other value is mapped by
     * getAppliedJobsString.
     */
    private fun getApplicationStatus(status: String?): String {
        var locStatus = status
        if (TextUtils.isEmpty(locStatus)) locStatus = ""
        return if (locStatus != null && !TextUtils.isEmpty(locStatus)) {
            getAppliedJobsString(context, locStatus)
        } else context.getString(R.string.call_applied)
    }

    /**
     * Collapses the card only when it is expanded, so repeated calls do nothing.
     */
    fun hideCard() {
        if (isCardShowing) {
            isCardShowing = false
            setCardVisibility()
        }
    }

    fun onKeyBoardClose() {
        isKeyBoardOpen = false
    }

    /**
     * Collapses the card only on the first open; it will not collapse again until onKeyBoardClose
     * resets the flag.
     */
    fun onKeyBoardOpen() {
        if (!isKeyBoardOpen) {
            isKeyBoardOpen = true
            hideCard()
        }
    }

    fun setApplicationStatus(status: String?) {
        // Prefixes the status with " - ", so "Applied" shows as " - Applied".
        binding.applicationStatus.text = " - " + getApplicationStatus(status)
    }

    /**
     * Stores the data for the click listeners, binds every row, and hides rows whose source values
     * are null or empty.
     */
    fun setInfo(userJobData: UserJobData?) {
        this.userJobData = userJobData
        binding.onlineStatus.text = context.getString(R.string.offline)
        binding.tvName.text = context.getString(R.string.company_hr, userJobData?.job?.hrName)
        binding.salaryRange.text = String.format(
            "%s-%s",
            DecimalFormatUtil.amountFormat(userJobData?.job?.minSalary.toString()),
            DecimalFormatUtil.amountFormat(userJobData?.job?.maxSalary.toString())
        )
        // joinToString uses ", ", so tags ["Hindi", "English"] become "Hindi, English"; null tags
        // give null, which counts as empty.
        val language = userJobData?.job?.tagsAssociated?.joinToString()
        if (TextUtils.isEmpty(language)) {
            binding.require.visibility = View.GONE
            binding.requireTitle.visibility = View.GONE
        }
        binding.require.text = language
        binding.interviewAddress.text = userJobData?.job?.interviewAddress
        // Shows the timing row only when both parts are non-empty, joined as "Mon-Sat, 9am-6pm".
        if (userJobData?.job?.workDaysDesc != null &&
            userJobData.job?.workDaysDesc != "" &&
            userJobData.job?.workingHourInfo != null &&
            userJobData.job?.workingHourInfo != ""
        ) {
            binding.timing.text =
                userJobData.job?.workDaysDesc + ", " + userJobData.job?.workingHourInfo
            binding.timingTitle.show()
            binding.timing.show()
        }

        setApplicationStatus(userJobData?.userApplication?.hiringState)
        // A null deposit or amount becomes "", which hides both deposit views below.
        val depAmount =
            userJobData?.job?.deposit?.amount?.toString() ?: ""
        if (!TextUtils.isEmpty(depAmount)) {
            binding.deposit.text = String.format(
                "%s",
                DecimalFormatUtil.amountFormat(depAmount),
            ) + ", " + userJobData?.job?.deposit?.purpose
        } else {
            binding.depositTitle.visibility = View.GONE
            binding.deposit.visibility = View.GONE
        }

        // Flips the state first, so the event reports the new state: expanding logs ViewDetails
        // and collapsing logs HideDetails.
        binding.details.setOnClickListener {
            isCardShowing = !isCardShowing
            val eventName = if (isCardShowing) {
                ChatTrackerConstants.Events.Chatwindow_ViewDetails_Click
            } else {
                ChatTrackerConstants.Events.Chatwindow_HideDetails_Click
            }
            chatAnalytics.track(eventName) {
                this.put(ChatTrackerConstants.EventProperties.SOURCE, "ECC_Candidate")
                // Job tracking properties are added only when a job is present.
                if (userJobData?.job != null) {
                    this.putAll(userJobData.propertiesForTracking)
                }
            }
            setCardVisibility()
        }

        // The empty listener makes the info section clickable, so taps on it are consumed there
        // instead of reaching the views beneath.
        binding.companyInfo.setOnClickListener { }
        // Compares the shift with the night value, ignoring case.
        if (userJobData?.job?.shift != null && userJobData.job?.shift.equals(JobShiftEnum.NIGHT.value,
                true
            )
        ) binding.ivNightShift.visibility = View.VISIBLE else binding.ivNightShift.visibility =
            View.GONE
        // The null check comes first, so the !! cannot throw here.
        if (userJobData?.job?.isPartTime != null && userJobData.job?.isPartTime!!) binding.ivPartTime.visibility =
            View.VISIBLE else binding.ivPartTime.visibility = View.GONE
        if (userJobData?.job?.isWfh != null && userJobData.job?.isWfh!!) binding.ivWfh.visibility =
            View.VISIBLE else binding.ivWfh.visibility = View.GONE

        // Applies the current isCardShowing to the freshly bound views.
        setCardVisibility()
        if (remoteConfig.isViewMapEnabled) {
            // The map button needs both latitude and longitude; if either is missing, its
            // visibility is left as it is.
            if (!TextUtils.isEmpty(userJobData?.job?.interviewAddressLat) && !TextUtils.isEmpty(
                    userJobData?.job?.interviewAddressLng
                )
            ) {
                binding.viewMap.show()
                binding.viewMap.setOnClickListener {
                    // Locale.ENGLISH keeps the coordinates unchanged in the query, giving
                    // "lat,lng" such as "12.9,77.6".
                    val mapUrl = String.format(
                        Locale.ENGLISH,
                        "https://www.google.com/maps/search/?api=1&query=%s,%s",
                        userJobData?.job?.interviewAddressLat,
                        userJobData?.job?.interviewAddressLng
                    )
                    val intent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(mapUrl)
                    )
                    // Starting only when an activity resolves avoids ActivityNotFoundException;
                    // the click event is tracked either way.
                    if (intent.resolveActivity(context.packageManager) != null) {
                        context.startActivity(intent)
                    }
                    chatAnalytics.trackWithCT(ChatTrackerConstants.Events.Chatwindow_View_Map_Click) {
                        this.put(ChatTrackerConstants.EventProperties.SOURCE, "ECC_Candidate")
                        this.put(ChatTrackerConstants.EventProperties.MAP_URL, mapUrl)
                        userJobData?.propertiesForTracking?.let { this.putAll(it) }
                    }
                }
            }
        } else {
            binding.viewMap.gone()
        }
    }
}

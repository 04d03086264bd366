/*
 * A bottom sheet that shows a connection-limit notice built from a ConnectionCapping model and
 * records how the user closed it. getInstance serializes the model into the arguments, and a lazy
 * property reads it back. onViewCreated chooses a layout from the model's type. The Got It button
 * marks the main action and dismisses the sheet. onDismiss then tracks an analytics event with
 * that flag, a limit source taken from viewType, and the date shown in local time.
 */
package com.telnovex.common.views

import android.content.DialogInterface
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.databinding.FragmentConnectionCappingBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.entities.enums.TrackerConstants.EventPropertiesValues
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.enums.ConnectionStatusCode
import com.telnovex.entities.models.common.model.ConnectionCapping
import com.telnovex.entities.models.common.model.ConnectionCappingType
import com.telnovex.entities.models.common.model.network.AwarenessNudgeData
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class ConnectionCappingBottomSheet : BaseBottomSheet() {

    private var binding: FragmentConnectionCappingBinding by nullOnDestroy()

    /**
     * Read on first access. If the arguments are missing or hold another type, a placeholder with
     * empty strings, count 1 and DEFAULT type is used, so the sheet still renders and tracks.
     */
    private val connectionCappingData: ConnectionCapping by lazy {
        arguments?.get("Connection Capping") as? ConnectionCapping ?: ConnectionCapping(
            "", "", 1, "", "", null, ConnectionCappingType.DEFAULT
        )
    }

    /**
     * Only the Got It button sets this. Any other way of dismissing the sheet leaves it false, so
     * onDismiss records BACK.
     */
    private var isMainCtaClicked: Boolean = false

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Fills the lateinit analytics and viewModelFactory fields. It must run before onDismiss
        // reads analytics.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateBottomSheetView(
        inflater: LayoutInflater,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentConnectionCappingBinding.inflate(inflater)
        return binding.root
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Only DEFAULT and JOB_REFERRAL produce an event. For any other type the method returns at
        // once.
        val event = when(connectionCappingData.type) {
            ConnectionCappingType.DEFAULT -> Events.CONNECTION_REQUEST_SENT_LIMIT_CROSSED
            ConnectionCappingType.JOB_REFERRAL -> Events.JOB_REFERRAL_REQUEST_SENT_LIMIT_CROSSED
            else -> return
        }
        // Stored in the action field declared at the end of the class before it is passed to
        // track.
        action = if (isMainCtaClicked) EventPropertiesValues.MAIN_CTA.value else EventPropertiesValues.BACK.value
        analytics.track(
            event,
            getSource(),
            connectionCappingData.connectionCount,
            connectionCappingData.screen,
            action,
            convertUtc2Local(connectionCappingData.date),
            connectionCappingData.section
        )
        super.onDismiss(dialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.btnGotIt.setOnClickListener {
           isMainCtaClicked = true
           dismiss()
        }
        setData()
    }

    private fun setData() {
        // A null type closes the sheet immediately. Any other unlisted type leaves the views as
        // inflated.
        when(connectionCappingData.type) {
            ConnectionCappingType.DEFAULT -> setDefaultLayout()
            ConnectionCappingType.JOB_REFERRAL -> setAwarenessNudgeData(connectionCappingData.awarenessNudgeData)
            null -> dismiss()
            else -> Unit
        }
    }

    private fun setDefaultLayout() {
        binding.ivTimeOut.show()
        binding.lavCapping.gone()
        binding.tvTip.gone()
        binding.llConnectionRequest.show()
        binding.tvDate.text = convertUtc2Local(connectionCappingData.date)
    }

    private fun setAwarenessNudgeData(data: AwarenessNudgeData?) {
        // A JOB_REFERRAL model without nudge data falls back to the default layout, date row
        // included.
        data ?: return setDefaultLayout()
        binding.ivTimeOut.gone()
        binding.lavCapping.show()
        binding.lavCapping.playAnimation()
        binding.llConnectionRequest.gone()
        // Missing title and CTA text fall back to string resources. A missing description clears
        // the text.
        binding.tvReachedYourConnectionLimit.text = data.title ?: getString(R.string.reached_connection_limit)
        binding.tvConnectionLimitDes.text = data.description ?: ""
        binding.btnGotIt.text = data.ctaText ?: getString(R.string.okay_got_it_text)

        // The tip view is revealed only for a non-empty tip; otherwise it keeps its inflated
        // visibility.
        data.tip?.let {
            if (it.isNotNullAndNotEmpty()) {
                binding.tvTip.show()
                binding.tvTip.text = it
            }
        }
    }

    private fun getSource(): String {
        // Empty or null viewType gives an empty source. A non-empty value must be numeric, because
        // toInt throws otherwise. For example, "3" maps to WEEKLY_LIMIT and "4" to
        // DAILY_WEEKLY_LIMIT.
        if (TextUtils.isEmpty(connectionCappingData.viewType)) {
            return ""
        }
        return when(connectionCappingData.viewType?.toInt()) {
            2 -> EventPropertiesValues.DAILY_LIMIT.value
            3 -> EventPropertiesValues.WEEKLY_LIMIT.value
            4 -> EventPropertiesValues.DAILY_WEEKLY_LIMIT.value
            ConnectionStatusCode.DAILY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value -> EventPropertiesValues.DAILY_LIMIT.value
            ConnectionStatusCode.WEEKLY_LIMIT_EXCEEDED_FOR_JOB_REFERRAL.value -> EventPropertiesValues.WEEKLY_LIMIT.value
            else -> ""
        }
    }

    private fun convertUtc2Local(utcDate: String?): String {
        // The input is read as UTC with no fraction or zone suffix. The output uses the device's
        // default zone as 12-hour time with AM/PM, day, full month name and year.
        if (utcDate.isNullOrEmpty()) return ""

        var date: Date? = null
        val formatterUTC = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US)
        val formatterIST = SimpleDateFormat("hh:mm aa, dd MMMM yyyy", Locale.US)

        formatterUTC.timeZone = TimeZone.getTimeZone("UTC")

        try {
            date = formatterUTC.parse(utcDate)
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        formatterIST.timeZone = TimeZone.getDefault()
        return if (date != null) formatterIST.format(date.time) else ""
    }

    companion object {
        /**
         * The argument key must match the one read by connectionCappingData, or the placeholder
         * model is used.
         */
        fun getInstance(connectionCapping: ConnectionCapping): ConnectionCappingBottomSheet {
            val connectionCappingBottomSheet = ConnectionCappingBottomSheet()
            val bundle = Bundle()
            bundle.putSerializable("Connection Capping", connectionCapping)
            connectionCappingBottomSheet.arguments = bundle
            return connectionCappingBottomSheet
        }
    }

    /**
     * Rewritten on each tracked dismiss, just before the event is sent.
     */
    private var action = ""
}

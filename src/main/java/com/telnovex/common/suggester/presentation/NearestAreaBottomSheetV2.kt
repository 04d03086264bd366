/*
 * Shows a bottom sheet that the user cannot cancel. It asks a LocationProvider for the device's
 * current location, passes the coordinates to NearestAreaViewModel and reacts to the
 * NearestAreaState the view model emits. onViewCreated wires the buttons, starts the location
 * request and then subscribes to the view model's state. A captured city is tracked in analytics,
 * passed to onAction and closes the sheet. A null location, a location error or an
 * OnErrorToCapture state each switch the layout to its error view.
 */
package com.telnovex.common.suggester.presentation

import android.app.Dialog
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.databinding.NearestAreaBottomSheetBinding
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.location.LocationProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.commonsui.R
import com.telnovex.entities.enums.TrackerConstants
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.material.bottomsheet.BottomSheetDialog
import javax.inject.Inject
import kotlinx.coroutines.launch

class NearestAreaBottomSheetV2 : Hilt_NearestAreaBottomSheetV2() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The factory lambda runs only on first access to nearestAreaViewModel, which happens after
     * injection has set viewModelFactory.
     */
    internal val nearestAreaViewModel by viewModels<NearestAreaViewModel>() { viewModelFactory }


    private var binding: NearestAreaBottomSheetBinding by nullOnDestroy()
    /**
     * Set via newInstance or setActionCallBack. While unset, states are not passed on.
     */
    lateinit var onAction: (NearestAreaState) -> Unit

    @Inject
    lateinit var analytics : AnalyticsProperties

    /**
     * Lazy, so requireActivity is only called once the fragment is attached, on first use in
     * onViewCreated.
     */
    private val locationProvider by lazy {
        LocationProvider(requireActivity(), false)
    }

    /**
     * The same token is given to getCurrentLocation and cancelled in onDestroyView, tying a
     * pending location request to the view's lifetime.
     */
    private val cancellationTokenSource by lazy { CancellationTokenSource() }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val bottomSheet = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        // Back presses and outside touches cannot close the sheet, and isCancelable is also
        // cleared on the fragment. The sheet closes only through the close icon, the OK button or
        // a captured city.
        bottomSheet.setCancelable(false)
        bottomSheet.setCanceledOnTouchOutside(false)
        isCancelable = false
        return bottomSheet
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NearestAreaBottomSheetBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cancelled before super so that a location request still in flight is stopped when the
        // view goes away.
        cancellationTokenSource.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            ivNearestAreaClose.setOnClickListener {
                dismiss()
            }
            btNearestAreaOk.setOnClickListener {
                // OK reports OnErrorToCapture to the caller before dismissing, while the close
                // icon dismisses without notifying anyone.
                if (::onAction.isInitialized) onAction(NearestAreaState.OnErrorToCapture)
                dismiss()
            }
        }
        locationProvider.getCurrentLocation(
            { location: Location? ->
                if (location == null) {
                    showLocationFailure()
                } else {
                    // The view-model call is launched in the fragment's lifecycleScope; its result
                    // comes back through nearestAreaState, not as a return value.
                    lifecycleScope.launch {
                        nearestAreaViewModel.getNearestAreaByCoordinates(
                            location.latitude,
                            location.longitude
                        )
                    }
                }
            },
            {
                showLocationFailure()
            },
            cancellationTokenSource
        )
        observeNearestLocation()
    }

    private fun observeNearestLocation() {
        lifecycleScope.launch {
            // Both captured branches send the coordinates to analytics, notify the caller only if
            // onAction is set, and then dismiss.
            nearestAreaViewModel.nearestAreaState.observe(this@NearestAreaBottomSheetV2) {
                when (it) {
                    is NearestAreaState.LiveCityCaptured -> {
                        analytics.track(TrackerConstants.Events.LIVE_CITY_CAPTURED,it.latitude,it.longitude)
                        if (::onAction.isInitialized) onAction(it)
                        dismiss()
                    }
                    is NearestAreaState.NonLiveCityCaptured -> {
                        analytics.track(TrackerConstants.Events.NON_LIVE_CITY_CAPTURED,it.latitude,it.longitude)
                        if (::onAction.isInitialized) onAction(it)
                        dismiss()
                    }

                    // The error state leaves the sheet open on the error layout, so the user must
                    // press OK or the close icon.
                    NearestAreaState.OnErrorToCapture -> {
                        showLocationFailure()
                        analytics.track(TrackerConstants.Events.NEAREST_AREA_API_FAILED)
                    }

                }
            }
        }

    }

    /**
     * Hides the progress indicator and the main text, and shows the error text, the search text
     * and the OK button. It is reached from both location callbacks and from the error state.
     */
    internal fun showLocationFailure() {
        binding.run {
            tvNearestAreaError.show()
            tvNearestAreaSearch.show()
            btNearestAreaOk.show()
            lpiNearestAreaProgress.gone()
            tvNearestArea.gone()
        }
    }

    fun setActionCallBack(block: (NearestAreaState) -> Unit) {
        onAction = block
    }

    companion object {

        const val TAG = "NearestAreaBottomSheetV2"

        const val NEAREST_AREA_BOTTOMSHEET_RESULT = "nearest_area_bottomsheet_result"
        const val RESULT_ERROR = "result_error"

        const val RESULT_NEAREST_AREA = "result_nearest_area"

        /**
         * Sets the callback right after construction, before any state can arrive. An instance
         * built through the no-argument constructor never has onAction set, so the isInitialized
         * checks skip every notification.
         */
        fun newInstance(onAction: (NearestAreaState) -> Unit): NearestAreaBottomSheetV2 {
            return NearestAreaBottomSheetV2().apply {
                setActionCallBack(onAction)
            }
        }


    }
}

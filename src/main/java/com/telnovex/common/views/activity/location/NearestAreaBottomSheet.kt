/*
 * Shows a bottom sheet that cannot be cancelled by back press or outside taps, and that resolves
 * the user's current position to a nearest area. Once the view exists, a one-shot location request
 * starts; the listeners either show the failure layout or pass the coordinates to the
 * fragment-scoped view model. The view model's state is observed: a live city returns the data to
 * the host activity and finishes it, a non-live city flags the activity-scoped view model, and an
 * error shows the failure layout. The location request's token is cancelled when the view is
 * destroyed.
 */
package com.telnovex.common.views.activity.location

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.databinding.NearestAreaBottomSheetBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.providers.location.LocationProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.commonsui.R
import com.telnovex.entities.enums.TrackerConstants
import com.google.android.gms.tasks.CancellationTokenSource
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import javax.inject.Inject

class NearestAreaBottomSheet : BottomSheetDialogFragment() {

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val nearestAreaViewModel by viewModels<NearestAreaViewModel> { viewModelFactory }
    /**
     * Scoped to the host activity, so a flag set here is seen by the activity and its other
     * fragments.
     */
    private val selectCityViewModel by activityViewModels<SelectCityViewModel> { viewModelFactory }

    private var binding by nullOnDestroy<NearestAreaBottomSheetBinding>()

    private val locationProvider by lazy {
        // Lazy so that requireActivity is called only after the fragment is attached.
        LocationProvider(requireActivity(), false)
    }
    /**
     * Kept as one shared instance so that onDestroyView can cancel the same request that
     * onViewCreated started.
     */
    private val cancellationTokenSource by lazy { CancellationTokenSource() }

    // A missing location is treated as a failure; otherwise the nearest area is looked up
    private val locationTaskSuccessListener: OnSuccessListener<Location>
        get() = OnSuccessListener { location ->
            if (location == null) {
                showLocationFailure()
                return@OnSuccessListener
            }
            // The lookup waits until the fragment is at least started.
            lifecycleScope.launchWhenStarted {
                nearestAreaViewModel.getNearestArea(location.latitude, location.longitude)
            }
        }

    /**
     * Each read of this getter builds a new listener; it is read once, in onViewCreated.
     */
    private val locationTaskFailureListener: OnFailureListener
        get() = OnFailureListener { showLocationFailure() }

    companion object {
        fun newInstance() = NearestAreaBottomSheet()
    }

    override fun onAttach(context: Context) {
        // Injection runs first so the factory is set before the lazy view models are first used.
        BaseAppInjector.apnaAppComponent.inject(this)
        super.onAttach(context)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        super.onCreateDialog(savedInstanceState)
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.CustomBottomSheetDialogTheme)
        bottomSheetDialog.apply {
            setCancelable(false)
            setCanceledOnTouchOutside(false)
        }
        // The fragment flag is set as well as the dialog's, so the sheet stays non-cancellable. It
        // then closes only through the close or OK buttons or a state handler.
        isCancelable = false
        return bottomSheetDialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = NearestAreaBottomSheetBinding.inflate(inflater, container, false)

        binding.ivNearestAreaClose.setOnClickListener { dismiss() }
        binding.btNearestAreaOk.setOnClickListener { dismiss() }

        return binding.root
    }

    override fun onDestroyView() {
        // This stops a pending location request from calling back after the view and its binding
        // are gone.
        cancellationTokenSource.cancel()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        locationProvider.getCurrentLocation(
            locationTaskSuccessListener,
            locationTaskFailureListener,
            cancellationTokenSource
        )

        observeNearestLocation()
    }

    private fun observeNearestLocation() {
        lifecycleScope.launchWhenStarted {
            nearestAreaViewModel.nearestAreaState.observe(this@NearestAreaBottomSheet) { state ->
                when (state) {

                    is NearestAreaState.LiveCityCaptured -> {
                        // If the fragment is detached, activity is null, so no result is set and
                        // nothing is finished.
                        activity?.apply {
                            val intent = Intent().apply {
                                putExtra(NEAREST_AREA, state.capturedGeoData)
                                putExtra(LATITUDE, state.latitude)
                                putExtra(LONGITUDE, state.longitude)
                            }
                            setResult(Activity.RESULT_OK, intent)
                        }
                        dismiss()
                        activity?.finish()
                    }

                    is NearestAreaState.NonLiveCityCaptured -> {
                        // The sheet is dismissed but the activity stays open, so the host can
                        // react to the non-live flag.
                        selectCityViewModel.isCurrentLocationIsNonLive().value = true
                        analytics.track(TrackerConstants.Events.NON_LIVE_CITY_CAPTURED, state.latitude, state.longitude)
                        dismiss()
                    }

                    NearestAreaState.OnErrorToCapture -> {
                        showLocationFailure()
                        analytics.track(TrackerConstants.Events.NEAREST_AREA_API_FAILED)
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Swaps the progress indicator and heading for the error text, search prompt and OK button.
     * Called from both location listeners and from the error state.
     */
    private fun showLocationFailure() {
        binding.tvNearestAreaError.show()
        binding.tvNearestAreaSearch.show()
        binding.btNearestAreaOk.show()
        binding.lpiNearestAreaProgress.gone()
        binding.tvNearestArea.gone()
    }
}

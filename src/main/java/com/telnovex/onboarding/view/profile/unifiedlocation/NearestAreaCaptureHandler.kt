/*
 * Handles a NearestAreaState from a location capture by opening the current-location screen
 * through EditLocationActivity. A failed capture shows an error snackbar and opens the screen with
 * no geo data or coordinates. Both captured states pass their geo data, latitude and longitude.
 */
package com.telnovex.onboarding.view.profile.unifiedlocation

import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.suggester.presentation.NearestAreaState
import com.telnovex.common.util.showErrorSnackBar
import kotlin.jvm.internal.Lambda

internal class NearestAreaCaptureHandler(
    internal val activity: EditLocationActivity
) : Lambda<Unit>(1), (NearestAreaState) -> Unit {

    override fun invoke(nearestAreaState: NearestAreaState) {
        // States other than these three fall through and leave the activity untouched.
        if (nearestAreaState == NearestAreaState.OnErrorToCapture) {
            val root: ConstraintLayout = activity.binding.root
            // The snackbar is placed on the activity's root view and raised 16 dp.
            root.showErrorSnackBar("Unknown location", dpToBeTranslatedUpwardFromButton = 16)
            activity.launchCurrentLocationActivity(null, null, null)
        } else if (nearestAreaState is NearestAreaState.LiveCityCaptured) {
            activity.launchCurrentLocationActivity(nearestAreaState.capturedGeoData, nearestAreaState.latitude, nearestAreaState.longitude)
        } else if (nearestAreaState is NearestAreaState.NonLiveCityCaptured) {
            activity.launchCurrentLocationActivity(nearestAreaState.capturedGeoData, nearestAreaState.latitude, nearestAreaState.longitude)
        }
    }
}

/*
 * Checks two NearestAreaViewModel classes from different packages with the same setup. Each gets a
 * NearestAreaRepository whose service, error handler interface and remote config are Proxy stubs
 * built by stub. The service stub returns a successful geolocation whose city is built with false
 * among its fields. After asking for the area at fixed coordinates, each view model is expected to
 * post NonLiveCityCaptured holding that geo data and the same coordinates.
 */
package com.telnovex.common.suggester.presentation

import androidx.lifecycle.MutableLiveData
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.geolocation.GeoCity
import com.telnovex.entities.models.common.model.geolocation.GeoData
import com.telnovex.entities.models.common.model.geolocation.UserGeolocation
import com.telnovex.jobs.waitUntil
import com.telnovex.networkservices.services.ApiSuccessResponse
import com.telnovex.networkservices.services.common.NearestAreaService
import com.telnovex.repository.common.NearestAreaRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.lang.reflect.Proxy

/**
 * The area found at the user's position tells whether its city is live.
 */
@RunWith(RobolectricTestRunner::class)
class NearestAreaViewModelTest {
    @Test
    fun aCityThatIsNotLiveIsCapturedAsNotLive() {
        val city = GeoCity(null, "Nashik", null, "India", "7", false, "Nashik", "Maharashtra", "city")
        val geoData = GeoData(geoArea = null, geoCity = city, geoSubDistrict = null, accurateLocation = null)
        // The stub returns this same LiveData for every service method, whatever the arguments.
        val service = stub<NearestAreaService> { MutableLiveData(ApiSuccessResponse(null, UserGeolocation(geoData), null)) }
        // Every method of the error handler interface returns null here.
        val errors = ApiErrorHandler(RuntimeEnvironment.getApplication(), stub<ApiErrorHandlerInterface> { null })
        // Every remote config method returns 0 here.
        val viewModel = NearestAreaViewModel(NearestAreaRepository(AppExecutors(), errors, service), stub<RemoteConfigProviderInterface> { 0 })
        viewModel.getNearestAreaByCoordinates(19.99, 73.78)
        // The state can be posted after the call returns, so the test waits until any value is
        // present before comparing.
        waitUntil({ "no state posted" }) { viewModel.nearestAreaState.value != null }
        // Equality compares the geo data and both coordinates, so the state must carry the exact
        // values passed in.
        assertEquals(NearestAreaState.NonLiveCityCaptured(geoData, 19.99, 73.78), viewModel.nearestAreaState.value)
    }

    @Test
    fun theLocationSheetAlsoCapturesACityThatIsNotLiveAsNotLive() {
        val city = GeoCity(null, "Nashik", null, "India", "7", false, "Nashik", "Maharashtra", "city")
        val geoData = GeoData(geoArea = null, geoCity = city, geoSubDistrict = null, accurateLocation = null)
        val service = stub<NearestAreaService> { MutableLiveData(ApiSuccessResponse(null, UserGeolocation(geoData), null)) }
        val errors = ApiErrorHandler(RuntimeEnvironment.getApplication(), stub<ApiErrorHandlerInterface> { null })
        val viewModel = com.telnovex.common.views.activity.location.NearestAreaViewModel(
            NearestAreaRepository(AppExecutors(), errors, service), stub<RemoteConfigProviderInterface> { 0 })
        viewModel.getNearestAreaByCoordinates(19.99, 73.78)
        waitUntil({ "no state posted" }) { viewModel.nearestAreaState.value != null }
        assertEquals(com.telnovex.common.views.activity.location.NearestAreaState.NonLiveCityCaptured(geoData, 19.99, 73.78),
            viewModel.nearestAreaState.value)
    }

    /**
     * Builds a java.lang.reflect.Proxy for interface T whose handler returns answer() for every
     * call, including equals, hashCode and toString. Proxy only accepts interfaces, so T must be
     * one.
     */
    private inline fun <reified T> stub(crossinline answer: () -> Any?): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> answer() } as T
}

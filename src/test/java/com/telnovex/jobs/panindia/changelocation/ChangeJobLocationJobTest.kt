package com.telnovex.jobs.panindia.changelocation

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.api.resp.UnifiedLocationRequestBody
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Area
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.City
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Cluster
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.Location
import com.telnovex.entities.models.common.model.jobs.changedefaultlocation.LocationChangeMode
import com.telnovex.entities.models.common.suggester.domain.model.LocationIDs
import com.telnovex.jobs.feed.usecase.UpdateDefaultPreferredCityUseCase
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.mapper.AboutUserMapper
import com.telnovex.local.di.DaoModule
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.app.JobProtoService
import com.telnovex.networkservices.services.app.JobSearchService
import com.telnovex.networkservices.services.app.JobService
import com.telnovex.networkservices.services.app.JobServiceMock
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.app.JobFeedRepositoryInterface
import com.telnovex.repository.app.JobRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.setting.di.SettingRepoImpl
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J10 change job location: picking a new city/area on ChangeLocationActivity saves it through its
 * view model as the profile's default job location (PUT aggregate/locations with
 * job_location.default_location = area/city/cluster ids) and then hands the change mode back so
 * the screen returns its result, even when the save fails.
 */
@RunWith(RobolectricTestRunner::class)
class ChangeJobLocationJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<Map<String, Any?>>()
    private var answer: Response<UnifiedLocationRequestBody> =
        Response.success(UnifiedLocationRequestBody(11, 7, null, null))

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            val given = args.orEmpty().toList().let { if (it.lastOrNull() is kotlin.coroutines.Continuation<*>) it.dropLast(1) else it }
            answer(method.name, given)
        } as T

    private val profileApi = fake(ProfileAPIService::class.java) { name, args ->
        check(name == "putAggregateProfileLocation") { "unexpected call $name" }
        @Suppress("UNCHECKED_CAST")
        sent += HashMap(args.single() as Map<String, Any?>)
        answer
    }

    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()
    private lateinit var viewModel: ChangeLocationViewModel

    @Before
    fun setUp() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "changeLocation", false)
        Prefs.putString("0", "42")
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val users = UserRepository(
            AppExecutors(), handler, DaoModule.providesUserDao(db), DaoModule.providePostDao(db),
            AboutUserDB(DaoModule.provideAboutUserDao(db), AboutUserMapper()),
            fake(OnBoardingService::class.java), profileApi, fake(ProfileServicesMock::class.java),
            context, Dispatchers.Unconfined, fake(UserNetworkApiService::class.java), DaoModule.provideJobDao(db),
            SettingRepoImpl(fake(OnBoardingService::class.java), fake(RemoteConfigProviderInterface::class.java))
        )
        val jobs = JobRepository(
            AppExecutors(), handler, DaoModule.provideJobDao(db), DaoModule.providesUserDao(db), DaoModule.provideTickerDao(db),
            fake(JobService::class.java), profileApi, fake(JobServiceMock::class.java), fake(JobProtoService::class.java),
            fake(JobSearchService::class.java), DaoModule.providesRecommendCategoriesDao(db), fake(JobFeedRepositoryInterface::class.java)
        )
        viewModel = ChangeLocationViewModel(jobs, UpdateDefaultPreferredCityUseCase(users))
    }

    @After
    fun close() = db.close()

    private fun pune() = Location(
        City("11", "Pune", cluster = Cluster("3", "West")),
        Area("7", "Baner", null)
    )

    @Test
    fun newCityIsSavedAsDefaultJobLocationAndReturned() {
        val modes = mutableListOf<LocationChangeMode>()
        viewModel.updateLocation.observeForever { modes += it }

        viewModel.saveDefaultCity(pune(), LocationChangeMode.MANUAL)
        shadowOf(Looper.getMainLooper()).idle()

        val jobLocation = sent.single()["job_location"] as Map<*, *>
        assertEquals(LocationIDs(areaId = "7", cityId = "11", clusterId = "3"), jobLocation["default_location"])
        assertEquals(listOf(LocationChangeMode.MANUAL), modes)
    }

    @Test
    fun failedSaveStillReturnsTheChange() {
        answer = Response.error(404, "{}".toResponseBody())
        val modes = mutableListOf<LocationChangeMode>()
        viewModel.updateLocation.observeForever { modes += it }

        viewModel.saveDefaultCity(pune(), LocationChangeMode.RECENT)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, sent.size)
        assertEquals(listOf(LocationChangeMode.RECENT), modes)
    }
}

package com.telnovex.common.views.careerCounselling

import android.content.Context
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.room.Room
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.careerCounselling.TopProfessionalsData
import com.telnovex.entities.models.common.views.careerCounselling.TopProfessionalsParentData
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.mapper.AboutUserMapper
import com.telnovex.local.di.DaoModule
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.CareerCounsellingService
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.repository.common.CareerCounsellingRepository
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import kotlinx.coroutines.Dispatchers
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
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J26 career counselling: CareerCounsellingActivity's view model pages through the top
 * professionals to talk to (page 0, then 1 ...), shows each page's users, and stops asking once
 * the server returns an empty page.
 */
@RunWith(RobolectricTestRunner::class)
class CareerCounsellingJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val pagesAsked = CopyOnWriteArrayList<Int>()
    private val pages = mapOf(
        0 to listOf(user(1, "Asha")),
        1 to listOf(user(2, "Ravi")),
        2 to emptyList()
    )

    private fun user(id: Long, name: String) =
        CareerCounsellingUser(id, name, null, "Nurse", "City Hospital", "Pune", 0, true, experience = 3f)

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args -> answer(method.name, args.orEmpty().toList()) } as T

    private val service = fake(CareerCounsellingService::class.java) { name, args ->
        check(name == "getCareerCounsellingTopProfessionals") { "unexpected call $name" }
        val page = args.single() as Int
        pagesAsked += page
        MutableLiveData<ApiResponse<TopProfessionalsParentData>>(
            ApiResponse.create(null, Response.success(TopProfessionalsParentData(TopProfessionalsData(pages.getValue(page)))))
        ) as LiveData<*>
    }

    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()
    private lateinit var viewModel: CareerCounsellingViewModel

    @Before
    fun setUp() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "careerCounselling", false)
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val common = CommonRepository(
            AppExecutors(), handler, DaoModule.providesUserInterestsDao(db), DaoModule.providesUserDao(db),
            DaoModule.providePostDao(db), DaoModule.providesEventDao(db), DaoModule.providePostDao(db),
            fake(CommonService::class.java), fake(RemoteConfigProviderInterface::class.java),
            fake(UserNetworkApiService::class.java), fake(ProfileAPIService::class.java),
            AboutUserDB(DaoModule.provideAboutUserDao(db), AboutUserMapper()), Dispatchers.Unconfined
        )
        viewModel = CareerCounsellingViewModel(common, CareerCounsellingRepository(AppExecutors(), handler, service))
    }

    @After
    fun close() = db.close()

    private fun <T> await(what: String, read: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            read()?.let { return it }
            check(System.currentTimeMillis() < deadline) { "timed out waiting for $what" }
            Thread.yield()
        }
    }

    @Test
    fun topProfessionalsPageOnUntilAnEmptyPage() {
        val shown = CopyOnWriteArrayList<Resource<TopProfessionalsParentData?>>()
        viewModel.topProfessionals.observeForever { shown += it }
        fun successes() = shown.filter { it.status == Status.SUCCESS_API }

        viewModel.loadTopProfessionals()
        await("page 0") { successes().takeIf { it.size == 1 } }
        viewModel.loadTopProfessionals()
        await("page 1") { successes().takeIf { it.size == 2 } }
        viewModel.loadTopProfessionals()
        await("page 2") { successes().takeIf { it.size == 3 } }

        assertEquals(listOf("Asha", "Ravi"), successes().take(2).map { it.data!!.data.data!!.single().fullName })
        // The empty page ends the list: scrolling on asks nothing more.
        viewModel.loadTopProfessionals()
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(0, 1, 2), pagesAsked.toList())
    }
}

package com.telnovex.onboarding.view.profile.preferredrole

import android.content.Context
import android.os.Looper
import androidx.room.Room
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.entities.models.common.model.user.preferredrole.JobRole
import com.telnovex.entities.models.common.model.user.preferredrole.SaveJobRoleRequest
import com.telnovex.local.db.AboutUserDB
import com.telnovex.local.db.CommunityDb
import com.telnovex.local.db.mapper.AboutUserMapper
import com.telnovex.local.di.DaoModule
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.services.common.UserNetworkApiService
import com.telnovex.networkservices.services.onboarding.OnBoardingService
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.UserRepository
import com.telnovex.setting.di.SettingRepoImpl
import kotlinx.coroutines.Dispatchers
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J04 preferred role: the roles picked on PreferredRoleActivity are saved through its view model
 * and the project's UserRepository to the profile service as one job_types_v2 request; the saved
 * roles come back as success (the screen then returns RESULT_OK); a refused save (400) is sent
 * once more and then is an error (the screen stays open).
 */
@RunWith(RobolectricTestRunner::class)
class PreferredRoleJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val saved = CopyOnWriteArrayList<SaveJobRoleRequest>()
    private var answer: (SaveJobRoleRequest) -> Response<SaveJobRoleRequest> = { Response.success(it) }

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            // A suspend call gets its Continuation as last argument; the fake answers at once.
            answer(method.name, args.orEmpty().dropLast(1))
        } as T

    private val profileService = fake(ProfileAPIService::class.java) { name, args ->
        check(name == "saveJobRoles") { "unexpected call $name" }
        (args[0] as SaveJobRoleRequest).also { saved += it }.let(answer)
    }

    private val db = Room.inMemoryDatabaseBuilder(context, CommunityDb::class.java).allowMainThreadQueries().build()

    @After
    fun close() = db.close()

    private fun viewModel(): PreferredRoleViewModel {
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val repository = UserRepository(
            AppExecutors(), handler, DaoModule.providesUserDao(db), DaoModule.providePostDao(db),
            AboutUserDB(DaoModule.provideAboutUserDao(db), AboutUserMapper()),
            fake(OnBoardingService::class.java), profileService, fake(ProfileServicesMock::class.java),
            context, Dispatchers.Unconfined, fake(UserNetworkApiService::class.java), DaoModule.provideJobDao(db),
            SettingRepoImpl(fake(OnBoardingService::class.java), fake(RemoteConfigProviderInterface::class.java))
        )
        return PreferredRoleViewModel(repository)
    }

    @Test
    fun pickedRolesAreSavedInOneRequestAndARefusalIsAnError() {
        val roles = listOf(JobRole("11", "Driver", "JobTitle"), JobRole("72", "Delivery", "SubDepartment"))
        val vm = viewModel()
        val seen = mutableListOf<Status>()
        vm.saveJobRoles.observeForever { seen += it.status }

        vm.saveJobRoles(roles)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf(SaveJobRoleRequest(roles.toMutableList())), saved)
        assertEquals(Status.SUCCESS_API, seen.last())
        assertEquals(roles, vm.saveJobRoles.value?.data)

        answer = { Response.error(400, "{}".toResponseBody()) }
        vm.saveJobRoles(roles.take(1))
        // A 400 is sent once more after a short pause (real time) before it counts as refused.
        val deadline = System.currentTimeMillis() + 10_000
        while (seen.last() != Status.ERROR && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(Status.ERROR, seen.last())
        assertEquals(List(2) { SaveJobRoleRequest(roles.take(1).toMutableList()) }, saved.drop(1))
    }
}

package com.telnovex.notification

import android.content.Context
import android.os.Looper
import com.telnovex.entities.domain.Notification
import com.telnovex.entities.domain.NotificationResponse
import com.telnovex.entities.dto.network.GenericResponseDTO
import com.telnovex.entities.dto.network.NotificationDTO
import com.telnovex.entities.dto.network.NotificationResponseDTO
import com.telnovex.entities.requestbody.MarkNotificationReadRequestBody
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.NotificationService
import com.telnovex.networkservices.util.DataResponse
import com.telnovex.repository.notification.NotificationRepositoryImpl
import com.telnovex.usecase.notifications.GetNotificationList
import com.telnovex.usecase.notifications.MarkNotificationRead
import com.skydoves.sandwich.ApiResponse
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

/**
 * J32 notifications inbox, below NotificationActivityV2: the view model asks the use cases, the
 * repository and the bumblebee service for the user's notifications, pages on with the
 * last-updated cursor of the page shown, reports a failed fetch as an error and marks a tapped
 * notification read.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationInboxJobTest {
    private val listCalls = CopyOnWriteArrayList<List<Any?>>()
    private val readCalls = CopyOnWriteArrayList<List<Any?>>()

    @Volatile
    private var listAnswer: ApiResponse<NotificationResponseDTO> = ApiResponse.Success(Response.success(null))

    // Only the network interface is faked; a suspend call gets its Continuation as last argument.
    private val service = Proxy.newProxyInstance(
        NotificationService::class.java.classLoader, arrayOf(NotificationService::class.java)
    ) { _, method, args ->
        val given = args.orEmpty().dropLast(1)
        when (method.name) {
            "getNotificationList" -> listAnswer.also { listCalls += given }
            "updateNotificationReadStatus" ->
                ApiResponse.Success(Response.success(GenericResponseDTO("ok"))).also { readCalls += given }
            else -> throw AssertionError("unexpected call ${method.name}")
        }
    } as NotificationService

    private lateinit var viewModel: NotificationViewModelV2

    @Before
    fun setUp() {
        Prefs.initPrefs(RuntimeEnvironment.getApplication(), Context.MODE_PRIVATE, "inbox", false)
        Prefs.putString("0", "42")
        val repository = NotificationRepositoryImpl(service)
        viewModel = NotificationViewModelV2(GetNotificationList(repository), MarkNotificationRead(repository))
    }

    /** Runs the main looper until [read] gives a value (the fetch itself runs on Dispatchers.IO). */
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
    fun inboxLoadsTheUsersPageAndPagesOnWithTheLastUpdatedCursor() {
        listAnswer = ApiResponse.Success(
            Response.success(
                NotificationResponseDTO(
                    2,
                    listOf(
                        NotificationDTO(id = "n1", title = "Interview today", lastUpdated = Date(1_700_000_000_123L), imageUrl = null),
                        NotificationDTO(id = "n2", title = "New jobs near you", imageUrl = "https://img/2.png")
                    )
                )
            )
        )

        viewModel.reloadNotifications(true)
        val first = await("first page") { viewModel.notifications.value as? DataResponse.Success }

        assertEquals(listOf("42", null, "android"), listCalls[0])
        val page: NotificationResponse = first.data!!
        assertEquals(2L, page.count)
        assertEquals(listOf("n1", "n2"), page.notifications!!.map { it.id })
        assertEquals("https://img/2.png", page.notifications!![1].imageUrl)

        // The screen hands the first item's last-updated time back as the cursor of the next page.
        viewModel.updateLastUpdatedLt(page.notifications!![0].lastUpdated)
        viewModel.reloadNotifications(false)
        await("second page") { viewModel.notifications.value.takeIf { it !== first && it is DataResponse.Success } }

        assertEquals(listOf("42", "2023-11-14T22:13:20.123", "android"), listCalls[1])
    }

    @Test
    fun aFailedFetchIsAnErrorAndATappedNotificationIsMarkedRead() {
        listAnswer = ApiResponse.Failure.Error(Response.error(500, "down".toResponseBody()))

        viewModel.reloadNotifications(true)
        val failed = await("error") { viewModel.notifications.value as? DataResponse.Error }
        assertNull(failed.data)

        viewModel.markNotificationRead(Notification(id = "n7", title = "Offer", imageUrl = null))
        await("read status") { readCalls.firstOrNull() }
        assertEquals(listOf("n7", MarkNotificationReadRequestBody(true)), readCalls[0])
    }
}

package com.telnovex.resume

import android.content.Context
import android.net.Uri
import android.os.Looper
import com.telnovex.common.views.repo.ResumeRepository
import com.telnovex.entities.models.common.filetransmit.data.remote.dto.FileUploadUrl
import com.telnovex.networkservices.services.Status
import com.telnovex.networkservices.services.common.CommonService
import com.telnovex.networkservices.services.common.ProfileAPIService
import com.telnovex.networkservices.services.common.ProfileServicesMock
import com.telnovex.networkservices.services.common.filetransmit.FileTransmitService
import com.telnovex.repository.common.filetransmit.FileTransmitRepositoryImpl
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.io.File
import java.lang.reflect.Proxy

/**
 * J30 resume upload, below ResumeUploadActivityV2: the view model asks for a signed upload URL for
 * the "resume" document, then sends the picked file's bytes to that URL with the signed headers,
 * the file's content type and the method the server named. Opening the screen asks for the stored
 * resume; having none is a 404 that the screen keeps quiet about.
 */
@RunWith(RobolectricTestRunner::class)
class ResumeUploadJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    @Suppress("UNCHECKED_CAST")
    private fun <T> fake(type: Class<T>, answer: (String, List<Any?>) -> Any? = { name, _ -> throw AssertionError("unexpected call $name") }): T =
        Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
            // A suspend call gets its Continuation as last argument; the fake answers at once.
            val given = args.orEmpty().toList().let { if (it.lastOrNull() is kotlin.coroutines.Continuation<*>) it.dropLast(1) else it }
            answer(method.name, given)
        } as T

    private val signed = FileUploadUrl(
        listOf("https://storage.example/upload/r-1"), 1, 5_242_880,
        mapOf("x-goog-content-length-range" to "1,5242880"), "binary", "PUT"
    )

    private val fileTransmit = fake(FileTransmitService::class.java) { name, args ->
        calls += name to args
        when (name) {
            "getSignedUploadUrls" -> Response.success(signed)
            "uploadFileAsPUT" -> Response.success<Void>(null)
            "getFile" -> Response.error<Any>(404, "{}".toResponseBody())
            else -> throw AssertionError("unexpected call $name")
        }
    }

    private val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
        override fun onNoInternet(context: Context?) {}
        override fun onUnAuthorizedUser(context: Context?) {}
        override fun raiseOnBoardingApiError(event: String?) {}
        override fun raiseUnAuthorizedUserEvent(event: String?) {}
    })

    private val viewModel = ResumeProfileViewModel(
        ProfileEnrichmentRepository(AppExecutors(), handler, fake(ProfileAPIService::class.java), fake(ProfileServicesMock::class.java)),
        ResumeRepository(AppExecutors(), handler, fake(CommonService::class.java)),
        FileTransmitRepositoryImpl(Dispatchers.Unconfined, handler, fileTransmit)
    )

    @Test
    fun pickedResumeIsSentToTheSignedUrlWithItsHeadersAndContentType() {
        val resume = File(context.cacheDir, "resume.pdf").apply { writeText("%PDF-1.4 my resume") }

        viewModel.getResumeUploadInfo()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("getSignedUploadUrls" to listOf<Any?>("resume"), calls[0])
        val info = viewModel.uploadInfoApiStatus.value!!
        assertEquals(Status.SUCCESS_API, info.status)

        // What the screen does with the signed answer.
        viewModel.uploadHeaderMap = info.data!!.signedHeaders!!.toMutableMap()
        viewModel.uploadRequestType = info.data!!.requestMethodType!!
        viewModel.uploadResume(info.data!!.uploadUrls[0], Uri.fromFile(resume), "application/pdf")
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(Status.SUCCESS_API, viewModel.uploadApiStatus.value?.status)
        val (name, args) = calls[1]
        assertEquals("uploadFileAsPUT", name)
        assertEquals(
            mapOf("x-goog-content-length-range" to "1,5242880", "Content-Type" to "application/pdf"),
            args[0]
        )
        assertEquals("https://storage.example/upload/r-1", args[1])
        val body = args[2] as RequestBody
        assertEquals("application/pdf", body.contentType().toString())
        assertEquals("%PDF-1.4 my resume", Buffer().also { body.writeTo(it) }.readUtf8())
    }

    @Test
    fun noStoredResumeComesBackAsA404TheScreenDoesNotReport() {
        viewModel.getResume()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals("getFile" to listOf<Any?>("resume"), calls.single())
        val status = viewModel.getResumeApiStatus.value!!
        assertEquals(Status.ERROR, status.status)
        // The upload screen toasts every failure but this one.
        assertEquals(404, status.statusCode)
    }
}

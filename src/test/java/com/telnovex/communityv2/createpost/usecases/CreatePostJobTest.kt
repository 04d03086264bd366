package com.telnovex.communityv2.createpost.usecases

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.entities.req.CreatePostRequest
import com.telnovex.communityv2.entities.req.CreatePostRequestMetadata
import com.telnovex.communityv2.entities.resp.CreatePostResponse
import com.telnovex.communityv2.feed.repository.MediaUploadRepository
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.lang.reflect.Proxy

/**
 * J20 community v2 create post, below CommunityCreatePostFragment: the post is sent to the chosen
 * community as the signed-in user, with the uploaded media in the field of its type, and a poll
 * post can only be sent once its poll is set.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePostJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val sent = mutableListOf<CreatePostRequest>()
    private val scope = MainScope()

    private val service = Proxy.newProxyInstance(
        CommunityV2Service::class.java.classLoader, arrayOf(CommunityV2Service::class.java)
    ) { _, method, args ->
        check(method.name == "createPost") { "unexpected call ${method.name}" }
        val request = args!![0] as CreatePostRequest
        sent += request
        val body = CommunityResponse(status = 200, data = CreatePostResponse(id = "p9", communityId = request.communityId, type = request.type))
        MutableLiveData(ApiResponse.create("https://api.example/community/post", Response.success(body)))
    } as CommunityV2Service

    private lateinit var useCase: CreatePostUseCase

    @Before
    fun setUp() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "create-post", false)
        Prefs.putString("0", "42")
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        useCase = CreatePostUseCase(
            PostsRepository(AppExecutors(), handler, service), MediaUploadRepository(AppExecutors(), handler, service)
        )
        useCase.communityId = "c1"
    }

    @After
    fun stop() = scope.cancel()

    private fun send(contentUrl: String? = null, poll: PollData? = null): Resource<CreatePostResponse> {
        val seen = mutableListOf<Resource<CreatePostResponse>>()
        useCase.createPost(scope, contentUrl, poll).observeForever { seen += it }
        shadowOf(Looper.getMainLooper()).idle()
        return seen.last()
    }

    @Test
    fun imagePostGoesToTheCommunityWithItsUploadedImage() {
        useCase.captionText = "Hiring drivers in Pune"
        useCase.attachmentType = AttachmentType.IMAGE

        val created = send(contentUrl = "community/posts/img-1.jpg")

        assertEquals(
            CreatePostRequest(
                communityId = "c1", type = "image", userId = "42",
                data = CreatePostRequestMetadata(text = "Hiring drivers in Pune", imageUrl = "community/posts/img-1.jpg")
            ),
            sent.single()
        )
        assertEquals(Status.SUCCESS_API, created.status)
        assertEquals("p9", created.data?.id)
    }

    @Test
    fun pollPostNeedsItsPollAndCarriesItWithTheCaptionOnly() {
        useCase.captionText = " "
        useCase.attachmentType = AttachmentType.POLL
        assertFalse(useCase.isPostButtonEnabled())

        val poll = PollData("Which shift?", listOf("Day", "Night"), 1_700_000_000_000L, "public", "1 day", "Everyone")
        useCase.setPollDataLiveData(poll)
        assertTrue(useCase.isPostButtonEnabled())

        send(poll = poll)
        assertEquals(
            CreatePostRequest(communityId = "c1", type = "poll", userId = "42", data = CreatePostRequestMetadata(text = " "), pollData = poll),
            sent.single()
        )
    }
}

package com.telnovex.communityv2.feed.usecases

import android.content.Context
import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.telnovex.communityv2.entities.CommunityResponse
import com.telnovex.communityv2.entities.PostV2
import com.telnovex.communityv2.feed.repository.PostsRepository
import com.telnovex.communityv2.feed.transformer.CommunityPostUserTransformer
import com.telnovex.communityv2.feed.transformer.DiscussionGroupPostUserTransformer
import com.telnovex.communityv2.feed.transformer.PollTransformer
import com.telnovex.communityv2.feed.transformer.PostListTransformer
import com.telnovex.communityv2.feed.transformer.PostTransformer
import com.telnovex.communityv2.feed.transformer.SocialCountsTransformer
import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.communityv2.feed.viewdata.PostViewData
import com.telnovex.communityv2.feed.viewdata.TextPostViewData
import com.telnovex.communityv2.feed.viewdata.ViewData
import com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer
import com.telnovex.communityv2.service.CommunityV2Service
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.ApiResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.repository.networkmanager.ApiErrorHandler
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface
import com.telnovex.repository.networkmanager.AppExecutors
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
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
 * J19 community v2 feed, below CommunityFeedFragment: a community's first page of posts is
 * fetched and turned into post cards (posts of a type the app cannot show, or without a footer,
 * are left out), and scrolling on asks for the next page in the server's session and appends it.
 */
@RunWith(RobolectricTestRunner::class)
class CommunityFeedJobTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val asked = mutableListOf<List<Any?>>()
    private val pages = ArrayDeque<String>()
    private val scope = MainScope()

    private val service = Proxy.newProxyInstance(
        CommunityV2Service::class.java.classLoader, arrayOf(CommunityV2Service::class.java)
    ) { _, method, args ->
        check(method.name == "getPosts") { "unexpected call ${method.name}" }
        asked += args.orEmpty().toList()
        val type = object : TypeToken<CommunityResponse<List<PostV2>>>() {}.type
        val body: CommunityResponse<List<PostV2>> = Gson().fromJson(pages.removeFirst(), type)
        MutableLiveData(ApiResponse.create("https://api.example/community/posts", Response.success(body)))
    } as CommunityV2Service

    private fun post(id: String, type: String, counts: String? = "{\"like_count\": 3, \"reactions_count\": 3}") =
        """{"id": "$id", "type": "$type", "post_render_type": "community", "caption": "post $id",
            "community": {"id": "c1", "name": "Drivers Pune"}""" +
            (counts?.let { ", \"social_counts\": $it" } ?: "") + "}"

    private lateinit var useCase: PostsUseCase

    @Before
    fun setUp() {
        Prefs.initPrefs(context, Context.MODE_PRIVATE, "community", false)
        Prefs.putString("0", "42")
        val handler = ApiErrorHandler(context, object : ApiErrorHandlerInterface {
            override fun onNoInternet(context: Context?) {}
            override fun onUnAuthorizedUser(context: Context?) {}
            override fun raiseOnBoardingApiError(event: String?) {}
            override fun raiseUnAuthorizedUserEvent(event: String?) {}
        })
        val transformer = PostListTransformer(
            PostTransformer(
                CommunityPostUserTransformer(), DiscussionGroupPostUserTransformer(),
                SocialCountsTransformer(CommunityPostReplyTransformer()), PollTransformer()
            )
        )
        useCase = PostsUseCase(PostsRepository(AppExecutors(), handler, service), transformer)
    }

    @After
    fun stop() = scope.cancel()

    private fun ids(resource: Resource<out List<ViewData>?>?) = resource?.data?.map { (it as PostViewData).postId }

    @Test
    fun communityFeedShowsItsPostsAndAppendsTheNextPageOfTheSession() {
        pages += """{"session_id": "s-1", "data": [${post("p1", "text")}, ${post("p2", "image")},
            ${post("p3", "audio_note")}, ${post("p4", "text", counts = null)}]}"""
        pages += """{"session_id": "s-1", "data": [${post("p5", "text")}]}"""

        useCase.loadPosts(scope, "c1")
        val feed = mutableListOf<Resource<List<ViewData>>>()
        useCase.getPosts()!!.observeForever { feed += it }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>("c1", null, 0, 20, null), asked[0])
        assertEquals(Status.SUCCESS_API, feed.last().status)
        assertEquals(listOf("p1", "p2"), ids(feed.last()))
        val first = feed.last().data!![0] as TextPostViewData
        assertEquals("post p1", first.caption)
        assertEquals("Drivers Pune", first.userViewData.communityName)
        assertEquals(3, first.socialFooterViewData.likeCount)
        assertTrue(feed.last().data!![1] is ImagePostViewData)

        useCase.loadMorePosts(scope, "c1")
        useCase.getLoadMorePosts().observeForever { }
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(listOf<Any?>("c1", "s-1", 1, 20, null), asked[1])
        assertEquals(listOf("p1", "p2", "p5"), ids(useCase.getPosts()!!.value))
    }
}

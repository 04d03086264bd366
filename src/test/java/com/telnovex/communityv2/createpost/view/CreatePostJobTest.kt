/*
 * Drives the community v2 create-post screen in Robolectric against the standIn backend and checks
 * the results in the community feed and the photo viewer. The post helper fills the screen's
 * results by hand: a poll comes back from the poll form as a poll_data extra, and a photo from the
 * picker as originalUri, path and size extras; a finishing screen is taken as the sign the post
 * was created. One test makes the upload path fail through StandInBackend and checks that Post can
 * be tapped again. Two tests call VerifyRestrictedTextUtil directly with its private lists set by
 * reflection, and one binds an image row with a null postId to check that tapping the photo starts
 * no activity.
 */
package com.telnovex.communityv2.createpost.view

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.BuildConfig
import com.telnovex.StandInBackend
import com.telnovex.community.around
import com.telnovex.community.descendants
import com.telnovex.community.everything
import com.telnovex.community.standIn
import com.telnovex.community.textView
import com.telnovex.community.waitFor
import com.telnovex.communityv2.R
import com.telnovex.communityv2.channel.view.CommunityDetailActivity
import com.telnovex.common.util.Utils
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerAdapter
import com.telnovex.communityv2.createpost.view.poll.CreatePollActivity
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.entities.PostV2
import com.telnovex.communityv2.feed.view.viewholders.ImagePostViewHolder
import com.telnovex.communityv2.feed.viewdata.ImagePostViewData
import com.telnovex.networkservices.util.ApiProvider
import com.telnovex.communityv2.postdetail.view.MediaFileViewActivityV2
import com.telnovex.communityv2.utils.VerifyRestrictedTextUtil
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * Community v2 create post on the stand-in: a text post, a poll post whose poll comes back from the poll
 * form, and a photo post whose photo comes back from the picker, are sent from the create-post screen of a community
 * (as its detail screen opens it) and show in that community's feed; the photo shows there and opens full screen.
 * When the photo cannot be uploaded, Post can be tapped again and then sends the post. A photo post without an id
 * opens nothing when its photo is tapped.
 * A restricted link with a plus sign in it is shown in red as the text holds it, and a restricted word typed
 * with a capital letter as typed.
 */
@RunWith(RobolectricTestRunner::class)
class CreatePostJobTest {
    private val app = RuntimeEnvironment.getApplication()

    /**
     * Builds a fresh create-post screen for c-interview each time, so each call sends exactly one
     * post with its own attachments.
     */
    private fun post(caption: String, poll: PollData? = null, photo: File? = null) {
        val screen = Robolectric.buildActivity(CommunityCreatePostActivity::class.java,
            CommunityCreatePostActivity.getIntent(app, "test", "c-interview", "Interview Prep")).setup().get()
        screen.window.decorView.descendants().filterIsInstance<EditText>().first().setText(caption)
        poll?.let {
            screen.findViewById<View>(R.id.create_post_attachment_poll).performClick()
            val form = shadowOf(screen).nextStartedActivityForResult
            // Only checks that the poll action opens CreatePollActivity; the form itself is never
            // run, its result is handed back directly.
            assertEquals(CreatePollActivity::class.java.name, form.intent.component?.className)
            shadowOf(screen).receiveResult(form.intent, Activity.RESULT_OK, Intent().putExtra("poll_data", it))
        }
        photo?.let {
            screen.findViewById<View>(R.id.create_post_attachment_image).performClick()
            // The picker's result is faked with the file's URI, path and byte length, the extras
            // the screen reads back.
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
                Intent().putExtra("originalUri", Uri.fromFile(it)).putExtra("path", it.path).putExtra("size", it.length()))
        }
        screen.findViewById<View>(R.id.community_create_post_toolbar_cta).performClick()
        // The screen finishing is the only sign waited for that the post was sent.
        waitFor("the post to be created") { screen.isFinishing }
    }

    @Test
    fun textPollAndPhotoPostsShowInTheCommunityFeed() {
        signIn("9330000020")
        startAppProcess(app)

        post("What do interviewers ask a delivery partner?")
        // The poll ends 86,400,000 ms, that is 24 hours, from now, matching its "1 day" label.
        post("Help me choose", PollData("Best time for an interview?", listOf("Morning", "Afternoon"),
            System.currentTimeMillis() + 86_400_000L, "public", "1 day", "Everyone"))
        // A 40 by 60 PNG written to the app's files directory serves as the picked photo.
        post("My first day at the warehouse", photo = File(app.filesDir, "shift.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })

        val feed = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, "c-interview", "test")).setup().get()
        waitFor("both posts in the feed", feed) {
            feed.textView("What do interviewers ask") != null && feed.textView("Best time for an interview?") != null
        }
        // The photo post keeps its uploaded photo, shows it in the feed and opens it full screen.
        val photoPost = standIn("apna-channels/api/v1/community/posts?community_id=c-interview&page=0&limit=20").asJsonObject["data"].asJsonArray
            .map { it.asJsonObject }.first { it["type"].asString == "image" }
        // The stored full_url must start with community_v2/image/, so the photo was uploaded
        // rather than left as a local path.
        assertTrue(photoPost["image_data"].asJsonObject["full_url"].asString.startsWith("community_v2/image/"))
        // The post made moments ago reads as just made, its time read as the app reads it.
        assertEquals("now", Utils.formatPostDetailTimeStamp(ApiProvider.apnaGson.fromJson(photoPost, PostV2::class.java).createdAt!!))
        waitFor("the photo post in the feed", feed) { feed.textView("My first day at the warehouse") != null }
        // A BitmapDrawable in the row means the photo was loaded into the view, not just that the
        // row exists.
        waitFor("the photo itself in its feed row", feed) { feed.window.decorView.descendants().any { it.id == R.id.image_post_image && (it as ImageView).drawable is BitmapDrawable } }
        // around finds the part of the feed that holds both the caption and its image, so the tap
        // hits this post's photo.
        feed.textView("My first day at the warehouse")!!.around(R.id.image_post_image).findViewById<View>(R.id.image_post_image).apply { assertEquals(View.VISIBLE, visibility) }.performClick()
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(MediaFileViewActivityV2::class.java.name, opened.component?.className)
        // The viewer is told which post to show by its id.
        assertEquals(photoPost["id"].asString, opened.getStringExtra("post_id"))
        val media = Robolectric.buildActivity(MediaFileViewActivityV2::class.java, opened).setup().get()
        waitFor("the photo's screen", media) { media.textView("My first day at the warehouse") != null }
        waitFor("the photo itself on its screen", media) { media.findViewById<ImageView>(R.id.imageView).drawable is BitmapDrawable }
    }

    @Test
    fun aPhotoPostWhoseUploadFailsCanBeSentAgain() {
        signIn("9330000029")
        startAppProcess(app)
        val screen = Robolectric.buildActivity(CommunityCreatePostActivity::class.java,
            CommunityCreatePostActivity.getIntent(app, "test", "c-interview", "Interview Prep")).setup().get()
        screen.window.decorView.descendants().filterIsInstance<EditText>().first().setText("Loading bay at night")
        val photo = File(app.filesDir, "bay.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        screen.findViewById<View>(R.id.create_post_attachment_image).performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK,
            Intent().putExtra("originalUri", Uri.fromFile(photo)).putExtra("path", photo.path).putExtra("size", photo.length()))
        // The photo upload goes to this path; listing it in failing makes the backend answer 500,
        // as the log check shows.
        val bucket = "v0/b/${BuildConfig.APPLICATION_ID}/o"
        val cta = screen.findViewById<View>(R.id.community_create_post_toolbar_cta)

        StandInBackend.backend.failing += bucket
        // finally removes the failure even if a wait throws, so the backend is not left failing.
        try {
            cta.performClick()
            waitFor("the failed upload") { StandInBackend.backend.log.any { it.startsWith("POST /$bucket?") && it.endsWith("-> 500 (failing)") } }
            // After the failed upload the Post button must become enabled again, or the retry
            // below could not be tapped.
            waitFor("Post to be tappable again", screen) { cta.isEnabled }
        } finally {
            StandInBackend.backend.failing -= bucket
        }
        // The second tap runs with uploads working and must finish the screen and store the image
        // post with its caption.
        cta.performClick()
        waitFor("the post to be created") { screen.isFinishing }
        assertTrue(standIn("apna-channels/api/v1/community/posts?community_id=c-interview&page=0&limit=20").asJsonObject["data"].asJsonArray
            .any { it.asJsonObject["type"].asString == "image" && it.asJsonObject["caption"]?.asString == "Loading bay at night" })
    }

    /** A restricted link with a plus sign in it is shown in red where the caption holds it. */
    @Test
    fun highlightsARestrictedLinkAsWritten() {
        val check = VerifyRestrictedTextUtil()
        // Reflection sets the private restrictedLinks list, so the check runs with only this link.
        VerifyRestrictedTextUtil::class.java.getDeclaredField("restrictedLinks").apply { isAccessible = true }.set(check, listOf("wa.me/+91"))
        val shown = check.checkAndHighlightRestrictedWords("Call wa.me/+919800000000")
        // single requires exactly one highlight in the text.
        val red = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
        // The highlight must cover the link exactly as written, plus sign included, and not the
        // digits after it.
        assertEquals("wa.me/+91", shown.substring(shown.getSpanStart(red), shown.getSpanEnd(red)))
    }

    /** A restricted word typed with a capital letter is shown in red as typed. */
    @Test
    fun highlightsARestrictedWordTypedInCapitals() {
        val check = VerifyRestrictedTextUtil()
        // Reflection sets the private restrictedWords list to the lower-case word alone.
        VerifyRestrictedTextUtil::class.java.getDeclaredField("restrictedWords").apply { isAccessible = true }.set(check, listOf("scam"))
        val shown = check.checkAndHighlightRestrictedWords("Scam alert")
        val red = shown.getSpans(0, shown.length, ForegroundColorSpan::class.java).single()
        // The word matches despite its capital letter, and the highlight keeps the text as typed.
        assertEquals("Scam", shown.substring(shown.getSpanStart(red), shown.getSpanEnd(red)))
    }

    @Test
    fun aPhotoOfAPostWithoutIdOpensNothing() {
        signIn("9330159351")
        startAppProcess(app)
        post("Forklift licence day", photo = File(app.filesDir, "forklift.png").apply {
            outputStream().use { Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        })
        val feed = Robolectric.buildActivity(CommunityDetailActivity::class.java, CommunityDetailActivity.getIntent(app, "c-interview", "test")).setup().get()
        waitFor("the photo post in the feed", feed) { feed.textView("Forklift licence day") != null }
        // The feed list is the RecyclerView whose EasyRecyclerAdapter holds an image post.
        val list = feed.window.decorView.everything().filterIsInstance<RecyclerView>()
            .first { (it.adapter as? EasyRecyclerAdapter)?.currentList?.any { item -> item is ImagePostViewData } == true }
        val adapter = list.adapter as EasyRecyclerAdapter
        val i = adapter.currentList.indexOfFirst { (it as? ImagePostViewData)?.caption == "Forklift licence day" }
        // A separate view holder is made and bound, so the shown list is left as it is.
        val holder = adapter.createViewHolder(list, adapter.getItemViewType(i)) as ImagePostViewHolder
        // copy keeps every field of the real post except postId, which is set to null.
        holder.bind((adapter.getItem(i) as ImagePostViewData).copy(postId = null))
        // Activities started earlier are drained, so the check below sees only what the tap
        // starts.
        while (shadowOf(app).nextStartedActivity != null) continue
        holder.itemView.findViewById<View>(R.id.image_post_image).performClick()
        assertNull(shadowOf(app).nextStartedActivity)
    }
}

/*
 * Builds each screen from the intent its own starter produces and checks that none throws during
 * setup, then checks one screen's error state. The started helper runs a starter against a bare
 * host activity and reads back the intent it launched, for starters that start a screen instead of
 * returning an intent. The plain helper builds an intent from a class name alone for screens whose
 * extras are set here. Failures are collected as strings, so one run reports every screen that
 * threw rather than stopping at the first.
 */
package com.telnovex

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.telnovex.circle.requests.suggestions.dynamic.DynamicPeopleCardFragment
import com.telnovex.common.englishaudioIntro.EnglishAudioIntroPageType
import com.telnovex.common.providers.media.AttachmentType
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.app.api.resp.CompanyRatingsReviewsResponse
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.common.enums.FragmentHolderActivityType
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.jobs.viewall.JobListActivityArgs
import com.telnovex.jobs.viewall.ViewAllInvokeSource
import com.telnovex.repository.app.CircleRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * Screens opened from the start (a signed-up user, the start-up provider) with the extras that their starters give:
 * none of them throws (themes, layouts, lists, strings and data-binding mappers that their code reads).
 */
@RunWith(RobolectricTestRunner::class)
class ScreensFromStartJobTest {
    /**
     * The Robolectric application is used both as the context for getIntent calls and for its
     * cacheDir in the test below.
     */
    private val app = RuntimeEnvironment.getApplication()
    /**
     * One URL is handed to every web-view screen's getIntent; the checks read only whether setup
     * throws, not the page.
     */
    private val page = "https://example.invalid/page"

    /** The intent that a starter called from a screen sends. */
    private fun started(start: (Activity) -> Unit): Intent {
        // A fresh host is built for each starter, so no intent left over from an earlier starter
        // can be read back here.
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        start(host)
        // Only the next intent recorded on the host is taken, so a starter that launches several
        // screens contributes only its first.
        return shadowOf(host).nextStartedActivity
    }

    /**
     * A wrong class name does not fail here; it fails later at Class.forName inside runCatching
     * and lands in the thrown list.
     */
    private fun plain(name: String) = Intent().setClassName(app, "com.telnovex.$name")

    @Test
    fun screensOpenWithTheirStartersExtras() {
        // Signing in first puts the user, key and tokens in Prefs, so the screens find a signed-in
        // user when the app process starts.
        signIn("9320000032")
        startAppProcess(app)
        // The file is written so that the two attachment caption starters below get a real Uri,
        // path and name.
        val file = File(app.cacheDir, "notes.pdf").apply { writeText("notes") }
        // This post (id 9, group 1, three claps) is shared by the two clap-list starters below.
        val post = Post(id = 9L, group = 1L, claps = 3L)
        // The started lambdas run while this list is built, outside the runCatching below, so a
        // starter that throws fails the test at once instead of being collected.
        val intents = listOf(
            com.telnovex.communityv2.channel.view.CommunityYourCommunitiesActivity.getIntent(app, "profile", "501"),
            com.telnovex.web.RichWebViewActivity.getIntent(app, page, "Help"),
            com.telnovex.web.apnacanvas.ApnaCanvasWebActivity.getIntent(app, page, "job_feed"),
            com.telnovex.web.apnalearn.ApnaLearnWebActivity.getIntent(app, page),
            com.telnovex.web.assessment.AssessmentWebViewActivity.getIntent(app, page, "77", null, "job_detail", null),
            com.telnovex.web.communityOnBoarding.CommunityOnBoardingWebViewActivity.getIntent(app, page),
            com.telnovex.web.consultantBranding.ConsultantBrandingWebViewActivity.getIntent(app, page),
            com.telnovex.web.onBoarding.OnBoardingWebViewActivity.getIntent(app, page, true),
            com.telnovex.web.profile.ProfileWebViewActivity.getIntent(app, page, "profile"),
            started { com.telnovex.common.views.activity.rating.RatingActivity.show(it, com.telnovex.common.views.activity.rating.RatingSourceEnum.JOB_DETAIL) },
            started { com.telnovex.activities.rating.RatingActivity.show(it, com.telnovex.common.util.rating.RatingSourceEnum.JOB_DETAIL) },
            plain("modules.profile.ProfileViewsActivity").putExtra("userId", 502L).putExtra("count_type", CountType.VIEWS).putExtra("source", "notification"),
            com.telnovex.appliedjobs.profileViews.ProfileViewsActivity.getIntent(app, null, 501L),
            plain("onboarding.view.profilecard.ProfileShareActivity"),
            com.telnovex.community.view.groupchat.om.OmActivity.getIntent(app, "Drivers", 1L, "Ask the group"),
            com.telnovex.community.view.repost.RepostActivity.getIntent(app, 9L, 1L, "feed")!!,
            plain("community.view.groupchat.notification.NotificationActivity"),
            plain("community.view.groupchat.attachments.VideoViewActivity").putExtra("url", "https://example.invalid/v.mp4")
                .putExtra("postId", 9L).putExtra("groupId", 1L).putExtra("source", "feed"),
            com.telnovex.circle.sections.fullscreen.SectionsActivity.Launcher.with(app)
                .withExtraSectionType(CircleRepository.SectionType.OTHER_PROFILE_MUTUAL_CONNECTION_LIST_SUGGESTIONS).createIntent(app),
            started { com.telnovex.common.profilePicture.ProfilePictureActivity.startProfilePictureActivity(it, "Add a photo", "profile") },
            plain("common.views.jobReferral.JobReferralActivity").putExtra("screen", "feed").putExtra("extra_section_title", "Referrals"),
            com.telnovex.jobs.jobDetail.companyReviews.CompanyReviewsActivity.getIntent(
                app, CompanyRatingsReviewsResponse("c1", "Acme Logistics", "4.2", "5", "12", "30"), "77", "job_detail"
            ),
            plain("community.view.groupAwareness.GroupAwarenessActivity").putExtra("source", "group"),
            com.telnovex.activities.skilling.WatchSkillingVideoActivity.getIntent(
                app, 0, arrayListOf("https://example.invalid/v.mp4"), arrayListOf("https://example.invalid/t.png"), "Driving"
            ),
            com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity.Contract().createIntent(
                app, JobListActivityArgs("n1", "All", "all", true, "feed", toolBarTitle = "Jobs", invokeSource = ViewAllInvokeSource.BELBERIO_COLLECTION)
            ),
            com.telnovex.audiointro.englishaudiointro.EnglishAudioIntroActivity.getIntent(app, EnglishAudioIntroPageType.PROFILE, null, false),
            com.telnovex.jobs.jobDetail.shareJob.ShareJobActivity.getIntent(app, jobId = "77", shareWhatsapp = null),
            com.telnovex.activities.FragmentHolderActivity.Builder(FragmentHolderActivityType.UPLOAD_CONTACTS).buildIntent(app),
            started { com.telnovex.util.NavigationUtil.redirectToNetworkRecommendationPage(it, Source.Type.POSTS, Source.Type.POSTS, Bundle(), "v1") },
            com.telnovex.activities.FragmentHolderActivity.Builder(FragmentHolderActivityType.NETWORK_AWARENESS)
                .networkAwarenessSyncScreen("circle").networkAwarenessSyncSource("circle").buildIntent(app),
            started {
                // These are the grid arguments for a contacts section, paginated, handed to
                // inviteSyncBuilder in the next step.
                val grid = DynamicPeopleCardFragment.Builder(DynamicPeopleCardFragment.Api.CONTACTS, DynamicPeopleCardFragment.Style.GRID_UNLIMITED_NON_CLOSABLE)
                    .paginated(true).type("Hi").section("Contacts").buildArgs()
                // The !! on bridge throws during list building if no bridge is set, which fails
                // the test directly.
                com.telnovex.circle.di.CircleBridgeModule.bridge!!.inviteSyncBuilder(grid, "We found 2 of your contacts", it, null)
            },
            started {
                // This package's caption screen gets false as its first argument, and the one
                // below gets true, with the same file details.
                com.telnovex.community.view.groupchat.attachments.AttachementCaptionActivity
                    .startForResult(it, false, Uri.fromFile(file), file.path, AttachmentType.FILE, 1L, 7, file.name)
            },
            started {
                com.telnovex.communityv2.createpost.view.attachment.AttachementCaptionActivity
                    .startForResult(it, true, Uri.fromFile(file), file.path, AttachmentType.FILE, 1L, 7, file.name)
            },
            started {
                // The builder only makes the intent, so the lambda starts it on the host itself,
                // letting started read it back like the others.
                it.startActivity(com.telnovex.circle.common.CommonConnectionsActivity.Builder(502L, "Ravi Kumar").source(Source.Type.PROFILE_VIEWS_IN_PROFILE).build(it))
            },
            started { com.telnovex.common.util.NavigatorUtils.redirectToConnectionsTabActivity(it, "profile") },
            plain("modules.profile.ProfileCountDetailActivity").putExtra("userId", 502L).putExtra("count", 3L)
                .putExtra("count_type", CountType.CONNECTIONS).putExtra("self", false).putExtra("source", "profile"),
            started { com.telnovex.community.util.PostUtil.launchClapList(it, Source.Type.POSTS, post, 1L, null, null) },
            started {
                // The same post and group as the previous starter are used, with the engagement
                // list type given explicitly as CLAPS_LIST.
                com.telnovex.community.util.PostUtil.launchClapAndRepostList(
                    it, Source.Type.POSTS, post, 1L, null, null, engagementListType = com.telnovex.common.feed.EngagementListType.CLAPS_LIST
                )
            },
            plain("community.trustSafety.TrustSafetyActivity")
                .putExtra("data", """{"report_id":1,"violator_name":"Ravi Kumar","violator_id":502,"violation_type":"violating_post"}"""),
            com.telnovex.chat.attachment.ImagePreviewActivity.getIntent(app, "https://example.invalid/i.png", null),
            plain("activities.PlayerActivity").putExtra("title", "jobFeed"),
            com.telnovex.jobs.search.unifiedfeedsearch.UnifiedFeedSearchActivityV2.getIntent(app),
        )
        // mapNotNull keeps only the failures, each written as "class name: exception".
        val thrown = intents.mapNotNull { intent ->
            runCatching {
                @Suppress("UNCHECKED_CAST")
                val screen = Class.forName(intent.component!!.className) as Class<Activity>
                // setup drives the screen through create, start and resume to visible. The ten
                // rounds after it each advance the looper clock 20 ms and sleep 20 ms, about 200
                // ms of each. Answers posted from other threads therefore reach observers inside
                // runCatching.
                Robolectric.buildActivity(screen, intent).setup()
                // Answers from the stand-in arrive on other threads and reach the screen's observers.
                repeat(10) { ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS); Thread.sleep(20) }
            }.exceptionOrNull()?.let { "${intent.component?.className}: $it" }
        }
        // Comparing with an empty list makes a failure message list every screen that threw, with
        // its exception.
        assertEquals(emptyList<String>(), thrown)
        // View all of a collection the server does not know ("n1") shows the error card, worded, with its Retry.
        val viewAllScreen = com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity::class.java
        // A new instance is built from the same intent in the list, separate from the one set up
        // in the loop; first throws if no intent names that class.
        val viewAll = Robolectric.buildActivity(viewAllScreen, intents.first { it.component?.className == viewAllScreen.name })
            .setup().get().window.decorView
        // The first lambda formats the currently shown texts for the failure message, and the
        // second is the condition waited on.
        com.telnovex.jobs.waitUntil({ "view all shows ${com.telnovex.jobs.shownTexts(viewAll)}" }) {
            // Both strings must be shown, in any order, for the wait to end.
            com.telnovex.jobs.shownTexts(viewAll).containsAll(listOf("Something went wrong", "Retry"))
        }
    }
}

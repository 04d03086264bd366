/*
 * Robolectric tests of the professional network that run real activities against StandInBackend.
 * Each test signs users in, seeds data through standIn calls, and launches screens. It then polls,
 * through await, either the view tree or the backend's request log, and finally checks what the
 * backend holds. The user signed in last owns the app session, and its key is read from Prefs.
 * Tests clear Prefs before switching to another user, and call startAppProcess before building any
 * activity. The find, shown and texts helpers walk the view tree and only ever match views that
 * are shown.
 */
package com.telnovex.circle

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.R
import com.telnovex.StandInBackend
import com.telnovex.circle.requests.RequestsActivity
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.adapter.RequestsListAdapter
import com.telnovex.common.util.NavigatorUtils
import com.telnovex.common.util.isSuccessful
import com.telnovex.common.views.ConnectionCappingBottomSheet
import com.telnovex.community.di.AppInjector
import com.telnovex.community.rowOf
import com.telnovex.community.section.SectionsListFragment
import com.telnovex.community.standIn
import com.telnovex.community.textView
import com.telnovex.community.view.groupchat.GroupFeedActivity
import com.telnovex.community.view.groupchat.attachments.VideoViewActivity
import com.telnovex.community.waitFor
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.entities.models.community.networks.SectionsConfig
import com.telnovex.local.preferences.Prefs
import com.telnovex.modules.profile.ProfileCountDetailActivityV2
import com.telnovex.repository.app.CircleRepository
import com.telnovex.signIn
import com.telnovex.startAppProcess
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Professional network: A taps Connect on B's card among the people A may know; B opens the requests screen
 * and accepts A's request. Each user's connection list on the stand-in then holds the other, and A's connections
 * screen lists B.
 */
@RunWith(RobolectricTestRunner::class)
class ConnectRequestJobTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * Each entry reads like "POST /path -> 200", with "(failing)" added when the backend forced
     * the error. Tests record log.size before an action and look only at the entries after it by
     * using drop.
     */
    private val log = StandInBackend.backend.log

    /**
     * Polls read for up to 20 seconds of wall-clock time and returns its first non-null result.
     * Between tries it runs main-looper tasks due within the next 100 ms and sleeps 10 ms so
     * background work can move on. A timeout throws IllegalStateException naming what. A null
     * result means keep waiting, so callers turn booleans into nulls with takeIf.
     */
    private fun <T> await(what: String, read: () -> T?): T {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            read()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); Thread.sleep(10)
        }
    }

    /**
     * Depth-first search that returns the first matching view which is shown. A match that is
     * hidden is skipped, but its children are still searched.
     */
    private fun find(v: View, id: Int): View? {
        if (v.id == id && v.isShown) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), id)?.let { return it }
        return null
    }

    /**
     * Calls the backend directly, outside the app, with the given user's key. It returns the raw
     * JSON of only the first 10 connections, which callers check by substring.
     */
    private fun connectionsOf(key: String): String = OkHttpClient().newCall(
        Request.Builder().url(StandInBackend.backend.url + "circle-go/api/v2/connections?page=0&limit=10")
            .header("Authorization", "Token $key").build()
    ).execute().use { it.body!!.string() }

    @Test
    fun aRequestSentAndAcceptedShowsInBothLists() {
        // B exists and has a display name before A signs in. A signs in last, so the app runs as
        // A.
        val b = signIn("9329002602")
        StandInBackend.backend.state.user(b).addProperty("full_name", "Ravi Kumar")
        val a = signIn("9329002601")
        startAppProcess(app)
        val people = Robolectric.buildActivity(
            SectionsActivity::class.java,
            SectionsActivity.Launcher.with(app).withExtraSectionType(CircleRepository.SectionType.PYMK_CONNECT_PAGE).createIntent(app)
        ).setup().get()
        val sent = log.size
        await("B's card") { find(people.window.decorView, R.id.btnConnectContainer) }.performClick()
        // The click succeeded only once a successful connection POST appears after the snapshot.
        await("the request") { log.drop(sent).firstOrNull { it.startsWith("POST /circle-go/api/v3/connection -> 200") } }

        // Clearing Prefs drops A's session, so the next sign-in makes B the app's user.
        Prefs.clear()
        signIn("9329002602")
        // B's network screen shows A's row in its requests section.
        val network = Robolectric.buildActivity(CircleActivity::class.java, Intent(app, CircleActivity::class.java).putExtra("source", "Network")).setup().get()
        await("A's row on the network screen") { find(network.window.decorView, R.id.inflater_connection_accept) }
        val requests = Robolectric.buildActivity(RequestsActivity::class.java, Intent().putExtra("source", "Network")).setup().get()
        val accepted = log.size
        await("A's request") { find(requests.window.decorView, R.id.inflater_connection_accept) }.performClick()
        await("the acceptance") { log.drop(accepted).firstOrNull { it.startsWith("POST /circle-go/api/v3/connection -> 200") } }

        // Prefs now hold B's key, so this reads B's connections and looks for A's id.
        assertTrue(connectionsOf(Prefs.getString("key", "")!!).contains("\"id\":$a"))
        Prefs.clear()
        signIn("9329002601")
        assertTrue(connectionsOf(Prefs.getString("key", "")!!).contains("\"id\":$b"))
        // A's connections screen lists B.
        NavigatorUtils.redirectToConnectionsTabActivity(app, "Network")
        // Builds the activity from the intent that NavigatorUtils just started on the application.
        val connections = Robolectric.buildActivity(ProfileCountDetailActivityV2::class.java, shadowOf(app).nextStartedActivity).setup().get()
        await("B in A's connections") { texts(connections.window.decorView).firstOrNull { it == "Ravi Kumar" } }
        // B's connections, as A sees them: A's own row offers no action.
        StandInBackend.backend.state.user(a).addProperty("full_name", "Asha Rao")
        val others = Robolectric.buildActivity(ProfileCountDetailActivityV2::class.java, Intent(app, ProfileCountDetailActivityV2::class.java)
            .putExtra("self", false).putExtra("userId", b).putExtra("count", 1L).putExtra("count_type", CountType.CONNECTIONS)).setup().get()
        // Within A's own row, no connect button is shown.
        assertNull(find(rowOf(await("A in B's connections") { shown(others.window.decorView, "Asha Rao") }), R.id.inflater_connection_connect))
    }

    /** Video view: A taps Connect on B's group video; B then has A's request, once, with one notification. */
    @Test
    fun connectFromTheVideoViewLeavesAPendingRequest() {
        val b = signIn("9329002604")
        // B posts a video to group 11 whose URL points at the backend's media path.
        standIn("api/community/v1/groups/11/posts", "POST",
            """{"type": "video", "group": 11, "data": {"type": "video", "caption": "Loading the tempo", "url": "${StandInBackend.backend.url}media/load.mp4", "duration": 12}}""")
        // B's key is kept so that B's view of the data can be queried while A is signed in.
        val bKey = Prefs.getString("key", "")
        val a = signIn("9329002603")
        startAppProcess(app)
        val feed = Robolectric.buildActivity(GroupFeedActivity::class.java, GroupFeedActivity.getIntent(app, groupId = 11L)).setup().get()
        waitFor("B's video in the feed", feed) { feed.textView("Loading the tempo") != null }
        rowOf(feed.textView("Loading the tempo")!!).findViewById<View>(R.id.iv_post_thumb).performClick()
        val view = Robolectric.buildActivity(VideoViewActivity::class.java, shadowOf(feed).nextStartedActivity).setup().get()
        // Counts successful request POSTs across the whole log, not only those after a snapshot.
        fun requests() = log.count { it.startsWith("POST /circle-go/api/v3/request -> 200") }
        val before = requests()
        // The first tap must turn the view into its pending mark before the connect view is tapped
        // again.
        await("the Connect button") { find(view.window.decorView, R.id.connect_action_view) }.performClick()
        await("the pending mark") { find(view.window.decorView, R.id.pending_req_action_view) }
        view.findViewById<View>(R.id.connect_action_view).performClick()
        // Both taps reach the backend, so the count must grow by exactly two.
        await("the repeated request") { requests().takeIf { it == before + 2 } }

        // Queried with B's key: despite the two calls there is one pending request, a relationship
        // status of 3, and one request notification for B.
        assertEquals(1, standIn("circle-go/api/v2/pending-connections/count", token = bKey).asJsonObject["count"].asInt)
        assertEquals(3, standIn("circle-go/api/v1/$b/relationship/$a/details", token = bKey).asJsonObject["connection_status"].asInt)
        assertEquals(1, StandInBackend.backend.state.notifications.count { it["user_id"].asLong == b && it["type"].asString == "USER_CIRCLE_REQUEST" })
    }

    /** The network's "People from your city" lists people of the user's city only: not Tara, the newest user, in Mumbai. */
    @Test
    fun theSameCitySectionListsOnlyTheUsersCity() {
        val state = StandInBackend.backend.state
        // Attaches a city object with id 0 and the given name to the user's profile.
        fun city(id: Long, name: String) = state.user(id).getAsJsonObject("profile").add("city_obj", state.obj("id" to 0, "name" to name))
        city(signIn("9329002605").also { state.user(it).addProperty("full_name", "Tara Menon") }, "Mumbai")
        // This user signs in last and is the app's user, in the other city.
        city(signIn("9329002606"), "Bengaluru")
        startAppProcess(app)
        val page = Robolectric.buildActivity(SectionsActivity::class.java,
            SectionsActivity.Launcher.with(app).withExtraSectionType(CircleRepository.SectionType.PEOPLE_FROM_SAME_CITY).createIntent(app)).setup().get()
        await("the section's cards") { find(page.window.decorView, R.id.inflater_user_profile_fullname) }
        // The other city's user is absent, and the viewer's own city name is shown.
        assertTrue(texts(page.window.decorView).let { "Tara Menon" !in it && "Bengaluru" in it })
    }

    /** A connect past the stand-in's day's limit of requests opens the limit sheet and is not stored; the one before it is. */
    @Test
    fun aConnectPastTheDaysLimitOpensTheLimitSheet() {
        val state = StandInBackend.backend.state
        val b = signIn("9329002620").also { state.user(it).addProperty("full_name", "Dev Malhotra") }
        val bKey = Prefs.getString("key", "")
        // Users c and d each send B a request, and B accepts both below with bKey, so B has the 2
        // connections the screen is told to expect.
        val (c, d) = listOf("Nisha Pillai", "Rohan Das").mapIndexed { i, name ->
            signIn("932900262${i + 1}").also { state.user(it).addProperty("full_name", name); standIn("circle-go/api/v3/request", "POST", """{"other_user_id": $b}""") }
        }
        for (m in listOf(c, d)) standIn("circle-go/api/v3/accept", "POST", """{"other_user_id": $m}""", token = bKey)
        // Signs in one user fewer than the configured daily limit; for example, a limit of 5 gives
        // 4 users.
        val others = (1 until StandInBackend.backend.data.obj("network")["daily_request_limit"].asInt).map { signIn("93290026${30 + it}") }
        val a = signIn("9329002630")
        // A, now the app's user, requests each of them, which uses up the limit minus one.
        for (o in others) standIn("circle-go/api/v3/request", "POST", """{"other_user_id": $o}""")
        startAppProcess(app)
        val page = Robolectric.buildActivity(ProfileCountDetailActivityV2::class.java, Intent(app, ProfileCountDetailActivityV2::class.java)
            .putExtra("self", false).putExtra("userId", b).putExtra("count", 2L).putExtra("count_type", CountType.CONNECTIONS)).setup().get()
        // Waits for the named row to be shown, then taps the connect button inside that row.
        fun connect(name: String) = find(rowOf(await(name) { shown(page.window.decorView, name) }), R.id.inflater_connection_connect)!!.performClick()
        val sent = log.size
        // This tap is the request that reaches the daily limit, and it must succeed.
        connect("Nisha Pillai")
        await("the last request of the day") { log.drop(sent).firstOrNull { it.startsWith("POST /circle-go/api/v3/connection -> 200") } }
        connect("Rohan Das")
        // Looks for the sheet among the page's fragments and returns its dialog's window once that
        // dialog exists.
        val sheet = await("the limit sheet") { page.supportFragmentManager.fragments.filterIsInstance<ConnectionCappingBottomSheet>().firstOrNull()?.dialog?.window?.decorView }
        // Besides the fixed texts, the sheet must show a time of the form "hh:mm AM, " followed by
        // more text.
        assertTrue(texts(sheet).containsAll(listOf("You have reached the connection limit", "Okay, got it")) && texts(sheet).any { it.matches(Regex("\\d\\d:\\d\\d [AP]M, .*")) })
        // A's relationship status with c must be 4, and with d it must be 1.
        assertEquals(4, standIn("circle-go/api/v1/$a/relationship/$c/details").asJsonObject["connection_status"].asInt)
        assertEquals(1, standIn("circle-go/api/v1/$a/relationship/$d/details").asJsonObject["connection_status"].asInt)
    }

    /**
     * The network screen's requests (two shown of three): a load of older requests fails after the first accept;
     * once the second card is accepted too, the one older request left moves into the emptied list as its only row.
     */
    @Test
    fun anOlderRequestFillsTheEmptiedRequestsList() {
        val state = StandInBackend.backend.state
        val b = signIn("9329002640")
        // Three users request B, 5 ms apart, so the requests are created in a distinct order.
        for ((i, name) in listOf("Meera Joshi", "Kiran Rao", "Sunil Verma").withIndex()) {
            state.user(signIn("932900264${i + 1}")).addProperty("full_name", name)
            standIn("circle-go/api/v3/request", "POST", """{"other_user_id": $b}""")
            Thread.sleep(5)
        }
        Prefs.clear()
        signIn("9329002640")
        startAppProcess(app)
        val network = Robolectric.buildActivity(CircleActivity::class.java, Intent(app, CircleActivity::class.java).putExtra("source", "Network")).setup().get()
        fun accept(name: String) = find(rowOf(await(name) { shown(network.window.decorView, name) }), R.id.inflater_connection_accept)!!.performClick()
        // The screen shows two of the three requests, and the oldest is not among them.
        await("Kiran's card") { shown(network.window.decorView, "Kiran Rao") }
        assertNull(shown(network.window.decorView, "Meera Joshi"))
        val sent = log.size
        // Makes the backend answer this path with 500 errors until the path is removed from the
        // list.
        StandInBackend.backend.failing += "circle-go/api/v2/pending-connections"
        accept("Sunil Verma")
        // The load of the older requests fails: its first try and the three retries.
        await("the failed load of older requests") { log.drop(sent).count { it.startsWith("GET /circle-go/api/v2/pending-connections?") && it.endsWith("-> 500 (failing)") }.takeIf { it == 4 } }
        // Restored before the next accept, so that the later load of older requests can succeed.
        StandInBackend.backend.failing -= "circle-go/api/v2/pending-connections"
        await("Sunil's card gone") { if (shown(network.window.decorView, "Sunil Verma") == null) true else null }
        accept("Kiran Rao")
        // The oldest request must now be shown after the other two have been accepted.
        val row = rowOf(await("Meera's card") { shown(network.window.decorView, "Meera Joshi") })
        val list = row.parent as ViewGroup
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // After 500 ms of main-looper work, the oldest request's row is the only child of its list
        // that has an accept button.
        assertEquals(listOf(row), (0 until list.childCount).map { list.getChildAt(it) }.filter { find(it, R.id.inflater_connection_accept) != null })
    }

    /** The own requests list, past a page (15) of them: scrolled to its end, it loads the older ones and shows each request once. */
    @Test
    fun scrollingPastAPageOfRequestsShowsEachOnce() {
        val b = signIn("9329002650")
        // Seventeen users request b, 5 ms apart, which is more than one page of 15.
        val names = (1..17).map { i ->
            StandInBackend.backend.state.user(signIn("93290026${50 + i}")).addProperty("full_name", "Requester $i")
            standIn("circle-go/api/v3/request", "POST", """{"other_user_id": $b}"""); Thread.sleep(5)
            "Requester $i"
        }
        Prefs.clear()
        signIn("9329002650")
        startAppProcess(app)
        val page = Robolectric.buildActivity(ProfileCountDetailActivityV2::class.java, Intent(app, ProfileCountDetailActivityV2::class.java)
            .putExtra("self", true).putExtra("userId", b).putExtra("count", 17L).putExtra("count_type", CountType.REQUESTS)).setup().get()
        val list = page.findViewById<RecyclerView>(R.id.fragment_profile_count_recyclerview)
        // Reads the data held by the one RequestsListAdapter inside the ConcatAdapter; single()
        // fails if there is not exactly one.
        fun cards() = (list.adapter as ConcatAdapter).adapters.filterIsInstance<RequestsListAdapter>().single().getCurrentData().map { it.full_name }
        await("the first page") { cards().takeIf { it.size == 15 } }
        // Scrolling to the last item is what triggers the load of the next page.
        list.smoothScrollToPosition(list.adapter!!.itemCount - 1)
        await("the next page") { cards().takeIf { it.size > 15 } }
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        // Newest first: all 17 requests appear in reverse order of sending, each exactly once.
        assertEquals(names.reversed(), cards())
    }

    /** A network configured with a requests section fills it with the requests sent to the user, not with suggestions. */
    @Test
    fun theRequestsSectionListsThePendingRequests() {
        val b = signIn("9329002670")
        StandInBackend.backend.state.user(signIn("9329002671")).addProperty("full_name", "Lata Iyer")
        standIn("circle-go/api/v3/request", "POST", """{"other_user_id": $b}""")
        Prefs.clear()
        signIn("9329002670")
        startAppProcess(app)
        // The fragment is injected only to obtain its factory; it is never attached.
        val factory = SectionsListFragment().also { AppInjector.apnaAppComponent.inject(it) }.viewModelFactory
        // A fresh ViewModelStore gives this test its own view model.
        val model = ViewModelProvider(ViewModelStore(), factory)[com.telnovex.community.section.CircleViewModel::class.java]
        var cards: List<String?>? = null
        // Records the names only from successful results of the single-section stream.
        model.singlePaginatedSections.observeForever { if (it.second.isSuccessful()) cards = it.second.data!!.map { card -> card.full_name } }
        // The configured order holds just one section, of type pending_requests, which
        // loadNextSection then fills.
        model.setSectionOrder(listOf(SectionsConfig(1, 1, "pending_requests", "Requests")))
        model.loadNextSection()
        assertEquals(listOf("Lata Iyer"), await("the requests section") { cards })
    }

    /**
     * Depth-first search for the first shown TextView whose text equals the given text exactly.
     */
    private fun shown(v: View, text: String): View? = if (v is TextView && v.isShown && v.text.toString() == text) v
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { shown(g.getChildAt(it), text) } }

    /**
     * Collects the text of every shown TextView in tree order, appending it to the list passed in
     * as out.
     */
    private fun texts(v: View, out: MutableList<String> = ArrayList()): List<String> {
        if (v is TextView && v.isShown) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }
}

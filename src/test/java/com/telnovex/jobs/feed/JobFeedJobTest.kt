package com.telnovex.jobs.feed

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.messaging.RemoteMessage
import com.telnovex.StandInBackend
import com.telnovex.activities.DashboardActivity
import com.telnovex.jobs.clickText
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity
import com.telnovex.jobs.waitUntil
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilter
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilterEnumType
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFilters
import com.telnovex.entities.models.common.model.jobs.filter_panel.JobFiltersPanel
import com.telnovex.entities.models.common.model.jobs.filter_panel.SelectedFilterMetaData
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCard
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedSectionType
import com.telnovex.local.preferences.Prefs
import com.telnovex.services.ATFirebaseMessagingService
import com.telnovex.signIn
import com.telnovex.startAppProcess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.net.URLDecoder
import java.time.Duration

/**
 * Browse the job feed: a signed-in user's dashboard opens on the jobs tab, whose feed (Wire, from the stand-in
 * backend) lists the seeded jobs of the user's city, each with its pay range, and none of another city's; the "Part time" feed tab asks
 * again and leaves only the part-time job. The feed ends with a single footer. The all-filters sheet lists the
 * feed's filter types and the chosen type's options; two options of it and Apply narrow the feed to their jobs, and
 * Clear then Apply brings all back. Options that match no job show the no-jobs card, whose Clear filters brings all back.
 * A section's View all shows Sort by; its sheet lists the stand-in's options, two of them each reorder the jobs, and
 * closing it unchanged keeps the order.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1800dp")
class JobFeedJobTest {
    private val app = RuntimeEnvironment.getApplication()

    private fun shown(v: View): List<TextView> = when {
        !v.isShown -> emptyList()
        v is TextView -> listOf(v)
        v is ViewGroup -> (0 until v.childCount).flatMap { shown(v.getChildAt(it)) }
        else -> emptyList()
    }

    private fun waitFor(what: String, screen: View, done: (List<String>) -> Boolean) {
        val deadline = System.currentTimeMillis() + 15_000
        while (!done(shown(screen).map { it.text.toString() })) {
            check(System.currentTimeMillis() < deadline) { "$what; shown ${shown(screen).map { it.text }}" }
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10)
        }
    }

    /**
     * Idles until the stand-in has answered no feed page for a second. The feed pages on until its tall screen is full,
     * and each page binds its filter row again, which drops an Apply still on its way to the feed; a user's next tap
     * comes after the feed has stopped loading.
     */
    private fun feedSettled() {
        var pages = -1
        var since = 0L
        waitUntil({ "the feed kept loading pages" }) {
            val now = StandInBackend.backend.log.count { it.contains("/element/%7Cfeed%7C") }
            if (now != pages) { pages = now; since = System.currentTimeMillis() }
            System.currentTimeMillis() - since > 1000
        }
    }

    @Test
    fun feedListsTheJobsOfTheUsersCityAndATabNarrowsThem() {
        signIn("9280000801")
        startAppProcess(app)
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "jobs")
        ).setup().get()
        val screen = dashboard.window.decorView
        waitFor("Bengaluru jobs not shown", screen) { it.contains("Delivery Executive") && it.contains("Bike Delivery Partner") }
        assertFalse(shown(screen).any { it.text.toString() == "Cab Driver" || it.text.toString() == "Delivery Boy" })
        // A card's pay runs from the job's minimum to its earning potential.
        assertTrue(shown(screen).any { it.text.toString() == "₹15,000 - ₹22,000" })
        // Once the last page has loaded, the feed ends with one footer and asks for no further page.
        waitFor("the feed's last job not shown", screen) { it.contains("Grocery Delivery Rider") }
        val feed = generateSequence<View>(shown(screen).first { it.text.toString() == "Grocery Delivery Rider" }) { it.parent as? View }
            .first { it is RecyclerView } as RecyclerView
        feed.scrollToPosition(feed.adapter!!.itemCount - 1)
        waitFor("the feed's footer not shown", screen) { it.contains("Jobs for everyone") }
        val settled = System.currentTimeMillis() + 1_000
        while (System.currentTimeMillis() < settled) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) }
        assertEquals(1, shown(screen).count { it.text.toString() == "Jobs for everyone" })

        val tab = shown(screen).first { it.text.toString() == "Part time" }
        generateSequence<View>(tab) { it.parent as? View }.first { it.isClickable }.performClick()
        waitFor("the part-time tab did not narrow the feed", screen) { it.contains("Bike Delivery Partner") && !it.contains("Delivery Executive") }
    }

    @Test
    fun allFiltersSheetNarrowsTheFeedToTheChosenOptionsAndClearBringsAllBack() {
        signIn("9280000802")
        startAppProcess(app)
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "jobs")
        ).setup().get()
        val screen = dashboard.window.decorView
        waitFor("Bengaluru jobs not shown", screen) { it.contains("Delivery Executive") }
        fun sheet(): View {
            feedSettled()
            waitUntil({ "the all-filters button is not shown" }) { screen.findViewById<View>(com.telnovex.R.id.all_filter)?.isShown == true }
            waitUntil({ "the all-filters sheet did not open" }) {
                screen.findViewById<View>(com.telnovex.R.id.all_filter)!!.performClick()
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
                ShadowDialog.getLatestDialog()?.isShowing == true
            }
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            waitFor("the all-filters sheet lists no filter types", sheet) { it.containsAll(listOf("Job category", "Job type", "Sales", "Warehouse")) }
            assertTrue("the options are not laid out", shown(sheet).first { it.text.toString() == "Warehouse" }.width > 0)
            return sheet
        }
        // Apply acts after its 100 ms debounce; the all-filters button takes one tap a second (tapped again until the sheet shows).
        fun apply(sheet: View) {
            clickText(sheet, "Apply")
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        }
        val first = sheet()
        clickText(first, "Sales")
        waitFor("Sales is not listed as a chip", first) { it.count { t -> t == "Sales" } == 2 }
        clickText(first, "Warehouse")
        waitFor("Warehouse is not listed as a chip", first) { it.count { t -> t == "Warehouse" } == 2 }
        apply(first)
        waitFor("Apply did not narrow the feed", screen) { it.contains("Field Sales Executive") && it.contains("Warehouse Packer") && !it.contains("Delivery Executive") }
        val again = sheet()
        clickText(again, "Clear")
        apply(again)
        waitFor("Clear did not bring the jobs back", screen) { it.contains("Delivery Executive") }

        // Sales and Work from home match no job: the no-jobs card reads in order, and its Clear filters brings the jobs back.
        val none = sheet()
        clickText(none, "Sales")
        waitFor("Sales is not listed as a chip", none) { it.count { t -> t == "Sales" } == 2 }
        clickText(none, "Job type")
        waitFor("the job types are not listed", none) { it.contains("Work from home") }
        clickText(none, "Work from home")
        waitFor("Work from home is not listed as a chip", none) { it.count { t -> t == "Work from home" } == 2 }
        apply(none)
        val card = listOf("No jobs found", "Try another filter or city", "Clear filters")
        waitFor("the no-jobs card is not shown", screen) { it.containsAll(card) && !it.contains("Field Sales Executive") }
        val tops = card.map { t -> IntArray(2).also { shown(screen).first { it.text.toString() == t }.getLocationOnScreen(it) }[1] }
        assertEquals(tops.sorted(), tops)
        assertEquals(3, tops.distinct().size)
        clickText(screen, "Clear filters")
        waitFor("Clear filters did not bring the jobs back", screen) { it.contains("Delivery Executive") && !it.contains("No jobs found") }
    }

    @Test
    fun viewAllSortsTheSectionsJobsByThePickedOption() {
        signIn("9280000803")
        startAppProcess(app)
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "jobs")
        ).setup().get()
        waitFor("the Delivery section not shown", dashboard.window.decorView) { it.contains("View all") }
        clickText(dashboard.window.decorView, "View all")
        val intent = shadowOf(app).nextStartedActivity
        val screen = Robolectric.buildActivity(UnifiedFeedViewAllActivity::class.java, intent).setup().get().window.decorView
        val jobs = listOf("Delivery Executive", "Bike Delivery Partner", "Grocery Delivery Rider")
        fun order() = shown(screen).filter { it.text.toString() in jobs }
            .sortedBy { IntArray(2).also { xy -> it.getLocationOnScreen(xy) }[1] }.map { it.text.toString() }
        fun waitOrder(vararg expected: String) {
            waitFor("the jobs are not in order ${expected.toList()}: ${order()}", screen) { order() == expected.toList() }
        }
        waitOrder("Delivery Executive", "Bike Delivery Partner", "Grocery Delivery Rider")
        fun sort(option: String?) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
            clickText(screen, "Sort by")
            waitUntil({ "the sort sheet did not open" }) { ShadowDialog.getLatestDialog()?.isShowing == true }
            val sheet = ShadowDialog.getLatestDialog().window!!.decorView
            waitFor("the sheet lists no options", sheet) { it.containsAll(listOf("Relevance", "Salary: high to low", "Salary: low to high")) }
            if (option == null) {
                sheet.findViewById<View>(com.telnovex.R.id.ivCross)!!.performClick()
            } else {
                clickText(sheet, option)
                clickText(sheet, "Apply")
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100))
        }
        sort("Salary: high to low")
        waitOrder("Delivery Executive", "Grocery Delivery Rider", "Bike Delivery Partner")
        sort("Salary: low to high")
        waitOrder("Bike Delivery Partner", "Grocery Delivery Rider", "Delivery Executive")
        sort(null)
        waitOrder("Bike Delivery Partner", "Grocery Delivery Rider", "Delivery Executive")
    }

    @Test
    fun aPersistentBannerPushedTodayIsStillPendingWhenTheFeedOpens() {
        signIn("9280000804")
        startAppProcess(app)
        Robolectric.buildService(ATFirebaseMessagingService::class.java).create().get().onMessageReceived(
            RemoteMessage.Builder("app@fcm").setData(
                mapOf(
                    "type" to "in-app-banner", "position" to "BELBERIO", "persistent" to "true", "campaign" to "complete-profile",
                    "caption" to "Complete your profile", "action_type" to "2", "action_data" to "{\"deep_link\":\"https://example.invalid/profile\"}",
                )
            ).build()
        )
        waitUntil({ "the banner was not received" }) { Prefs.getString("PREF_IN_APP_BANNER", "").isNotEmpty() }
        val log = StandInBackend.backend.log
        val before = log.size
        val dashboard = Robolectric.buildActivity(
            DashboardActivity::class.java, Intent(app, DashboardActivity::class.java).putExtra("screen", "jobs")
        ).setup().get()
        waitFor("Bengaluru jobs not shown", dashboard.window.decorView) { it.contains("Delivery Executive") }
        // A persistent banner without a campaign lasts a day: the feed tells the server that one is waiting to be shown.
        val feedRequests = log.drop(before).map { URLDecoder.decode(it, "UTF-8") }.filter { it.startsWith("GET /jobfeed/job-feed/") && "element_meta" in it }
        assertTrue("feed requests: $feedRequests", feedRequests.isNotEmpty() && feedRequests.all { "\"is_campagin_banner_present\":true" in it })
    }

    /**
     * The complete-profile banner that the jobs tab shows, rebuilt after a rotation that does not load the tab again (the
     * landing-tab experiment's other launch), closes; the jobs tab shows it again, and its close opens the feed.
     */
    @Test
    fun aCompleteProfileBannerRebuiltAfterARotationClosesAndTheJobsTabShowsItAgain() {
        signIn("9280000805")
        startAppProcess(app)
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().setDefaultsAsync(mapOf<String, Any>("landing_tab_experiment" to true))
        Prefs.putString("data_collection_onboarding", """{"show_onboarding_banner": true, "onboarding_banner_skippable": true}""")
        val screen = Robolectric.buildActivity(DashboardActivity::class.java).setup()
        val page = { screen.get().supportFragmentManager.findFragmentById(com.telnovex.R.id.fragment_container) }
        waitUntil({ "no banner: ${page()}" }) { page() is com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment }
        screen.recreate()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(null, page())
        screen.get().findViewById<View>(com.telnovex.R.id.action_jobs).performClick()
        waitUntil({ "no banner again: ${page()}" }) { page() is com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment }
        screen.get().findViewById<View>(com.telnovex.R.id.ivCross).performClick()
        waitUntil({ "the feed did not open: ${page()}" }) { page() is UnifiedJobFeedFragment }
    }

    /**
     * A dynamic module fetched with the feed's page gets its jobs, also when the fetch is under way before the main
     * thread, busy for a moment after each piece of work, comes back to it.
     */
    @Test
    fun aDynamicModuleFetchedWithThePageGetsItsJobs() {
        signIn("9280000806")
        startAppProcess(app)
        val component = (app as com.telnovex.StartApplication).provideJobFeedComponent()
        val modules = ((component.javaClass.getDeclaredField("unifiedFeedUseCaseProvider").apply { isAccessible = true }.get(component)
            as javax.inject.Provider<*>).get() as com.telnovex.jobs.feed.usecase.UnifiedFeedUseCase).fetchDynamicModuleUseCase
        val busyMain = kotlinx.coroutines.CoroutineScope(object : kotlinx.coroutines.CoroutineDispatcher() {
            override fun dispatch(context: kotlin.coroutines.CoroutineContext, block: Runnable) {
                block.run()
                if (Looper.myLooper() == Looper.getMainLooper()) Thread.sleep(200)
            }
        })
        val id = "|job_collection|category:3|"
        val pager = com.telnovex.commonsui.easyrecyclerview.EasyListPager<JobFeedPageInfo, List<JobFeedSectionType>, JobFeedSectionType>(
            { kotlinx.coroutines.flow.emptyFlow() }, { _, page -> page }, scope = busyMain
        )
        pager.updateModule(id, listOf(JobFeedCollection(id, "Delivery", null, null, null, children = null, totalCount = null, viewAllTextColor = null, sliderColor = null, ctaConfigure = null)))
        modules.attachPager(pager, busyMain)
        modules.fetchMultipleModules(listOf(com.telnovex.entities.models.app.api.req.JobFeedRequest().apply { rowId = id; moduleId = id; size = 5 }), busyMain)
        waitUntil({ "the module is ${pager.items.value}" }) {
            (pager.items.value.single() as JobFeedCollection).children.orEmpty().let { it.isNotEmpty() && it.all { card -> card is JobFeedCard } }
        }
    }

    /** A feed image (a logo or banner: not an SVG) loaded with no corner radius keeps its own shape, uncropped. */
    @Test
    fun imageWithoutACornerRadiusKeepsItsShape() {
        startAppProcess(app)
        val file = java.io.File.createTempFile("banner", ".png").apply { deleteOnExit() }
        javax.imageio.ImageIO.write(java.awt.image.BufferedImage(200, 100, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", file)
        var shown: android.graphics.drawable.Drawable? = null
        com.telnovex.jobs.feed.widgets.utils.UiImageCache.load(
            app, null, com.telnovex.commonsui.easyrecyclerview.utils.UiImage.RemoteImage(file.absolutePath, fallbackUrl = null), 0 to 0, null
        ) { shown = it }
        waitUntil({ "the image did not load" }) { shown != null }
        // The shown drawable wraps the loaded one (its own size is unset).
        val loaded = com.telnovex.commonsui.CustomRecyclableBitmapDrawable::class.java.getDeclaredField("drawable").apply { isAccessible = true }.get(shown) as android.graphics.drawable.Drawable
        assertEquals(200 to 100, loaded.intrinsicWidth to loaded.intrinsicHeight)
    }

    /**
     * The feed's filter model: a processed panel marks the selected options of its quick groups, and a quick group
     * applied with other options replaces that group's choices and keeps the other selections.
     */
    @Test
    fun quickGroupAppliedWithOtherOptionsReplacesThatGroupsChoices() {
        startAppProcess(app)
        val page = com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment()
        (app as com.telnovex.StartApplication).provideJobFeedComponent().inject(page)
        val model = page.viewModelFactory.create(com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel::class.java)
        fun option(id: String, selected: Boolean = false) = JobFilter(id, id, isRoundShape = null, isSelected = selected)
        fun selected(id: String) = SelectedFilterMetaData(id, JobFilterEnumType.QUICK, null)
        val shift = JobFilters(groupID = "filter_group:shift", data = listOf(option("shift:day"), option("shift:night")), type = JobFilterEnumType.QUICK)
        model.initFilters(listOf(selected("category:sales"), selected("shift:day")))
        model.processFilters(JobFiltersPanel(panel = emptyList(), quick = listOf(shift), wildeFilters = null))
        waitUntil({ "the quick group is not marked: ${model.getQuickGroupFilterForPanel(shift.groupID!!)}" }) {
            model.getQuickGroupFilterForPanel(shift.groupID!!)?.data?.filter { it.isSelected }?.map { it.id } == listOf("shift:day") &&
                model.feedUiFilterState.value?.map { it.groupID } == listOf(shift.groupID)
        }

        model.onApplyFilters(listOf(shift.copy(data = listOf(option("shift:day"), option("shift:night", selected = true)))), null)
        waitUntil({ "the selection is ${model.getSelectedFilters().map { it.id }}" }) {
            model.getSelectedFilters().map { it.id }.toSet() == setOf("category:sales", "shift:night")
        }
        // A group that is not one of the panel's quick groups adds its options too.
        val type = JobFilters(groupID = "filter_group:job_type", data = listOf(option("job_type:part_time", selected = true)), type = JobFilterEnumType.GROUP)
        model.onApplyFilters(listOf(type), null)
        // The apply runs on another thread: its last word on the selection comes within the pause.
        Thread.sleep(500)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf("category:sales", "shift:night", "job_type:part_time"), model.getSelectedFilters().map { it.id }.toSet())
    }

    /** The feed's filter model applied with nothing selected and no last filter (Apply after Clear) keeps an empty selection. */
    @Test
    fun applyWithNothingSelectedKeepsAnEmptySelection() {
        startAppProcess(app)
        val page = com.telnovex.jobs.completeProfile.CompleteProfileBannerFragment()
        (app as com.telnovex.StartApplication).provideJobFeedComponent().inject(page)
        val model = page.viewModelFactory.create(com.telnovex.jobs.jobfilter.UnifiedJobFeedFilterViewModel::class.java)
        // The apply runs on another thread, which has ended within the pause; what it dies of is kept here (the
        // handlers that the app's start installs pass it on to none).
        val died = java.util.Collections.synchronizedList(mutableListOf<Throwable>())
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> died += e }
        try {
            model.onApplyFilters(null, null)
            Thread.sleep(500)
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<Throwable>(), died.toList())
        assertEquals(emptySet<SelectedFilterMetaData>(), model.getSelectedFilterData())
    }

    /** The feed's filter row inflated from its layout, with no view model owner given, observes the screen's filter model once shown. */
    @Test
    fun aFilterRowInflatedFromItsLayoutObservesTheScreensFilterModel() {
        startAppProcess(app)
        val screen = Robolectric.buildActivity(androidx.fragment.app.FragmentActivity::class.java).setup().get()
        val row = com.telnovex.jobs.databinding.ItemUnifiedFilterWidgetBinding.inflate(screen.layoutInflater).root
        screen.setContentView(row)
        val model = androidx.lifecycle.ViewModelProvider(screen, row.viewModelFactory)[com.telnovex.jobs.jobfilter.JobFilterViewModel::class.java]
        assertTrue(model.feedUiFilterState.hasActiveObservers())
    }
}

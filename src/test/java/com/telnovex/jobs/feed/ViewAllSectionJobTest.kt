/*
 * Checks that JobFeedNavigationImpl builds a view-all intent for UnifiedFeedViewAllActivity, and
 * that its JobListActivityArgs extra still reads correctly after a parcel round trip. The two
 * collections differ only in isDynamicModule. The dynamic one must carry the selected chip's node
 * and title, while the plain one carries the collection's own id and title. Each intent goes
 * through argsOf before any assertion reads its arguments.
 */
package com.telnovex.jobs.feed

import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollection
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionFilter
import com.telnovex.entities.models.common.model.jobs.jobfeed.JobFeedCollectionRequest
import com.telnovex.jobs.viewall.JobListActivityArgs
import com.telnovex.jobs.viewall.UnifiedFeedViewAllActivity
import com.telnovex.jobs.viewall.ViewAllInvokeSource
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Browse the job feed, "view all" of a section: the feed's navigator opens the view-all screen
 * for a collection; for a dynamic module it opens the node and title of the filter chip the user
 * has selected (not the collection's own id), and the arguments survive the trip to the screen.
 */
@RunWith(RobolectricTestRunner::class)
class ViewAllSectionJobTest {
    /**
     * Each chip's request node id is "node-" plus the chip id, so chip "b" yields "node-b". Every
     * chip's request has filter_panel set to true.
     */
    private fun chip(id: String, title: String, selected: Boolean) = JobFeedCollectionFilter(
        id = id, title = title, subtitle = null, backgroundColour = null, textColour = null,
        request = JobFeedCollectionRequest(job_section_filter = null, filter_panel = true, feed_filter = null, node_id = "node-$id"),
        isSelected = selected
    )

    /**
     * Only chip "b" ("Warehouse") is selected, so a dynamic module should resolve to node-b and
     * the title "Warehouse".
     */
    private fun collection(dynamic: Boolean) = JobFeedCollection(
        id = "coll-1", title = "Jobs near you", subtitle = "Pune", backgroundColour = "#FFFFFF", textColour = "#000000",
        filter = listOf(chip("a", "Driver", false), chip("b", "Warehouse", true)), children = null,
        totalCount = 40, viewAllTextColor = null, sliderColor = null, isDynamicModule = dynamic, ctaConfigure = null
    )

    /** Reads the screen's arguments the way UnifiedFeedViewAllActivity does, after a parcel round trip. */
    private fun argsOf(intent: Intent): JobListActivityArgs {
        val parcel = Parcel.obtain()
        intent.writeToParcel(parcel, 0)
        // The parcel must be rewound to position 0 after writing, or createFromParcel would start
        // reading at the end of the data.
        parcel.setDataPosition(0)
        val delivered = Intent.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
        // The extras class loader is set before the extras are first read, so getParcelable can
        // rebuild JobListActivityArgs.
        delivered.setExtrasClassLoader(JobListActivityArgs::class.java.classLoader)
        return delivered.extras?.getParcelable<Parcelable>(UnifiedFeedViewAllActivity.Contract.ARGUMENT_NAME) as JobListActivityArgs
    }

    @Test
    fun viewAllOpensTheSectionOrItsSelectedChip() {
        val app = RuntimeEnvironment.getApplication()
        val navigation = JobFeedNavigationImpl()

        val dynamic = navigation.getViewAllActivityIntent(
            app, collection(dynamic = true), null, "feed", ViewAllInvokeSource.BELBERIO_COLLECTION, listOf("f1"), null, null
        )
        assertEquals(UnifiedFeedViewAllActivity::class.java.name, dynamic.component?.className)
        val chipArgs = argsOf(dynamic)
        assertEquals("node-b", chipArgs.nodeId)
        assertEquals("Warehouse", chipArgs.toolBarTitle)
        // The expected source is the collection title followed by "@Collection".
        assertEquals("Jobs near you@Collection", chipArgs.L3Source)
        assertEquals(ViewAllInvokeSource.BELBERIO_COLLECTION, chipArgs.invokeSource)
        assertEquals(listOf<Any?>("f1"), chipArgs.currentFilter)

        val plain = argsOf(
            navigation.getViewAllActivityIntent(
                app, collection(dynamic = false), null, "feed", ViewAllInvokeSource.BELBERIO_COLLECTION, null, null, null
            )
        )
        // With isDynamicModule false, the chips are ignored and the collection's own id "coll-1"
        // is expected instead.
        assertEquals("coll-1", plain.nodeId)
        assertEquals("Jobs near you", plain.toolBarTitle)
        assertEquals(true, plain.filterPanel)
    }
}

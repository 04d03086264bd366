/*
 * Checks that ApnaLazyColumn calls loadNextPage once for a page even when its items are composed
 * again while the page loads. loadNextPage counts the request and sets the loading state, which
 * flows back as isPagination on the next composition.
 */
package com.telnovex.commonsui.compose.widget

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The paged list: the item near the end of a full page asks for the next page once while that page loads, even when it is composed again.
 */
@RunWith(RobolectricTestRunner::class)
class ApnaLazyColumnTest {
    /**
     * Five 20 ms steps of the main looper let composition, layout and the effects they start run
     * to rest.
     */
    private fun settle() = repeat(5) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20)) }

    @Test
    fun aPageIsAskedForOnceWhenItsThresholdItemRecomposes() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val suffix = mutableStateOf("")
        val loading = mutableStateOf(false)
        var requests = 0
        activity.setContent {
            // Reading suffix inside the content makes the whole content, every item included,
            // recompose when it changes.
            val text = suffix.value
            // Ten items of 50 dp each with page number 0; loadNextPage turns loading on, which the
            // next composition passes in as isPagination.
            ApnaLazyColumn(list = (1..10).toList(), isPagination = loading.value, currentPageNo = 0,
                loadNextPage = { requests++; loading.value = true },
                itemContent = { _, item -> BasicText("$item$text", Modifier.height(50.dp)) }, divider = {})
        }
        settle()
        // Changing suffix and sending apply notifications forces the threshold item to recompose
        // while loading is true, which must not ask again.
        suffix.value = "!"
        Snapshot.sendApplyNotifications()
        settle()
        // One request in all: the first composition asked, and the recomposition did not.
        assertEquals(1, requests)
    }
}

package com.telnovex

import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** J01 app start: the manifest's application class starts, builds its graphs and registers itself. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun applicationStarts() {
        val app = RuntimeEnvironment.getApplication()
        assertSame(app, StartApplication.instance)
    }
}

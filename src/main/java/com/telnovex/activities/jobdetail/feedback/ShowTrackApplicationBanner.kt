/*
 * Callback that makes the root view of the fragment's track application banner visible through the
 * show extension.
 */
package com.telnovex.activities.jobdetail.feedback

import com.telnovex.callhr.feedback.PostLeadFragment
import com.telnovex.common.util.show

class ShowTrackApplicationBanner(private val fragment: PostLeadFragment) : () -> Unit {
    override fun invoke() {
        fragment.binding.trackApplicationBanner.root.show()
    }
}

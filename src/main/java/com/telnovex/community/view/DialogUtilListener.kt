/*
 * Declares the guideline dialog request; by default it is not from settings, uses language 1 and
 * has no bundle or group.
 */
package com.telnovex.community.view

import android.os.Bundle

interface DialogUtilListener {
    fun showCommunityGuideLineDialog(
        isSettings: Boolean = false,
        lang: Int = 1,
        bundle: Bundle? = null,
        groupId: Long? = null,
    )
}

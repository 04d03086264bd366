package com.telnovex.commonsui.fragment

import android.os.Bundle

/**
 * A fragment that writes its result into the bundle its host returns when it closes.
 */
interface FragmentDataBinder {
    fun fillDataBeforeClose(bundle: Bundle)
}

/*
 * Fragment extension that creates a fragment class by reflection and attaches an arguments bundle.
 * Source and screen are filled in from a defaults bundle when the caller did not set them.
 */
package com.telnovex.community.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import java.io.Serializable
import timber.log.Timber

private const val EXTRA_SOURCE = "source"
private const val EXTRA_SECTION = "section"
private const val EXTRA_SCREEN = "screen"
private const val EXTRA_DATA = "extra_data"

fun <T : Fragment> Fragment.createFragment(fragment: Class<T>, arguments: Bundle?, defaults: Bundle?): T? {
    var newFragment: T? = null
    // A non-null arguments bundle is changed in place, not copied, so the caller's bundle also
    // gains the defaulted keys.
    val args = arguments ?: Bundle()
    // Source and screen are taken from the defaults unless already set
    if (defaults != null) {
        var property: Serializable?
        if (!args.containsKey(EXTRA_SOURCE)) {
            property = defaults.getSerializable(EXTRA_SOURCE)
            // If defaults lacks the key, getSerializable gives null and null is stored, so the key
            // then counts as already set.
            args.putSerializable(EXTRA_SOURCE, property)
        }
        if (!args.containsKey(EXTRA_SCREEN)) {
            property = defaults.getSerializable(EXTRA_SCREEN)
            args.putSerializable(EXTRA_SCREEN, property)
        }
    }
    try {
        // Needs an accessible no-argument constructor; on either caught failure the error is
        // logged and null is returned.
        newFragment = fragment.newInstance()
        if (newFragment != null) {
            newFragment.arguments = args
        }
    } catch (e: IllegalAccessException) {
        Timber.e(e, "createFragment Extension: IllegalAccessException")
    } catch (e: InstantiationException) {
        Timber.e(e, "createFragment Extension: InstantiationException")
    }
    return newFragment
}

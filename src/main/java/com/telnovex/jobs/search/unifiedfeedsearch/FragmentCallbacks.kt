/*
 * Fragment lifecycle callbacks that override no hook, so each callback keeps the base class's
 * default behavior.
 */
package com.telnovex.jobs.search.unifiedfeedsearch

import androidx.fragment.app.FragmentManager

class FragmentCallbacks : FragmentManager.FragmentLifecycleCallbacks()

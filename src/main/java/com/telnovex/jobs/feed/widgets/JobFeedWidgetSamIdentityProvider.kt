/*
 * Wraps a (RecyclerView, position) lambda as an EasyViewPortTracker.IdentityProvider that
 * delegates getId to it.
 */
package com.telnovex.jobs.feed.widgets

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker

fun ((RecyclerView, Int) -> String?).jobFeedWidgetSamIdentityProvider() =
    object : EasyViewPortTracker.IdentityProvider {
        // Whatever the wrapped lambda returns, including null, is passed through unchanged.
        override fun getId(recyclerView: RecyclerView, position: Int): String? =
            invoke(recyclerView, position)
    }

package com.telnovex.jobs.feed.widgets

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker

/**
 * Wraps this Kotlin function type in the IdentityProvider interface; each lookup delegates
 * unchanged with the same arguments.
 */
fun ((RecyclerView, Int) -> String).jobFeedWidgetSamIdentityProvider() =
    EasyViewPortTracker.IdentityProvider { recyclerView: RecyclerView, position: Int ->
        invoke(recyclerView, position)
    }

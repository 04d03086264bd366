/*
 * Hands out the skeleton holder's companion create function as a parent-to-holder factory that
 * needs no widget state.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.FloatingModuleSkeletonViewHolder

private class FloatingModuleSkeletonViewHolderCreator {

    fun getFactoryMethod(): (ViewGroup) -> FloatingModuleSkeletonViewHolder =
        FloatingModuleSkeletonViewHolder.Companion::create
}

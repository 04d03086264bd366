/*
 * Provides SectionDividerViewHolder's companion create function as a factory that takes only the
 * parent ViewGroup.
 */
package com.telnovex.jobs.feed.widgets

import android.view.ViewGroup
import com.telnovex.jobs.feed.holders.SectionDividerViewHolder

private class SectionDividerViewHolderCreator {

    fun getFactoryMethod(): (ViewGroup) -> SectionDividerViewHolder =
        SectionDividerViewHolder.Companion::create
}

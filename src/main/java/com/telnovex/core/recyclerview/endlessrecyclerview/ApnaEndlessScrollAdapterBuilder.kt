package com.telnovex.core.recyclerview.endlessrecyclerview

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import de.p_2
import ei.b_2
import ei.c_2
import fi.a_2
import kotlin.reflect.KClass

/**
 * Start with setItems or empty. Every other method uses the lateinit field those two assign, and
 * throws if neither has run.
 */
class ApnaEndlessScrollAdapterBuilder {
        private lateinit var smartEndlessScrollAdapterBuilder: b_2
        /**
         * setItems and empty each replace the field, so call one of them before any mapping,
         * extension or load-more setting, never after.
         */
        fun setItems(items: List<Any>): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder = c_2.l.b(items)
            return this
        }

        fun empty(): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder = c_2.l.a()
            return this
        }

        fun map(itemType: KClass<*>, viewHolderType: KClass<*>): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.f(itemType, viewHolderType)
            return this
        }

        fun add(extension: a_2): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.a(extension)
            return this
        }

        fun setEndlessScrollEnabled(
            enable: Boolean
        ): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.i(enable)
            return this
        }

        fun setAutoLoadMoreEnabled(enable: Boolean): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.h(enable)
            return this
        }

        fun setLoadMoreLayoutResource(@LayoutRes loadMoreResource: Int): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.j(loadMoreResource)
            return this
        }

        fun setOnLoadMoreListener(
            onLoadMoreListener: p_2
        ): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.k(onLoadMoreListener)
            return this
        }

        fun <T : ApnaEndlessScrollRecyclerAdapter> into(recyclerView: RecyclerView): c_2 {
            // The cast throws ClassCastException if the built object is not a c_2.
            return smartEndlessScrollAdapterBuilder.e(recyclerView) as c_2
        }
    }

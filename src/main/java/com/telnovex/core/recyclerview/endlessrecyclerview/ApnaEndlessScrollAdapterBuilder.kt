/*
 * Wraps a SmartEndlessScrollAdapterBuilder in a chainable API for lists that load more items while
 * scrolling. Either setItems or empty must run first, because each creates the lateinit wrapped
 * builder that every other method forwards to. The other setters pass mappings, extensions, the
 * endless-scroll and auto-load flags, the load-more layout and the load-more listener straight
 * through, and into attaches the built adapter to a RecyclerView.
 */
package com.telnovex.core.recyclerview.endlessrecyclerview

import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import smartadapter.SmartEndlessScrollAdapterBuilder
import smartadapter.SmartEndlessScrollRecyclerAdapter
import smartadapter.extension.SmartExtensionIdentifier
import app.list.LoadMoreViewHolder
import kotlin.reflect.KClass

class ApnaEndlessScrollAdapterBuilder {
        private lateinit var smartEndlessScrollAdapterBuilder: SmartEndlessScrollAdapterBuilder
        fun setItems(items: List<Any>): ApnaEndlessScrollAdapterBuilder {
            // Calling setItems or empty after configuring replaces the wrapped builder and loses
            // every setting made on the old one.
            smartEndlessScrollAdapterBuilder = SmartEndlessScrollRecyclerAdapter.items(items)
            return this
        }

        fun empty(): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder = SmartEndlessScrollRecyclerAdapter.empty()
            return this
        }

        fun map(itemType: KClass<*>, viewHolderType: KClass<*>): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.map(itemType, viewHolderType)
            return this
        }

        fun add(extension: SmartExtensionIdentifier): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.add(extension)
            return this
        }

        fun setEndlessScrollEnabled(
            enable: Boolean
        ): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.setEndlessScrollEnabled(enable)
            return this
        }

        fun setAutoLoadMoreEnabled(enable: Boolean): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.setAutoLoadMoreEnabled(enable)
            return this
        }

        fun setLoadMoreLayoutResource(@LayoutRes loadMoreResource: Int): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.setLoadMoreLayoutResource(loadMoreResource)
            return this
        }

        /**
         * The listener receives the endless-scroll adapter and a LoadMoreViewHolder as its two
         * arguments.
         */
        fun setOnLoadMoreListener(
            onLoadMoreListener: Function2<SmartEndlessScrollRecyclerAdapter, LoadMoreViewHolder, Unit>
        ): ApnaEndlessScrollAdapterBuilder {
            smartEndlessScrollAdapterBuilder.setOnLoadMoreListener(onLoadMoreListener)
            return this
        }

        fun <T : ApnaEndlessScrollRecyclerAdapter> into(recyclerView: RecyclerView): SmartEndlessScrollRecyclerAdapter {
            // The cast throws ClassCastException if the built object is not a SmartEndlessScrollRecyclerAdapter.
            return smartEndlessScrollAdapterBuilder.into<SmartEndlessScrollRecyclerAdapter>(recyclerView) as SmartEndlessScrollRecyclerAdapter
        }
    }

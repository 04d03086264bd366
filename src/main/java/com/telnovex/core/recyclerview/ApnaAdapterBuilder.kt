/*
 * Wraps a SmartAdapterBuilder behind a chainable API: setItems creates the wrapped builder from a
 * list, map and add forward item-to-view-holder mappings and extensions to it, and into attaches
 * the built SmartRecyclerAdapter to a RecyclerView. setItems must come first, because the other
 * methods use the lateinit builder it assigns.
 */
package com.telnovex.core.recyclerview

import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.TypeIntrinsics
import smartadapter.SmartAdapterBuilder
import smartadapter.SmartRecyclerAdapter
import smartadapter.extension.SmartExtensionIdentifier
import kotlin.reflect.KClass

class ApnaAdapterBuilder {
        private lateinit var smartAdapterBuilder: SmartAdapterBuilder
        internal var items: MutableList<Any> = mutableListOf()
        fun setItems(items: List<Any>): ApnaAdapterBuilder {
            // an already mutable list is reused, any other list is copied
            this.items = if (TypeIntrinsics.isMutableList(items)) {
                items as MutableList<Any>
            } else {
                items.toMutableList()
            }
            // Each call replaces the wrapped builder, which drops any mappings and extensions
            // added to the earlier one.
            smartAdapterBuilder = SmartRecyclerAdapter.items(items)
            return this
        }
        fun map(itemType: KClass<*>, viewHolderType: KClass<*>): ApnaAdapterBuilder {
            smartAdapterBuilder.map(itemType, viewHolderType)
            return this
        }

        fun add(extension: SmartExtensionIdentifier): ApnaAdapterBuilder {
            smartAdapterBuilder.add(extension)
            return this
        }

        fun <T : ApnaRecyclerAdapter> into(recyclerView: RecyclerView): SmartRecyclerAdapter {
            return smartAdapterBuilder.into(recyclerView)
        }
    }

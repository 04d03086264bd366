package com.telnovex.core.recyclerview

import androidx.recyclerview.widget.RecyclerView
import ei.a_2
import ei.d_2
import gi.b_2
import kotlin.reflect.KClass

/**
 * Call setItems first: map, add and into use a lateinit field that only setItems assigns, and they
 * throw UninitializedPropertyAccessException before it is set.
 */
class ApnaAdapterBuilder {
        private lateinit var smartAdapterBuilder: a_2
        internal var items: MutableList<Any> = mutableListOf()
        /**
         * Calling this again replaces that field, dropping earlier mappings and extensions.
         */
        fun setItems(items: List<Any>): ApnaAdapterBuilder {
            // an already mutable list is reused, any other list is copied
            this.items = if (b_2.a(items)) {
                items as MutableList<Any>
            } else {
                items.toMutableList()
            }
            smartAdapterBuilder = d_2.f.a(items)
            return this
        }
        fun map(itemType: KClass<*>, viewHolderType: KClass<*>): ApnaAdapterBuilder {
            smartAdapterBuilder.f(itemType, viewHolderType)
            return this
        }

        fun add(extension: fi.a_2): ApnaAdapterBuilder {
            smartAdapterBuilder.a(extension)
            return this
        }

        fun <T : ApnaRecyclerAdapter> into(recyclerView: RecyclerView): d_2 {
            return smartAdapterBuilder.e(recyclerView)
        }
    }

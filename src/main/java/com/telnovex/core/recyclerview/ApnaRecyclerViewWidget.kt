/*
 * A RecyclerView subclass that configures its own adapter through an ApnaAdapterBuilder. Calls
 * must run in order: setItems creates the builder, setMap and add then configure it, and build
 * attaches the adapter to this view and keeps it for updateList.
 */
package com.telnovex.core.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import smartadapter.SmartRecyclerAdapter
import smartadapter.extension.SmartExtensionIdentifier
import kotlin.reflect.KClass

class ApnaRecyclerViewWidget : RecyclerView {
    private lateinit var apnaAdapterBuilder: ApnaAdapterBuilder
    /**
     * Stays null until build runs, so updateList called before that does nothing.
     */
    private var smartRecyclerAdapter: SmartRecyclerAdapter? = null
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr)

    fun setMap(map: Map<KClass<*>, KClass<*>>): ApnaRecyclerViewWidget {
        for (i in map) {
            apnaAdapterBuilder.map(i.key, i.value)
        }
        return this
    }

    fun add(extension: SmartExtensionIdentifier): ApnaRecyclerViewWidget {
        apnaAdapterBuilder.add(extension)
        return this
    }

    fun setItems(listItems: List<Any>): ApnaRecyclerViewWidget {
        // Calling setItems again starts a fresh builder and discards earlier mappings and
        // extensions.
        apnaAdapterBuilder = ApnaRecyclerAdapter.items(listItems)
        return this
    }

    fun build() {
        smartRecyclerAdapter = apnaAdapterBuilder.into<ApnaRecyclerAdapter>(this)
    }

    fun updateList(items: List<*>) {
        smartRecyclerAdapter?.setItems(items)
    }
}

/*
 * A RecyclerView subclass that builds and holds its own endless-scroll adapter. setItems must run
 * first to create the builder; setMap, add, setOnLoadMoreListener, setAutoLoadMoreEnabled and
 * setLoadMoreLayoutResource then configure it, and build attaches the adapter to this view. After
 * build, addItems, updateList and setEndlessScrollEnabled act on the stored adapter instead of the
 * builder.
 */
package com.telnovex.core.recyclerview.endlessrecyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import smartadapter.SmartEndlessScrollRecyclerAdapter
import smartadapter.extension.SmartExtensionIdentifier
import app.list.LoadMoreViewHolder
import kotlin.reflect.KClass

class ApnaEndlessScrollRecyclerViewWidget : RecyclerView {
    /**
     * Null until build runs; addItems, updateList and setEndlessScrollEnabled do nothing while it
     * is null.
     */
    private var smartEndlessScrollRecyclerAdapter: SmartEndlessScrollRecyclerAdapter? = null
    /**
     * Only setItems assigns it, so any configuring method called earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var apnaEndlessScrollAdapterBuilder: ApnaEndlessScrollAdapterBuilder
    constructor(context: Context) : super(context)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet)
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) :
        super(context, attributeSet, defStyleAttr)

    /**
     * Entries are applied in the map's iteration order; each key is an item class and its value
     * the view holder class used for it.
     */
    fun setMap(map: Map<KClass<*>, KClass<*>>): ApnaEndlessScrollRecyclerViewWidget {
        for (i in map) {
            apnaEndlessScrollAdapterBuilder.map(i.key, i.value)
        }
        return this
    }

    fun add(extension: SmartExtensionIdentifier): ApnaEndlessScrollRecyclerViewWidget {
        apnaEndlessScrollAdapterBuilder.add(extension)
        return this
    }

    fun setItems(listItems: List<Any>): ApnaEndlessScrollRecyclerViewWidget {
        apnaEndlessScrollAdapterBuilder = ApnaEndlessScrollRecyclerAdapter.items(listItems)
        return this
    }

    fun setOnLoadMoreListener(onLoadMoreListener: Function2<SmartEndlessScrollRecyclerAdapter, LoadMoreViewHolder, Unit>): ApnaEndlessScrollRecyclerViewWidget {
        apnaEndlessScrollAdapterBuilder.setOnLoadMoreListener(onLoadMoreListener)
        return this
    }

    fun setAutoLoadMoreEnabled(enable: Boolean): ApnaEndlessScrollRecyclerViewWidget {
        apnaEndlessScrollAdapterBuilder.setAutoLoadMoreEnabled(enable)
        return this
    }

    fun setLoadMoreLayoutResource(@LayoutRes loadMoreResource: Int): ApnaEndlessScrollRecyclerViewWidget {
        apnaEndlessScrollAdapterBuilder.setLoadMoreLayoutResource(loadMoreResource)
        return this
    }

    fun build() {
        smartEndlessScrollRecyclerAdapter = apnaEndlessScrollAdapterBuilder.into<ApnaEndlessScrollRecyclerAdapter>(this)
    }

    fun addItems(items: List<Any>) {
        smartEndlessScrollRecyclerAdapter?.addItems(items)
    }

    fun updateList(items: List<*>) {
        smartEndlessScrollRecyclerAdapter?.setItems(items)
    }

    /**
     * Unlike the builder's setter, this changes the flag on the already built adapter, so it has
     * no effect before build.
     */
    fun setEndlessScrollEnabled(enable: Boolean) {
        smartEndlessScrollRecyclerAdapter?.setEndlessScrollEnabled(enable)
    }
}

/*
 * Row holder that hosts a nested user list and acts as its own lifecycle owner: bindUsers wires
 * the inner RecyclerView, onAppear moves the lifecycle to STARTED and onDisappear moves it to
 * DESTROYED, so observers tied to this owner run only while the row is shown.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.view.ViewGroup
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.util.inflate
import com.telnovex.community.R

class UsersView(val parent: ViewGroup) : RecyclerView.ViewHolder(parent.inflate(R.layout.row_users_list)),
    LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)

    init {
        lifecycleRegistry.currentState = Lifecycle.State.INITIALIZED
    }

    /**
     * Each call adds the scroll listener rather than replacing one, so binding the same row twice
     * leaves two listeners on the inner list.
     */
    fun bindUsers(adapter: RecyclerView.Adapter<*>, layoutManager: RecyclerView.LayoutManager, recyclerViewOnScrollListener: RecyclerView.OnScrollListener) {
        itemView.findViewById<RecyclerView>(R.id.list_users).apply {
            this.adapter = adapter
            this.layoutManager = layoutManager
            addOnScrollListener(recyclerViewOnScrollListener)
        }
    }

    fun onAppear() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        lifecycleRegistry.currentState = Lifecycle.State.STARTED
    }

    fun onDisappear() {
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    override val lifecycle: Lifecycle
        get() = lifecycleRegistry
}

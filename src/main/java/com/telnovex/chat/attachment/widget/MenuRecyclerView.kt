/*
 * Hosts the attachment grid and connects it to GridMenuAdapter. The layout manager and adapter are
 * both created lazily. Call setAudioEnabled before addMenuClickListener, which creates the
 * adapter, and before render, which creates the manager; otherwise the flag is not seen.
 */
package com.telnovex.chat.attachment.widget

import android.content.Context
import android.util.AttributeSet

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.chat.attachment.widget.decoration.MenuGridDecoration

class MenuRecyclerView : RecyclerView {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    private var spanCount = 4
    private var audioEnabled: Boolean = false

    private val manager by lazy {
        GridLayoutManager(context, spanCount)
    }

    private val menuAdapter by lazy {
        GridMenuAdapter(audioEnabled)
    }

    fun setAudioEnabled(audioEnabled: Boolean) {
        this.audioEnabled = audioEnabled
    }

    fun addMenuClickListener(listener: GridMenuAdapter.GridMenuListener) {
        menuAdapter.listener = listener
    }

    fun render() {

        // With audio on, five entries fill one row of five spans. Without it, four entries fill
        // four spans.
        if(audioEnabled) {
            spanCount = 5
        }

        setHasFixedSize(true)
        layoutManager = manager
        adapter = menuAdapter
        addItemDecoration(MenuGridDecoration())
    }
}

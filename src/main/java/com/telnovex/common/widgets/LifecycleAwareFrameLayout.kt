/*
 * Gives a FrameLayout its own lifecycle: STARTED while attached, CREATED after detach, and
 * DESTROYED when the host fragment's view lifecycle, or otherwise the activity, is destroyed. The
 * host observer is registered once, on first attach.
 */
package com.telnovex.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry

open class LifecycleAwareFrameLayout @JvmOverloads constructor(
    context: Context,
    set: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, set, defStyleAttr), LifecycleOwner {
    private var haveAddedObservers: Boolean = false
    private val registry by lazy { LifecycleRegistry(this) }
    override val lifecycle: Lifecycle
        get() = registry

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        registry.currentState = Lifecycle.State.STARTED
        // Reattaching only moves the state back to STARTED; the destroy observer is already
        // registered.
        if (haveAddedObservers) {
            return
        }
        try {
            // findFragment throws IllegalStateException when this view is not inside a fragment,
            // which leads to the activity fallback below.
            FragmentManager.findFragment<androidx.fragment.app.Fragment>(this).viewLifecycleOwner.lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onDestroyView()
                        // The observer removes itself after firing, so it reacts to a single
                        // destroy.
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        } catch (e: java.lang.IllegalStateException) {
            (this.context as FragmentActivity).lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == Lifecycle.Event.ON_DESTROY) {
                        onDestroyView()
                        source.lifecycle.removeObserver(this)
                    }
                }
            })
        }
        haveAddedObservers = true
    }

    fun onDestroyView() {
        registry.currentState = Lifecycle.State.DESTROYED
    }

    override fun onDetachedFromWindow() {
        registry.currentState = Lifecycle.State.CREATED
        super.onDetachedFromWindow()
    }
}

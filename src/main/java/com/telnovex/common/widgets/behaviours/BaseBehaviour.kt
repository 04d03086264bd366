/*
 * Shared base for CoordinatorLayout children that move and resize toward a target view as an
 * AppBarLayout scrolls. The constructor reads the target id from the layout attribute. On the
 * first app bar change, the child's and the target's x, y, width and height are captured once into
 * two IntArrays indexed by X, Y, WIDTH and HEIGHT. Subclasses call super first so both arrays are
 * filled, then compute offsets and pass them to animateView.
 */
package com.telnovex.common.widgets.behaviours

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.telnovex.commonsui.R
import com.google.android.material.appbar.AppBarLayout

abstract class BaseBehaviour<T : View>(
    val context: Context?,
    val attrs: AttributeSet?
) : CoordinatorLayout.Behavior<T>() {

    private var targetPlaceId: Int = 0
    /**
     * Slot indices into view and targetView.
     */
    val Y = 1
    val X = 0
    val WIDTH = 2
    val HEIGHT = 3
    /**
     * Child geometry from the first app bar change; null until then, and never refreshed
     * afterwards.
     */
    var view: IntArray? = null

    var targetView: IntArray? = null

    fun animateView(child: T, translateX: Int, translateY: Int, width: Int?, height: Int?) {
        width?.let {
            child.layoutParams.width = it
        }

        height?.let {
            child.layoutParams.height = it
        }

        child.requestLayout()
        child.translationX = translateX.toFloat()
        child.translationY = translateY.toFloat()
    }

    /**
     * Matching only AppBarLayout is what makes CoordinatorLayout route app bar moves to
     * onDependentViewChanged.
     */
    override fun layoutDependsOn(parent: CoordinatorLayout, child: T, dependency: View): Boolean {
        return dependency is AppBarLayout
    }

    private fun initBehaviorView(child: T) {
        // init view values
        if (view != null) return
        view = IntArray(4)

        view!![X] = child.x.toInt()
        view!![Y] = child.y.toInt()
        view!![WIDTH] = child.width
        view!![HEIGHT] = child.height
    }

    private fun initTargetView(parent: CoordinatorLayout) {
        if (targetView != null) return

        targetView = IntArray(4)
        // Looked up in the parent CoordinatorLayout, so the target must be a view inside it.
        val x = parent.findViewById<View>(targetPlaceId) ?: throw IllegalStateException("target view not found")

        targetView!![X] = x.x.toInt()
        targetView!![Y] = x.y.toInt()
        targetView!![WIDTH] = x.width
        targetView!![HEIGHT] = x.height
    }

    override fun onDependentViewChanged(parent: CoordinatorLayout, child: T, dependency: View): Boolean {
        initTargetView(parent)
        initBehaviorView(child)

        return true
    }

    init {
        if (attrs != null && context != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BaseBehaviour)

            // Obtaining the target view if specified, else exception is thrown
            targetPlaceId =
                typedArray.getResourceId(R.styleable.BaseBehaviour_target_place, 0)

            typedArray.recycle()
        }

        // Also fails when context or attrs is null, since the id then stays 0.
        check(targetPlaceId != 0) { "target_place attribute must be specified on view for CollapsingViewBehavior" }
    }
}

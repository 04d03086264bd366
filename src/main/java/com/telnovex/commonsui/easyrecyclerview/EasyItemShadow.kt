/*
 * Draws a ShadowDrawable behind each visible EasyViewHolder child, sized to the child and faded
 * with its alpha. Drawables are built lazily from each holder's shadowSpec and cached per
 * view-holder class. All holders of one class therefore share one drawable, whose bounds and alpha
 * are reset before each draw. The whole pass is skipped during pre-layout or when animations will
 * run.
 */
package com.telnovex.commonsui.easyrecyclerview

import android.graphics.Canvas
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.shadow.ShadowDrawable
import kotlin.reflect.KClass

internal class EasyItemShadow : RecyclerView.ItemDecoration() {

    private val shadowDrawables: MutableMap<KClass<*>, ShadowDrawable> = mutableMapOf()

    /**
     * Only built drawables are cached. A holder class with a null shadowSpec is looked up again on
     * every draw and yields null.
     */
    private fun EasyViewHolder<*>.getShadow() = if (shadowDrawables.containsKey(this::class)) {
        shadowDrawables[this::class]
    } else {
        shadowSpec?.let { spec ->
            val context = itemView.context
            val shadowDrawable = ShadowDrawable(context, spec)
            shadowDrawables[this::class] = shadowDrawable
            shadowDrawable
        }
    }

    /**
     * onDraw paints before the children, so the shadow sits beneath the item.
     */
    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDraw(c, parent, state)
        if (!state.isPreLayout && !state.willRunPredictiveAnimations() && !state.willRunSimpleAnimations()) {
            repeat(parent.childCount) { i ->
                val child = parent.getChildAt(i)
                val holder = parent.getChildViewHolder(child)
                if (holder is EasyViewHolder<*>) {
                    // INVISIBLE and GONE children get no shadow.
                    when (child.visibility) {
                        View.VISIBLE -> {
                            holder.getShadow()?.let { shadow ->
                                shadow.alpha = (child.alpha * 255).toInt()
                                // x and y include translation, so the shadow follows a child that
                                // is moved by translation.
                                val left = child.x.toInt()
                                val top = child.y.toInt()
                                shadow.setBounds(
                                    left,
                                    top,
                                    left.plus(child.width),
                                    top.plus(child.height)
                                )
                                shadow.draw(c)
                            }
                        }
                    }
                }
            }
        }
    }
}

/*
 * Reserves a gap, converted from dp to pixels, below every adapter row but the last. It then
 * paints a 2 dp dashed drawable starting halfway down that gap, across the list inside its
 * padding. The show-more footer and the last one or two visible children get no divider.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.View
import kotlin.math.roundToInt

class DashedDividerItemDecoration public constructor(public val context: Context,
		public var skipLastTwo: Boolean, public var margin: Float = 24f,
		public var divider: Drawable? = androidx.core.content.res.ResourcesCompat.getDrawable(context.getResources(),
		com.telnovex.common.R.drawable.bg_divider_dashed, null)) : androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
	private val dividerHeight: Int
	
	private val itemMargin: Int
	
	init {
		// Both sizes are fixed here, so changing margin later does not resize the gap; at the
		// default 24 dp and density 2 the gap is 48 px and the divider 4 px.
		this.dividerHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2.0f, context.getResources().getDisplayMetrics()).roundToInt()
		this.itemMargin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, margin, context.getResources().getDisplayMetrics()).roundToInt()
	}
	
	public override fun getItemOffsets(outRect: Rect, view: View, parent: androidx.recyclerview.widget.RecyclerView,
			state: androidx.recyclerview.widget.RecyclerView.State) {
		val position = parent.getChildAdapterPosition(view)
		
		// With 5 items, positions 0 to 3 get the gap and position 4 none; without an adapter the
		// bound is -1.
		if (position < (parent.getAdapter()?.getItemCount() ?: 0) - 1)
		{
			outRect.bottom = itemMargin
		}
	}
	
	public override fun onDraw(canvas: Canvas, parent: androidx.recyclerview.widget.RecyclerView,
			state: androidx.recyclerview.widget.RecyclerView.State) {
		if (parent.getLayoutManager() == null || divider == null) return
		val paddingLeft = parent.getPaddingLeft()
		val paddingRight = parent.getWidth() - parent.getPaddingRight()
		// This counts visible children, not adapter items: with skipLastTwo and 5 children only
		// the first 3 are drawn.
		val childCount = if (skipLastTwo) parent.getChildCount() - 2 else parent.getChildCount() - 1
		val drawable = divider ?: return
		
		var i = 0
		
		while (i < childCount)
		{
			val child = parent.getChildAt(i)
			
			if (child.getId() != com.telnovex.onboarding.R.id.cl_footer_show_more)
			{
				val y = child.getTranslationY()
				val layoutParams = child.getLayoutParams() as androidx.recyclerview.widget.RecyclerView.LayoutParams
				
				// Only itemMargin is halved, so a 48 px gap puts the divider 24 px below the
				// child, shifted by its translation.
				val top = child.getBottom() +
						layoutParams.bottomMargin +
						itemMargin /
						2 +
						y.toInt()
				
				drawable.setBounds(paddingLeft, top, paddingRight, top + dividerHeight)
				drawable.draw(canvas)
			}
			
			i++
		}
	}
}

/*
 * Keeps the closed spinner showing the selected item by wrapping any adapter that is set in an
 * adapter that forwards every call unchanged except getView. The spinner measures its width from
 * the views that getView returns, so its width follows the current selection instead of other
 * items. The drop-down list still renders each position through getDropDownView.
 */
package com.telnovex.widgets

import android.content.Context
import android.database.DataSetObserver
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.SpinnerAdapter
import androidx.appcompat.widget.AppCompatSpinner

class DynamicWidthSpinner : AppCompatSpinner {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    )

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    )

    override fun setAdapter(adapter: SpinnerAdapter?) {
        // A null adapter stays null instead of being wrapped.
        super.setAdapter(if (adapter != null) WrapperSpinnerAdapter(adapter) else null)
    }

    /**
     * It is an inner class so that getView can read the enclosing spinner's selectedItemPosition.
     * Observers register on the base adapter, so its change notifications still reach the spinner.
     */
    inner class WrapperSpinnerAdapter(private val mBaseAdapter: SpinnerAdapter) : SpinnerAdapter {
        override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup?): View {
            return mBaseAdapter.getDropDownView(position, convertView, parent)
        }

        override fun registerDataSetObserver(observer: DataSetObserver?) {
            mBaseAdapter.registerDataSetObserver(observer)
        }

        override fun unregisterDataSetObserver(observer: DataSetObserver?) {
            mBaseAdapter.unregisterDataSetObserver(observer)
        }

        override fun getCount(): Int {
            return mBaseAdapter.count
        }

        override fun getItem(position: Int): Any {
            return mBaseAdapter.getItem(position)
        }

        override fun getItemId(position: Int): Long {
            return mBaseAdapter.getItemId(position)
        }

        override fun hasStableIds(): Boolean {
            return mBaseAdapter.hasStableIds()
        }

        override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
            // The position argument is ignored: asking for item 3 while item 0 is selected returns
            // the base view for item 0.
            return mBaseAdapter.getView(selectedItemPosition, convertView, parent)
        }

        override fun getItemViewType(position: Int): Int {
            return mBaseAdapter.getItemViewType(position)
        }

        override fun getViewTypeCount(): Int {
            return mBaseAdapter.viewTypeCount
        }

        override fun isEmpty(): Boolean {
            return mBaseAdapter.isEmpty
        }
    }
}

package smartadapter.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Stand-in for the smart-recycler-adapter view holder (library not served): the adapter calls
 * bind with the item at the holder's position and unbind when the holder is recycled.
 */
abstract class SmartViewHolder<T : Any>(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: T)

    open fun unbind() {
    }
}

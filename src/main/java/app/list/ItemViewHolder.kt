/*
 * Base list row holder joining RecyclerView's ViewHolder with ItemBinder; its overrides only defer
 * to the empty defaults.
 */
package app.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view), ItemBinder {

    override fun bind(item: Any, payloads: MutableList<Any>) {
        super.bind(item, payloads)
    }

    override fun unbind() {
        super.unbind()
    }
}

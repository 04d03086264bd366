package smartadapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.list.LoadMoreViewHolder
import com.telnovex.R

/**
 * Stand-in for the smart-recycler-adapter endless-scroll adapter (library not served). While
 * endless scroll is enabled a load-more row follows the items; binding that row calls the
 * load-more listener (at once with auto load-more, else on a tap of its button).
 */
open class SmartEndlessScrollRecyclerAdapter(items: List<Any>) : SmartRecyclerAdapter(items) {

    var isEndlessScrollEnabled = true
        private set
    var isAutoLoadMoreEnabled = true
    var loadMoreLayoutResource: Int = R.layout.load_more_view
    var isLoading = false
    var onLoadMoreListener: ((SmartEndlessScrollRecyclerAdapter, LoadMoreViewHolder) -> Unit)? = null

    companion object {
        private const val VIEW_TYPE_LOADING = Int.MAX_VALUE

        fun items(items: List<Any>): SmartEndlessScrollAdapterBuilder = SmartEndlessScrollAdapterBuilder(items)

        fun empty(): SmartEndlessScrollAdapterBuilder = SmartEndlessScrollAdapterBuilder(emptyList())
    }

    fun setEndlessScrollEnabled(enable: Boolean) {
        if (isEndlessScrollEnabled == enable) return
        isEndlessScrollEnabled = enable
        isLoading = false
        if (enable) notifyItemInserted(items.size) else notifyItemRemoved(items.size)
    }

    private fun isLoadMoreRow(position: Int) = isEndlessScrollEnabled && position == items.size

    override fun getItemCount(): Int = items.size + if (isEndlessScrollEnabled) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (isLoadMoreRow(position)) VIEW_TYPE_LOADING else super.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == VIEW_TYPE_LOADING) {
            LoadMoreViewHolder(parent, loadMoreLayoutResource, isAutoLoadMoreEnabled)
        } else {
            super.onCreateViewHolder(parent, viewType)
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder !is LoadMoreViewHolder) {
            super.onBindViewHolder(holder, position)
            return
        }
        if (isAutoLoadMoreEnabled) {
            loadMore(holder)
        } else {
            holder.setLoading(isLoading)
            holder.loadMoreButton?.setOnClickListener { loadMore(holder) }
        }
    }

    private fun loadMore(holder: LoadMoreViewHolder) {
        holder.setLoading(true)
        if (!isLoading) {
            isLoading = true
            onLoadMoreListener?.invoke(this, holder)
        }
    }
}

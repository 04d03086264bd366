package smartadapter

import androidx.annotation.LayoutRes
import app.list.LoadMoreViewHolder
import com.telnovex.R

/**
 * Stand-in for the smart-recycler-adapter endless-scroll builder (library not served).
 */
class SmartEndlessScrollAdapterBuilder(items: List<Any>) : SmartAdapterBuilder(items) {

    private var endlessScrollEnabled = true
    private var autoLoadMoreEnabled = true
    private var loadMoreLayoutResource: Int = R.layout.load_more_view
    private var onLoadMoreListener: ((SmartEndlessScrollRecyclerAdapter, LoadMoreViewHolder) -> Unit)? = null

    fun setEndlessScrollEnabled(enable: Boolean): SmartEndlessScrollAdapterBuilder {
        endlessScrollEnabled = enable
        return this
    }

    fun setAutoLoadMoreEnabled(enable: Boolean): SmartEndlessScrollAdapterBuilder {
        autoLoadMoreEnabled = enable
        return this
    }

    fun setLoadMoreLayoutResource(@LayoutRes loadMoreLayoutResource: Int): SmartEndlessScrollAdapterBuilder {
        this.loadMoreLayoutResource = loadMoreLayoutResource
        return this
    }

    fun setOnLoadMoreListener(
        onLoadMoreListener: (SmartEndlessScrollRecyclerAdapter, LoadMoreViewHolder) -> Unit
    ): SmartEndlessScrollAdapterBuilder {
        this.onLoadMoreListener = onLoadMoreListener
        return this
    }

    override fun createAdapter(): SmartRecyclerAdapter =
        SmartEndlessScrollRecyclerAdapter(items).also {
            it.setEndlessScrollEnabled(endlessScrollEnabled)
            it.isAutoLoadMoreEnabled = autoLoadMoreEnabled
            it.loadMoreLayoutResource = loadMoreLayoutResource
            it.onLoadMoreListener = onLoadMoreListener
        }
}

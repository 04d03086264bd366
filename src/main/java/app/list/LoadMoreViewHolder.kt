/*
 * Footer row for a list that shows either a load-more button or a progress spinner, never both. It
 * inflates its own layout and applies the initial loading state at construction. Afterwards the
 * state changes only through setLoading, because bind ignores its item.
 */
package app.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.widget.AppCompatButton
import com.telnovex.R

/**
 * parentView must be a ViewGroup or the cast throws; inflating with attachToRoot false leaves
 * attaching the row to RecyclerView.
 */
class LoadMoreViewHolder(parentView: View, val layoutId: Int, isLoading: Boolean) :
    ItemViewHolder(
        LayoutInflater.from(parentView.context).inflate(layoutId, parentView as ViewGroup, false)
    ) {

    val loadMoreButton: AppCompatButton? = itemView.findViewById(R.id.loadMoreButton)
    val progressBar: ProgressBar? = itemView.findViewById(R.id.progressBar)

    init {
        setLoading(isLoading)
    }

    /**
     * The spinner is hidden as INVISIBLE and keeps its space, while the button uses GONE; both
     * views are nullable, so layouts missing either still work.
     */
    fun setLoading(isLoading: Boolean) = if (isLoading) {
        progressBar?.visibility = View.VISIBLE
        loadMoreButton?.visibility = View.GONE
    } else {
        progressBar?.visibility = View.INVISIBLE
        loadMoreButton?.visibility = View.VISIBLE
    }

    override fun bind(item: Any) {
        // nothing to bind
    }
}

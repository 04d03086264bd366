/*
 * Base RecyclerView adapter that appends loaderCount loading rows after the subclass's data while
 * loading is shown. Subclasses supply getCurrentData and handle their card types themselves; this
 * class only creates and binds loader rows. The flag and the count change only through showLoading
 * and setLoaderCount, which keep the range notifications in step with getItemCount.
 */
package com.telnovex.common.util

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R

abstract class LoaderAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        const val TYPE_LOADING = 0
        const val TYPE_CARD = 1
        const val TYPE_SHOW_BLOCKED_USER = 2
        const val TYPE_JOB_REFERRAL_BANNER = 5
        const val TYPE_CAREER_COUNSELLING_BANNER = 6
        const val TYPE_PEOPLE_IN_COMPANIES_BANNER = 7
        const val TYPE_INTERVIEW_TIPS_BANNER = 8
        const val TYPE_SEE_MORE = 9
    }

    private var showLoading: Boolean = false
    private var loaderCount: Int = 1

    abstract fun getCurrentData(): List<T>

    open fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.inflater_recyclerview_loader, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return getCurrentData().size + if (showLoading) loaderCount else 0
    }

    override fun getItemViewType(position: Int): Int {
        // With 10 data items, loaderCount 3 and loading shown, itemCount is 13 and positions 10 to
        // 12 are TYPE_LOADING.
        return if (showLoading && position >= itemCount - loaderCount) TYPE_LOADING else TYPE_CARD
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (getItemViewType(position) == TYPE_LOADING) {
            holder.itemView.visibility = if (showLoading) View.VISIBLE else View.GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return createLoader(parent)
    }

    fun setLoaderCount(loaderCount: Int) {
        if (this.loaderCount != loaderCount) {
            // Hides with the old count and reshows with the new one, so the removed range and the
            // inserted range each match the rows that exist at that moment.
            val wasShowing = showLoading

            if (wasShowing)
                showLoading(false)

            this.loaderCount = loaderCount

            if (wasShowing)
                showLoading(wasShowing)
        }
    }

    fun showLoading(showLoading: Boolean) {
        if (this.showLoading != showLoading) {
            // Loader rows always start right after the data, so the data size is their first
            // position.
            val position = getCurrentData().size
            this.showLoading = showLoading

            if (showLoading)
                notifyItemRangeInserted(position, loaderCount)
            else
                notifyItemRangeRemoved(position, loaderCount)
        }
    }

    class LoaderViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

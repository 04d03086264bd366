/*
 * People-card adapter with its own loader layout. After the parent binds a row, it adds two extra
 * steps: a loader row is stretched to the RecyclerView's current height, and a card shows the
 * viewed-profile time text when one exists for its position.
 */
package com.telnovex.common.adapter.recommendation

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.util.show
import com.telnovex.common.util.LoaderAdapter

open class PeopleYouMayKnowAdapter(
    override val listener: PeopleCardListener,
    var recyclerview: RecyclerView,
    fromDarkGrayTheme: Boolean = false
) :
    PeopleCardAdapter(
        listener = listener,
        showGrayCardBorder = fromDarkGrayTheme
    ) {

    override fun createLoader(parent: ViewGroup): RecyclerView.ViewHolder {
        return LoaderAdapter.LoaderViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.inflater_section_people_card_loader,
                parent,
                false
            )
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Delegates entirely to the parent.
        return super.onCreateViewHolder(parent, viewType)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (holder is LoaderAdapter.LoaderViewHolder) {
            // Reads the list's height at bind time, which is 0 if the RecyclerView has not yet
            // been laid out.
            holder.itemView.layoutParams = holder.itemView.layoutParams.apply {
                height = recyclerview.height
            }
        } else if (holder is PeopleCardViewHolder) {
            // The time view is shown and filled only when the text is non-null and the holder has
            // the view, which requires card type 1.
            getViewedProfileText(position)?.let {
                holder.tvViewProfileTime?.apply {
                    show()
                    text = it
                }
            }
        }
    }
}

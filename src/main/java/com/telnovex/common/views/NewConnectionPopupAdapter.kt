/*
 * A one-row adapter that hosts the new-connection banner and shows it for a single user on demand.
 * showPopup stores the user, raises shouldShow and refreshes the row. The next bind passes the
 * user to the holder and lowers the flag, so later rebinds leave the row's content unchanged until
 * showPopup runs again.
 */
package com.telnovex.common.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.databinding.ItemNewConnectionPopupBinding
import com.telnovex.common.providers.analytics.ChatTrackerConstants
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class NewConnectionPopupAdapter(
    private val source: ChatTrackerConstants.Source?
) : RecyclerView.Adapter<NewConnectionPopupViewHolder>() {

    var shouldShow: Boolean = false
    var user: UserRecommendation? = null

    override fun onBindViewHolder(holder: NewConnectionPopupViewHolder, position: Int) {
        if (shouldShow) {
            user?.let {
                holder.bind(it)
            }
            // Cleared even when user is null, so each showPopup request produces at most one bind.
            shouldShow = false
        }
    }

    fun showPopup(user: UserRecommendation) {
        shouldShow = true
        this.user = user
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NewConnectionPopupViewHolder {
        val binding = ItemNewConnectionPopupBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return NewConnectionPopupViewHolder(binding, source)
    }

    override fun getItemCount(): Int = 1
}

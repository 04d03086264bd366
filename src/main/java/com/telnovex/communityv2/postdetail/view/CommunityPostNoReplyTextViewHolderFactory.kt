/*
 * Supplies a creation lambda for the no-reply text view holder. Each invoke builds a fresh holder
 * through CommunityPostNoReplyTextViewHolder.create, using the recycler view's parent.
 */
package com.telnovex.communityv2.postdetail.view

import android.view.ViewGroup
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostNoReplyTextViewHolder

internal class CommunityPostNoReplyTextViewHolderFactory(
    private val view: EasyRecyclerView,
) : (ViewGroup) -> CommunityPostNoReplyTextViewHolder {
    override fun invoke(it: ViewGroup): CommunityPostNoReplyTextViewHolder {
        // The cast needs the recycler view to sit inside a ViewGroup when invoked, otherwise it
        // throws.
        return CommunityPostNoReplyTextViewHolder.create(
            view.parent as ViewGroup,
        )
    }
}

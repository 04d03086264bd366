/*
 * Holds a compact review card in a recycler list. create sizes the card either to the parent's
 * full width or to a fixed 290 dp width. bind passes the review and both click listeners to the
 * card. One setWidthToMatchParent flag sets the width in create and, through the holder, disables
 * read more on full-width cards.
 */
package com.telnovex.jobs.jobDetail

import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import android.view.ViewGroup
import android.widget.LinearLayout

import com.telnovex.common.util.convertDPtoPX
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.app.api.resp.CompanyReview

class CompanyReviewsViewHolder(
    private val widget: CompanyReviewCardWidget,
    private val readMoreClickListener: (CompanyReview) -> Unit,
    private val profileClickListener: (UserReferral?) -> Unit,
    private val setWidthToMatchParent: Boolean = false,
) : EasyViewHolder<CompanyReview>(widget) {

    override fun bind(item: CompanyReview) {
        // Uses the same flag as the width, so full-width cards get readMoreDisabled true and 290
        // dp cards get false.
        widget.readMoreDisabled = setWidthToMatchParent
        widget.input = item
        // Both listeners are reassigned on every bind, so a recycled card carries this holder's
        // lambdas.
        widget.readMoreClickListener = readMoreClickListener
        widget.profileClickListener = profileClickListener
    }

    companion object {
        fun create(
            parent: ViewGroup,
            readMoreClickListener: (CompanyReview) -> Unit,
            profileClickListener: (UserReferral?) -> Unit,
            setWidthToMatchParent: Boolean = false,
        ): CompanyReviewsViewHolder {
            val widget = CompanyReviewCardWidget(parent.context)
            widget.layoutParams = if (setWidthToMatchParent) {
                LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            } else {
                // Converts 290 dp to pixels using the parent's context, so the card width follows
                // the screen density.
                LinearLayout.LayoutParams(
                    parent.context.convertDPtoPX(290),
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                )
            }
            return CompanyReviewsViewHolder(
                widget,
                readMoreClickListener,
                profileClickListener,
                setWidthToMatchParent,
            )
        }
    }
}

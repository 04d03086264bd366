/*
 * Shows up to three circular profile photos of mutual connections beside a title that states how
 * many connections are shared. Each of the four setCommonUsersData overloads takes a different
 * user-like model, pulls out its photo list and connection count, and passes them to one private
 * routine. That routine loads photos into the fixed image slots and chooses between a plain count
 * title and one that leads with the first connection's first name. The image views and title are
 * looked up once after the layout is inflated, and the images start hidden.
 */
package com.telnovex.common.customviews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.telnovex.common.R
import com.telnovex.common.util.firstWord
import com.telnovex.common.util.getTextFromRes
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadImageURl
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.recommendation.UserPhotoDetail
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.entities.models.common.views.careerCounselling.CareerCounsellingUser
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import de.hdodenhof.circleimageview.CircleImageView

class CommonConnectionsView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Title and the three photo slots are looked up in init and stay null only if the layout lacks
     * those ids.
     */
    internal var tvTitle: TextView?= null
    internal var imgProfile1: CircleImageView ?= null
    internal var imgProfile2: CircleImageView ?= null
    internal var imgProfile3: CircleImageView ?= null

    init {
        init(context)
    }

    private fun inflateDataOnConnection(list: ArrayList<UserPhotoDetail>?, count: Int?, isCommonConnectionsNameEnabled: Boolean) {
        // With no photos the title gets the connections icon as its left drawable, and the image
        // views are left as they are in this branch.
        if(list.isNullOrEmpty() || list.size <=0) {
            tvTitle?.setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.ic_common_connections), null, null, null
            )
        } else {
            // Clears the icon and hides all slots, so a shorter list than the previous bind does
            // not leave old photos showing.
            tvTitle?.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
            resetImages()
            // Only indices 0 to 2 have a slot, so a list of five photos fills three views and
            // skips the last two.
            list.forEachIndexed { index, userPhotoDetail ->
                val imageView = getImageViewAtPosition(index)
                if (imageView != null) {
                    imageView.loadImageURl(userPhotoDetail.photoFirebasePath)
                }
            }
        }
        // A null count leaves the title text unchanged. The named form is used only when it is
        // enabled, the count is at least 1 and a photo entry exists, and the named person is taken
        // off the count, so a count of 4 becomes the name plus 3.
        count?.let {
            if(isCommonConnectionsNameEnabled && it>=1 && !list.isNullOrEmpty() && list.size > 0)
                setCommonConnectionCountWithName(list[0].fullName?.firstWord(), it - 1)
            else setCommonConnectionCount(it)
        }
    }

    private fun init(context: Context) {
        // Inflating with this view as the parent attaches the layout, so the findViewById calls
        // that follow resolve inside it.
        View.inflate(context, R.layout.common_connection_layout, this)
        imgProfile1 = findViewById(R.id.image1)
        imgProfile2 = findViewById(R.id.image2)
        imgProfile3 = findViewById(R.id.image3)
        resetImages()
        tvTitle = findViewById(R.id.tv_title)
    }

    private fun resetImages() {
        imgProfile1?.gone()
        imgProfile2?.gone()
        imgProfile3?.gone()
    }

    fun setCommonConnectionCount(count: Int) {
        tvTitle?.text = String.format(context.getTextFromRes(R.string.common_connection), count)
    }

    /**
     * A null name leaves the title unchanged. A count of 1 or more uses the plural named string,
     * and 0 uses the one-connection string, for example a total of 1 passed down as 0.
     */
    fun setCommonConnectionCountWithName(name: String?, count: Int) {
        name?.let {
            tvTitle?.text =
                String.format(
                    context.getTextFromRes(
                        if (count >= 1) R.string.common_connection_with_name
                        else R.string.common_connection_with_name_one_connection
                    ), it, count
                )
        }
    }

    /**
     * All four overloads do nothing for a null model and differ only in which fields supply the
     * photo list and count.
     */
    fun setCommonUsersData(
        recommendation: UserRecommendation?,
        isCommonConnectionsNameEnabled: Boolean? = false
    ) {
        recommendation?.let {
            inflateDataOnConnection(recommendation.mutualConnections, recommendation.mutual_connections_count, isCommonConnectionsNameEnabled!!)
        }
    }
    fun setCommonUsersData(
        user: User?,
        isCommonConnectionsNameEnabled: Boolean? = false
    ) {
        user?.let {
            inflateDataOnConnection(user.mutualConnections, user.mutual_connections_count, isCommonConnectionsNameEnabled!!)
        }
    }
    fun setCommonUsersData(
        jobReferralUser: UserReferral?,
        isCommonConnectionsNameEnabled: Boolean? = false
    ) {
        jobReferralUser?.let {
            inflateDataOnConnection(jobReferralUser.mutualConnections, jobReferralUser.mutualConnectionCount, isCommonConnectionsNameEnabled!!)
        }
    }
    fun setCommonUsersData(
        user: CareerCounsellingUser?,
        isCommonConnectionsNameEnabled: Boolean? = false
    ) {
        user?.let {
            inflateDataOnConnection(user.mutualConnections, user.mutualConnectionCount, isCommonConnectionsNameEnabled!!)
        }
    }
    /**
     * Maps a list index to its photo slot, and any index past 2 gets null.
     */
    private fun getImageViewAtPosition(position: Int): ImageView? {
        return when(position) {
            0 -> imgProfile1
            1 -> imgProfile2
            2 -> imgProfile3
            else -> null
        }
    }
}

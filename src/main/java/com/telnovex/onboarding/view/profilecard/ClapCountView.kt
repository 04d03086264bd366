/*
 * Shows a clap count beside a horizontal row of overlapping clapper profile thumbnails. The child
 * views are looked up once, after the layout is inflated into this view. setData drives
 * everything: a count other than zero shows the row and arrow and makes the whole view clickable,
 * forwarding the count to the listener. A non-empty user list gets a fresh adapter that loads each
 * user's photo, and an item decoration shifts every image after the first to the left.
 */
package com.telnovex.onboarding.view.profilecard

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.onboarding.R

class ClapCountView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    /**
     * Negated so the decoration gives each item a left offset of -5 pixels, drawing it over the
     * previous image.
     */
    private val overlapWidth = -OVERLAP_WIDTH
    var adapter: ClappedProfilesAdapter? = null
    private var listener: ClapperViewClickListener? = null
    var tvNumberOfClaps: TextView? = null
    var wholeLayout: ConstraintLayout? = null
    var recycleProfiles: RecyclerView? = null
    var imgArrow: ImageView? = null

    init {
        View.inflate(context, R.layout.layout_claps_profile, this)
        tvNumberOfClaps = findViewById(R.id.tv_number_of_claps)
        wholeLayout = findViewById(R.id.constraint_claps_profile)
        recycleProfiles = findViewById(R.id.recycle_profiles)
        imgArrow = findViewById(R.id.img_right_arrow)
    }

    fun setData(imageList: ArrayList<User>?, count: Int?, listener: ClapperViewClickListener?) {
        val mContext = context
        this.listener = listener
        val horizontalLayoutManager = LinearLayoutManager(mContext, RecyclerView.HORIZONTAL, false)
        // A null count is not equal to 0, so it still shows the row and sets the click listener,
        // which then receives null.
        if (count != 0) {
            // The lambda reads this.listener at click time, so a later setData call replaces the
            // listener it reaches.
            setOnClickListener { v ->
                this.listener?.onClapperViewClick(count)
            }
            recycleProfiles?.visibility = View.VISIBLE
            imgArrow?.visibility = View.VISIBLE
        } else {
            recycleProfiles?.visibility = View.GONE
            imgArrow?.visibility = View.GONE
        }

        // A null or empty list leaves the previous adapter, layout manager and images in place.
        if (imageList != null && imageList.isNotEmpty()) {
            recycleProfiles?.layoutManager = horizontalLayoutManager
            // The decoration is added only while no adapter exists yet, so repeated setData calls
            // don't stack offsets; for example, two added decorations would shift each image 10
            // pixels.
            if (adapter == null) recycleProfiles?.addItemDecoration(OverlapRecyclerViewDecoration(
                overlapWidth
            ))
            adapter = ClappedProfilesAdapter(context, imageList)
            recycleProfiles?.adapter = adapter
            // Suppresses later layout and scroll calls on the list, so the row stays fixed and
            // can't be scrolled.
            recycleProfiles?.suppressLayout(true)
        }
        // A null count keeps whatever text was shown before.
        if (count != null) tvNumberOfClaps?.text = "" + count
    }

    class ClappedProfilesAdapter(private val mContext: Context, private val mImageList: ArrayList<User>) : RecyclerView.Adapter<ClappedProfilesAdapter.CustomViewHolder>() {

        override fun getItemCount(): Int {
            return mImageList.size
        }



        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            val user = mImageList[position]
            val url: String? = user.photo
            // Passes the image view's current size, which is 0 by 0 before the view has been laid
            // out.
            ImageProvider.loadThumbnail(url, holder.imageView, holder.imageView?.width, holder.imageView?.height)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = CustomViewHolder(LayoutInflater.from(mContext).inflate(R.layout.list_item_profile_claps, parent, false))

        inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var imageView: ImageView? = null

            init {
                imageView = itemView.findViewById(R.id.imageview)
            }
        }
    }

    // Shifts every item after the first by a (negative) offset so the profile images overlap
    class OverlapRecyclerViewDecoration(private val overlapWidth: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Position 0 keeps a zero offset; with three items, items 1 and 2 each start 5 pixels
            // over their predecessor.
            if (parent.getChildAdapterPosition(view) == 0) return
            outRect.set(overlapWidth, 0, 0, 0)
        }
    }

    /**
     * Called with the same count that was passed to setData, which may be null.
     */
    interface ClapperViewClickListener {
        fun onClapperViewClick(count: Int?)
    }

    companion object {
        private const val OVERLAP_WIDTH = 5
    }
}

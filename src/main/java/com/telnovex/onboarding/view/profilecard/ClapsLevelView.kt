/*
 * Renders a profile card's claps summary inside this LinearLayout. setData switches the inflated
 * layout between two states: a zero-claps starter state with a starter badge, a starter background
 * colour and a how-to prompt, and a populated state. The populated state restores the badge and
 * background captured in init, shows the formatted count and lays out a horizontal strip of
 * clapper avatars. The nested adapter binds each User's photo into a thumbnail, and the item
 * decoration pulls every avatar after the first leftwards so they overlap. Clicks go to the two
 * listeners handed to setData, and badge and how-to clicks are also tracked in analytics.
 */
package com.telnovex.onboarding.view.profilecard

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.views.interfaces.HowToGetClapsClickListener
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.onboarding.R
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.analytics.TrackerConstants
import com.telnovex.onboarding.di.AppInjector
import com.telnovex.onboarding.util.Util
import javax.inject.Inject
import kotlin.math.min

/**
 * The constructor requires an AttributeSet, so the view is built through XML inflation; init
 * attaches the layout and resolves every child before setData can run.
 */
class ClapsLevelView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private var tvNumberOfClaps: TextView? = null
    private var recycleProfiles: RecyclerView? = null
    private var adapter: ClappedProfilesAdapter? = null
    private var imgArrow: ImageView? = null
    private var tvHowToGetClaps: TextView? = null
    private var tvClapsReceived: TextView? = null
    private var tvIncreaseClaps: TextView? = null
    /**
     * This is a negative left offset in pixels for the item decoration. Each avatar after the
     * first slides 5 px under the one before it.
     */
    private val overlapWidth = -5
    private var listener: ClapperViewClickListener? = null
    private var contextApplication: Context? = null
    private var listenerHowToGetClaps: HowToGetClapsClickListener? = null
    /**
     * This is set by the first setSeekbarValue call, and later calls then return at once. The
     * progress animation therefore runs at most once per view instance.
     */
    private var isSeekBarAnimated = false
    private var seekbar: SeekBar? = null
    /**
     * This badge is read in init before the starter state can replace it via setImageResource, so
     * the populated state can put it back.
     */
    private var defaultBadge: Drawable? = null
    /**
     * The background is kept as a ConstantState so each restore builds a fresh Drawable with
     * newDrawable. This avoids handing the same instance back after setBackgroundColor replaced
     * it.
     */
    private var defaultBackground: Drawable.ConstantState? = null

    @Inject
    lateinit var analytics: AnalyticsProperties

    @Inject
    lateinit var remoteConfig: RemoteConfigProviderInterface

    init {
        // Inflating with this view as root must come first; every findViewById below depends on
        // the layout's children being attached.
        View.inflate(context, R.layout.layout_claps_profile_updated, this)
        // This fills the lateinit analytics and remoteConfig fields. Reading either before this
        // line throws UninitializedPropertyAccessException.
        AppInjector.apnaAppComponent.inject(this)
        tvNumberOfClaps = findViewById(R.id.tv_number_of_claps)
        recycleProfiles = findViewById(R.id.recycle_profiles)
        imgArrow = findViewById(R.id.img_right_arrow)
        tvHowToGetClaps = findViewById(R.id.tv_how_to_getclaps)
        tvClapsReceived = findViewById(R.id.tv_claps_received)
        tvIncreaseClaps = findViewById(R.id.tv_increase_tips)
        seekbar = findViewById(R.id.seekbar)
        // This clears the SeekBar's default padding so its track spans the view's full bounds.
        seekbar?.setPadding(0, 0, 0, 0)
        defaultBadge = findViewById<ImageView>(R.id.img_clap_level).drawable
        defaultBackground = findViewById<LinearLayout>(R.id.root_layout).background?.constantState
        contextApplication = context
    }

    /**
     * SRC_IN replaces the arrow's pixel colours with white and keeps the arrow's own alpha, so
     * only its shape stays visible.
     */
    private fun checkClapsLevel(clappedCount: Int) {
        var color = com.telnovex.common.R.color.white
        imgArrow?.setColorFilter(
            ContextCompat.getColor(
                context,
                color
            ),
            PorterDuff.Mode.SRC_IN
        )
    }

    /**
     * This can be called repeatedly: each branch resets the visibility of every child it touches.
     * isHeaderIcon acts only when it is explicitly false, and it then hides the seek bar and both
     * prompts after either branch; null leaves the branch's choices in place.
     */
    fun setData(
        clappedUsers: ArrayList<User>?,
        numberOfClaps: Int?,
        listener: ClapperViewClickListener?,
        listenerHowToClaps: HowToGetClapsClickListener?,
        isHeaderIcon: Boolean?
    ) {
        this.listener = listener
        this.listenerHowToGetClaps = listenerHowToClaps
        // The badge click listener is attached in both states and tracks the event under the
        // "Profile" label.
        findViewById<ImageView>(R.id.img_clap_level).setOnClickListener {
            analytics.track(TrackerConstants.Events.OPEN_BADGES_MODEL, "Profile")
            listenerHowToGetClaps?.onViewClicked()
        }
        // Both null and 0 count as no claps. Negative counts fall through to the populated branch.
        if (numberOfClaps == null || numberOfClaps == 0) {
            tvClapsReceived?.setVisibility(GONE)
            recycleProfiles?.setVisibility(GONE)
            imgArrow?.setVisibility(GONE)
            findViewById<TextView>(R.id.tv_claps_received)?.setVisibility(GONE)
            tvNumberOfClaps?.setText(context.getString(com.telnovex.common.R.string.no_claps))
            tvHowToGetClaps?.setVisibility(VISIBLE)
            seekbar?.setVisibility(GONE)
            tvIncreaseClaps?.setVisibility(GONE)
            tvHowToGetClaps?.setOnClickListener {
                // The label "Profile_info" tells a how-to text click apart from the badge click,
                // which fires the same event with "Profile".
                analytics.track(TrackerConstants.Events.OPEN_BADGES_MODEL, "Profile_info")
                listenerHowToGetClaps?.onViewClicked()
            }
            findViewById<ImageView>(R.id.img_clap_level)
                .setImageResource(R.drawable.ic_profile_badge_starter)
            // This overwrites the root background, which is why the populated branch restores
            // defaultBackground.
            findViewById<LinearLayout>(R.id.root_layout)
                .setBackgroundColor(ContextCompat.getColor(context, com.telnovex.common.R.color.claps_starter_color))
            tvNumberOfClaps?.setTextColor(
                ContextCompat.getColor(
                    context,
                    com.telnovex.common.R.color.text_color
                )
            )
        } else {
            findViewById<TextView>(R.id.tv_claps_received)?.setVisibility(VISIBLE)
            tvHowToGetClaps?.setVisibility(GONE)
            findViewById<ImageView>(R.id.img_clap_level).setImageDrawable(defaultBadge)
            // If the layout had no background at construction, defaultBackground is null and this
            // assignment clears the background.
            findViewById<LinearLayout>(R.id.root_layout).background = defaultBackground?.newDrawable()
            recycleProfiles?.setVisibility(VISIBLE)
            imgArrow?.setVisibility(VISIBLE)
            seekbar?.setVisibility(VISIBLE)
            tvIncreaseClaps?.setVisibility(VISIBLE)
            // The click on the whole card passes the same count that drives this branch, for
            // example 1500.
            this.setOnClickListener {
                this.listener?.onClapperViewClick(numberOfClaps)
            }
            // The guard leaves the previous text unchanged for a negative count.
            if (numberOfClaps > 0) {
                tvNumberOfClaps?.setText(Util.numberCurrencyFormat(numberOfClaps))
            }

            // With a null or empty list the recycler keeps whatever adapter an earlier call
            // installed.
            if (clappedUsers != null && clappedUsers.isNotEmpty()) {
                val layoutManager = LinearLayoutManager(
                    context,
                    LinearLayoutManager.HORIZONTAL, false
                )
                recycleProfiles?.layoutManager = layoutManager
                // The decoration is added only while no adapter exists yet, that is on the first
                // populated call. Adding it on every call would stack offsets, for example -10 px
                // after two calls.
                if (adapter == null) {
                    recycleProfiles?.addItemDecoration(OverlapRecyclerViewDecoration(overlapWidth))
                }
                // A new adapter is built on every call instead of updating the old one, so the
                // list passed in replaces the strip's contents.
                adapter = ClappedProfilesAdapter(context, clappedUsers)
                recycleProfiles?.adapter = adapter
                // This freezes the strip so it ignores scrolling and touch input.
                recycleProfiles?.suppressLayout(true)
            }
            checkClapsLevel(numberOfClaps)
        }
        if (isHeaderIcon != null && !isHeaderIcon) {
            seekbar?.visibility = GONE
            tvHowToGetClaps?.visibility = GONE
            tvIncreaseClaps?.visibility = GONE
        }
    }

    /**
     * The adapter keeps a reference to the list it is given and shows one thumbnail per User, in
     * list order.
     */
    class ClappedProfilesAdapter(private var mContext: Context, private var mImageList: ArrayList<User>) :
        RecyclerView.Adapter<ClappedProfilesAdapter.CustomViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CustomViewHolder {
            val view: View =
                LayoutInflater.from(mContext)
                    .inflate(R.layout.list_item_profile_claps, parent, false)
            return CustomViewHolder(view)
        }

        override fun onBindViewHolder(holder: CustomViewHolder, position: Int) {
            val thumbnail = mImageList[position]
            thumbnail.run {
                // The width and height are read at bind time and can still be 0 if the holder's
                // view has not been laid out yet.
                ImageProvider.loadThumbnail(
                    photo,
                    holder.imageView,
                    holder.imageView?.width,
                    holder.imageView?.height
                )
            }
        }

        override fun getItemCount(): Int {
            return mImageList.size
        }

        inner class CustomViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            var imageView: ImageView? = null

            init {
                // The image view is looked up once per holder, not on every bind.
                imageView = itemView.findViewById(R.id.imageview)
            }
        }
    }

    /**
     * This receives the count given to setData when the whole card is clicked in the populated
     * state.
     */
    interface ClapperViewClickListener {
        fun onClapperViewClick(numberOfClaps: Int?)
    }

    class OverlapRecyclerViewDecoration(private val overlapWidth: Int) :
        RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // The first item keeps a zero offset so the strip starts flush. With no other margins,
            // three 40 px avatars start at 0, 35 and 70 px.
            if (parent.getChildAdapterPosition(view) == 0) { // Don't modify the 0th position
                return
            }
            outRect.set(overlapWidth, 0, 0, 0)
        }
    }

    /**
     * Counts are scaled by 100 so the animation moves in finer steps. For example, clappedCount 30
     * with maxClapCount 50 gives max 5000 and animates 0 to 3000 over 3 s. A count of 80 is
     * clamped to 5000, a full bar. Values above Int.MAX_VALUE / 100 overflow the multiplication.
     */
    private fun setSeekbarValue(
        clappedCount: Int,
        thresholdClapCount: Int,
        maxClapCount: Int
    ) {
        if (isSeekBarAnimated) {
            return
        }
        isSeekBarAnimated = true
        seekbar?.max = maxClapCount * 100
        val animator = ValueAnimator.ofInt(
            0,
            min(clappedCount, maxClapCount) * 100
        )
        animator.duration = 3000
        animator.addUpdateListener { animation1 ->
            val progress = animation1.animatedValue as Int
            seekbar?.progress = progress
        }
        // ValueAnimator needs a Looper thread, so the start is posted to the main looper. The seek
        // bar is disabled there so the user cannot drag the animated value.
        Handler(Looper.getMainLooper()).postDelayed({
            animator.start()
            seekbar?.setEnabled(false)
        }, 50)
    }
}

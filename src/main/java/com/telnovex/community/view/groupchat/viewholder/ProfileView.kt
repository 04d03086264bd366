/*
 * A custom ConstraintLayout that shows a post author's header: avatar, name, verified tick, work
 * line, location, a disclaimer banner and an optional repost strip. Each constructor calls init,
 * which inflates the binding and caches the main child views in nullable fields. setUser then
 * fills everything from one Post and wires the click handlers. Taps on the avatar or details area
 * go to onUserClickListener, taps on the profile type text go to clapLevelClick, and taps on the
 * repost strip call the lambda passed to setUser.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.model.post.getSpannableNetworkActivity
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.Utils
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.community.databinding.ViewProfileBinding
import com.telnovex.entities.models.common.model.entities.Post
import de.hdodenhof.circleimageview.CircleImageView

class ProfileView : ConstraintLayout {

    internal var imgProfile: CircleImageView? = null
    internal var tvName: TextView? = null
    internal var tvTime: TextView? = null
    internal var tvWork: TextView? = null
    lateinit var binding: ViewProfileBinding
    var clapLevelClick: ((String) -> Unit)? = null
    var onUserClickListener: ((Long, String) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle,
    ) {
        init(context)
    }

    private fun init(context: Context) {
        // The inflated root is attached right away only in edit mode. At runtime addView is posted
        // to the message queue, so the children appear after the current loop turn.
        binding = ViewProfileBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
        // These lookups work before the root is added, because findViewById searches the inflated
        // tree itself.
        imgProfile = binding.root.findViewById(R.id.iv_profile_pic)
        tvName = binding.root.findViewById(R.id.tv_name)
        tvWork = binding.root.findViewById(R.id.tv_work)
        tvTime = binding.root.findViewById(R.id.tv_post_id)
    }

    fun setUser(
        post: Post,
        isMine: Boolean,
        isFeed: Boolean = false,
        userId: Long? = null,
        onActivityClickListener: (Long) -> Unit,
    ) {
        val user = post.user
        val disclaimer = user?.profile?.disclaimer
        // Each branch sets the visibility of the work line, the reported text and the icon, so a
        // second call with another post never keeps the previous post's state.
        if (disclaimer != null) {
            tvWork?.gone()
            binding.tvReported.show()
            binding.tvReported.text = user?.profile?.disclaimer?.message
            binding.imgReport.show()
        } else {
            tvWork?.show()
            binding.tvReported.gone()
            binding.imgReport.gone()
        }
        binding.ivBlueTick.gone()
        // When user is null the location and work text are left untouched, so they keep whatever
        // they held before.
        if (user != null) {
            if (user.profile?.isVerifiedProfile == true) {
                binding.ivBlueTick.show()
            } else {
                binding.ivBlueTick.gone()
            }
            // Without workInfo the title falls back to "Fresher". For example, title "Engineer"
            // with prevCompany "X" gives "Engineer at X", and a blank prevCompany gives just
            // "Engineer".
            val companyTitle = user.workInfo?.companyTitle ?: "Fresher"
            val companyName = user.workInfo?.prevCompany

            val locality = user.profile?.city?.name ?: ""

            val areaWithCity = user.profile?.areaWithCity
            // areaWithCity takes priority over the city name. If both are missing,
            // localityWithCity is empty and the location row is hidden.
            val localityWithCity = if (areaWithCity != null) {
                areaWithCity
            } else {
                locality
            }

            if (localityWithCity.isNotEmpty()) {
                val areaAndCityName = Utils.run { localityWithCity.showAreaWithCityName() }
                binding.tvAreaAndCity.show()
                binding.tvAreaAndCity.text = areaAndCityName
            } else {
                binding.tvAreaAndCity.gone()
            }

            if (!companyName.isNullOrBlank()) {
                tvWork?.text =
                    "$companyTitle at $companyName"
            } else {
                binding.tvWork?.text = "$companyTitle"
            }
        }
        ImageProvider.loadThumbnail(
            post.user?.photo,
            imgProfile,
            imgProfile?.width,
            imgProfile?.height,
        )
        if (isMine) {
            tvName?.text = "You"
        } else {
            tvName?.text = post.user?.fullName
        }
        // The callback fires only when both the user id and fullName are non-null.
        imgProfile?.setOnClickListener(
            {
                post.user?.id?.let { id ->
                    post.user?.fullName?.let { fullName ->
                        onUserClickListener?.invoke(id, fullName)
                    }
                }
            },
        )
        binding.tvProfileType?.setOnClickListener {
            val level = binding.tvProfileType.text
            level?.let { clapLevelClick?.invoke(it.toString()) }
        }
        binding.llUserDetails.setOnClickListener {
            post.user?.id?.let { id ->
                post.user?.fullName?.let { fullName ->
                    onUserClickListener?.invoke(id, fullName)
                }
            }
        }

        post.networkActivity?.let {
            // The first component of networkActivity is kept as activityId for the click below.
            // With no networkActivity, the run block hides the strip.
            val (activityId, _) = it
            binding.llRepostContainer.show()
            binding.tvRepliedPost.text =
                it.getSpannableNetworkActivity(context)

            binding.llRepostContainer.setOnClickListener {
                onActivityClickListener(activityId)
            }
        } ?: run {
            binding.llRepostContainer.gone()
        }
    }
}

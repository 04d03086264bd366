/*
 * Shows a bottom sheet with a community's logo, name, verified mark, handle, description, follower
 * text and website. The community arrives as a parcelable argument. Three caller-supplied
 * callbacks handle the joined, invite and web link taps. The getInstance factory bundles the
 * argument and sets the callbacks in one step. The views are filled once the sheet's view is
 * created.
 */
package com.telnovex.communityv2.channel.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.loadCircularImageWithFullUrl
import com.telnovex.common.widgets.BaseBottomSheet
import com.telnovex.communityv2.R
import com.telnovex.communityv2.databinding.FragmentCommunityInfoBinding
import com.telnovex.communityv2.entities.resp.Community

class CommunityInfoBottomSheet : BaseBottomSheet() {

    private lateinit var binding: FragmentCommunityInfoBinding
    /**
     * The lateinit callbacks must be set, as getInstance does, before a button is tapped, or
     * reading them throws UninitializedPropertyAccessException.
     */
    private lateinit var onJoined: () -> Unit
    private lateinit var onInvite: () -> Unit
    private lateinit var onWeblink: () -> Unit

    /**
     * Read lazily from the arguments on first access; it is null if no arguments or no community
     * were supplied.
     */
    private val community: Community? by lazy {
        arguments?.getParcelable(ARG_COMMUNITY)
    }

    private fun initUI() {
        // When there is no community, nothing is bound and no click listeners are attached, so the
        // layout keeps its defaults.
        community?.let {
            binding.ivLogo.loadCircularImageWithFullUrl(binding.ivLogo.context, it.logoFullUrl)
            with(binding) {
                tvTitle.text = it.name
                if (it.isVerified) {
                    // Puts the verified icon at the end of the title; the else branch clears any
                    // drawable so a reused view shows none.
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_verified_green, 0)
                } else {
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                }
                // A null or empty handle hides both the handle and its separator dot, so no orphan
                // dot remains.
                if (it.handle.isNullOrEmpty()) {
                    tvHandle.gone()
                    vDot.gone()
                } else {
                    tvHandle.text = it.handle
                }
                tvDescription.text = it.description
                tvFollowers.text = it.followersText.formHtml()
                // The web link is shown and clickable only for a non-empty URL. Tapping it does
                // not dismiss the sheet, unlike the two buttons below.
                if (it.websiteUrl.isNotNullAndNotEmpty()) {
                    tvWebLink.text = it.websiteUrl
                    tvWebLink.setOnClickListener { onWeblink() }
                } else {
                    tvWebLink.gone()
                }
                // The invite and joined buttons each run their callback first and then close the
                // sheet.
                btnInvite.setOnClickListener {
                    onInvite()
                    dismiss()
                }
                btnJoined.setOnClickListener {
                    onJoined()
                    dismiss()
                }
            }
        }
    }

    override fun onCreateBottomSheetView(inflater: LayoutInflater, savedInstanceState: Bundle?): View {
        binding = FragmentCommunityInfoBinding.inflate(inflater)
        return binding.root
    }

    /**
     * initUI needs the binding made in onCreateBottomSheetView, so it runs only after the view
     * exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    fun setOnJoined(onJoined: () -> Unit) {
        this.onJoined = onJoined
    }

    fun setOnInvite(onInvite: () -> Unit) {
        this.onInvite = onInvite
    }

    fun setOnWeblink(onWeblink: () -> Unit) {
        this.onWeblink = onWeblink
    }

    companion object {
        const val TAG = "CommunityInfoBottomSheet"
        private const val ARG_COMMUNITY = "_community"
        /**
         * Builds the sheet with the community stored in its arguments and all three callbacks set,
         * so every listener initUI attaches has a target.
         */
        fun getInstance(
            community: Community,
            onJoined: () -> Unit,
            onInvite: () -> Unit,
            onWeblink: () -> Unit
        ) = CommunityInfoBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_COMMUNITY, community)
            }
            setOnJoined(onJoined)
            setOnInvite(onInvite)
            setOnWeblink(onWeblink)
        }
    }
}

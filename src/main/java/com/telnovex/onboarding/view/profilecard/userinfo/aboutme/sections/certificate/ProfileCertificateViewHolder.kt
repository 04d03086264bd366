/*
 * Shows one certificate as a row, using the plain certificate item layout. `create` inflates that
 * layout without attaching it to the parent. `bind` sets a fixed icon and the name, and sends a
 * tap on the row to the callback, which by default does nothing.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemProfileCertificateBinding

class ProfileCertificateViewHolder(
    private val binding: ItemProfileCertificateBinding,
    private val onItemClick: (ProfileCertificate) -> Unit = {}
) : EasyViewHolder<ProfileCertificate>(binding.root) {

    override fun bind(item: ProfileCertificate) {
        binding.ivLogo.setImageResource(R.drawable.ic_ads_specialisation)
        binding.tvName.text = item.name

        // Each bind sets a new listener that captures the current item, so a reused row never
        // reports a stale certificate.
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            onItemClick: (ProfileCertificate) -> Unit = {}
        ): ProfileCertificateViewHolder {
            val binding = ItemProfileCertificateBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )

            return ProfileCertificateViewHolder(binding, onItemClick)
        }
    }
}

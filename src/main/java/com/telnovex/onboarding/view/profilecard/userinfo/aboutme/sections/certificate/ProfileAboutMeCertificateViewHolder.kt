/*
 * Shows one certificate as a row in the about-me section. `create` inflates the row layout without
 * attaching it to the parent. `bind` sets a fixed icon and the certificate's name, and routes a
 * tap on the whole row to the callback. The callback does nothing unless one is passed.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate

import android.view.LayoutInflater
import android.view.ViewGroup

import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.onboarding.R
import com.telnovex.onboarding.databinding.ItemProfileCertificateAboutMeBinding

class ProfileAboutMeCertificateViewHolder(
    private val binding: ItemProfileCertificateAboutMeBinding,
    private val onItemClick: (ProfileCertificate) -> Unit = {}
) : EasyViewHolder<ProfileCertificate>(binding.root) {

    override fun bind(item: ProfileCertificate) {
        binding.ivLogo.setImageResource(R.drawable.ic_ads_specialisation)
        binding.tvName.text = item.name

        // The listener is replaced on every bind, so a recycled row reports the certificate it
        // shows now, not one it showed before.
        binding.root.setOnClickListener {
            onItemClick(item)
        }
    }

    companion object {
        fun create(
            parentView: ViewGroup,
            onItemClick: (ProfileCertificate) -> Unit = {}
        ): ProfileAboutMeCertificateViewHolder {
            val binding = ItemProfileCertificateAboutMeBinding.inflate(
                LayoutInflater.from(parentView.context),
                parentView,
                false
            )

            return ProfileAboutMeCertificateViewHolder(binding, onItemClick)
        }
    }
}

/*
 * A compound view that previews at most three certificates in a vertical list, with 12 dp between
 * items, and a subtitle giving the total count. The host wires behaviour through two listeners:
 * the add button calls onAddClickedListener, and show-more hands the full non-null list stored by
 * setData to onShowAllListener. Show-more does nothing until setData has stored a non-empty list,
 * because selectedItems starts as null.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.certificate

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.user.certificate.ProfileCertificate
import com.telnovex.onboarding.databinding.LayoutAboutMeCertificationBinding

class CertificationView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * This is assigned in initLayout, which runs from init, so it is set before any other member
     * can use it.
     */
    private lateinit var binding: LayoutAboutMeCertificationBinding
    var onAddClickedListener: (() -> Unit)? = null
    var onShowAllListener: ((List<ProfileCertificate>) -> Unit)? = null
    private var selectedItems: List<ProfileCertificate>? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = LayoutAboutMeCertificationBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
        binding.btnEdit.setOnClickListener { onAddClickedListener?.invoke() }

        binding.rvList.apply {
            map(ProfileCertificate::class, ProfileAboutMeCertificateViewHolder::class) {
                ProfileAboutMeCertificateViewHolder.create(parent as ViewGroup) { }
            }
            spacing(
                ProfileAboutMeCertificateViewHolder::class, ProfileAboutMeCertificateViewHolder::class,
                spacing = UiDimen.Dp(12)
            )
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        }

        binding.btnShowMore.setOnClickListener {
            selectedItems?.let { it1 -> onShowAllListener?.invoke(it1) }
        }
    }

    /**
     * Null or empty input returns without touching the view, so it keeps whatever it showed
     * before. Example: with five certificates the list shows the first three, the divider and
     * show-more become visible, and the subtitle reads "5 certifications are added".
     */
    fun setData(list: List<ProfileCertificate>?) {
        if (!list.isNullOrEmpty()) {
            // Only the first three certificates are previewed
            binding.rvList.submitList(list.filterNotNull().take(3))
            // The threshold and the subtitle both use the size before null entries are filtered
            // out.
            if (list.size > 3) {
                binding.vDivider.show()
                binding.btnShowMore.show()
            } else {
                binding.vDivider.visibility = View.GONE
                binding.btnShowMore.visibility = View.GONE
            }
            selectedItems = list.filterNotNull()
            binding.tvSubtitle.text = "${list.size} certifications are added"
        }
    }
}

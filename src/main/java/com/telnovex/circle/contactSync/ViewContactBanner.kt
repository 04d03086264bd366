/*
 * A FrameLayout banner that shows one of three child states: the sflViewContactsBanner loading
 * view, a placeholder, or a details panel with a title, CTA text and up to four avatar images.
 * Callers drive it only through updateLoadingState. That method stores the contacts count and then
 * either shows the loading view or calls showViewContactsBannerDetails, which in turn calls
 * loadUserImages. A tap on the placeholder or the details panel sends the last stored image count
 * and contacts count to the listener.
 */
package com.telnovex.circle.contactSync

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.telnovex.circle.databinding.InflaterViewContactsBannerBinding
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadImage
import com.telnovex.common.util.show

class ViewContactBanner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    private lateinit var binding: InflaterViewContactsBannerBinding
    public var listener: ViewContactBannerClickListener? = null
    /**
     * Set from the list size in loadUserImages; a null list leaves the value from the last
     * non-null list.
     */
    private var connectionImagesCount: Int? = 0
    private var apnaContactsCount: Int? = 0


    init {
        binding = InflaterViewContactsBannerBinding.inflate(LayoutInflater.from(context), this, true)

        // The listener is read at click time, so it can be assigned after construction.
        binding.clPlaceholder.setOnClickListener {
            listener?.onViewContactBannerClick(
                connectionImagesCount,
                apnaContactsCount
            )
        }

        binding.clViewContactsBannerParent.setOnClickListener {
            listener?.onViewContactBannerClick(
                connectionImagesCount,
                apnaContactsCount
            )
        }
    }

    /**
     * Index 0 loads ivLoggedinUser and indices 1 to 3 load ivUser1 to ivUser3. Later URLs are
     * counted but not shown, so five URLs give a count of 5 and three visible extra avatars.
     */
    private fun loadUserImages(imageUrls: ArrayList<String>?) {
        if (imageUrls != null) {
            this.connectionImagesCount = imageUrls.size
            this.binding.rlNewConnections.show()
            // Hiding all extras first means a shorter list than last time leaves no old avatar
            // visible.
            this.binding.ivUser1.gone()
            this.binding.ivUser2.gone()
            this.binding.ivUser3.gone()
            for ((index, imageUrl) in imageUrls.withIndex()) {
                when (index) {
                    0 -> {
                        this.binding.ivLoggedinUser.loadImage(context, imageUrl)
                    }
                    1 -> {
                        this.binding.ivUser1.show()
                        this.binding.ivUser1.loadImage(context, imageUrl)
                    }
                    2 -> {
                        this.binding.ivUser2.show()
                        this.binding.ivUser2.loadImage(context, imageUrl)
                    }
                    3 -> {
                        this.binding.ivUser3.show()
                        this.binding.ivUser3.loadImage(context, imageUrl)
                    }
                }
            }
        } else {
            // An empty list keeps the row visible with every extra avatar hidden and a count of 0.
            this.binding.rlNewConnections.gone()
        }
    }

    private fun showViewContactsBannerDetails(
        showPlaceholder: Boolean = false,
        urls: ArrayList<String>?,
        title: String? = null,
        ctaText: String? = null
    ) {
        if (showPlaceholder) {
            binding.clPlaceholder.show()
            binding.clViewContactsBannerParent.gone()
        } else {
            binding.clPlaceholder.gone()

            // A null title or ctaText keeps the text already shown.
            title?.let {
                this.binding.tvTitle.text = it
            }

            ctaText?.let {
                this.binding.tvCta.text = it
            }

            loadUserImages(urls)
            binding.clViewContactsBannerParent.show()
        }
    }

    fun updateLoadingState(
        loading: Boolean,
        urls: ArrayList<String>?,
        showPlaceholder: Boolean = false,
        title: String? = null,
        ctaText: String? = null,
        apnaContactsCount: Int? = 0
    ) {
        // Stored before the branch, so even a loading update replaces the count reported on click.
        this.apnaContactsCount = apnaContactsCount
        if (loading) {
            binding.sflViewContactsBanner.show()
            binding.clViewContactsBannerParent.gone()
            binding.clPlaceholder.gone()
        } else {
            showViewContactsBannerDetails(showPlaceholder, urls, title, ctaText)
            binding.sflViewContactsBanner.gone()
        }
    }
}

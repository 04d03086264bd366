/*
 * Renders a titled list of rows. The first maxItemsShowCount items go into defaultItems and the
 * rest into llItems, which the showMore button opens and closes. Both setData overloads split
 * their input the same way with chunked: one takes plain strings and an optional shared icon, and
 * the other takes JobDetailsUiConfig elements whose icons load through a Coil ImageLoader. The
 * click handler and the button label share the isExpend flag, and each toggle is reported to the
 * listener. Rows are built only while their container is empty, so a later setData call keeps the
 * first rows and refreshes only the header and the button visibility.
 */
package com.telnovex.widgets

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import coil.ImageLoader
import coil.request.ImageRequest
import coil.target.Target
import com.telnovex.common.R
import com.telnovex.common.util.collapse
import com.telnovex.common.util.expand
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.databinding.LayoutJobSectionInfoBinding
import com.telnovex.databinding.RowJobRequirementBinding
import com.telnovex.entities.models.common.model.entities.JobDetailsUiConfig

class JobInfoSectionView(
    context: Context,
    attributeSet: AttributeSet?,
) : ConstraintLayout(context, attributeSet) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * ConstraintLayout.
     */
    private var binding = LayoutJobSectionInfoBinding.inflate(
        LayoutInflater.from(context),
        this,
        true
    )
    /**
     * Optional; it is called only after the flag, the animation call and the label have been
     * updated, so the reported action matches what is on screen.
     */
    var listener: OnShowMoreClickListener? = null
    interface OnShowMoreClickListener{
        fun onShowMoreClick(action: ShowMoreAction)
    }
    /**
     * Starts false, so the first tap expands. Nothing in setData resets it, so a view that is
     * filled again keeps its last open or closed state.
     */
    private var isExpend: Boolean = false

    init {
        // Order: flip the flag, expand or collapse llItems, relabel, then notify. For example, the
        // first tap sets isExpend to true, calls expand, shows show_less and reports SHOW_MORE.
        binding.showMore.setOnClickListener {
            isExpend = !isExpend
            if (isExpend) {
                binding.llItems.expand()
            } else {
                binding.llItems.collapse()
            }
            showViewStateText()
            listener?.onShowMoreClick(if (isExpend) ShowMoreAction.SHOW_MORE else ShowMoreAction.SHOW_LESS)
        }
    }

    /**
     * Each constant carries a label string, and the click handler passes the constant that matches
     * the new state.
     */
    enum class ShowMoreAction(val action: String) {
        SHOW_MORE("Show more"),
        SHOW_LESS("Show less")
    }

    /**
     * An expanded list offers show_less, and a collapsed one offers show_more_info.
     */
    private fun showViewStateText() {
        binding.showMore.text = context.getString(
            if (isExpend) {
                R.string.show_less
            } else {
                R.string.show_more_info
            }
        )
    }
    /**
     * True only when the last setData call found items beyond the first chunk.
     */
    fun isShowMoreVisible(): Boolean {
        return binding.showMore.isVisible
    }
    fun setData(
        maxItemsShowCount: Int,
        items: List<String>,
        checkIcon: Drawable?,
        headerTitle: String
    ) {
        // An empty list hides the whole view and returns before the header or rows are touched.
        if (items.isEmpty()) {
            gone()
            return
        }
        show()
        val itemsToShowInitially = maxItemsShowCount
        // A count of zero or less also hides the view. The guard is needed because chunked throws
        // on a size that is not positive.
        if (itemsToShowInitially > 0) {
            binding.header.text = headerTitle
            // Example: 5 items with a count of 3 chunk into [a,b,c] and [d,e], so a, b and c are
            // always shown and d and e wait behind showMore. With 3 items or fewer there is one
            // chunk and expandList is empty.
            val list = items.chunked(itemsToShowInitially)
            val initialList = list.first()
            val expandList = list.drop(1).flatten()

            // Rows are added only into an empty container, so a repeat call with new items adds
            // nothing new here.
            if (binding.defaultItems.childCount == 0) {
                initialList.forEach {
                    val rowBinding =
                        RowJobRequirementBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                    rowBinding.tvJobRequirement.text = it
                    rowBinding.tvJobRequirementSubtitle.gone()
                    // A null icon leaves whatever image the row layout already has.
                    checkIcon?.let { icon -> rowBinding.ivGreenCheck.setImageDrawable(icon) }
                    binding.defaultItems.addView(rowBinding.root)
                }
            }
            if (binding.llItems.childCount == 0) {
                expandList.forEach {
                    val rowBinding =
                        RowJobRequirementBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                    rowBinding.tvJobRequirement.text = it
                    rowBinding.tvJobRequirementSubtitle.gone()
                    checkIcon?.let { icon -> rowBinding.ivGreenCheck.setImageDrawable(icon) }
                    binding.llItems.addView(rowBinding.root)
                }
            }
            // The button appears only when there is overflow to reveal.
            binding.showMore.isVisible = expandList.isNotEmpty()
        } else {
            gone()
        }
    }

    fun setData(
        maxItemsShowCount: Int,
        data: JobDetailsUiConfig?,
        imageLoader: ImageLoader,
        headerTitle: String
    ) {
        // Null config hides the view. A non-null config with null elements still shows the header,
        // but adds no rows and hides showMore.
        if (data == null) {
            gone()
            return
        }
        show()
        val itemsToShowInitially = maxItemsShowCount
        if (itemsToShowInitially > 0) {
            binding.header.text = headerTitle
            val list =
                data.data?.elements?.chunked(itemsToShowInitially)
            val initialList =
                list?.firstOrNull()
            val expandList =
                list?.drop(1)?.flatten()

            if (binding.defaultItems.childCount == 0) {
                initialList?.forEach {
                    val rowBinding =
                        RowJobRequirementBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                    rowBinding.tvJobRequirement.text = it.title
                    // The check icon and the subtitle start hidden and are shown only when the
                    // element supplies an iconLink or a subtitle.
                    rowBinding.ivGreenCheck.gone()
                    rowBinding.tvJobRequirementSubtitle.gone()
                    // The request is sized to the _16dp dimension, or 0 if resources are null. The
                    // target sets the drawable only on success, and errors and start are ignored.
                    it.iconLink?.let { iconLink ->
                        imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .size(
                                    context?.resources
                                        ?.getDimensionPixelSize(com.telnovex.common.R.dimen._16dp) ?: 0
                                )
                                .data(iconLink)
                                .target(object : Target {
                                    override fun onSuccess(result: Drawable) {
                                        rowBinding.ivGreenCheck.setImageDrawable(
                                            result
                                        )
                                    }

                                    override fun onError(error: Drawable?) {
                                        // Nothing to do
                                    }

                                    override fun onStart(placeholder: Drawable?) {
                                        // Nothing to do
                                    }
                                }).build()
                        )
                        // Shown as soon as the request is enqueued, before the image arrives, so a
                        // failed load leaves the view visible with its current drawable.
                        rowBinding.ivGreenCheck.show()
                    }
                    it.subtitle?.let { subtitle ->
                        rowBinding.tvJobRequirementSubtitle.text = subtitle
                        rowBinding.tvJobRequirementSubtitle.show()
                    }
                    binding.defaultItems.addView(rowBinding.root)
                }
            }
            if (binding.llItems.childCount == 0) {
                // Overflow rows are built exactly like the initial rows but go into the
                // collapsible llItems.
                expandList?.forEach {
                    val rowBinding =
                        RowJobRequirementBinding.inflate(
                            LayoutInflater.from(
                                context
                            )
                        )
                    rowBinding.tvJobRequirement.text = it.title
                    rowBinding.ivGreenCheck.gone()
                    rowBinding.tvJobRequirementSubtitle.gone()
                    it.iconLink?.let { iconLink ->
                        imageLoader.enqueue(
                            ImageRequest.Builder(context)
                                .size(
                                    context?.resources
                                        ?.getDimensionPixelSize(com.telnovex.common.R.dimen._16dp) ?: 0
                                )
                                .data(iconLink)
                                .target(object : Target {
                                    override fun onSuccess(result: Drawable) {
                                        rowBinding.ivGreenCheck.setImageDrawable(
                                            result
                                        )
                                    }

                                    override fun onError(error: Drawable?) {
                                        // Nothing to do
                                    }

                                    override fun onStart(placeholder: Drawable?) {
                                        // Nothing to do
                                    }
                                }).build()
                        )
                        rowBinding.ivGreenCheck.show()
                    }
                    it.subtitle?.let { subtitle ->
                        rowBinding.tvJobRequirementSubtitle.text = subtitle
                        rowBinding.tvJobRequirementSubtitle.show()
                    }
                    binding.llItems.addView(rowBinding.root)
                }
            }
            // isNullOrEmpty covers both no overflow and null elements, so showMore is hidden in
            // either case.
            binding.showMore.isVisible = !expandList.isNullOrEmpty()
        } else {
            gone()
        }
    }
}

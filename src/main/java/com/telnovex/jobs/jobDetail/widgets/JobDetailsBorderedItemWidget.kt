/*
 * A bordered highlight row for job details: an icon, a heading and a vertical list of subtitle
 * rows. Each constructor inflates the layout once and builds the subtitle RecyclerView inside the
 * description container. Assigning `input` rebinds everything: padding, heading, icon size and
 * image, view tags, and then the subtitle list. `imageLoader` and `onHyperLinkClick` are read
 * during binding, so they need to be set before `input`.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemJobDetailHighlightBinding
import com.telnovex.jobs.detail.widgets.section.JobDetailRawSubTextInput
import com.telnovex.jobs.feed.widgets.utils.setImage
import com.telnovex.jobs.feed.widgets.utils.setTextElementUiInfo
import coil.ImageLoader

class JobDetailsBorderedItemWidget : FrameLayout {

    /**
     * Every assignment rebinds, including null. A null input resets the padding to 0, clears the
     * heading and stores false or null tags.
     */
    var input: JobDetailsSectionRawItemInput? = null
        set(value) {
            field = value
            bindData()
        }

    private lateinit var binding: ItemJobDetailHighlightBinding
    private lateinit var recyclerView: EasyRecyclerView
    var imageLoader: ImageLoader? = null
    /**
     * This is lateinit, so it must be assigned before an input with a non-empty subTitles list.
     * The subtitle mapping reads it for each row.
     */
    lateinit var onHyperLinkClick: ((String) -> Unit)

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr,
    ) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        inflateWidget()
    }

    private fun bindData() {
        val input = this.input

        // The dimension is resolved against this view's context and truncated to whole pixels. A
        // missing input or padding gives 0.
        val insetPadding = input?.insetPadding?.get(context)?.toInt() ?: 0

        // Top padding is always 0, and only the last item gets bottom padding. With an inset of
        // 16, the last item gets (16, 0, 16, 16) and the others get (16, 0, 16, 0).
        if (input?.isLastItem == true) {
            binding.root.setPadding(insetPadding, 0, insetPadding, insetPadding)
        } else {
            binding.root.setPadding(insetPadding, 0, insetPadding, 0)
        }

        binding.tvHighlightHeading.text = input?.title

        // The section position and colours are stored as tags under section ids so they can be
        // read back from this view without the input.
        setTag(R.id.job_detail_section_first_item, input?.isFirstItem ?: false)
        setTag(R.id.job_detail_section_last_item, input?.isLastItem ?: false)
        setTag(R.id.job_detail_section_background_colour, input?.backgroundColour)
        setTag(R.id.job_detail_section_border_colour, input?.borderColour)

        if (input?.subTitles.isNullOrEmpty()) {
            binding.tvHighlightDescription.visibility = View.GONE
        } else {
            binding.tvHighlightDescription.visibility = View.VISIBLE
        }

        (binding.ivHighlightIcon.layoutParams)?.apply {
            // Width and height are overridden only when the input supplies them. Otherwise the
            // layout's own size stays. Reassigning the params applies the change.
            input?.width?.let {
                this.width = it.get(context).toInt()
            }
            input?.height?.let {
                this.height = it.get(context).toInt()
            }
            binding.ivHighlightIcon.layoutParams = this
        }
        setImage(binding.ivHighlightIcon, 
            input?.icon,
            imageLoader,
            null,
            null,
        )

        // Style info for the heading is applied after its text has been set.
        setTextElementUiInfo(binding.tvHighlightHeading, input?.titleUiInfo)
        bindSubTitleData()
    }

    private fun bindSubTitleData() {
        val input = this.input

        // Each subtitle becomes a row that shares the input's style, colours and link handling.
        // With 3 subtitles, only index 2 is flagged as the last element.
        val inodeList =
            input?.subTitles?.mapIndexed { index, subTitle ->
                JobDetailRawSubTextInput(
                    "",
                    text = UiString.Literal(subTitle),
                    textUiInfo = input.subtitleUiInfo,
                    insetPadding = input.insetPadding ?: UiDimen.Dp(0),
                    backgroundColour = input.backgroundColour,
                    borderColour = input.borderColour,
                    isLastElement = index == ((input.subTitles?.size ?: 1) - 1),
                    hyperLinkConfig = input.hyperLinkConfig,
                    onHyperLinkClick = onHyperLinkClick,
                )
            }

        // The list is submitted only when subTitles is non-null, so a null list leaves the
        // previously submitted rows in place.
        if (inodeList != null) {
            binding.tvHighlightDescription.visibility = View.VISIBLE
            recyclerView.submitList(inodeList)
        }
    }

    private fun inflateWidget() {
        val inflater = LayoutInflater.from(context)
        // The layout is inflated without attaching, so initView can put the RecyclerView into it
        // before the root is added to this FrameLayout.
        binding = ItemJobDetailHighlightBinding.inflate(inflater, this, false)
        this.initView()
        addView(binding.root)
    }

    private fun initView() {
        val context = binding.root.context
        recyclerView = EasyRecyclerView(
            context,
        )
        recyclerView.setLayoutManager(LinearLayoutManager(this.context, RecyclerView.VERTICAL, false))
        // Spacing is zero so the rows stack directly, and their own padding controls the gaps.
        recyclerView.defaultSpacing = UiDimen.Px(0)
        recyclerView.layoutParams = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        // Registers how items of the subtitle input type are turned into SubTitleViewHolder rows.
        recyclerView.map(
            JobDetailRawSubTextInput::class,
            SubTitleViewHolder::class,
            SubTitleViewHolder.Companion::create,
        )

        binding.tvHighlightDescription.addView(recyclerView)
    }
}

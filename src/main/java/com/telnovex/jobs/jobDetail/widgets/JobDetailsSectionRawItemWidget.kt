/*
 * Shows one job-detail row: a title, an icon and an optional vertical list of subtitle rows, with
 * padding that grows at the bottom on the last row. The constructors inflate the layout and create
 * the nested list once. After that, assigning `input` re-runs `bindData`, which sets padding,
 * text, view tags, icon size and image, and rebuilds the subtitle rows through `bindSubTitleData`.
 * Set `imageLoader` and `onHyperLinkClick` before `input`, because `bindData` reads them at
 * assignment time.
 */
package com.telnovex.jobs.jobDetail.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.commonsui.easyrecyclerview.utils.UiString
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemDetailsSectionRawLayoutBinding
import com.telnovex.jobs.detail.widgets.section.JobDetailRawSubTextInput
import com.telnovex.jobs.feed.widgets.utils.setImage
import com.telnovex.jobs.feed.widgets.utils.setTextElementUiInfo
import com.telnovex.jobs.jobDetail.widgets.differ.JobDetailSubTitleItemDiffer
import coil.ImageLoader

class JobDetailsSectionRawItemWidget : FrameLayout {

    private lateinit var binding: ItemDetailsSectionRawLayoutBinding
    private lateinit var recyclerView: EasyRecyclerView

    /**
     * Each assignment, including null, rebinds the whole view right away; with null the padding
     * becomes 0 and the text is cleared.
     */
    var input: JobDetailsSectionRawItemInput? = null
        set(value) {
            field = value
            bindData()
        }

    var imageLoader: ImageLoader? = null

    /**
     * Read inside `bindSubTitleData`, so an input with a non-empty subtitle throws if this is
     * still unset when `input` is assigned.
     */
    lateinit var onHyperLinkClick: ((model: String) -> Unit)

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflateWidget()
    }

    private fun bindData() {
        // The dimension is resolved to pixels here. For example, 16dp on a screen of density 2
        // gives 32, so a last item gets padding (32, 0, 32, 32) and other items get (32, 0, 32,
        // 0).
        val padding = input?.insetPadding?.let { it.get(context).toInt() } ?: 0
        if (input?.isLastItem == true) {
            binding.root.setPadding(padding, 0, padding, padding)
        } else {
            binding.root.setPadding(padding, 0, padding, 0)
        }
        binding.tvJobRequirement.text = input?.title
        // Puts the first/last flags and colours on this view as tags, so code holding only the
        // view can read them; a missing input stores false or null.
        setTag(R.id.job_detail_section_first_item, input?.isFirstItem ?: false)
        setTag(R.id.job_detail_section_last_item, input?.isLastItem ?: false)
        setTag(R.id.job_detail_section_background_colour, input?.backgroundColour)
        setTag(R.id.job_detail_section_border_colour, input?.borderColour)
        // Visibility depends on `subtitle`, but the rows are built from `subTitles`.
        if (input?.subtitle.isNotNullAndNotEmpty()) {
            binding.tvJobRequirementSubtitle.visibility = View.VISIBLE
            bindSubTitleData()
        } else {
            binding.tvJobRequirementSubtitle.visibility = View.GONE
        }

        // Only sizes the input supplies are changed. Reassigning `layoutParams` makes the icon
        // request a new layout with the new size.
        binding.ivGreenCheck.layoutParams?.let { params ->
            input?.width?.let {
                params.width = it.get(context).toInt()
            }
            input?.height?.let {
                params.height = it.get(context).toInt()
            }
            binding.ivGreenCheck.layoutParams = params
        }

        setImage(binding.ivGreenCheck, 
            input?.icon,
            imageLoader,
            null,
            null,
            false
        )
        setTextElementUiInfo(binding.tvJobRequirement, input?.titleUiInfo)
    }

    private fun bindSubTitleData() {
        // Each subtitle string becomes one row, and the string also serves as its id. If
        // `subTitles` is null, nothing is submitted and the previous rows stay.
        val data = input?.subTitles?.mapIndexed { index, s ->
            JobDetailRawSubTextInput(
                id = s,
                text = UiString.Literal(s),
                textUiInfo = input?.subtitleUiInfo,
                insetPadding = input?.insetPadding ?: UiDimen.Dp(0),
                backgroundColour = input?.backgroundColour,
                borderColour = input?.borderColour,
                isLastElement = index == (input?.subTitles?.size ?: 1) - 1,
                hyperLinkConfig = input?.hyperLinkConfig,
                onHyperLinkClick = onHyperLinkClick
            )
        }
        // The `isLastElement` value above marks only the final index. With three subtitles, index
        // 2 is last and indices 0 and 1 are not.
        data?.let { recyclerView.submitList(it) }
    }

    private fun inflateWidget() {
        // The layout is inflated without attaching it, so `initView` can finish the subtitle list
        // before the root is added to this frame.
        binding = ItemDetailsSectionRawLayoutBinding.inflate(
            LayoutInflater.from(context),
            this,
            false
        )
        initView()
        addView(binding.root)
    }

    // Subtitles are rendered as a vertical list inside the subtitle container.
    private fun initView() {
        recyclerView = EasyRecyclerView(binding.root.context)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        // Zero spacing keeps the subtitle rows flush against each other.
        recyclerView.defaultSpacing = UiDimen.Px(0)
        recyclerView.layoutParams =
            LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
        recyclerView.map(
            inputClass = JobDetailRawSubTextInput::class,
            viewHolderClass = SubTitleViewHolder::class,
            diffCallback = JobDetailSubTitleItemDiffer()
        ) {
            SubTitleViewHolder.create(parent = it)
        }
        // The subtitle container holds the list, so hiding that container in `bindData` also hides
        // every subtitle row.
        binding.tvJobRequirementSubtitle.addView(recyclerView)
    }
}

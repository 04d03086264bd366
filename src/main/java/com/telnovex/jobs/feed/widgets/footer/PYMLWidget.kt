/*
 * Shows a horizontal carousel of posts under a row of tag tabs, all driven by the PYMLModuleInput
 * assigned to input. Setting input rebuilds the tabs, appends a see-more card, wraps each post by
 * its type and submits the wrappers to the carousel, whose holders were mapped once in
 * setupWidget. Clicks on posts, tabs, the explore text and the see-more card are forwarded to
 * callbacks held by the current input, as is a settled scroll that fully shows the last item.
 * Every constructor inflates the binding first, then registers holders and decoration, then
 * listeners, because the later steps dereference binding.
 */
package com.telnovex.jobs.feed.widgets.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.R
import com.telnovex.common.util.FloatingModuleSliderDecoration
import com.telnovex.common.util.Utils
import com.telnovex.common.util.addTabMargins
import com.telnovex.common.util.findIndexOrDefault
import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.post.PostData
import com.telnovex.entities.models.common.model.post.PostInteractions
import com.telnovex.entities.models.common.model.post.PostType
import com.telnovex.entities.models.common.model.post.TextPostData
import com.telnovex.jobs.databinding.LayoutPostsYouMayLikeBinding
import com.telnovex.jobs.feed.common.PYMLModuleInput
import com.telnovex.jobs.feed.common.feed.FilePostDiffCallback
import com.telnovex.jobs.feed.common.feed.FilePostViewHolderJobFeed
import com.telnovex.jobs.feed.common.feed.FilePostWrapper
import com.telnovex.jobs.feed.common.feed.ImagePostDiffCallback
import com.telnovex.jobs.feed.common.feed.ImagePostViewHolderJobFeed
import com.telnovex.jobs.feed.common.feed.ImagePostWrapper
import com.telnovex.jobs.feed.common.feed.SeeMorePostWrapper
import com.telnovex.jobs.feed.common.feed.TerminalPostsCardViewHolder
import com.telnovex.jobs.feed.common.feed.TextPostDiffCallback
import com.telnovex.jobs.feed.common.feed.TextPostViewHolderJobFeed
import com.telnovex.jobs.feed.common.feed.TextPostWrapper
import com.telnovex.jobs.feed.common.feed.VideoPostDiffCallback
import com.telnovex.jobs.feed.common.feed.VideoPostViewHolderJobFeed
import com.telnovex.jobs.feed.common.feed.VideoPostWrapper
import com.google.android.material.tabs.TabLayout

class PYMLWidget : FrameLayout {
    /**
     * Assigned by inflateWidget in every constructor, so it is ready before either property setter
     * can run.
     */
    private lateinit var binding: LayoutPostsYouMayLikeBinding
    var input: PYMLModuleInput? = null
        set(value) {
            field = value

            binding.setInput(value)
            binding.executePendingBindings()
            setUpTags()
            // The safe cast reuses the input's own list rather than copying it, so the card
            // appended below lands in value.list itself. A list that is not an ArrayList yields
            // null, and both the carousel and listOfPosts are then emptied.
            val posts = value?.list as? ArrayList<Post>
            // A placeholder post whose only role is to carry the SEE_MORE type, so the mapping
            // below wraps it in SeeMorePostWrapper.
            val seeMoreData: PostData = TextPostData(text = "", null, null, null)
            seeMoreData.typeOfPost = PostType.SEE_MORE
            val terminalPostWrapper =
                Post(
                    data = seeMoreData,
                )

            // append the see-more card unless the last post already is one
            if (posts?.isNotEmpty() == true) {
                // Checking the last item stops repeated assignments of the same input from
                // stacking cards: a list [A, B] becomes [A, B, card] once and then stays that way.
                // An empty list gets no card.
                if (posts.last().data?.typeOfPost != PostType.SEE_MORE) {
                    posts.add(terminalPostWrapper)
                }
            }

            // Types without a case, including a null data or type, pass through as the bare Post.
            val wrapper =
                posts?.map {
                    when (it.data?.typeOfPost) {
                        PostType.TEXT -> TextPostWrapper(it)
                        PostType.FILE -> FilePostWrapper(it)
                        PostType.VIDEO -> VideoPostWrapper(it)
                        PostType.IMAGE -> ImagePostWrapper(it)
                        PostType.SEE_MORE -> SeeMorePostWrapper(it)
                        else -> it
                    }
                }
            // This replaces the posts already held with those of the new input.
            // Indexes used for click and scroll reporting count from the first post of this input.
            listOfPosts.clear()
            // listOfPosts includes the appended card, so its lastIndex is the card's position,
            // which the scroll listener compares against.
            listOfPosts.addAll(posts ?: listOf())
            binding.ervJobFeedCarousal.submitList(wrapper ?: listOf())
        }

    var tagList: MutableList<Group>? = null

    var tracker: EasyViewPortTracker? = null
        set(value) {
            field = value
            // Each assignment hands the carousel to the new tracker, and a null tracker skips the
            // call.
            field?.trackViewsIn(binding.ervJobFeedCarousal)
        }

    var listOfPosts: ArrayList<Post> = arrayListOf()
    /**
     * Holders report a post and an interaction. This looks up that post's position in listOfPosts
     * by id and passes it to the input's listener. A post with a null id is compared as 0L,
     * entries with a null id never match, and the index falls back to 0 when nothing matches. For
     * ids [5, 7, 9], a click on 7 reports index 1.
     */
    var postActionsClickListener: (post: Post, type: PostInteractions) -> Unit =
        { post: Post, type: PostInteractions ->
            val index =
                listOfPosts.findIndexOrDefault(
                    condition = { it.id != null && it.id == (post.id ?: 0L) },
                    default = 0,
                )
            input?.postActionsClickListener?.invoke(post, type, index)
        }

    /**
     * All four constructors run the same three steps in this order: inflateWidget sets binding,
     * which setupWidget and addListeners both dereference.
     */
    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
        addListeners()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
    ) : super(context, attrs) {
        inflateWidget()
        setupWidget()
        addListeners()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
        addListeners()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes,
    ) {
        inflateWidget()
        setupWidget()
        addListeners()
    }

    private fun addListeners() {
        binding.tvExplore.setOnClickListener {
            // input is read at click time, so the callback of whichever input is current is used.
            input?.onExploreClick?.invoke()
        }
        binding.tlTags.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            // Tab 0 is the top posts tag that setUpTags prepends, so tab position p maps to
            // input.tags[p - 1]. With tags [A, B], tapping #B at position 2 reports B with 2.
            // Selecting tab 0 from here calls this method again with position 0, which does
            // nothing, so the top tab stays highlighted.
            override fun onTabSelected(tab: TabLayout.Tab?) {
                val pos = tab?.position
                if (pos == null || pos != 0) {
                    // keep the first tab selected and report the tapped tag
                    binding.tlTags.getTabAt(0)?.select()
                    // A null tab still reselects tab 0 but reports nothing.
                    pos?.let {
                        input?.onTagsClickListener?.invoke(input?.tags?.get(pos - 1), pos)
                    }
                }
            }
        },)

        binding.ervJobFeedCarousal.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // Only a settled scroll is checked, so a fling is evaluated once at its end rather
                // than on every frame.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    val layoutManager =
                        recyclerView.layoutManager as LinearLayoutManager
                    val lastVisibleItemPosition = layoutManager.findLastCompletelyVisibleItemPosition()
                    // When a see-more card was appended, lastIndex is that card's position, so
                    // this fires once the card is completely visible.
                    if (lastVisibleItemPosition == listOfPosts.lastIndex) {
                        // After setUpTags, element 0 of tagList is the top posts tag; when the
                        // input has no tags, tagList is null and null is passed.
                        input?.analyticsListener?.invoke(lastVisibleItemPosition, tagList?.get(0))
                    }
                }
            }
        },)
    }

    private fun inflateWidget() {
        binding =
            LayoutPostsYouMayLikeBinding.inflate(
                LayoutInflater.from(context),
                this,
                isInEditMode,
            )
        // Outside edit mode, inflate does not attach, and the root is added through post on a
        // later pass of the message queue. Binding is usable at once, but its views join the
        // hierarchy afterwards. In edit mode, inflate attaches the root directly.
        if (!isInEditMode) post { addView(binding.root) }
    }

    private fun setUpTags() {
        // toMutableList makes a new list, so prepending the top tag leaves input.tags untouched
        // and keeps tab positions one ahead of it.
        tagList = input?.tags?.toMutableList()
        val topTag = Group(id = -1, thumbUrl = null, name = context.getString(R.string.top_posts))
        /**
         * id -1 marks the top posts tag, which is shown without a '#'
         */

        binding.tlTags.removeAllTabs()
        // After removeAllTabs, TabLayout selects the first tab added, which is position 0 and is
        // ignored by the tab listener.
        tagList?.add(0, topTag)
        tagList?.forEach {
            binding.tlTags.addTab(
                binding.tlTags.newTab().setText(if (it.id != -1L) "#${it.name}" else it.name),
            )
        }
        addTabMargins(tabLayout = binding.tlTags, 4, 16)
    }

    private fun setupWidget() {
        // The prefetch count of 3 is set only when the layout manager is a LinearLayoutManager;
        // otherwise it is skipped.
        binding.ervJobFeedCarousal.let { easyRecyclerView ->
            (easyRecyclerView.layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount =
                3

            // The slider sizes are converted to pixels once here, using the carousel's context,
            // before being handed to the decoration.
            val sliderSizeDp: Float =
                UiDimen.Dp(48).get(easyRecyclerView.context)
            val sliderBackgroundWidth2Dp: Float =
                Utils.dpToPx(easyRecyclerView.context, 2f)
            val thumbWidthDp: Float =
                Utils.dpToPx(easyRecyclerView.context, 6f)
            val thumbHeightDp: Float =
                Utils.dpToPx(easyRecyclerView.context, 10f)
            val pillMarginTopDp: Int =
                Utils.dpToPx(easyRecyclerView.context, 4f)
                    .toInt()
            val pillMarginBottomDp: Int =
                Utils.dpToPx(easyRecyclerView.context, 16f)
                    .toInt()
            easyRecyclerView.addItemDecoration(
                FloatingModuleSliderDecoration(
                    sliderSizeDp,
                    "#9B0000",
                    sliderBackgroundWidth2Dp,
                    thumbWidthDp,
                    thumbHeightDp,
                    "#D1CED4",
                    pillMarginTopDp,
                    pillMarginBottomDp,
                ),
            )

            // Each map ties a wrapper class to a holder and a diff callback. Holders receive
            // postActionsClickListener as it stands at the moment each holder is created.
            easyRecyclerView.map(
                diffCallback = TextPostDiffCallback(),
                viewHolderClass = TextPostViewHolderJobFeed::class,
                inputClass = TextPostWrapper::class,
                createFn = {
                    TextPostViewHolderJobFeed.create(it, postActionsClickListener)
                },
            )

            easyRecyclerView.map(
                diffCallback = ImagePostDiffCallback(),
                viewHolderClass = ImagePostViewHolderJobFeed::class,
                inputClass = ImagePostWrapper::class,
                createFn = {
                    ImagePostViewHolderJobFeed.create(it, postActionsClickListener)
                },
            )

            easyRecyclerView.map(
                diffCallback = VideoPostDiffCallback(),
                viewHolderClass = VideoPostViewHolderJobFeed::class,
                inputClass = VideoPostWrapper::class,
                createFn = {
                    VideoPostViewHolderJobFeed.create(it, postActionsClickListener)
                },
            )

            easyRecyclerView.map(
                diffCallback = FilePostDiffCallback(),
                viewHolderClass = FilePostViewHolderJobFeed::class,
                inputClass = FilePostWrapper::class,
                createFn = {
                    FilePostViewHolderJobFeed.create(it, postActionsClickListener)
                },
            )

            // The see-more card has no diff callback. Its click listener is read from input when
            // the holder is created, falling back to a no-op if input is still null.
            easyRecyclerView.map(
                inputClass = SeeMorePostWrapper::class,
                viewHolderClass = TerminalPostsCardViewHolder::class,
                createFn = {
                    TerminalPostsCardViewHolder.create(
                        it,
                        input?.seeMorePostsClickListener ?: {},
                    )
                },
            )

            // 8dp is the default, and each of the five holder types registered above then sets its
            // start and end spacing to 0dp.
            easyRecyclerView.defaultSpacing = UiDimen.Dp(8)
            easyRecyclerView.spacing(
                TextPostViewHolderJobFeed::class,
                end = UiDimen.Dp(0),
                start = UiDimen.Dp(0),
            )
            easyRecyclerView.spacing(
                ImagePostViewHolderJobFeed::class,
                end = UiDimen.Dp(0),
                start = UiDimen.Dp(0),
            )
            easyRecyclerView.spacing(
                VideoPostViewHolderJobFeed::class,
                end = UiDimen.Dp(0),
                start = UiDimen.Dp(0),
            )
            easyRecyclerView.spacing(
                FilePostViewHolderJobFeed::class,
                end = UiDimen.Dp(0),
                start = UiDimen.Dp(0),
            )
            easyRecyclerView.spacing(
                TerminalPostsCardViewHolder::class,
                end = UiDimen.Dp(0),
                start = UiDimen.Dp(0),
            )
        }
    }
}

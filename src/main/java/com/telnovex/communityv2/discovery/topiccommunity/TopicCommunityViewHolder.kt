/*
 * Binds a topic card that shows a title and one or two horizontal rows of communities. Each row
 * maps Community items to TopicCommunityListViewHolder and hands it the shared lifecycle owner,
 * coroutine scope, action use case, source and page type. Rows are told apart by a view name built
 * from the topic title. The analytics field is filled by the feature component when the holder is
 * built, and the companion factories either inflate a new binding or wrap a given one.
 */
package com.telnovex.communityv2.discovery.topiccommunity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.LifecycleOwner

import com.telnovex.common.util.show
import com.telnovex.commonsui.easyrecyclerview.EasyViewHolder
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.communityv2.databinding.ItemCommunityTopicBinding
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.resp.Community
import com.telnovex.communityv2.entities.resp.DiscoverCommunityView
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.CommunityPageType

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope

class TopicCommunityViewHolder(private val binding: ItemCommunityTopicBinding,
  private val viewLifecycleOwner: LifecycleOwner,
  private val viewModelScope: CoroutineScope,
  private val communityActionUseCase: CommunityActionUseCase,
  private val pageType: CommunityPageType,
  private val source: String?,
) : EasyViewHolder<DiscoverCommunityView.TopicView>(binding.root) {

  /**
   * Set by the inject call in init, so it is only ready once construction has finished.
   */
  @Inject
  lateinit var communityAnalytics: CommunityAnalytics
  init {
    // Runs on every construction, so the feature component must already exist before any holder is
    // created.
    CommunityFeatureInjector.communityComponent.inject(this)
  }

  override fun bind(item: DiscoverCommunityView.TopicView) {
    // A null or empty list sets the title, clears the first row and hides the second before returning.
    if (item.communities.isNullOrEmpty()) {
      binding.tvTitle.text = item.title
      binding.rvTrendingCommunityList.submitList(emptyList<Community>())
      binding.rvTrendingCommunityList2.visibility = View.GONE
      return
    }
    binding.tvTitle.text = item.title
    binding.rvTrendingCommunityList.apply {
      // The factory is registered again on every bind. Its view name gets a "_row_1" suffix, and
      // its view position is this outer holder's adapter position at the time the factory runs.
      map(Community::class, TopicCommunityListViewHolder::class) {
        TopicCommunityListViewHolder.create(
          parentView = parent as ViewGroup,
          viewLifecycleOwner = viewLifecycleOwner,
          viewModelScope = viewModelScope,
          communityActionUseCase = communityActionUseCase,
          source = source,
          pageType = pageType,
          viewName = item.title +  "_row_1" ,
          viewPosition = absoluteAdapterPosition
        )
      }
      // Only the second spacing value differs between the rows: 12 dp here and 0 on the second
      // row.
      spacing(TopicCommunityListViewHolder::class, UiDimen.Dp(0),UiDimen.Dp(12),UiDimen.Dp(0))
      defaultSpacing = UiDimen.Dp(12)
    }
    binding.rvTrendingCommunityList2.apply {
      map(Community::class, TopicCommunityListViewHolder::class) {
        TopicCommunityListViewHolder.create(
          parentView = parent as ViewGroup,
          viewLifecycleOwner = viewLifecycleOwner,
          viewModelScope = viewModelScope,
          communityActionUseCase = communityActionUseCase,
          source = source,
          pageType = pageType,
          viewName = item.title +  "_row_2" ,
          viewPosition = absoluteAdapterPosition
        )
      }
      spacing(TopicCommunityListViewHolder::class, UiDimen.Dp(0),UiDimen.Dp(0),UiDimen.Dp(0))
      defaultSpacing = UiDimen.Dp(12)
    }

    // With more than two communities, split them over two rows; the first row gets the larger part.
    if(item.communities.size>2){
      // Integer division makes the first row the larger one. For 5 communities, 5/2+1 = 3, so the
      // rows get 3 and 2; for 4 they get 3 and 1; for 3 they get 2 and 1.
      val list1= item.communities.take(item.communities.size/2 + 1)
      val list2= item.communities.drop(item.communities.size/2 + 1)
      binding.rvTrendingCommunityList.submitList(list1)
      binding.rvTrendingCommunityList2.submitList(list2)
      // Holders are reused, and other branches may have hidden this row, so each bind has to make
      // it visible again.
      binding.rvTrendingCommunityList2.show()
  }
      else{
      // In this branch the second row gets no list and is hidden.
      binding.rvTrendingCommunityList.submitList(item.communities)
      // With 1 or 2 communities, every item sits in the first row.
      binding.rvTrendingCommunityList2.visibility = View.GONE
  }
  }

  companion object {
    fun create(parentView: ViewGroup,
      viewLifecycleOwner: LifecycleOwner,
      viewModelScope: CoroutineScope,
      communityActionUseCase: CommunityActionUseCase,
      pageType: CommunityPageType,
      source: String?,
    ): TopicCommunityViewHolder {
      // attachToRoot is false because RecyclerView adds the item view to its parent itself.
      val binding = ItemCommunityTopicBinding.inflate(LayoutInflater.from(parentView.context),
        parentView,
        false)
      return create(
          binding = binding,
          viewLifecycleOwner = viewLifecycleOwner,
          viewModelScope = viewModelScope,
          communityActionUseCase = communityActionUseCase,
          pageType = pageType,
          source = source
      )
    }

      /**
       * Lets a caller pass in a binding it already holds, skipping inflation.
       */
      fun create(binding: ItemCommunityTopicBinding,
                 viewLifecycleOwner: LifecycleOwner,
                 viewModelScope: CoroutineScope,
                 communityActionUseCase: CommunityActionUseCase,
                 pageType: CommunityPageType,
                 source: String?,
      ): TopicCommunityViewHolder {
          return TopicCommunityViewHolder(
              binding = binding,
              viewLifecycleOwner = viewLifecycleOwner,
              viewModelScope = viewModelScope,
              communityActionUseCase = communityActionUseCase,
              pageType = pageType,
              source = source
          )
      }
  }
}

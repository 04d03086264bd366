/*
 * Declares the injection entry points for the community feature: one void inject overload for each
 * screen, fragment, bottom sheet, view holder, receiver or presenter type that needs dependencies.
 * Nothing is returned, so an implementation fills the passed object in place. Every method is
 * named inject, so the argument's compile-time type picks the overload. A type with no overload
 * here can only be passed if it extends a listed one.
 */
package com.telnovex.communityv2.di;

import com.telnovex.communityv2.channel.view.CommunityDetailActivity;
import com.telnovex.communityv2.channel.view.CommunityLeaveConfirmationBottomSheet;
import com.telnovex.communityv2.channel.view.CommunityViewAllActivity;
import com.telnovex.communityv2.channel.view.CommunityYourCommunitiesFragment;
import com.telnovex.communityv2.channel.view.viewholder.CommunityItemViewHolder;
import com.telnovex.communityv2.channel.view.viewholder.CommunityJoinedCommunityViewHolder;
import com.telnovex.communityv2.createpost.view.CommunityCreatePostFragment;
import com.telnovex.communityv2.createpost.view.OmDeleteBottomSheet;
import com.telnovex.communityv2.createpost.view.SelectCommunityActivity;
import com.telnovex.communityv2.createpost.view.attachment.AttachementCaptionActivity;
import com.telnovex.communityv2.createpost.view.attachment.FilePickActivity;
import com.telnovex.communityv2.createpost.view.attachment.ImagePickActivity;
import com.telnovex.communityv2.createpost.view.poll.CreatePollActivity;
import com.telnovex.communityv2.discovery.DiscoverCommunityFragment;
import com.telnovex.communityv2.discovery.topiccommunity.TopicCommunityListViewHolder;
import com.telnovex.communityv2.discovery.topiccommunity.TopicCommunityViewHolder;
import com.telnovex.communityv2.discovery.topinfluencer.TopInfluencerListViewHolder;
import com.telnovex.communityv2.discovery.topinfluencer.TopInfluencerViewHolder;
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityListViewHolder;
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityViewHolder;
import com.telnovex.communityv2.discovery.yourcommunities.DiscoveryYourCommunitiesViewHolder;
import com.telnovex.communityv2.fcm.CommunityBR;
import com.telnovex.communityv2.fcm.CommunityCancelledBR;
import com.telnovex.communityv2.fcm.CommunityCancelledBROld;
import com.telnovex.communityv2.feed.view.CommunityFeedFragment;
import com.telnovex.communityv2.feed.view.CommunityFragment;
import com.telnovex.communityv2.feed.view.CommunityPostReportBottomSheetFragment;
import com.telnovex.communityv2.feed.view.CommunityReportPostActivity;
import com.telnovex.communityv2.feed.view.pollresult.PollResultsActivity;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselExploreItemViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselItemV2ViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselItemViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselJoinCommunitiesViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewAllViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityImageBannerViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.ImagePostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PollItemViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PollPostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PostSocialFooterViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PostUserViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.TextPostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.VideoPostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.YoutubePostViewHolder;
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailFragment;
import com.telnovex.communityv2.postdetail.view.CommunityYoutubeVideoViewActivity;
import com.telnovex.communityv2.postdetail.view.MediaFileViewActivityV2;
import com.telnovex.communityv2.postdetail.view.VideoViewActivityV2;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostPreviousRepliesViewHolder;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostReplyViewHolder;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityReplyEditTextViewPresenter;
import com.telnovex.communityv2.postdetail.view.viewholders.PostSocialFooterDarkViewHolder;
import com.telnovex.communityv2.postdetail.view.viewholders.PostUserDarkViewHolder;
import com.telnovex.communityv2.profile.view.CommunityConfirmDeletePostFragment;
import com.telnovex.communityv2.profile.view.CommunityDeletePostFragment;
import com.telnovex.communityv2.profile.view.CommunityProfilePostsFragment;

/**
 * A community class that needs dependencies needs an overload here. A subclass of a listed type,
 * passed under its own type, resolves to its parent's overload, so only what that overload covers
 * gets filled.
 */
public interface CommunityComponent {
    void inject(CommunityDetailActivity communityDetailActivity);

    void inject(CommunityLeaveConfirmationBottomSheet communityLeaveConfirmationBottomSheet);

    void inject(CommunityViewAllActivity communityViewAllActivity);

    void inject(CommunityYourCommunitiesFragment communityYourCommunitiesFragment);

    /**
     * View holders are injected per holder object, so each newly created holder needs its own call
     * before it reads any injected field.
     */
    void inject(CommunityItemViewHolder communityItemViewHolder);

    void inject(CommunityJoinedCommunityViewHolder communityJoinedCommunityViewHolder);

    /**
     * The create-post fragment, the delete bottom sheet and the community picker share this
     * injection path with the attachment and poll screens that follow.
     */
    void inject(CommunityCreatePostFragment communityCreatePostFragment);

    void inject(OmDeleteBottomSheet omDeleteBottomSheet);

    void inject(SelectCommunityActivity selectCommunityActivity);

    /**
     * AttachementCaptionActivity keeps its spelling here; the overload must name the class exactly
     * as declared or this interface won't compile.
     */
    void inject(AttachementCaptionActivity attachementCaptionActivity);

    void inject(FilePickActivity filePickActivity);

    void inject(ImagePickActivity imagePickActivity);

    void inject(CreatePollActivity createPollActivity);

    /**
     * Discovery pairs each list holder with its item holder (topic, top influencer, trending).
     * Both levels are listed, and a call fills only the object passed, so injecting a list holder
     * leaves the item holders it shows unfilled.
     */
    void inject(DiscoverCommunityFragment discoverCommunityFragment);

    void inject(TopicCommunityListViewHolder topicCommunityListViewHolder);

    void inject(TopicCommunityViewHolder topicCommunityViewHolder);

    void inject(TopInfluencerListViewHolder topInfluencerListViewHolder);

    void inject(TopInfluencerViewHolder topInfluencerViewHolder);

    void inject(TrendingCommunityListViewHolder trendingCommunityListViewHolder);

    void inject(TrendingCommunityViewHolder trendingCommunityViewHolder);

    void inject(DiscoveryYourCommunitiesViewHolder discoveryYourCommunitiesViewHolder);

    /**
     * Each of the three receiver types needs its own overload; a receiver class not listed here,
     * including a new variant, gets no dependencies through this interface.
     */
    void inject(CommunityBR communityBR);

    void inject(CommunityCancelledBR communityCancelledBR);

    void inject(CommunityCancelledBROld communityCancelledBROld);

    void inject(CommunityFeedFragment communityFeedFragment);

    void inject(CommunityFragment communityFragment);

    void inject(CommunityPostReportBottomSheetFragment communityPostReportBottomSheetFragment);

    void inject(CommunityReportPostActivity communityReportPostActivity);

    void inject(PollResultsActivity pollResultsActivity);

    /**
     * Carousel holders come in several kinds (explore, item, item V2, join, view-all and the outer
     * carousel). Each kind is injected separately, so the outer carousel's call leaves its child
     * holders untouched.
     */
    void inject(CommunityCarouselExploreItemViewHolder communityCarouselExploreItemViewHolder);

    void inject(CommunityCarouselItemV2ViewHolder communityCarouselItemV2ViewHolder);

    void inject(CommunityCarouselItemViewHolder communityCarouselItemViewHolder);

    void inject(CommunityCarouselJoinCommunitiesViewHolder communityCarouselJoinCommunitiesViewHolder);

    void inject(CommunityCarouselViewAllViewHolder communityCarouselViewAllViewHolder);

    void inject(CommunityCarouselViewHolder communityCarouselViewHolder);

    void inject(CommunityImageBannerViewHolder communityImageBannerViewHolder);

    /**
     * Post holders by content type (image, poll and poll item, text, video, YouTube), plus the
     * shared user and social-footer parts, each take their own call.
     */
    void inject(ImagePostViewHolder imagePostViewHolder);

    void inject(PollItemViewHolder pollItemViewHolder);

    void inject(PollPostViewHolder pollPostViewHolder);

    void inject(PostSocialFooterViewHolder postSocialFooterViewHolder);

    void inject(PostUserViewHolder postUserViewHolder);

    void inject(TextPostViewHolder textPostViewHolder);

    void inject(VideoPostViewHolder videoPostViewHolder);

    void inject(YoutubePostViewHolder youtubePostViewHolder);

    /**
     * The post-detail fragment and the three viewer activities are injected independently of the
     * feed holders listed above them.
     */
    void inject(CommunityPostDetailFragment communityPostDetailFragment);

    void inject(CommunityYoutubeVideoViewActivity communityYoutubeVideoViewActivity);

    void inject(MediaFileViewActivityV2 mediaFileViewActivityV2);

    void inject(VideoViewActivityV2 videoViewActivityV2);

    /**
     * The dark footer and user holders are distinct types from the feed's
     * PostSocialFooterViewHolder and PostUserViewHolder. For each variant, the exact-type overload
     * is the one that runs.
     */
    void inject(CommunityPostPreviousRepliesViewHolder communityPostPreviousRepliesViewHolder);

    void inject(CommunityPostReplyViewHolder communityPostReplyViewHolder);

    /**
     * CommunityReplyEditTextViewPresenter is the only presenter listed; it is injected the same
     * way as the holders around it.
     */
    void inject(CommunityReplyEditTextViewPresenter communityReplyEditTextViewPresenter);

    void inject(PostSocialFooterDarkViewHolder postSocialFooterDarkViewHolder);

    void inject(PostUserDarkViewHolder postUserDarkViewHolder);

    /**
     * Profile screens close the list: the confirm-delete and delete post fragments plus the
     * profile posts fragment, each filled by its own call.
     */
    void inject(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment);

    void inject(CommunityDeletePostFragment communityDeletePostFragment);

    void inject(CommunityProfilePostsFragment communityProfilePostsFragment);
}

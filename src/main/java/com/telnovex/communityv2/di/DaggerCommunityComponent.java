/*
 * Wires one object graph for the community feature and sets fields on its screens, list rows and
 * notification receivers. The Builder collects module instances, and build() fills in defaults and
 * constructs CommunityComponentImpl. Its constructor runs initialize and then initialize2,
 * creating one Provider per dependency and passing each the Providers it depends on. Providers
 * wrapped in DoubleCheck build their object on the first get() and return that same object for the
 * life of the component, so analytics, the HTTP stack, the databases, the common repository and
 * the consistency manager are shared. Each inject overload then copies values from these Providers
 * into the given instance.
 */
package com.telnovex.communityv2.di;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
import com.telnovex.common.api.CommonAuthInterfaceImpl_Factory;
import com.telnovex.common.api.EnvironmentManagerImpl_Factory;
import com.telnovex.common.api.NetworkConfigProviderImpl_Factory;
import com.telnovex.common.clapLevel.ClapLevelViewModel;
import com.telnovex.common.clapLevel.ClapLevelViewModel_Factory;
import com.telnovex.common.connection.ConnectionRequestViewModel;
import com.telnovex.common.connection.ConnectionRequestViewModel_Factory;
import com.telnovex.common.di.BaseApiModule;
import com.telnovex.common.di.BaseApiModule_ProvideDeeplinkServiceFactory;
import com.telnovex.common.di.BaseAppModule;
import com.telnovex.common.di.BaseAppModule_ProvideApplicationFactory;
import com.telnovex.common.di.BaseAppModule_ProvideBaseAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideNotificationAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel;
import com.telnovex.common.suggester.presentation.NearestAreaViewModel_Factory;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel;
import com.telnovex.common.viewmodels.CommonJobsFeatureViewModel_Factory;
import com.telnovex.common.viewmodels.ConfigViewModel;
import com.telnovex.common.viewmodels.ConfigViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel;
import com.telnovex.common.viewmodels.ConnectionCappingViewModel_Factory;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel;
import com.telnovex.common.viewmodels.ConnectionMessageViewModel_Factory;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel;
import com.telnovex.common.viewmodels.EntitySuggestionsViewModel_Factory;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel;
import com.telnovex.common.viewmodels.HyperlinkAwarenessViewModel_Factory;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel;
import com.telnovex.common.views.careerCounselling.CareerCounsellingViewModel_Factory;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel;
import com.telnovex.common.views.contactsync.dialog.ContactSyncFailedViewModel_Factory;
import com.telnovex.common.views.dialog.StrikeSystemViewModel;
import com.telnovex.common.views.dialog.StrikeSystemViewModel_Factory;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel;
import com.telnovex.common.views.interviewTips.InterviewTipsViewModel_Factory;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel;
import com.telnovex.common.views.jobReferral.viewmodels.JobReferralViewModel_Factory;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel_Factory;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel_Factory;
import com.telnovex.common.views.repo.CommonRepository_Factory;
import com.telnovex.common.views.repo.DeeplinkRepository_Factory;
import com.telnovex.communityv2.channel.repository.CommunityRepository_Factory;
import com.telnovex.communityv2.channel.transformer.CommunityJoinedCommunityTransformer_Factory;
import com.telnovex.communityv2.channel.transformer.CommunityYourCommunitiesTransformer_Factory;
import com.telnovex.communityv2.channel.usecase.CommunityYourCommunitiesUseCase_Factory;
import com.telnovex.communityv2.channel.usecase.ManageCommunitySubscriptionUseCase_Factory;
import com.telnovex.communityv2.channel.view.CommunityDetailActivity;
import com.telnovex.communityv2.channel.view.CommunityDetailActivity_MembersInjector;
import com.telnovex.communityv2.channel.view.CommunityLeaveConfirmationBottomSheet;
import com.telnovex.communityv2.channel.view.CommunityLeaveConfirmationBottomSheet_MembersInjector;
import com.telnovex.communityv2.channel.view.CommunityViewAllActivity;
import com.telnovex.communityv2.channel.view.CommunityViewAllActivity_MembersInjector;
import com.telnovex.communityv2.channel.view.CommunityYourCommunitiesFragment;
import com.telnovex.communityv2.channel.view.CommunityYourCommunitiesFragment_MembersInjector;
import com.telnovex.communityv2.channel.view.viewholder.CommunityItemViewHolder;
import com.telnovex.communityv2.channel.view.viewholder.CommunityItemViewHolder_MembersInjector;
import com.telnovex.communityv2.channel.view.viewholder.CommunityJoinedCommunityViewHolder;
import com.telnovex.communityv2.channel.view.viewholder.CommunityJoinedCommunityViewHolder_MembersInjector;
import com.telnovex.communityv2.channel.viewmodel.CommunityDetailViewModel;
import com.telnovex.communityv2.channel.viewmodel.CommunityDetailViewModel_Factory;
import com.telnovex.communityv2.channel.viewmodel.CommunityViewAllViewModel;
import com.telnovex.communityv2.channel.viewmodel.CommunityViewAllViewModel_Factory;
import com.telnovex.communityv2.channel.viewmodel.CommunityYourCommunitiesViewModel;
import com.telnovex.communityv2.channel.viewmodel.CommunityYourCommunitiesViewModel_Factory;
import com.telnovex.communityv2.createpost.usecases.CommunityCreatePostViewModel;
import com.telnovex.communityv2.createpost.usecases.CommunityCreatePostViewModel_Factory;
import com.telnovex.communityv2.createpost.usecases.CreatePostUseCase_Factory;
import com.telnovex.communityv2.createpost.usecases.MentionSuggestionUseCase_Factory;
import com.telnovex.communityv2.createpost.view.CommunityCreatePostFragment;
import com.telnovex.communityv2.createpost.view.CommunityCreatePostFragment_MembersInjector;
import com.telnovex.communityv2.createpost.view.OmDeleteBottomSheet;
import com.telnovex.communityv2.createpost.view.OmDeleteBottomSheet_MembersInjector;
import com.telnovex.communityv2.createpost.view.SelectCommunityActivity;
import com.telnovex.communityv2.createpost.view.SelectCommunityActivity_MembersInjector;
import com.telnovex.communityv2.createpost.view.attachment.AttachementCaptionActivity;
import com.telnovex.communityv2.createpost.view.attachment.AttachementCaptionActivity_MembersInjector;
import com.telnovex.communityv2.createpost.view.attachment.FilePickActivity;
import com.telnovex.communityv2.createpost.view.attachment.FilePickActivity_MembersInjector;
import com.telnovex.communityv2.createpost.view.attachment.ImagePickActivity;
import com.telnovex.communityv2.createpost.view.poll.CreatePollActivity;
import com.telnovex.communityv2.createpost.view.poll.CreatePollActivity_MembersInjector;
import com.telnovex.communityv2.createpost.view.poll.CreatePollViewModel;
import com.telnovex.communityv2.createpost.view.poll.CreatePollViewModel_Factory;
import com.telnovex.communityv2.createpost.viewmodel.SelectCommunityViewModel;
import com.telnovex.communityv2.createpost.viewmodel.SelectCommunityViewModel_Factory;
import com.telnovex.communityv2.discovery.DiscoverCommunityFragment;
import com.telnovex.communityv2.discovery.DiscoverCommunityFragment_MembersInjector;
import com.telnovex.communityv2.discovery.DiscoverCommunityViewModel;
import com.telnovex.communityv2.discovery.DiscoverCommunityViewModel_Factory;
import com.telnovex.communityv2.discovery.topiccommunity.TopicCommunityListViewHolder;
import com.telnovex.communityv2.discovery.topiccommunity.TopicCommunityListViewHolder_MembersInjector;
import com.telnovex.communityv2.discovery.topiccommunity.TopicCommunityViewHolder;
import com.telnovex.communityv2.discovery.topiccommunity.TopicCommunityViewHolder_MembersInjector;
import com.telnovex.communityv2.discovery.topinfluencer.TopInfluencerListViewHolder;
import com.telnovex.communityv2.discovery.topinfluencer.TopInfluencerListViewHolder_MembersInjector;
import com.telnovex.communityv2.discovery.topinfluencer.TopInfluencerViewHolder;
import com.telnovex.communityv2.discovery.topinfluencer.TopInfluencerViewHolder_MembersInjector;
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityListViewHolder;
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityListViewHolder_MembersInjector;
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityViewHolder;
import com.telnovex.communityv2.discovery.trendingcommunity.TrendingCommunityViewHolder_MembersInjector;
import com.telnovex.communityv2.discovery.yourcommunities.DiscoveryYourCommunitiesViewHolder;
import com.telnovex.communityv2.discovery.yourcommunities.DiscoveryYourCommunitiesViewHolder_MembersInjector;
import com.telnovex.communityv2.fcm.CommunityBR;
import com.telnovex.communityv2.fcm.CommunityBR_MembersInjector;
import com.telnovex.communityv2.fcm.CommunityCancelledBR;
import com.telnovex.communityv2.fcm.CommunityCancelledBROld;
import com.telnovex.communityv2.fcm.CommunityCancelledBROld_MembersInjector;
import com.telnovex.communityv2.fcm.CommunityCancelledBR_MembersInjector;
import com.telnovex.communityv2.feed.repository.CommunityActionRepository_Factory;
import com.telnovex.communityv2.feed.repository.CommunityCarouselRepository_Factory;
import com.telnovex.communityv2.feed.repository.DiscoverCommunityRepository_Factory;
import com.telnovex.communityv2.feed.repository.MediaUploadRepository_Factory;
import com.telnovex.communityv2.feed.repository.PostActionRepository_Factory;
import com.telnovex.communityv2.feed.repository.PostsRepository_Factory;
import com.telnovex.communityv2.feed.repository.ReplyActionRepository_Factory;
import com.telnovex.communityv2.feed.transformer.CommunityCarouselItemTransformer_Factory;
import com.telnovex.communityv2.feed.transformer.CommunityCarouselTransformer_Factory;
import com.telnovex.communityv2.feed.transformer.CommunityPostUserTransformer_Factory;
import com.telnovex.communityv2.feed.transformer.DiscussionGroupPostUserTransformer_Factory;
import com.telnovex.communityv2.feed.transformer.PollTransformer_Factory;
import com.telnovex.communityv2.feed.transformer.PostListTransformer_Factory;
import com.telnovex.communityv2.feed.transformer.PostTransformer_Factory;
import com.telnovex.communityv2.feed.transformer.SocialCountsTransformer_Factory;
import com.telnovex.communityv2.feed.usecases.CommunityActionUseCase_Factory;
import com.telnovex.communityv2.feed.usecases.CommunityCarouselUseCase_Factory;
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager;
import com.telnovex.communityv2.feed.usecases.CommunityConsistencyManager_Factory;
import com.telnovex.communityv2.feed.usecases.CommunityFeedFragmentViewModel;
import com.telnovex.communityv2.feed.usecases.CommunityFeedFragmentViewModel_Factory;
import com.telnovex.communityv2.feed.usecases.DiscoverCommunityUseCase_Factory;
import com.telnovex.communityv2.feed.usecases.ImpressionUseCase_Factory;
import com.telnovex.communityv2.feed.usecases.PostActionUseCase_Factory;
import com.telnovex.communityv2.feed.usecases.PostsUseCase_Factory;
import com.telnovex.communityv2.feed.usecases.ProfileUseCase_Factory;
import com.telnovex.communityv2.feed.usecases.ReplyActionUseCase_Factory;
import com.telnovex.communityv2.feed.view.CommunityFeedFragment;
import com.telnovex.communityv2.feed.view.CommunityFeedFragment_MembersInjector;
import com.telnovex.communityv2.feed.view.CommunityFragment;
import com.telnovex.communityv2.feed.view.CommunityFragment_MembersInjector;
import com.telnovex.communityv2.feed.view.CommunityPostReportBottomSheetFragment;
import com.telnovex.communityv2.feed.view.CommunityPostReportBottomSheetFragment_MembersInjector;
import com.telnovex.communityv2.feed.view.CommunityReportPostActivity;
import com.telnovex.communityv2.feed.view.CommunityReportPostActivity_MembersInjector;
import com.telnovex.communityv2.feed.view.CommunityReportPostViewModel;
import com.telnovex.communityv2.feed.view.CommunityReportPostViewModel_Factory;
import com.telnovex.communityv2.feed.view.pollresult.PollResultsActivity;
import com.telnovex.communityv2.feed.view.pollresult.PollResultsActivity_MembersInjector;
import com.telnovex.communityv2.feed.view.pollresult.PollResultsViewModel;
import com.telnovex.communityv2.feed.view.pollresult.PollResultsViewModel_Factory;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselExploreItemViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselExploreItemViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselItemV2ViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselItemV2ViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselItemViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselItemViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselJoinCommunitiesViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselJoinCommunitiesViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewAllViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewAllViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityCarouselViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.CommunityImageBannerViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.CommunityImageBannerViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.ImagePostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.ImagePostViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.PollItemViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PollItemViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.PollPostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PollPostViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.PostSocialFooterViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PostSocialFooterViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.PostUserViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.PostUserViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.TextPostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.TextPostViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.VideoPostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.VideoPostViewHolder_MembersInjector;
import com.telnovex.communityv2.feed.view.viewholders.YoutubePostViewHolder;
import com.telnovex.communityv2.feed.view.viewholders.YoutubePostViewHolder_MembersInjector;
import com.telnovex.communityv2.postdetail.transformer.CommunityPostReplyTransformer_Factory;
import com.telnovex.communityv2.postdetail.transformer.PostDetailTransformer_Factory;
import com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel;
import com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel_Factory;
import com.telnovex.communityv2.postdetail.usecases.PostDetailUseCase_Factory;
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailFragment;
import com.telnovex.communityv2.postdetail.view.CommunityPostDetailFragment_MembersInjector;
import com.telnovex.communityv2.postdetail.view.CommunityYoutubeVideoViewActivity;
import com.telnovex.communityv2.postdetail.view.CommunityYoutubeVideoViewActivity_MembersInjector;
import com.telnovex.communityv2.postdetail.view.MediaFileViewActivityV2;
import com.telnovex.communityv2.postdetail.view.MediaFileViewActivityV2_MembersInjector;
import com.telnovex.communityv2.postdetail.view.VideoViewActivityV2;
import com.telnovex.communityv2.postdetail.view.VideoViewActivityV2_MembersInjector;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostPreviousRepliesViewHolder;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostPreviousRepliesViewHolder_MembersInjector;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostReplyViewHolder;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityPostReplyViewHolder_MembersInjector;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityReplyEditTextViewPresenter;
import com.telnovex.communityv2.postdetail.view.viewholders.CommunityReplyEditTextViewPresenter_MembersInjector;
import com.telnovex.communityv2.postdetail.view.viewholders.PostSocialFooterDarkViewHolder;
import com.telnovex.communityv2.postdetail.view.viewholders.PostSocialFooterDarkViewHolder_MembersInjector;
import com.telnovex.communityv2.postdetail.view.viewholders.PostUserDarkViewHolder;
import com.telnovex.communityv2.postdetail.view.viewholders.PostUserDarkViewHolder_MembersInjector;
import com.telnovex.communityv2.profile.usecases.CommunityConfirmDeletePostViewModel;
import com.telnovex.communityv2.profile.usecases.CommunityConfirmDeletePostViewModel_Factory;
import com.telnovex.communityv2.profile.usecases.CommunityProfilePostsFragmentViewModel;
import com.telnovex.communityv2.profile.usecases.CommunityProfilePostsFragmentViewModel_Factory;
import com.telnovex.communityv2.profile.usecases.CommunityProfilePostsUseCase_Factory;
import com.telnovex.communityv2.profile.view.CommunityConfirmDeletePostFragment;
import com.telnovex.communityv2.profile.view.CommunityConfirmDeletePostFragment_MembersInjector;
import com.telnovex.communityv2.profile.view.CommunityDeletePostFragment;
import com.telnovex.communityv2.profile.view.CommunityDeletePostFragment_MembersInjector;
import com.telnovex.communityv2.profile.view.CommunityProfilePostsFragment;
import com.telnovex.communityv2.profile.view.CommunityProfilePostsFragment_MembersInjector;
import com.telnovex.communityv2.utils.CommunityAnalytics;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.core.analytics.AnalyticsModule;
import com.telnovex.core.analytics.AnalyticsModule_ProvideAnalyticsManagerFactory;
import com.telnovex.local.db.AboutUserDB_Factory;
import com.telnovex.local.db.mapper.AboutUserMapper_Factory;
import com.telnovex.local.di.BaseDbModule;
import com.telnovex.local.di.BaseDbModule_ProvideCommunityDbFactory;
import com.telnovex.local.di.BaseDbModule_ProvideRepliesDbFactory;
import com.telnovex.local.di.DaoModule;
import com.telnovex.local.di.DaoModule_ProvideAboutUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesUserInterestsDaoFactory;
import com.telnovex.networkservices.di.HttpClientModule;
import com.telnovex.networkservices.di.HttpClientModule_GetTokenProviderFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideApiBaseUrlInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideAppHeadersInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCacheFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideChuckerInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideDeepLinkRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGenericRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideGsonFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideHttpClientFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOfflineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideOnlineCacheInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRequestInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideRetryInterceptorFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvideTokenRetrofitFactory;
import com.telnovex.networkservices.di.HttpClientModule_ProvidesHttpLoggingInterceptorFactory;
import com.telnovex.networkservices.di.ServicesModule;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Holds no state of its own; it offers only the static builder() entry point and the two nested
 * classes, the component and its Builder.
 */
public final class DaggerCommunityComponent {
  /**
   * Private, so the outer class is never instantiated; the object callers use is the
   * CommunityComponentImpl returned by Builder.build().
   */
  private DaggerCommunityComponent() {
  }

  /**
   * Returns a fresh Builder on each call. Builders share nothing, so two builders built separately
   * give two independent graphs, each with its own result from every DoubleCheck-wrapped provider,
   * for example two HTTP clients and two analytics managers.
   */
  public static DaggerCommunityComponent.Builder builder() {
    return new DaggerCommunityComponent.Builder();
  }

  /**
   * Holds every dependency as a raw-typed Provider field, so get() returns Object and the inject
   * helpers below cast each result to the type the target field expects. A wrong pairing still
   * compiles and fails only at runtime with ClassCastException. The fields are assigned once, in
   * initialize and initialize2, and never reassigned, so the graph is fixed once construction
   * ends.
   */
  public static final class CommunityComponentImpl implements CommunityComponent {
    private final CommunityComponentImpl communityComponentImpl = this;

    /**
     * Application object from BaseAppModule, assigned first because the analytics config,
     * analytics manager, Chucker interceptor, request interceptor, cache, HTTP client, both
     * databases and several repositories read it.
     */
    private Provider provideApplicationProvider;

    /**
     * Analytics config from ConfigModule, built from the application alone; its only consumer here
     * is the analytics manager.
     */
    private Provider provideAnalyticsConfigProvider;

    /**
     * One AnalyticsManager, shared by base analytics, community analytics, notification analytics
     * and the activity and feed fields injected below.
     */
    private Provider provideAnalyticsManagerProvider;

    /**
     * Base analytics from BaseAppModule over the shared analytics manager; it also feeds
     * ApiErrorHandlerImpl, so API error reporting and activity analytics use the same object.
     */
    private Provider provideBaseAnalyticsProvider;

    /**
     * CommunityAnalytics from CommunityModule. It is the most widely injected dependency in this
     * class, and because it is DoubleCheck-wrapped every screen and row receives the same
     * instance.
     */
    private Provider provideCommunityAnalyticsProvider;

    /**
     * Base-URL interceptor built over an EnvironmentManagerImpl; it is used twice, by the token
     * Retrofit and by the main HTTP client.
     */
    private Provider provideApiBaseUrlInterceptorProvider;

    /**
     * Chucker interceptor built from the application; like the base-URL interceptor, it goes into
     * both the token Retrofit and the main HTTP client.
     */
    private Provider provideChuckerInterceptorProvider;

    /**
     * Retrofit used only by the refresh-token and raven-token services. It is built from the
     * base-URL and Chucker interceptors rather than from the main HTTP client. The main client
     * depends on getTokenProvider through the request interceptor and the authenticator, and
     * getTokenProvider depends on these two services, so routing them through that client would
     * form a cycle.
     */
    private Provider provideTokenRetrofitProvider;

    /**
     * Refresh-token service over the token Retrofit; one of the three inputs to getTokenProvider.
     */
    private Provider provideRefreshTokenServiceProvider;

    /**
     * Raven-token service over the same token Retrofit; also an input to getTokenProvider.
     */
    private Provider provideRavenTokenServiceProvider;

    /**
     * Remote config from BaseAppModule, shared. The auth interface, the nearest-area and
     * your-communities paths and several ViewModels read it, and it is injected directly into the
     * community, feed, profile-posts and post-detail fragments and the video post holder.
     */
    private Provider provideRemoteConfigProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new CommonAuthInterfaceImpl from remote
     * config and the application. Its scoped consumers (the token provider, the authenticator, and
     * the generic and deep-link Retrofits) each receive one when they are themselves first
     * created.
     */
    private Provider commonAuthInterfaceImplProvider;

    /**
     * Token source shared by the request interceptor and the access-token authenticator. It
     * reaches the token endpoints through the two token services, never through the main HTTP
     * client.
     */
    private Provider getTokenProvider;

    /**
     * Request interceptor combining the application with the shared token provider.
     */
    private Provider provideRequestInterceptorProvider;

    /**
     * App-headers interceptor built over its own NetworkConfigProviderImpl.
     */
    private Provider provideAppHeadersInterceptorProvider;

    /**
     * Authenticator using the same token provider and auth interface as the request path.
     */
    private Provider provideCommonAccessTokenAuthenticatorProvider;

    /**
     * Network config from ConfigModule, built with no module instance and no inputs. It feeds the
     * retry interceptor, the HTTP cache and provideRetrofitProvider, and it is a different object
     * from the NetworkConfigProviderImpl instances passed elsewhere.
     */
    private Provider provideNetworkConfigProvider;

    private Provider provideRetryInterceptorProvider;

    /**
     * Offline cache interceptor; it needs the application, while the online one built next needs
     * only the module.
     */
    private Provider provideOfflineCacheInterceptorProvider;

    private Provider provideOnlineCacheInterceptorProvider;

    private Provider providesHttpLoggingInterceptorProvider;

    /**
     * HTTP cache built from the application and the ConfigModule network config.
     */
    private Provider provideCacheProvider;

    /**
     * The main HTTP client. It combines the request, app-header, base-URL, retry, offline-cache,
     * online-cache, logging and Chucker interceptors with the token authenticator and the cache.
     * Every Retrofit except the token one sits on it.
     */
    private Provider provideHttpClientProvider;

    /**
     * Gson instance shared by the main Retrofit.
     */
    private Provider provideGsonProvider;

    /**
     * Retrofit built from the main client, Gson and the ConfigModule network config; in this graph
     * it backs only the clap service.
     */
    private Provider provideRetrofitProvider;

    private Provider provideClapServiceProvider;

    private Provider clapsRepositoryImplProvider;

    private Provider getClapLevelsOfUserProvider;

    private Provider clapLevelViewModelProvider;

    /**
     * One AppExecutors shared by every repository here that takes executors.
     */
    private Provider appExecutorsProvider;

    /**
     * Unscoped ApiErrorHandlerImpl factory over base analytics; read only through the DoubleCheck
     * wrapper below.
     */
    private Provider apiErrorHandlerImplProvider;

    /**
     * DoubleCheck over the unscoped impl factory, so the single ApiErrorHandlerImpl in the graph
     * comes from here. Passing apiErrorHandlerImplProvider anywhere directly would build a new
     * impl on each get().
     */
    private Provider bindsApiErrorHandlerProvider;

    /**
     * Unscoped ApiErrorHandler. Each repository built below gets its own ApiErrorHandler, but each
     * of them wraps the one ApiErrorHandlerImpl from bindsApiErrorHandlerProvider.
     */
    private Provider apiErrorHandlerProvider;

    /**
     * Retrofit behind the nearest-area, common, user-network, profile, career-counselling,
     * suggester and community V2 services. It is built from the auth interface, a
     * NetworkConfigProviderImpl and the main client.
     */
    private Provider provideGenericRetrofitProvider;

    private Provider provideNearestAreaServiceProvider;

    private Provider nearestAreaRepositoryProvider;

    private Provider nearestAreaViewModelProvider;

    /**
     * Community database handle, created on the first get() and then shared. The user-interests,
     * user, post, event and about-user DAOs are all taken from it.
     */
    private Provider provideCommunityDbProvider;

    private Provider providesUserInterestsDaoProvider;

    private Provider providesUserDaoProvider;

    private Provider providePostDaoProvider;

    private Provider providesEventDaoProvider;

    /**
     * A separate replies database; only the replies DAO is taken from it.
     */
    private Provider provideRepliesDbProvider;

    private Provider provideRepliesDaoProvider;

    private Provider provideCommonServiceProvider;

    private Provider provideUserNetworkApiServiceProvider;

    private Provider provideProfileServiceProvider;

    private Provider provideAboutUserDaoProvider;

    private Provider aboutUserDBProvider;

    /**
     * One CommonRepository for the whole component. It is built from the DAOs of both databases,
     * three network services, remote config, an about-user store and an IO dispatcher. The common
     * ViewModels and the impression and profile use cases all hold this one instance, so any state
     * it keeps is seen by each of them.
     */
    private Provider commonRepositoryProvider;

    private Provider profilePictureViewModelProvider;

    private Provider strikeSystemViewModelProvider;

    private Provider configViewModelProvider;

    private Provider entitySuggestionsViewModelProvider;

    private Provider contactSyncFailedViewModelProvider;

    private Provider connectionCappingViewModelProvider;

    private Provider connectionMessageViewModelProvider;

    private Provider hyperlinkAwarenessViewModelProvider;

    private Provider commonJobsFeatureViewModelProvider;

    private Provider connectionRequestViewModelProvider;

    private Provider jobReferralViewModelProvider;

    private Provider provideCareerCounsellingServiceProvider;

    private Provider careerCounsellingRepositoryProvider;

    private Provider careerCounsellingViewModelProvider;

    private Provider peopleInCompaniesViewModelProvider;

    private Provider provideSuggesterServiceProvider;

    private Provider provideSuggesterRepositoryProvider;

    private Provider getSuggestionsUseCaseProvider;

    private Provider suggesterViewModelProvider;

    private Provider interviewTipsViewModelProvider;

    private Provider pymkViewModelProvider;

    /**
     * Retrofit service for the community V2 endpoints, built once from the generic Retrofit. It is
     * read by the posts, carousel, community, community-action, post-action, reply-action,
     * media-upload and discover repositories.
     */
    private Provider provideCommunityV2ServiceProvider;

    private Provider postsRepositoryProvider;

    private Provider socialCountsTransformerProvider;

    private Provider postTransformerProvider;

    private Provider postListTransformerProvider;

    private Provider postsUseCaseProvider;

    private Provider communityCarouselRepositoryProvider;

    private Provider communityRepositoryProvider;

    private Provider communityCarouselTransformerProvider;

    private Provider communityCarouselUseCaseProvider;

    private Provider communityActionRepositoryProvider;

    /**
     * One CommunityConsistencyManager, handed to the community-action, post-action and
     * reply-action use cases, to the detail, view-all, your-communities and select-community
     * ViewModels, and to CommunityFragment. Whatever it tracks is therefore seen by all of those
     * holders.
     */
    private Provider communityConsistencyManagerProvider;

    private Provider communityActionUseCaseProvider;

    private Provider postActionRepositoryProvider;

    private Provider provideDeepLinkRetrofitProvider;

    private Provider provideDeeplinkServiceProvider;

    private Provider deeplinkRepositoryProvider;

    private Provider postActionUseCaseProvider;

    private Provider impressionUseCaseProvider;

    private Provider communityFeedFragmentViewModelProvider;

    private Provider communityProfilePostsUseCaseProvider;

    private Provider communityProfilePostsFragmentViewModelProvider;

    private Provider postDetailTransformerProvider;

    private Provider postDetailUseCaseProvider;

    private Provider replyActionRepositoryProvider;

    private Provider replyActionUseCaseProvider;

    private Provider profileUseCaseProvider;

    private Provider mentionSuggestionUseCaseProvider;

    private Provider communityPostDetailViewModelProvider;

    private Provider mediaUploadRepositoryProvider;

    private Provider createPostUseCaseProvider;

    private Provider communityCreatePostViewModelProvider;

    private Provider manageCommunitySubscriptionUseCaseProvider;

    private Provider communityDetailViewModelProvider;

    private Provider communityViewAllViewModelProvider;

    private Provider communityYourCommunitiesTransformerProvider;

    private Provider communityYourCommunitiesUseCaseProvider;

    private Provider communityYourCommunitiesViewModelProvider;

    private Provider selectCommunityViewModelProvider;

    private Provider communityReportPostViewModelProvider;

    private Provider communityConfirmDeletePostViewModelProvider;

    private Provider discoverCommunityRepositoryProvider;

    private Provider discoverCommunityUseCaseProvider;

    private Provider discoverCommunityViewModelProvider;

    private Provider pollResultsViewModelProvider;

    /**
     * Map from ViewModel class to the Provider that builds it; it is the only input to
     * viewModelFactoryProvider.
     */
    private Provider mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * One ViewModelProvider.Factory shared by every screen that injects one. The ViewModel
     * providers in its map are unscoped, so the factory itself is shared but the ViewModels it
     * produces are not.
     */
    private Provider viewModelFactoryProvider;

    /**
     * Notification analytics, read only by the inject helpers of the three notification receivers.
     */
    private Provider provideNotificationAnalyticsProvider;

    /**
     * Private constructor, reached only through Builder.build(), which guarantees that all five
     * module arguments are non-null.
     */
    private CommunityComponentImpl(BaseAppModule baseAppModuleParam, BaseApiModule baseApiModuleParam,
        ServicesModule servicesModuleParam, HttpClientModule httpClientModuleParam,
        CommunityModule communityModuleParam) {

      // initialize must run before initialize2. initialize2 reads fields such as
      // postsRepositoryProvider, profileUseCaseProvider and communityConsistencyManagerProvider,
      // which only initialize assigns. Java passes a field's current value, so swapping the two
      // calls would hand null to those factories.
      initialize(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, communityModuleParam);
      initialize2(baseAppModuleParam, baseApiModuleParam, servicesModuleParam, httpClientModuleParam, communityModuleParam);

    }

    /**
     * Assigns the first part of the graph in dependency order: analytics, then the token and HTTP
     * stack and Retrofits, then the databases and the common repository, then the common
     * ViewModels and most community use cases. No object is built here; each line only wraps
     * factories around earlier Providers. The unchecked suppression covers the raw Provider fields
     * and casts such as the inline (Provider) factory arguments.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final CommunityModule communityModuleParam) {
      // Factories receive Provider objects, not values, so construction waits for the first get().
      // Order still matters because the field is read when each later line runs: if this line
      // moved below the analytics-config line, ConfigModule_ProvideAnalyticsConfigFactory would
      // receive null.
      this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
      this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
      // The analytics manager depends on both the application and the analytics config, so both
      // fields must be assigned above it.
      this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
      this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
      // Wrapping in DoubleCheck means the many view holders injected below share one
      // CommunityAnalytics instead of getting one per row.
      this.provideCommunityAnalyticsProvider = DoubleCheck.provider(CommunityModule_ProvideCommunityAnalyticsFactory.create(communityModuleParam, provideAnalyticsManagerProvider));
      // EnvironmentManagerImpl_Factory.create() is passed inline with a raw cast. Because the
      // interceptor provider is DoubleCheck-wrapped, that factory's get() runs only once, when the
      // interceptor is first built.
      this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
      this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      // The NetworkConfigProviderImpl factory is unscoped and passed inline here, for the
      // app-header interceptor, for the HTTP client and for the generic Retrofit. Each of those
      // consumers therefore gets its own NetworkConfigProviderImpl.
      this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
      // Both token services take the same token Retrofit, so they share its base-URL and Chucker
      // interceptors.
      this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
      this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
      this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
      // The token provider takes the application, both token services and the auth interface. It
      // must be assigned after all four and before the request interceptor and authenticator,
      // which read it.
      this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
      this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
      this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
      // The authenticator shares the token provider with the request interceptor, so both work
      // against one token source.
      this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
      // Needs no module and no inputs, so it can sit anywhere before the retry interceptor, cache
      // and main Retrofit that read it.
      this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
      this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
      this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
      this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
      this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
      // The cache reads the application and the ConfigModule network config assigned just above.
      this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
      // The HTTP client consumes every interceptor, the authenticator and the cache, so it has to
      // follow all of them. A new interceptor needs its field assigned earlier in this method and
      // passed into this factory.
      this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
      this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
      // The main Retrofit needs the client and Gson, which is why the Gson line precedes it.
      this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
      this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
      // Clap chain: a ViewModel over a use case over a repository over the clap service. None of
      // these three is scoped, so each ClapLevelViewModel request builds a fresh use case and
      // repository while the service beneath them stays shared.
      this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
      this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
      this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
      // AppExecutors has no inputs and is wrapped once here; every repository below that takes
      // executors reads this one field.
      this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
      this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
      this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
      // Uses the DoubleCheck wrapper rather than the raw impl factory, so the one
      // ApiErrorHandlerImpl is kept.
      this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
      // The generic Retrofit is built from the main HTTP client, so it needs the client line above
      // and must precede every service that uses it.
      this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
      this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The nearest-area repository is unscoped. Each time it is built it combines the shared
      // executors, a new ApiErrorHandler and the shared nearest-area service.
      this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
      // The nearest-area ViewModel also reads remote config directly, besides its repository.
      this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
      // Both database providers take only the application. The BaseDbModule factories need no
      // module instance, which is why build() never asks for one.
      this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
      this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
      this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
      this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
      this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
      this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
      // The replies DAO comes from the replies database, not from the community database used by
      // the other DAOs.
      this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
      this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
      // AboutUserDB is unscoped and gets a fresh AboutUserMapper from its inline factory. The
      // shared CommonRepository captures one of each when it is first built.
      this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
      // DoubleCheck-wrapped, so despite its thirteen inputs the repository is built only once. The
      // IO dispatcher factory is passed inline with no DispatcherModule instance.
      this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
      // The common ViewModels from here through the job-referral one depend only on the shared
      // CommonRepository. Their providers are unscoped, so each request yields a new ViewModel
      // over the same repository.
      this.profilePictureViewModelProvider = ProfilePictureViewModel_Factory.create(commonRepositoryProvider);
      this.strikeSystemViewModelProvider = StrikeSystemViewModel_Factory.create(commonRepositoryProvider);
      this.configViewModelProvider = ConfigViewModel_Factory.create(commonRepositoryProvider);
      this.entitySuggestionsViewModelProvider = EntitySuggestionsViewModel_Factory.create(commonRepositoryProvider);
      this.contactSyncFailedViewModelProvider = ContactSyncFailedViewModel_Factory.create(commonRepositoryProvider);
      this.connectionCappingViewModelProvider = ConnectionCappingViewModel_Factory.create(commonRepositoryProvider);
      this.connectionMessageViewModelProvider = ConnectionMessageViewModel_Factory.create(commonRepositoryProvider);
      this.hyperlinkAwarenessViewModelProvider = HyperlinkAwarenessViewModel_Factory.create(commonRepositoryProvider);
      this.commonJobsFeatureViewModelProvider = CommonJobsFeatureViewModel_Factory.create(commonRepositoryProvider);
      this.connectionRequestViewModelProvider = ConnectionRequestViewModel_Factory.create(commonRepositoryProvider);
      this.jobReferralViewModelProvider = JobReferralViewModel_Factory.create(commonRepositoryProvider);
      this.provideCareerCounsellingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The career-counselling repository is scoped and sits on its own service. The ViewModel
      // built next takes both it and the common repository.
      this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
      this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
      this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
      this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
      // The suggester repository is scoped and built by BaseAppModule from an inline IO
      // dispatcher, an error handler and the suggester service. The use case and ViewModel above
      // it are not scoped.
      this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
      this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
      this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
      // Interview-tips and PYMK ViewModels again rely only on the common repository.
      this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
      this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
      // The community V2 service is created here in initialize because the posts, carousel and
      // other community repositories below, and those in initialize2, all take it.
      this.provideCommunityV2ServiceProvider = DoubleCheck.provider(CommunityModule_ProvideCommunityV2ServiceFactory.create(communityModuleParam, provideGenericRetrofitProvider));
      // PostsRepository is unscoped yet feeds the feed, profile-posts, post-detail, mention,
      // create-post, report, confirm-delete and poll-results paths. Each path gets its own
      // repository instance over the shared service.
      this.postsRepositoryProvider = PostsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      // SocialCountsTransformer wraps a CommunityPostReplyTransformer created inline.
      // PostTransformer then combines user, discussion-group user, social-count and poll
      // transformers, and PostListTransformer builds on PostTransformer.
      this.socialCountsTransformerProvider = SocialCountsTransformer_Factory.create(CommunityPostReplyTransformer_Factory.create());
      this.postTransformerProvider = PostTransformer_Factory.create(CommunityPostUserTransformer_Factory.create(), DiscussionGroupPostUserTransformer_Factory.create(), socialCountsTransformerProvider, PollTransformer_Factory.create());
      this.postListTransformerProvider = PostListTransformer_Factory.create(postTransformerProvider);
      this.postsUseCaseProvider = PostsUseCase_Factory.create(postsRepositoryProvider, postListTransformerProvider);
      this.communityCarouselRepositoryProvider = CommunityCarouselRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.communityRepositoryProvider = CommunityRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.communityCarouselTransformerProvider = CommunityCarouselTransformer_Factory.create(CommunityCarouselItemTransformer_Factory.create());
      // The carousel use case reads both the carousel repository and the community repository, so
      // both must be assigned above it.
      this.communityCarouselUseCaseProvider = CommunityCarouselUseCase_Factory.create(communityCarouselRepositoryProvider, communityRepositoryProvider, communityCarouselTransformerProvider);
      this.communityActionRepositoryProvider = CommunityActionRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      // No inputs, wrapped in DoubleCheck: the single consistency manager that the action use
      // cases and several ViewModels share.
      this.communityConsistencyManagerProvider = DoubleCheck.provider(CommunityConsistencyManager_Factory.create());
      // The community-action, post-action and reply-action use cases each receive this same
      // manager, tying the three action paths to one object.
      this.communityActionUseCaseProvider = CommunityActionUseCase_Factory.create(communityActionRepositoryProvider, communityConsistencyManagerProvider);
      this.postActionRepositoryProvider = PostActionRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      // Deep-link stack: its own Retrofit over the main client and the auth interface, a service
      // from BaseApiModule, and a scoped repository. baseApiModuleParam is used only on the
      // service line.
      this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
      this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
      this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
      // Post actions combine the post-action repository, the scoped deep-link repository and the
      // consistency manager.
      this.postActionUseCaseProvider = PostActionUseCase_Factory.create(postActionRepositoryProvider, deeplinkRepositoryProvider, communityConsistencyManagerProvider);
      // The impression use case is a thin unscoped layer over the shared common repository; the
      // feed, profile-posts and post-detail ViewModels each receive one.
      this.impressionUseCaseProvider = ImpressionUseCase_Factory.create(commonRepositoryProvider);
      // The feed ViewModel takes six inputs. Its use cases are unscoped, so each new feed
      // ViewModel gets fresh use cases and repositories, while services, executors, remote config
      // and the consistency manager remain shared.
      this.communityFeedFragmentViewModelProvider = CommunityFeedFragmentViewModel_Factory.create(postsUseCaseProvider, communityCarouselUseCaseProvider, communityActionUseCaseProvider, postActionUseCaseProvider, impressionUseCaseProvider, provideRemoteConfigProvider);
      // Profile posts reuse the posts repository and the list transformer chain of the feed, but
      // through a separate use case.
      this.communityProfilePostsUseCaseProvider = CommunityProfilePostsUseCase_Factory.create(postsRepositoryProvider, postListTransformerProvider);
      this.communityProfilePostsFragmentViewModelProvider = CommunityProfilePostsFragmentViewModel_Factory.create(communityProfilePostsUseCaseProvider, provideRemoteConfigProvider, communityActionUseCaseProvider, postActionUseCaseProvider, impressionUseCaseProvider);
      // CommunityPostReplyTransformer_Factory.create() is passed inline here and again to the
      // detail use case. The factory is unscoped, so the transformer and the use case each get
      // their own reply transformer.
      this.postDetailTransformerProvider = PostDetailTransformer_Factory.create(postTransformerProvider, CommunityPostReplyTransformer_Factory.create());
      this.postDetailUseCaseProvider = PostDetailUseCase_Factory.create(postsRepositoryProvider, postDetailTransformerProvider, CommunityPostReplyTransformer_Factory.create());
      this.replyActionRepositoryProvider = ReplyActionRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.replyActionUseCaseProvider = ReplyActionUseCase_Factory.create(replyActionRepositoryProvider, communityConsistencyManagerProvider);
      this.profileUseCaseProvider = ProfileUseCase_Factory.create(commonRepositoryProvider);
      // The mention-suggestion use case depends only on the posts repository; the post-detail and
      // create-post ViewModels both use it.
      this.mentionSuggestionUseCaseProvider = MentionSuggestionUseCase_Factory.create(postsRepositoryProvider);
      // The post-detail ViewModel gathers seven inputs. It is the last field initialize sets;
      // initialize2 continues from the fields assigned up to here.
      this.communityPostDetailViewModelProvider = CommunityPostDetailViewModel_Factory.create(postDetailUseCaseProvider, communityActionUseCaseProvider, postActionUseCaseProvider, replyActionUseCaseProvider, profileUseCaseProvider, mentionSuggestionUseCaseProvider, impressionUseCaseProvider);
    }

    /**
     * Finishes the wiring under the same rule as initialize: a field must be assigned before a
     * later line passes it along. It completes the create-post, subscription, your-communities,
     * report, delete, discover and poll-results providers. It then builds the ViewModel map and
     * the shared factory, and sets notification analytics last.
     */
    @SuppressWarnings("unchecked")
    private void initialize2(final BaseAppModule baseAppModuleParam,
        final BaseApiModule baseApiModuleParam, final ServicesModule servicesModuleParam,
        final HttpClientModule httpClientModuleParam, final CommunityModule communityModuleParam) {
      // The media-upload repository is created only here; its only consumer is the create-post use
      // case next.
      this.mediaUploadRepositoryProvider = MediaUploadRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      this.createPostUseCaseProvider = CreatePostUseCase_Factory.create(postsRepositoryProvider, mediaUploadRepositoryProvider);
      // The create-post ViewModel reuses the profile and mention use cases from initialize.
      this.communityCreatePostViewModelProvider = CommunityCreatePostViewModel_Factory.create(createPostUseCaseProvider, profileUseCaseProvider, mentionSuggestionUseCaseProvider);
      // The subscription use case over the community repository is reused, together with the
      // consistency manager, by the detail, view-all and select-community ViewModels.
      this.manageCommunitySubscriptionUseCaseProvider = ManageCommunitySubscriptionUseCase_Factory.create(communityRepositoryProvider);
      this.communityDetailViewModelProvider = CommunityDetailViewModel_Factory.create(communityRepositoryProvider, communityCarouselUseCaseProvider, communityActionUseCaseProvider, manageCommunitySubscriptionUseCaseProvider, communityConsistencyManagerProvider);
      this.communityViewAllViewModelProvider = CommunityViewAllViewModel_Factory.create(communityRepositoryProvider, manageCommunitySubscriptionUseCaseProvider, communityConsistencyManagerProvider);
      // The your-communities transformer wraps an inline joined-community transformer. The use
      // case built next also reads remote config.
      this.communityYourCommunitiesTransformerProvider = CommunityYourCommunitiesTransformer_Factory.create(CommunityJoinedCommunityTransformer_Factory.create());
      this.communityYourCommunitiesUseCaseProvider = CommunityYourCommunitiesUseCase_Factory.create(communityRepositoryProvider, communityYourCommunitiesTransformerProvider, provideRemoteConfigProvider);
      this.communityYourCommunitiesViewModelProvider = CommunityYourCommunitiesViewModel_Factory.create(communityYourCommunitiesUseCaseProvider, communityConsistencyManagerProvider);
      this.selectCommunityViewModelProvider = SelectCommunityViewModel_Factory.create(communityRepositoryProvider, manageCommunitySubscriptionUseCaseProvider, communityConsistencyManagerProvider);
      // The report and confirm-delete ViewModels each depend only on a posts repository.
      this.communityReportPostViewModelProvider = CommunityReportPostViewModel_Factory.create(postsRepositoryProvider);
      this.communityConfirmDeletePostViewModelProvider = CommunityConfirmDeletePostViewModel_Factory.create(postsRepositoryProvider);
      this.discoverCommunityRepositoryProvider = DiscoverCommunityRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommunityV2ServiceProvider);
      // The discover use case reads both the discover repository and the community repository. The
      // ViewModel adds the community-action use case and remote config.
      this.discoverCommunityUseCaseProvider = DiscoverCommunityUseCase_Factory.create(discoverCommunityRepositoryProvider, communityRepositoryProvider);
      this.discoverCommunityViewModelProvider = DiscoverCommunityViewModel_Factory.create(communityActionUseCaseProvider, discoverCommunityUseCaseProvider, provideRemoteConfigProvider);
      this.pollResultsViewModelProvider = PollResultsViewModel_Factory.create(postsRepositoryProvider);
      // The builder is given 31, which equals the number of put calls that follow. Keys are
      // ViewModel classes and values are their unscoped Providers. CreatePollViewModel has no
      // dependencies, so its factory is put directly with a raw cast. For example, a request for
      // PollResultsViewModel reaches pollResultsViewModelProvider. That builds a new ViewModel
      // over a new PostsRepository holding the shared AppExecutors, a new ApiErrorHandler over the
      // one ApiErrorHandlerImpl, and the one community V2 service.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(31).put(ClapLevelViewModel.class, clapLevelViewModelProvider).put(NearestAreaViewModel.class, nearestAreaViewModelProvider).put(ProfilePictureViewModel.class, profilePictureViewModelProvider).put(StrikeSystemViewModel.class, strikeSystemViewModelProvider).put(ConfigViewModel.class, configViewModelProvider).put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider).put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider).put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider).put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider).put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider).put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider).put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider).put(JobReferralViewModel.class, jobReferralViewModelProvider).put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider).put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider).put(SuggesterViewModel.class, suggesterViewModelProvider).put(InterviewTipsViewModel.class, interviewTipsViewModelProvider).put(PymkViewModel.class, pymkViewModelProvider).put(CommunityFeedFragmentViewModel.class, communityFeedFragmentViewModelProvider).put(CommunityProfilePostsFragmentViewModel.class, communityProfilePostsFragmentViewModelProvider).put(CommunityPostDetailViewModel.class, communityPostDetailViewModelProvider).put(CommunityCreatePostViewModel.class, communityCreatePostViewModelProvider).put(CommunityDetailViewModel.class, communityDetailViewModelProvider).put(CommunityViewAllViewModel.class, communityViewAllViewModelProvider).put(CommunityYourCommunitiesViewModel.class, communityYourCommunitiesViewModelProvider).put(SelectCommunityViewModel.class, selectCommunityViewModelProvider).put(CommunityReportPostViewModel.class, communityReportPostViewModelProvider).put(CommunityConfirmDeletePostViewModel.class, communityConfirmDeletePostViewModelProvider).put(DiscoverCommunityViewModel.class, discoverCommunityViewModelProvider).put(CreatePollViewModel.class, (Provider) CreatePollViewModel_Factory.create()).put(PollResultsViewModel.class, pollResultsViewModelProvider).build();
      // Wrapped in DoubleCheck, so every injected viewModelFactory field across the screens below
      // is the same factory object.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // Depends only on the analytics manager from initialize; only the three receiver inject
      // helpers read it.
      this.provideNotificationAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideNotificationAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
    }

    /**
     * Each public inject overload forwards to the private helper of matching name. Java picks the
     * overload from the static type, so a caller holding the instance only as a supertype such as
     * Activity gets no match among these overloads.
     */
    @Override
    public void inject(CommunityDetailActivity communityDetailActivity) {
      injectCommunityDetailActivity(communityDetailActivity);
    }

    @Override
    public void inject(CommunityViewAllActivity communityViewAllActivity) {
      injectCommunityViewAllActivity(communityViewAllActivity);
    }

    @Override
    public void inject(CommunityYourCommunitiesFragment communityYourCommunitiesFragment) {
      injectCommunityYourCommunitiesFragment(communityYourCommunitiesFragment);
    }

    @Override
    public void inject(CommunityFragment communityFragment) {
      injectCommunityFragment(communityFragment);
    }

    @Override
    public void inject(CommunityFeedFragment communityFeedFragment) {
      injectCommunityFeedFragment(communityFeedFragment);
    }

    @Override
    public void inject(CommunityProfilePostsFragment communityProfilePostsFragment) {
      injectCommunityProfilePostsFragment(communityProfilePostsFragment);
    }

    @Override
    public void inject(CommunityPostDetailFragment communityPostDetailFragment) {
      injectCommunityPostDetailFragment(communityPostDetailFragment);
    }

    @Override
    public void inject(CommunityCreatePostFragment communityCreatePostFragment) {
      injectCommunityCreatePostFragment(communityCreatePostFragment);
    }

    @Override
    public void inject(MediaFileViewActivityV2 mediaFileViewActivityV2) {
      injectMediaFileViewActivityV2(mediaFileViewActivityV2);
    }

    @Override
    public void inject(VideoViewActivityV2 videoViewActivityV2) {
      injectVideoViewActivityV2(videoViewActivityV2);
    }

    @Override
    public void inject(CommunityYoutubeVideoViewActivity communityYoutubeVideoViewActivity) {
      injectCommunityYoutubeVideoViewActivity(communityYoutubeVideoViewActivity);
    }

    @Override
    public void inject(CommunityLeaveConfirmationBottomSheet communityLeaveConfirmationBottomSheet) {
      injectCommunityLeaveConfirmationBottomSheet(communityLeaveConfirmationBottomSheet);
    }

    /**
     * View holders are injected through this same component, so each row receives the one shared
     * CommunityAnalytics rather than a new object per bind.
     */
    @Override
    public void inject(CommunityCarouselItemViewHolder communityCarouselItemViewHolder) {
      injectCommunityCarouselItemViewHolder(communityCarouselItemViewHolder);
    }

    @Override
    public void inject(CommunityCarouselItemV2ViewHolder communityCarouselItemV2ViewHolder) {
      injectCommunityCarouselItemV2ViewHolder(communityCarouselItemV2ViewHolder);
    }

    @Override
    public void inject(CommunityItemViewHolder communityItemViewHolder) {
      injectCommunityItemViewHolder(communityItemViewHolder);
    }

    @Override
    public void inject(PostUserViewHolder postUserViewHolder) {
      injectPostUserViewHolder(postUserViewHolder);
    }

    @Override
    public void inject(PostUserDarkViewHolder postUserDarkViewHolder) {
      injectPostUserDarkViewHolder(postUserDarkViewHolder);
    }

    @Override
    public void inject(CommunityCarouselViewAllViewHolder communityCarouselViewAllViewHolder) {
      injectCommunityCarouselViewAllViewHolder(communityCarouselViewAllViewHolder);
    }

    @Override
    public void inject(CommunityCarouselExploreItemViewHolder communityCarouselExploreItemViewHolder) {
      injectCommunityCarouselExploreItemViewHolder(communityCarouselExploreItemViewHolder);
    }

    @Override
    public void inject(CommunityCarouselJoinCommunitiesViewHolder communityCarouselJoinCommunitiesViewHolder) {
      injectCommunityCarouselJoinCommunitiesViewHolder(communityCarouselJoinCommunitiesViewHolder);
    }

    @Override
    public void inject(CommunityImageBannerViewHolder communityImageBannerViewHolder) {
      injectCommunityImageBannerViewHolder(communityImageBannerViewHolder);
    }

    @Override
    public void inject(CommunityJoinedCommunityViewHolder communityJoinedCommunityViewHolder) {
      injectCommunityJoinedCommunityViewHolder(communityJoinedCommunityViewHolder);
    }

    @Override
    public void inject(PostSocialFooterViewHolder postSocialFooterViewHolder) {
      injectPostSocialFooterViewHolder(postSocialFooterViewHolder);
    }

    @Override
    public void inject(PostSocialFooterDarkViewHolder postSocialFooterDarkViewHolder) {
      injectPostSocialFooterDarkViewHolder(postSocialFooterDarkViewHolder);
    }

    @Override
    public void inject(TextPostViewHolder textPostViewHolder) {
      injectTextPostViewHolder(textPostViewHolder);
    }

    @Override
    public void inject(ImagePostViewHolder imagePostViewHolder) {
      injectImagePostViewHolder(imagePostViewHolder);
    }

    @Override
    public void inject(VideoPostViewHolder videoPostViewHolder) {
      injectVideoPostViewHolder(videoPostViewHolder);
    }

    @Override
    public void inject(YoutubePostViewHolder youtubePostViewHolder) {
      injectYoutubePostViewHolder(youtubePostViewHolder);
    }

    @Override
    public void inject(PollPostViewHolder pollPostViewHolder) {
      injectPollPostViewHolder(pollPostViewHolder);
    }

    @Override
    public void inject(PollItemViewHolder pollItemViewHolder) {
      injectPollItemViewHolder(pollItemViewHolder);
    }

    @Override
    public void inject(
        CommunityReplyEditTextViewPresenter communityReplyEditTextViewPresenter) {
      injectCommunityReplyEditTextViewPresenter(communityReplyEditTextViewPresenter);
    }

    @Override
    public void inject(
        CommunityPostPreviousRepliesViewHolder communityPostPreviousRepliesViewHolder) {
      injectCommunityPostPreviousRepliesViewHolder(communityPostPreviousRepliesViewHolder);
    }

    @Override
    public void inject(CommunityCarouselViewHolder communityCarouselViewHolder) {
      injectCommunityCarouselViewHolder(communityCarouselViewHolder);
    }

    @Override
    public void inject(SelectCommunityActivity selectCommunityActivity) {
      injectSelectCommunityActivity(selectCommunityActivity);
    }

    @Override
    public void inject(CommunityPostReplyViewHolder communityPostReplyViewHolder) {
      injectCommunityPostReplyViewHolder(communityPostReplyViewHolder);
    }

    @Override
    public void inject(CommunityReportPostActivity communityReportPostActivity) {
      injectCommunityReportPostActivity(communityReportPostActivity);
    }

    @Override
    public void inject(CommunityDeletePostFragment communityDeletePostFragment) {
      injectCommunityDeletePostFragment(communityDeletePostFragment);
    }

    @Override
    public void inject(CommunityConfirmDeletePostFragment communityConfirmDeletePostFragment) {
      injectCommunityConfirmDeletePostFragment(communityConfirmDeletePostFragment);
    }

    @Override
    public void inject(
        CommunityPostReportBottomSheetFragment communityPostReportBottomSheetFragment) {
      injectCommunityPostReportBottomSheetFragment(communityPostReportBottomSheetFragment);
    }

    @Override
    public void inject(DiscoverCommunityFragment discoverCommunityFragment) {
      injectDiscoverCommunityFragment(discoverCommunityFragment);
    }

    @Override
    public void inject(DiscoveryYourCommunitiesViewHolder discoveryYourCommunitiesViewHolder) {
      injectDiscoveryYourCommunitiesViewHolder(discoveryYourCommunitiesViewHolder);
    }

    @Override
    public void inject(TrendingCommunityViewHolder trendingCommunityViewHolder) {
      injectTrendingCommunityViewHolder(trendingCommunityViewHolder);
    }

    @Override
    public void inject(TrendingCommunityListViewHolder trendingCommunityListViewHolder) {
      injectTrendingCommunityListViewHolder(trendingCommunityListViewHolder);
    }

    @Override
    public void inject(TopInfluencerListViewHolder topInfluencerListViewHolder) {
      injectTopInfluencerListViewHolder(topInfluencerListViewHolder);
    }

    @Override
    public void inject(TopInfluencerViewHolder topInfluencerViewHolder) {
      injectTopInfluencerViewHolder(topInfluencerViewHolder);
    }

    @Override
    public void inject(TopicCommunityListViewHolder topicCommunityListViewHolder) {
      injectTopicCommunityListViewHolder(topicCommunityListViewHolder);
    }

    @Override
    public void inject(TopicCommunityViewHolder topicCommunityViewHolder) {
      injectTopicCommunityViewHolder(topicCommunityViewHolder);
    }

    @Override
    public void inject(CreatePollActivity createPollActivity) {
      injectCreatePollActivity(createPollActivity);
    }

    @Override
    public void inject(PollResultsActivity pollResultsActivity) {
      injectPollResultsActivity(pollResultsActivity);
    }

    @Override
    public void inject(OmDeleteBottomSheet omDeleteBottomSheet) {
      injectOmDeleteBottomSheet(omDeleteBottomSheet);
    }

    @Override
    public void inject(FilePickActivity filePickActivity) {
      injectFilePickActivity(filePickActivity);
    }

    @Override
    public void inject(ImagePickActivity imagePickActivity) {
      injectImagePickActivity(imagePickActivity);
    }

    @Override
    public void inject(AttachementCaptionActivity attachementCaptionActivity) {
      injectAttachementCaptionActivity(attachementCaptionActivity);
    }

    /**
     * The three notification receivers are injected here as well; they are the only targets that
     * read notification analytics.
     */
    @Override
    public void inject(CommunityBR communityBR) {
      injectCommunityBR(communityBR);
    }

    @Override
    public void inject(CommunityCancelledBR communityCancelledBR) {
      injectCommunityCancelledBR(communityCancelledBR);
    }

    @Override
    public void inject(CommunityCancelledBROld communityCancelledBROld) {
      injectCommunityCancelledBROld(communityCancelledBROld);
    }

    /**
     * Sets the two AbstractActivity fields first, then the subclass fields. The same two
     * base-class lines also appear in the helpers for the select-community, report-post,
     * file-pick, image-pick and attachment-caption activities. Each provider read here is
     * DoubleCheck-wrapped, so repeated injections hand out the same analytics and factory objects.
     * The fields are set only when inject is called.
     */
    private CommunityDetailActivity injectCommunityDetailActivity(
        CommunityDetailActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CommunityDetailActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      CommunityDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * Same four fields and order as the community detail activity: base analytics and manager,
     * then community analytics and the shared ViewModel factory.
     */
    private CommunityViewAllActivity injectCommunityViewAllActivity(
        CommunityViewAllActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CommunityViewAllActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      CommunityViewAllActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * A fragment, so there are no AbstractActivity fields. The two setters read different
     * providers, so their order does not change the result.
     */
    private CommunityYourCommunitiesFragment injectCommunityYourCommunitiesFragment(
        CommunityYourCommunitiesFragment instance) {
      CommunityYourCommunitiesFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CommunityYourCommunitiesFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives no ViewModel factory. It gets remote config and the shared consistency manager, the
     * same instance the action use cases and several ViewModels hold.
     */
    private CommunityFragment injectCommunityFragment(CommunityFragment instance) {
      CommunityFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      CommunityFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      CommunityFragment_MembersInjector.injectCommunityConsistencyManager(instance, (CommunityConsistencyManager) communityConsistencyManagerProvider.get());
      return instance;
    }

    /**
     * Besides the factory, community analytics and remote config, the feed fragment also gets the
     * AnalyticsManager directly.
     */
    private CommunityFeedFragment injectCommunityFeedFragment(CommunityFeedFragment instance) {
      CommunityFeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CommunityFeedFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      CommunityFeedFragment_MembersInjector.injectAnalyticsManager(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CommunityFeedFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Profile posts get the ViewModel factory, community analytics and remote config, but no
     * analytics manager.
     */
    private CommunityProfilePostsFragment injectCommunityProfilePostsFragment(
        CommunityProfilePostsFragment instance) {
      CommunityProfilePostsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CommunityProfilePostsFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      CommunityProfilePostsFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Post detail receives the same three fields as profile posts.
     */
    private CommunityPostDetailFragment injectCommunityPostDetailFragment(
        CommunityPostDetailFragment instance) {
      CommunityPostDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CommunityPostDetailFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      CommunityPostDetailFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    /**
     * Only the ViewModel factory and community analytics; remote config is not injected here.
     */
    private CommunityCreatePostFragment injectCommunityCreatePostFragment(
        CommunityCreatePostFragment instance) {
      CommunityCreatePostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CommunityCreatePostFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * The media, video and YouTube viewers each receive community analytics and the shared
     * ViewModel factory, with no base-class fields.
     */
    private MediaFileViewActivityV2 injectMediaFileViewActivityV2(MediaFileViewActivityV2 instance) {
      MediaFileViewActivityV2_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      MediaFileViewActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private VideoViewActivityV2 injectVideoViewActivityV2(VideoViewActivityV2 instance) {
      VideoViewActivityV2_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      VideoViewActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private CommunityYoutubeVideoViewActivity injectCommunityYoutubeVideoViewActivity(
        CommunityYoutubeVideoViewActivity instance) {
      CommunityYoutubeVideoViewActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      CommunityYoutubeVideoViewActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The leave-confirmation bottom sheet gets only community analytics.
     */
    private CommunityLeaveConfirmationBottomSheet injectCommunityLeaveConfirmationBottomSheet(
        CommunityLeaveConfirmationBottomSheet instance) {
      CommunityLeaveConfirmationBottomSheet_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * Carousel and item row holders each need only community analytics, all read from the single
     * scoped provider.
     */
    private CommunityCarouselItemViewHolder injectCommunityCarouselItemViewHolder(
        CommunityCarouselItemViewHolder instance) {
      CommunityCarouselItemViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityCarouselItemV2ViewHolder injectCommunityCarouselItemV2ViewHolder(
        CommunityCarouselItemV2ViewHolder instance) {
      CommunityCarouselItemV2ViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityItemViewHolder injectCommunityItemViewHolder(CommunityItemViewHolder instance) {
      CommunityItemViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * Light and dark post-user holders are injected separately because each overload takes its own
     * concrete type, even though both set the same kind of field.
     */
    private PostUserViewHolder injectPostUserViewHolder(PostUserViewHolder instance) {
      PostUserViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private PostUserDarkViewHolder injectPostUserDarkViewHolder(PostUserDarkViewHolder instance) {
      PostUserDarkViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityCarouselViewAllViewHolder injectCommunityCarouselViewAllViewHolder(
        CommunityCarouselViewAllViewHolder instance) {
      CommunityCarouselViewAllViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityCarouselExploreItemViewHolder injectCommunityCarouselExploreItemViewHolder(
        CommunityCarouselExploreItemViewHolder instance) {
      CommunityCarouselExploreItemViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityCarouselJoinCommunitiesViewHolder injectCommunityCarouselJoinCommunitiesViewHolder(
        CommunityCarouselJoinCommunitiesViewHolder instance) {
      CommunityCarouselJoinCommunitiesViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityImageBannerViewHolder injectCommunityImageBannerViewHolder(
        CommunityImageBannerViewHolder instance) {
      CommunityImageBannerViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityJoinedCommunityViewHolder injectCommunityJoinedCommunityViewHolder(
        CommunityJoinedCommunityViewHolder instance) {
      CommunityJoinedCommunityViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * Light and dark social-footer holders, like the user holders, get only community analytics.
     */
    private PostSocialFooterViewHolder injectPostSocialFooterViewHolder(
        PostSocialFooterViewHolder instance) {
      PostSocialFooterViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private PostSocialFooterDarkViewHolder injectPostSocialFooterDarkViewHolder(
        PostSocialFooterDarkViewHolder instance) {
      PostSocialFooterDarkViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private TextPostViewHolder injectTextPostViewHolder(TextPostViewHolder instance) {
      TextPostViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private ImagePostViewHolder injectImagePostViewHolder(ImagePostViewHolder instance) {
      ImagePostViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * The video post holder is the only post holder here that also receives remote config.
     */
    private VideoPostViewHolder injectVideoPostViewHolder(VideoPostViewHolder instance) {
      VideoPostViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      VideoPostViewHolder_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
      return instance;
    }

    private YoutubePostViewHolder injectYoutubePostViewHolder(YoutubePostViewHolder instance) {
      YoutubePostViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private PollPostViewHolder injectPollPostViewHolder(PollPostViewHolder instance) {
      PollPostViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private PollItemViewHolder injectPollItemViewHolder(PollItemViewHolder instance) {
      PollItemViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * The reply edit-text presenter is injected like a view holder, with community analytics only.
     */
    private CommunityReplyEditTextViewPresenter injectCommunityReplyEditTextViewPresenter(
        CommunityReplyEditTextViewPresenter instance) {
      CommunityReplyEditTextViewPresenter_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityPostPreviousRepliesViewHolder injectCommunityPostPreviousRepliesViewHolder(
        CommunityPostPreviousRepliesViewHolder instance) {
      CommunityPostPreviousRepliesViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityCarouselViewHolder injectCommunityCarouselViewHolder(
        CommunityCarouselViewHolder instance) {
      CommunityCarouselViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * An AbstractActivity subclass, so base analytics and manager come first, then community
     * analytics and the ViewModel factory.
     */
    private SelectCommunityActivity injectSelectCommunityActivity(SelectCommunityActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      SelectCommunityActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      SelectCommunityActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    private CommunityPostReplyViewHolder injectCommunityPostReplyViewHolder(
        CommunityPostReplyViewHolder instance) {
      CommunityPostReplyViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * Unlike the other activity helpers with a ViewModel factory, this one sets no community
     * analytics.
     */
    private CommunityReportPostActivity injectCommunityReportPostActivity(
        CommunityReportPostActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      CommunityReportPostActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      return instance;
    }

    /**
     * The delete-post fragment gets analytics only; the confirm-delete fragment next also gets the
     * ViewModel factory.
     */
    private CommunityDeletePostFragment injectCommunityDeletePostFragment(
        CommunityDeletePostFragment instance) {
      CommunityDeletePostFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private CommunityConfirmDeletePostFragment injectCommunityConfirmDeletePostFragment(
        CommunityConfirmDeletePostFragment instance) {
      CommunityConfirmDeletePostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CommunityConfirmDeletePostFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * The report bottom sheet gets only community analytics.
     */
    private CommunityPostReportBottomSheetFragment injectCommunityPostReportBottomSheetFragment(
        CommunityPostReportBottomSheetFragment instance) {
      CommunityPostReportBottomSheetFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * The discover fragment receives the shared ViewModel factory and community analytics.
     */
    private DiscoverCommunityFragment injectDiscoverCommunityFragment(
        DiscoverCommunityFragment instance) {
      DiscoverCommunityFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      DiscoverCommunityFragment_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * The discovery row holders, for your communities, trending, top influencers and topic
     * communities, each receive only community analytics.
     */
    private DiscoveryYourCommunitiesViewHolder injectDiscoveryYourCommunitiesViewHolder(
        DiscoveryYourCommunitiesViewHolder instance) {
      DiscoveryYourCommunitiesViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private TrendingCommunityViewHolder injectTrendingCommunityViewHolder(
        TrendingCommunityViewHolder instance) {
      TrendingCommunityViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private TrendingCommunityListViewHolder injectTrendingCommunityListViewHolder(
        TrendingCommunityListViewHolder instance) {
      TrendingCommunityListViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private TopInfluencerListViewHolder injectTopInfluencerListViewHolder(
        TopInfluencerListViewHolder instance) {
      TopInfluencerListViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private TopInfluencerViewHolder injectTopInfluencerViewHolder(TopInfluencerViewHolder instance) {
      TopInfluencerViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private TopicCommunityListViewHolder injectTopicCommunityListViewHolder(
        TopicCommunityListViewHolder instance) {
      TopicCommunityListViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private TopicCommunityViewHolder injectTopicCommunityViewHolder(TopicCommunityViewHolder instance) {
      TopicCommunityViewHolder_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * The create-poll and poll-results activities get the factory and community analytics with no
     * base-class fields.
     */
    private CreatePollActivity injectCreatePollActivity(CreatePollActivity instance) {
      CreatePollActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      CreatePollActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    private PollResultsActivity injectPollResultsActivity(PollResultsActivity instance) {
      PollResultsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      PollResultsActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * This bottom sheet gets only community analytics.
     */
    private OmDeleteBottomSheet injectOmDeleteBottomSheet(OmDeleteBottomSheet instance) {
      OmDeleteBottomSheet_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * Base-class fields plus community analytics, but no ViewModel factory.
     */
    private FilePickActivity injectFilePickActivity(FilePickActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      FilePickActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * Only the two AbstractActivity fields; ImagePickActivity gets no community-specific
     * dependency.
     */
    private ImagePickActivity injectImagePickActivity(ImagePickActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      return instance;
    }

    /**
     * Base-class fields first, then the ViewModel factory and community analytics.
     */
    private AttachementCaptionActivity injectAttachementCaptionActivity(
        AttachementCaptionActivity instance) {
      AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
      AttachementCaptionActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
      AttachementCaptionActivity_MembersInjector.injectCommunityAnalytics(instance, (CommunityAnalytics) provideCommunityAnalyticsProvider.get());
      return instance;
    }

    /**
     * CommunityBR gets base analytics plus notification analytics. The two cancelled receivers
     * below get only notification analytics.
     */
    private CommunityBR injectCommunityBR(CommunityBR instance) {
      CommunityBR_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
      CommunityBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    private CommunityCancelledBR injectCommunityCancelledBR(CommunityCancelledBR instance) {
      CommunityCancelledBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }

    private CommunityCancelledBROld injectCommunityCancelledBROld(
        CommunityCancelledBROld instance) {
      CommunityCancelledBROld_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances for build(). Setters return this for chaining and throw
   * NullPointerException on null via Preconditions.checkNotNull. Only modules whose instances are
   * passed to provider factories are stored.
   */
  public static final class Builder {
    /**
     * Required: build() fails if it was never set, since no default is created for it and it
     * supplies the application, remote config and analytics.
     */
    private BaseAppModule baseAppModule;

    /**
     * Optional; build() creates a default BaseApiModule if unset, and only the deep-link service
     * reads it.
     */
    private BaseApiModule baseApiModule;

    /**
     * Optional, defaulted in build(); every Retrofit service except community V2 and deep link is
     * created through it.
     */
    private ServicesModule servicesModule;

    /**
     * Optional, defaulted in build(); the interceptors, cache, client, Gson and every Retrofit
     * come through it.
     */
    private HttpClientModule httpClientModule;

    /**
     * Optional, defaulted in build(); it provides community analytics and the community V2
     * service.
     */
    private CommunityModule communityModule;

    private Builder() {
    }

    /**
     * The argument is null-checked and then not stored. The analytics manager factory takes no
     * module instance, so what is passed here never changes the graph.
     */
    @Deprecated
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    /**
     * Stores the deep-link module; replacing the default changes only the deep-link service.
     */
    public Builder baseApiModule(BaseApiModule baseApiModule) {
      this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
      return this;
    }

    /**
     * Null-checked and dropped: both database factories take only the application.
     */
    @Deprecated
    public Builder baseDbModule(BaseDbModule baseDbModule) {
      Preconditions.checkNotNull(baseDbModule);
      return this;
    }

    /**
     * The one setter that must be called before build().
     */
    public Builder baseAppModule(BaseAppModule baseAppModule) {
      this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
      return this;
    }

    /**
     * Null-checked and dropped: the ConfigModule factories for analytics and network config take
     * no module instance.
     */
    @Deprecated
    public Builder configModule(ConfigModule configModule) {
      Preconditions.checkNotNull(configModule);
      return this;
    }

    /**
     * Null-checked and dropped: the DAO factories take only a database provider.
     */
    @Deprecated
    public Builder daoModule(DaoModule daoModule) {
      Preconditions.checkNotNull(daoModule);
      return this;
    }

    /**
     * Null-checked and dropped: the IO dispatcher factory is created inline with no module.
     */
    @Deprecated
    public Builder dispatcherModule(DispatcherModule dispatcherModule) {
      Preconditions.checkNotNull(dispatcherModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder httpClientModule(HttpClientModule httpClientModule) {
      this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
      return this;
    }

    public Builder communityModule(CommunityModule communityModule) {
      this.communityModule = Preconditions.checkNotNull(communityModule);
      return this;
    }

    /**
     * Creates a new component on each call from the modules set at that moment. Defaults made here
     * are stored in the fields, so a second build() reuses the same default module objects but
     * still produces a separate graph with its own scoped instances.
     */
    public CommunityComponent build() {
      // Throws IllegalStateException naming BaseAppModule when baseAppModule(...) was not called.
      Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
      // The remaining four modules are created with their no-argument constructors only when not
      // supplied.
      if (baseApiModule == null) {
        this.baseApiModule = new BaseApiModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (httpClientModule == null) {
        this.httpClientModule = new HttpClientModule();
      }
      if (communityModule == null) {
        this.communityModule = new CommunityModule();
      }
      // The argument order matches the constructor parameters. All five have distinct types, so a
      // swap fails to compile rather than miswiring.
      return new CommunityComponentImpl(baseAppModule, baseApiModule, servicesModule, httpClientModule, communityModule);
    }
  }
}

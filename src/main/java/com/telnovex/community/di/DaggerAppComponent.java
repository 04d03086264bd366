/*
 * Wires the community feature's objects together with Dagger. Builder collects module instances,
 * AppComponentImpl turns them into a web of Provider objects, and the inject methods push finished
 * dependencies into activities, fragments, adapters and other objects the platform creates. The
 * constructor runs initialize and then initialize2, and each one assigns providers in dependency
 * order, so every provider is built only from providers assigned before it. Providers wrapped in
 * DoubleCheck keep one instance for the life of the component, which is how the HTTP stack,
 * databases, DAOs, repositories and analytics objects are shared. View models are reached through
 * a class-keyed map of 48 providers, which is handed to the ViewModelFactory that most screens
 * receive.
 */
package com.telnovex.community.di;

import android.app.Application;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.analytics.ApnaAnalytics;
import com.telnovex.common.analytics.AwarenessAnalytics;
import com.telnovex.common.api.ApiErrorHandlerImpl_Factory;
import com.telnovex.common.api.CommonAuthInterfaceImpl_Factory;
import com.telnovex.common.api.EnvironmentManagerImpl_Factory;
import com.telnovex.common.api.NetworkConfigProviderImpl_Factory;
import com.telnovex.common.clapLevel.ClapLevelViewModel;
import com.telnovex.common.clapLevel.ClapLevelViewModel_Factory;
import com.telnovex.common.connection.ConnectionRequestViewModel;
import com.telnovex.common.connection.ConnectionRequestViewModel_Factory;
import com.telnovex.common.data.CurrentUserDataImpl_Factory;
import com.telnovex.common.di.BaseApiModule;
import com.telnovex.common.di.BaseApiModule_ProvideDeeplinkServiceFactory;
import com.telnovex.common.di.BaseAppModule;
import com.telnovex.common.di.BaseAppModule_ProvideApplicationFactory;
import com.telnovex.common.di.BaseAppModule_ProvideBaseAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideDispatcherFactory;
import com.telnovex.common.di.BaseAppModule_ProvideJobAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideNotificationAnalyticsFactory;
import com.telnovex.common.di.BaseAppModule_ProvideRemoteConfigFactory;
import com.telnovex.common.di.BaseAppModule_ProvideSuggesterRepositoryFactory;
import com.telnovex.common.di.BaseAppModule_ProvideTnsWordsManagerFactory;
import com.telnovex.common.di.ConfigModule;
import com.telnovex.common.di.ConfigModule_ProvideAnalyticsConfigFactory;
import com.telnovex.common.di.ConfigModule_ProvideNetworkConfigFactory;
import com.telnovex.common.di.ViewModelFactory_Factory;
import com.telnovex.common.modules.status.ConnectionStatusViewModel;
import com.telnovex.common.modules.status.ConnectionStatusViewModel_Factory;
import com.telnovex.common.modules.status.ContactSyncStatus;
import com.telnovex.common.profilePicture.ProfilePictureViewModel;
import com.telnovex.common.profilePicture.ProfilePictureViewModel_Factory;
import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.providers.analytics.JobAnalytics;
import com.telnovex.common.providers.analytics.NotificationAnalytics;
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.common.suggester.domain.usecase.GetSuggestionsUseCase_Factory;
import com.telnovex.common.suggester.presentation.SuggesterViewModel;
import com.telnovex.common.suggester.presentation.SuggesterViewModel_Factory;
import com.telnovex.common.util.TnSWordsManager;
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
import com.telnovex.common.viewmodels.ImpressionViewModel;
import com.telnovex.common.viewmodels.ImpressionViewModel_Factory;
import com.telnovex.common.viewmodels.UserDataViewModel;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity;
import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity_MembersInjector;
import com.telnovex.common.views.activity.location.NearestAreaViewModel;
import com.telnovex.common.views.activity.location.NearestAreaViewModel_Factory;
import com.telnovex.common.views.activity.location.SelectCityViewModel;
import com.telnovex.common.views.activity.location.SelectCityViewModel_Factory;
import com.telnovex.common.views.activity.location.SelectLocationViewModel;
import com.telnovex.common.views.activity.location.SelectLocationViewModel_Factory;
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
import com.telnovex.marp.jobs.apply.LeadGenerationUseCaseForCommunityImpl_Factory;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel;
import com.telnovex.marp.jobs.dialog.trust_n_safety.TrustNSafetyViewModel_Factory;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel;
import com.telnovex.common.views.peopleInCompanies.PeopleInCompaniesViewModel_Factory;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel;
import com.telnovex.common.views.peopleYouMayKnow.PymkViewModel_Factory;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.CommonRepository_Factory;
import com.telnovex.common.views.repo.DeeplinkRepository_Factory;
import com.telnovex.common.views.repo.LeadGenerationImpl_Factory;
import com.telnovex.community.analytics.ClapperListAnalytics;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.community.api.ModuleComs;
import com.telnovex.community.api.ModuleComs_MembersInjector;
import com.telnovex.community.fcm.CommunityBR;
import com.telnovex.community.fcm.CommunityBR_MembersInjector;
import com.telnovex.community.fcm.CommunityCancelledBR;
import com.telnovex.community.fcm.CommunityCancelledBROld;
import com.telnovex.community.fcm.CommunityCancelledBROld_MembersInjector;
import com.telnovex.community.fcm.CommunityCancelledBR_MembersInjector;
import com.telnovex.circle.jobreferral.MiniProfileGenericActivity;
import com.telnovex.circle.jobreferral.MiniProfileGenericActivity_MembersInjector;
import com.telnovex.circle.jobreferral.MiniProfileJobReferralViewModel;
import com.telnovex.community.repo.CommunityRepositoryImpl_Factory;
import com.telnovex.community.section.CircleAnalytics;
import com.telnovex.community.section.CircleViewModel;
import com.telnovex.community.section.CircleViewModel_Factory;
import com.telnovex.community.section.SectionsListFragment;
import com.telnovex.community.section.SectionsListFragment_MembersInjector;
import com.telnovex.community.section.di.ApiModule;
import com.telnovex.community.section.di.CircleModule;
import com.telnovex.community.trustSafety.TrustSafetyActivity;
import com.telnovex.community.trustSafety.TrustSafetyActivity_MembersInjector;
import com.telnovex.community.trustSafety.TrustSafetyViewModel;
import com.telnovex.community.trustSafety.TrustSafetyViewModel_Factory;
import com.telnovex.community.view.BaseChatViewModel;
import com.telnovex.community.view.BaseChatViewModel_Factory;
import com.telnovex.community.view.BaseFeedFragment;
import com.telnovex.community.view.BaseFeedFragment_MembersInjector;
import com.telnovex.community.view.communityGuideLine.GuidelineDialogFragment;
import com.telnovex.community.view.communityGuideLine.GuidelineDialogFragment_MembersInjector;
import com.telnovex.community.view.communityGuideLine.GuidelineViewModel;
import com.telnovex.community.view.communityGuideLine.GuidelineViewModel_Factory;
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSDialogVM;
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSDialogVM_Factory;
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSFragment;
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSFragment_MembersInjector;
import com.telnovex.circle.consultMessage.ConsultMessageActivity;
import com.telnovex.circle.consultMessage.ConsultMessageActivity_MembersInjector;
import com.telnovex.circle.consultMessage.ConsultMessageViewModel;
import com.telnovex.community.view.consultMessage.ConsultMessageViewModel_Factory;
import com.telnovex.community.view.groupAwareness.GroupAwarenessActivity;
import com.telnovex.community.view.groupAwareness.GroupAwarenessActivity_MembersInjector;
import com.telnovex.community.view.groupDetail.GroupDetailActivity;
import com.telnovex.community.view.groupDetail.GroupDetailActivity_MembersInjector;
import com.telnovex.community.view.groupDetail.GroupDetailViewModel;
import com.telnovex.community.view.groupDetail.GroupDetailViewModel_Factory;
import com.telnovex.community.view.groupDetail.GroupDetailsAnalytics;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsFragment;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsFragment_MembersInjector;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel_Factory;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyFragment;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyFragment_MembersInjector;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel_Factory;
import com.telnovex.community.view.groupchat.AllRepostsFragment;
import com.telnovex.community.view.groupchat.AllRepostsFragment_MembersInjector;
import com.telnovex.community.view.groupchat.BaseCreatePostFragment;
import com.telnovex.community.view.groupchat.BaseCreatePostFragment_MembersInjector;
import com.telnovex.community.view.groupchat.CreateEmFragment;
import com.telnovex.community.view.groupchat.CreateOmFragment;
import com.telnovex.community.view.groupchat.CreatePostViewModel;
import com.telnovex.community.view.groupchat.CreatePostViewModel_Factory;
import com.telnovex.community.view.groupchat.FeedIntroAllConnectionsFragment;
import com.telnovex.community.view.groupchat.FeedIntroAllConnectionsFragment_MembersInjector;
import com.telnovex.community.view.groupchat.FeedIntroFragment;
import com.telnovex.community.view.groupchat.FeedIntroFragment_MembersInjector;
import com.telnovex.community.view.groupchat.FeedIntroViewModel;
import com.telnovex.community.view.groupchat.FeedIntroViewModel_Factory;
import com.telnovex.community.view.groupchat.GroupFeedActivity;
import com.telnovex.community.view.groupchat.GroupFeedActivity_MembersInjector;
import com.telnovex.community.view.groupchat.GroupFeedFragment;
import com.telnovex.community.view.groupchat.GroupFeedFragment_MembersInjector;
import com.telnovex.community.view.groupchat.GroupFeedViewModel;
import com.telnovex.community.view.groupchat.GroupFeedViewModel_Factory;
import com.telnovex.community.view.groupchat.PostDeleteConfirmFragment;
import com.telnovex.community.view.groupchat.PostDeleteConfirmFragment_MembersInjector;
import com.telnovex.community.view.groupchat.PostMenuFragment;
import com.telnovex.community.view.groupchat.PostMenuFragment_MembersInjector;
import com.telnovex.community.view.groupchat.ShareGroupDetailActivity;
import com.telnovex.community.view.groupchat.ShareGroupDetailActivity_MembersInjector;
import com.telnovex.community.view.groupchat.ShareGroupDetailViewModel;
import com.telnovex.community.view.groupchat.ShareGroupDetailViewModel_Factory;
import com.telnovex.community.view.groupchat.attachments.AttachementCaptionActivity;
import com.telnovex.community.view.groupchat.attachments.AttachementCaptionActivity_MembersInjector;
import com.telnovex.community.view.groupchat.attachments.FilePickActivity;
import com.telnovex.community.view.groupchat.attachments.FilePickActivity_MembersInjector;
import com.telnovex.community.view.groupchat.attachments.MediaFileViewActivity;
import com.telnovex.community.view.groupchat.attachments.MediaFileViewActivity_MembersInjector;
import com.telnovex.community.view.groupchat.attachments.VideoViewActivity;
import com.telnovex.community.view.groupchat.attachments.VideoViewActivity_MembersInjector;
import com.telnovex.community.view.groupchat.claps.ClapsListActivity;
import com.telnovex.community.view.groupchat.claps.ClapsListActivity_MembersInjector;
import com.telnovex.community.view.groupchat.claps.ClapsViewModel;
import com.telnovex.community.view.groupchat.claps.ClapsViewModel_Factory;
import com.telnovex.community.view.groupchat.editGroup.EditGroupActivity;
import com.telnovex.community.view.groupchat.editGroup.EditGroupActivity_MembersInjector;
import com.telnovex.community.view.groupchat.editGroup.EditGroupViewModel;
import com.telnovex.community.view.groupchat.editGroup.EditGroupViewModel_Factory;
import com.telnovex.community.view.groupchat.editGroupV2.EditGroupActivityV2;
import com.telnovex.community.view.groupchat.editGroupV2.EditGroupActivityV2_MembersInjector;
import com.telnovex.community.view.groupchat.editTopics.EditTopicsActivity;
import com.telnovex.community.view.groupchat.editTopics.EditTopicsActivity_MembersInjector;
import com.telnovex.community.view.groupchat.feed.FeedParentFragment;
import com.telnovex.community.view.groupchat.feed.FeedParentFragment_MembersInjector;
import com.telnovex.community.view.groupchat.groupList.GroupListActivity;
import com.telnovex.community.view.groupchat.groupList.GroupListFragment;
import com.telnovex.community.view.groupchat.groupList.GroupListFragment_MembersInjector;
import com.telnovex.community.view.groupchat.groupList.GroupListViewModel;
import com.telnovex.community.view.groupchat.groupList.GroupListViewModel_Factory;
import com.telnovex.community.view.groupchat.hintTemplate.HintTemplateActivity;
import com.telnovex.community.view.groupchat.hintTemplate.HintTemplateActivity_MembersInjector;
import com.telnovex.community.view.groupchat.jobs.GroupChatJobAdapter;
import com.telnovex.community.view.groupchat.jobs.GroupChatJobAdapter_MembersInjector;
import com.telnovex.community.view.groupchat.jobs.GroupJobAdapterNew;
import com.telnovex.community.view.groupchat.jobs.GroupJobAdapterNew_MembersInjector;
import com.telnovex.community.view.groupchat.messageHint.DialogMessageHint;
import com.telnovex.community.view.groupchat.messageHint.DialogMessageHint_MembersInjector;
import com.telnovex.community.view.groupchat.messageHint.MessageHintViewModel;
import com.telnovex.community.view.groupchat.messageHint.MessageHintViewModel_Factory;
import com.telnovex.community.view.groupchat.notification.NotificationActivity;
import com.telnovex.community.view.groupchat.notification.NotificationActivity_MembersInjector;
import com.telnovex.community.view.groupchat.notification.NotificationViewModel;
import com.telnovex.community.view.groupchat.notification.NotificationViewModel_Factory;
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationActivity;
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationActivity_MembersInjector;
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationViewModel;
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationViewModel_Factory;
import com.telnovex.community.view.groupchat.notification.views.ViewsNotificationActivity;
import com.telnovex.community.view.groupchat.notification.views.ViewsNotificationActivity_MembersInjector;
import com.telnovex.community.view.groupchat.notification.views.ViewsNotificationViewModel;
import com.telnovex.community.view.groupchat.notification.views.ViewsNotificationViewModel_Factory;
import com.telnovex.community.view.groupchat.om.OmActivity;
import com.telnovex.community.view.groupchat.om.OmActivity_MembersInjector;
import com.telnovex.community.view.groupchat.om.OmDeleteBottomSheet;
import com.telnovex.community.view.groupchat.om.OmDeleteBottomSheet_MembersInjector;
import com.telnovex.community.view.groupchat.polls.PollUserListActivity;
import com.telnovex.community.view.groupchat.polls.PollUserListActivity_MembersInjector;
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity;
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity_MembersInjector;
import com.telnovex.community.view.groupchat.postDetail.PostDetailFragment;
import com.telnovex.community.view.groupchat.postDetail.PostDetailFragment_MembersInjector;
import com.telnovex.community.view.groupchat.postDetail.PostDetailViewModel;
import com.telnovex.community.view.groupchat.postDetail.PostDetailViewModel_Factory;
import com.telnovex.community.view.groupchat.repostAndClap.ClapsAndRepostsActivity;
import com.telnovex.community.view.groupchat.repostAndClap.ClapsAndRepostsActivity_MembersInjector;
import com.telnovex.community.view.groupchat.repostAndClap.ClapsListFragment;
import com.telnovex.community.view.groupchat.repostAndClap.ClapsListFragment_MembersInjector;
import com.telnovex.community.view.groupchat.viewholder.RecommendedHashtagsViewHolder;
import com.telnovex.community.view.groupchat.viewholder.RecommendedHashtagsViewHolder_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpActivity;
import com.telnovex.community.view.interviewprep.ShareInterviewExpActivity_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpFeedbackFormFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpFeedbackFormFragment_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpFragment_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpMcqSingleOptionFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpMcqSingleOptionFragment_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpNotTakenFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpNotTakenFragment_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpSingleOptionAddQuestionsFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpSingleOptionAddQuestionsFragment_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpThankYouFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpThankYouFragment_MembersInjector;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel_Factory;
import com.telnovex.community.view.jobseekingawareness.JobSeekingAwarenessBottomSheet;
import com.telnovex.community.view.jobseekingawareness.JobSeekingAwarenessBottomSheet_MembersInjector;
import com.telnovex.community.view.poll.CreatePollActivity;
import com.telnovex.community.view.poll.CreatePollActivity_MembersInjector;
import com.telnovex.community.view.reportPost.CommunityGuidelineActivity;
import com.telnovex.community.view.reportPost.CommunityGuidelineActivity_MembersInjector;
import com.telnovex.community.view.reportPost.ReportPostActivity;
import com.telnovex.community.view.reportPost.ReportPostActivity_MembersInjector;
import com.telnovex.community.view.repost.RepostBottomSheetFragment;
import com.telnovex.community.view.repost.RepostBottomSheetFragment_MembersInjector;
import com.telnovex.community.view.repost.RepostFragment;
import com.telnovex.community.view.repost.RepostViewModel;
import com.telnovex.community.view.repost.RepostViewModel_Factory;
import com.telnovex.community.view.repost.tranformer.AudioRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.BackgroundImageTextRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.FileRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.ImageRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.PollRepostOptionTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.PollRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.ProfileRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.RepostPostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.TextRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.VideoRepostTransformer_Factory;
import com.telnovex.community.view.repost.tranformer.YTVideoRepostTransformer_Factory;
import com.telnovex.community.view.trendingPost.TrendingPostViewModel;
import com.telnovex.community.view.trendingPost.TrendingPostViewModel_Factory;
import com.telnovex.community.view.userList.UserListFragment;
import com.telnovex.community.view.userList.UserListFragment_MembersInjector;
import com.telnovex.community.view.userList.UserListViewModel;
import com.telnovex.community.view.userList.UserListViewModel_Factory;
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
import com.telnovex.local.di.DaoModule_ProvideGroupDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideGroupJobsDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideJobDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideNotificationDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidePostDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideRepliesIdDaoFactory;
import com.telnovex.local.di.DaoModule_ProvideViewDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesClapsDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesEventDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesGroupMembersDaoFactory;
import com.telnovex.local.di.DaoModule_ProvidesSeedUserDaoFactory;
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
import com.telnovex.networkservices.di.NetworkModule;
import com.telnovex.networkservices.di.ServicesModule;
import com.telnovex.networkservices.di.ServicesModule_ProvideCareerCounsellingServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideClapServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommonServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideCommunityServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideLeadGenerationServiceServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNearestAreaServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideNetworkServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideProfileServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRavenTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideRefreshTokenServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideSuggesterServiceFactory;
import com.telnovex.networkservices.di.ServicesModule_ProvideUserNetworkApiServiceFactory;
import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.networkservices.services.community.CircleService;
import com.telnovex.repository.clapLevelDetailRepository.ClapsRepositoryImpl_Factory;
import com.telnovex.repository.common.CareerCounsellingRepository_Factory;
import com.telnovex.repository.common.LeadGenerationRepository_Factory;
import com.telnovex.repository.common.NearestAreaRepository_Factory;
import com.telnovex.repository.common.SelectLocationRepo_Factory;
import com.telnovex.repository.community.ClapsRepository_Factory;
import com.telnovex.repository.community.CommunityRepositoryInterface;
import com.telnovex.repository.community.GroupJobsRepository_Factory;
import com.telnovex.repository.community.GroupRepository;
import com.telnovex.repository.community.GroupRepository_Factory;
import com.telnovex.repository.community.NotificationRepository_Factory;
import com.telnovex.repository.community.PostRepository;
import com.telnovex.repository.community.PostRepository_Factory;
import com.telnovex.repository.community.section.CircleRepository;
import com.telnovex.repository.community.section.CircleRepository_Factory;
import com.telnovex.repository.di.DispatcherModule;
import com.telnovex.repository.di.DispatcherModule_ProvidesIoDispatcherFactory;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.ApiErrorHandlerInterface;
import com.telnovex.repository.networkmanager.ApiErrorHandler_Factory;
import com.telnovex.repository.networkmanager.AppExecutors;
import com.telnovex.repository.networkmanager.AppExecutors_Factory;
import com.telnovex.usecase.clapLevels.GetClapLevelsOfUser_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Acts only as a namespace. Its private constructor and the static builder() are its only entry
 * points, and the working graph lives in the nested AppComponentImpl that Builder.build() returns
 * as an AppComponent.
 */
public final class DaggerAppComponent {

    /**
     * Private, so the outer class is never instantiated; callers go through builder() instead.
     */
    private DaggerAppComponent() {
    }

    /**
     * Returns a new Builder on each call, so two callers never share module settings. Each build()
     * then yields an independent graph with its own cached singletons, for example its own
     * database handles and its own HTTP client.
     */
    public static DaggerAppComponent.Builder builder() {
        return new DaggerAppComponent.Builder();
    }

    /**
     * Collects module instances before the graph exists. Only five modules are kept in fields. The
     * setters marked deprecated only null-check their argument and drop it, because every factory
     * for those modules is called without a module instance. Each setter returns this, so calls
     * can be chained in any order before build().
     */
    public static final class Builder {

        /**
         * Null until its setter is called. build() fills each still-null optional module with a
         * default-constructed one, so these fields are never null by the time AppComponentImpl is
         * created.
         */
        private ServicesModule servicesModule;

        private HttpClientModule httpClientModule;

        /**
         * Feeds the two AppModule analytics bindings created at the end of initialize2. A caller
         * that wants different analytics objects must pass its own AppModule, because otherwise
         * build() uses new AppModule().
         */
        private AppModule appModule;

        private BaseApiModule baseApiModule;

        /**
         * The one module that build() cannot default. It supplies the Application, remote config
         * and base analytics that most of the graph depends on.
         */
        private BaseAppModule baseAppModule;

        private Builder() {
        }

        /**
         * Throws NullPointerException on null but keeps nothing. No factory in initialize or
         * initialize2 takes an ApiModule, so a configured instance passed here has no effect on
         * any binding.
         */
        @Deprecated
        public DaggerAppComponent.Builder apiModule(ApiModule apiModule) {
            Preconditions.checkNotNull(apiModule);
            return this;
        }

        /**
         * BaseDbModule's two database factories are created with only the application provider and
         * never with a module instance. The argument is therefore null-checked and then discarded,
         * and both databases come from the static factory calls whatever is passed here.
         */
        @Deprecated
        public DaggerAppComponent.Builder baseDbModule(BaseDbModule baseDbModule) {
            Preconditions.checkNotNull(baseDbModule);
            return this;
        }

        /**
         * Every DaoModule factory in this component takes only a database provider, so this setter
         * validates its argument and drops it. Changing the DAO wiring means changing those create
         * calls, not passing a different DaoModule.
         */
        @Deprecated
        public DaggerAppComponent.Builder daoModule(DaoModule daoModule) {
            Preconditions.checkNotNull(daoModule);
            return this;
        }

        /**
         * At both of its uses, the IO dispatcher comes from
         * DispatcherModule_ProvidesIoDispatcherFactory.create() with no module argument. The
         * instance passed here is checked for null and then ignored.
         */
        @Deprecated
        public DaggerAppComponent.Builder dispatcherModule(DispatcherModule dispatcherModule) {
            Preconditions.checkNotNull(dispatcherModule);
            return this;
        }

        /**
         * Only validated, never stored; nothing in this component reads a CircleModule instance.
         */
        @Deprecated
        public DaggerAppComponent.Builder circleModule(CircleModule circleModule) {
            Preconditions.checkNotNull(circleModule);
            return this;
        }

        /**
         * Only validated, never stored. The network stack is built from HttpClientModule and
         * ServicesModule, which have their own storing setters.
         */
        @Deprecated
        public DaggerAppComponent.Builder networkModule(NetworkModule networkModule) {
            Preconditions.checkNotNull(networkModule);
            return this;
        }

        /**
         * Stored and later passed to every ServicesModule factory that turns a Retrofit provider
         * into a service, including the token services and the community, common and suggester
         * services. A null argument throws NullPointerException here, not at build().
         */
        public DaggerAppComponent.Builder servicesModule(ServicesModule servicesModule) {
            this.servicesModule = Preconditions.checkNotNull(servicesModule);
            return this;
        }

        /**
         * Stored for the HTTP stack: the token provider, interceptors, cache, client, Gson and all
         * four Retrofit providers receive this module. Passing one is optional, because build()
         * falls back to new HttpClientModule().
         */
        public DaggerAppComponent.Builder httpClientModule(HttpClientModule httpClientModule) {
            this.httpClientModule = Preconditions.checkNotNull(httpClientModule);
            return this;
        }

        /**
         * Stored and used only in initialize2, for the community analytics binding and the section
         * analytics binding. If it is omitted, build() creates a default AppModule.
         */
        public DaggerAppComponent.Builder appModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * AnalyticsModule's manager factory is created from the application and analytics-config
         * providers alone, so this module instance is null-checked and discarded.
         */
        @Deprecated
        public DaggerAppComponent.Builder analyticsModule(AnalyticsModule analyticsModule) {
            Preconditions.checkNotNull(analyticsModule);
            return this;
        }

        /**
         * Stored for the deeplink service binding in initialize. build() substitutes new
         * BaseApiModule() if none was given.
         */
        public DaggerAppComponent.Builder baseApiModule(BaseApiModule baseApiModule) {
            this.baseApiModule = Preconditions.checkNotNull(baseApiModule);
            return this;
        }

        /**
         * ConfigModule's analytics-config and network-config factories are both created without a
         * module instance, so this setter only rejects null.
         */
        @Deprecated
        public DaggerAppComponent.Builder configModule(ConfigModule configModule) {
            Preconditions.checkNotNull(configModule);
            return this;
        }

        /**
         * Required: build() fails if this was never called. This module is the source of the
         * Application, remote config, base analytics, dispatcher, suggester repository,
         * notification and job analytics, and the words-manager binding.
         */
        public DaggerAppComponent.Builder baseAppModule(BaseAppModule baseAppModule) {
            this.baseAppModule = Preconditions.checkNotNull(baseAppModule);
            return this;
        }

        /**
         * Validates the builder, fills in defaults, then wires the graph. All provider objects are
         * assigned inside the constructor, but the objects they produce are created only when
         * first requested. Calling build() twice gives two separate graphs, each with its own
         * cached instances.
         */
        public AppComponent build() {
            // Throws IllegalStateException when baseAppModule was never set. The check runs before
            // any default is created, because this module cannot be default-constructed here and
            // the application provider depends on it.
            Preconditions.checkBuilderRequirement(baseAppModule, BaseAppModule.class);
            // Each optional module is created only when absent, so a module passed to its setter
            // is kept. The defaults are written back into the builder fields, so a second build()
            // on the same builder reuses those same module objects.
            if (servicesModule == null) {
                this.servicesModule = new ServicesModule();
            }
            if (httpClientModule == null) {
                this.httpClientModule = new HttpClientModule();
            }
            if (appModule == null) {
                this.appModule = new AppModule();
            }
            if (baseApiModule == null) {
                this.baseApiModule = new BaseApiModule();
            }
            // The argument order must match the AppComponentImpl constructor: baseAppModule first,
            // then the services, HTTP client, app and base API modules.
            return new DaggerAppComponent.AppComponentImpl(baseAppModule, servicesModule, httpClientModule, appModule, baseApiModule);
        }
    }

    /**
     * Holds the wired graph. Construction assigns the raw Provider fields in dependency order, and
     * the inject methods read them to fill the member fields of platform-created objects. Cached
     * bindings live as long as this object, so whoever holds the component also keeps the database
     * handles, HTTP client and repositories alive.
     */
    public static final class AppComponentImpl implements AppComponent {

        private final DaggerAppComponent.AppComponentImpl appComponentImpl = this;

        /**
         * The Provider fields are raw-typed, so get() returns Object and every read below casts to
         * the expected type. A wrong cast compiles and fails with ClassCastException only when
         * that line runs. The fields are assigned during construction by initialize and
         * initialize2 and are not reassigned anywhere else in this class.
         */
        private Provider aboutUserDBProvider;

        private Provider apiErrorHandlerImplProvider;

        private Provider apiErrorHandlerProvider;

        private Provider appExecutorsProvider;

        private Provider audioRepostTransformerProvider;

        private Provider backgroundImageTextRepostTransformerProvider;

        private Provider baseChatViewModelProvider;

        private Provider bindCommunityRepoProvider;

        private Provider bindsApiErrorHandlerProvider;

        private Provider bindsLeadGenerationRepoProvider;

        private Provider careerCounsellingRepositoryProvider;

        private Provider careerCounsellingViewModelProvider;

        private Provider circleRepositoryProvider;

        private Provider circleViewModelProvider;

        private Provider clapLevelViewModelProvider;

        private Provider clapsRepositoryImplProvider;

        private Provider clapsRepositoryProvider;

        private Provider clapsViewModelProvider;

        private Provider commonAuthInterfaceImplProvider;

        private Provider commonJobsFeatureViewModelProvider;

        private Provider commonRepositoryProvider;

        private Provider communityIntroductionBSDialogVMProvider;

        private Provider communityRepositoryImplProvider;

        private Provider configViewModelProvider;

        private Provider connectionCappingViewModelProvider;

        private Provider connectionMessageViewModelProvider;

        private Provider connectionRequestViewModelProvider;

        private Provider connectionStatusViewModelProvider;

        private Provider consultMessageViewModelProvider;

        private Provider contactSyncFailedViewModelProvider;

        private Provider createPostViewModelProvider;

        private Provider currentUserDataImplProvider;

        private Provider deeplinkRepositoryProvider;

        private Provider editGroupViewModelProvider;

        private Provider entitySuggestionsViewModelProvider;

        private Provider feedIntroViewModelProvider;

        private Provider fileRepostTransformerProvider;

        private Provider getClapLevelsOfUserProvider;

        private Provider getSuggestionsUseCaseProvider;

        private Provider getTokenProvider;

        private Provider groupDetailViewModelProvider;

        private Provider groupFeedViewModelProvider;

        private Provider groupJobsRepositoryProvider;

        private Provider groupListViewModelProvider;

        private Provider groupRepositoryProvider;

        private Provider guidelineViewModelProvider;

        private Provider hyperlinkAwarenessViewModelProvider;

        private Provider imageRepostTransformerProvider;

        private Provider impressionViewModelProvider;

        private Provider interviewTipsViewModelProvider;

        private Provider jobReferralViewModelProvider;

        private Provider jobsNotificationViewModelProvider;

        private Provider leadGenerationImplProvider;

        private Provider leadGenerationRepositoryProvider;

        private Provider leadGenerationUseCaseForCommunityImplProvider;

        private Provider mapOfClassOfAndProviderOfViewModelProvider;

        private Provider messageHintViewModelProvider;

        private Provider nearestAreaRepositoryProvider;

        private Provider nearestAreaViewModelProvider;

        private Provider notificationRepositoryProvider;

        private Provider notificationViewModelProvider;

        private Provider peopleInCompaniesViewModelProvider;

        private Provider pollRepostTransformerProvider;

        private Provider postDetailViewModelProvider;

        private Provider postRepositoryProvider;

        private Provider profilePictureViewModelProvider;

        private Provider provideAboutUserDaoProvider;

        private Provider provideAnalyticsConfigProvider;

        private Provider provideAnalyticsManagerProvider;

        private Provider provideAnalyticsPropertiesProvider;

        private Provider provideAnalyticsProvider;

        private Provider provideApiBaseUrlInterceptorProvider;

        private Provider provideAppHeadersInterceptorProvider;

        private Provider provideApplicationProvider;

        private Provider provideBaseAnalyticsProvider;

        private Provider provideCacheProvider;

        private Provider provideCareerCounsellingServiceProvider;

        private Provider provideChuckerInterceptorProvider;

        private Provider provideClapServiceProvider;

        private Provider provideCommonAccessTokenAuthenticatorProvider;

        private Provider provideCommonServiceProvider;

        private Provider provideCommunityDbProvider;

        private Provider provideCommunityServiceProvider;

        private Provider provideDeepLinkRetrofitProvider;

        private Provider provideDeeplinkServiceProvider;

        private Provider provideDispatcherProvider;

        private Provider provideGenericRetrofitProvider;

        private Provider provideGroupDaoProvider;

        private Provider provideGroupJobsDaoProvider;

        private Provider provideGsonProvider;

        private Provider provideHttpClientProvider;

        private Provider provideJobAnalyticsProvider;

        private Provider provideJobDaoProvider;

        private Provider provideLeadGenerationServiceServiceProvider;

        private Provider provideNearestAreaServiceProvider;

        private Provider provideNetworkConfigProvider;

        private Provider provideNetworkServiceProvider;

        private Provider provideNotificationAnalyticsProvider;

        private Provider provideNotificationDaoProvider;

        private Provider provideOfflineCacheInterceptorProvider;

        private Provider provideOnlineCacheInterceptorProvider;

        private Provider providePostDaoProvider;

        private Provider provideProfileServiceProvider;

        private Provider provideRavenTokenServiceProvider;

        private Provider provideRefreshTokenServiceProvider;

        private Provider provideRemoteConfigProvider;

        private Provider provideRepliesDaoProvider;

        private Provider provideRepliesDbProvider;

        private Provider provideRepliesIdDaoProvider;

        private Provider provideRequestInterceptorProvider;

        private Provider provideRetrofitProvider;

        private Provider provideRetryInterceptorProvider;

        private Provider provideSuggesterRepositoryProvider;

        private Provider provideSuggesterServiceProvider;

        private Provider provideTnsWordsManagerProvider;

        private Provider provideTokenRetrofitProvider;

        private Provider provideUserNetworkApiServiceProvider;

        private Provider provideViewDaoProvider;

        private Provider providesClapsDaoProvider;

        private Provider providesEventDaoProvider;

        private Provider providesGroupMembersDaoProvider;

        private Provider providesHttpLoggingInterceptorProvider;

        private Provider providesSeedUserDaoProvider;

        private Provider providesUserDaoProvider;

        private Provider providesUserInterestsDaoProvider;

        private Provider pymkViewModelProvider;

        private Provider repostPostTransformerProvider;

        private Provider repostViewModelProvider;

        private Provider selectCityViewModelProvider;

        private Provider selectLocationRepoProvider;

        private Provider selectLocationViewModelProvider;

        private Provider shareGroupDetailViewModelProvider;

        private Provider shareInterviewExpViewModelProvider;

        private Provider strikeSystemViewModelProvider;

        private Provider suggesterViewModelProvider;

        private Provider textRepostTransformerProvider;

        private Provider trendingPostViewModelProvider;

        private Provider trustNSafetyViewModelProvider;

        private Provider trustSafetyViewModelProvider;

        private Provider userListViewModelProvider;

        private Provider videoRepostTransformerProvider;

        private Provider viewModelFactoryProvider;

        private Provider viewsNotificationViewModelProvider;

        private Provider yTVideoRepostTransformerProvider;

        /**
         * Splits the wiring across two methods that share one set of fields. initialize2 reads
         * providers that initialize assigned, such as the generic Retrofit, the repositories and
         * the application provider, so the two calls must stay in this order.
         */
        private AppComponentImpl(final BaseAppModule baseAppModuleParam,
            final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
            final AppModule appModuleParam, final BaseApiModule baseApiModuleParam) {
            initialize(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, appModuleParam, baseApiModuleParam);
            // Runs second because it builds on providers from initialize. Each create call
            // receives a field's current value, not a live reference to the field, so swapping the
            // two calls would hand null providers to the factories in initialize2.
            initialize2(baseAppModuleParam, servicesModuleParam, httpClientModuleParam, appModuleParam, baseApiModuleParam);
        }

        /**
         * Builds a new ApiErrorHandler on each call from two cached providers. circleRepository()
         * uses it, so each CircleRepository made through that helper gets its own handler object,
         * while the application and the error-handler binding underneath are shared.
         */
        private ApiErrorHandler apiErrorHandler() {
            return new ApiErrorHandler((Application) provideApplicationProvider.get(), (ApiErrorHandlerInterface) bindsApiErrorHandlerProvider.get());
        }

        /**
         * Creates a new analytics wrapper on each call around the shared base analytics
         * properties. It is used for MiniProfileGenericActivity, so each injection gets its own
         * wrapper over the same properties object.
         */
        private ApnaAnalytics apnaAnalytics() {
            return new ApnaAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
        }

        /**
         * Same pattern for AwarenessAnalytics: a new object each call over the shared base
         * properties. It is injected into GroupAwarenessActivity only.
         */
        private AwarenessAnalytics awarenessAnalytics() {
            return new AwarenessAnalytics((AnalyticsProperties) provideBaseAnalyticsProvider.get());
        }

        /**
         * Takes the section-package AnalyticsProperties, a different type from both other
         * AnalyticsProperties classes in this graph. The provider assigned near the end of
         * initialize2 must produce this type, or the cast here fails at runtime.
         */
        private CircleAnalytics circleAnalytics() {
            return new CircleAnalytics((com.telnovex.community.section.limited.AnalyticsProperties) provideAnalyticsPropertiesProvider.get());
        }

        /**
         * Constructs CircleRepository directly rather than through circleRepositoryProvider, so
         * each call yields a new repository. Its services and the community repository binding are
         * cached and shared. provideNetworkServiceProvider is read when this runs, which is always
         * after initialize2 has assigned it.
         */
        private CircleRepository circleRepository() {
            return new CircleRepository((AppExecutors) appExecutorsProvider.get(), apiErrorHandler(), (CircleService) provideNetworkServiceProvider.get(), (UserNetworkApiService) provideUserNetworkApiServiceProvider.get(), (CommunityRepositoryInterface) bindCommunityRepoProvider.get());
        }

        /**
         * Builds a CircleViewModel outside the class-keyed map. Objects injected with it hold this
         * instance directly rather than one obtained through ViewModelFactory, and each call
         * creates both a new view model and a new CircleRepository.
         */
        private CircleViewModel circleViewModel() {
            return new CircleViewModel(circleRepository(), (CommonRepository) commonRepositoryProvider.get());
        }

        /**
         * Creates a new ClapperListAnalytics on each call, wrapping the community
         * AnalyticsProperties from provideAnalyticsProvider. ClapsListActivity and
         * ClapsListFragment therefore each get their own instance over one shared properties
         * object.
         */
        private ClapperListAnalytics clapperListAnalytics() {
            return new ClapperListAnalytics((com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
        }

        /**
         * Constructs a ConfigViewModel directly for GroupFeedFragment, separate from
         * configViewModelProvider in the map. Both paths read the same cached CommonRepository, so
         * state held by the repository is shared, while the view-model objects are not.
         */
        private ConfigViewModel configViewModel() {
            return new ConfigViewModel((CommonRepository) commonRepositoryProvider.get());
        }

        /**
         * Creates a new instance on each call. It is used by six injection methods:
         * AllRepostsFragment, GroupFeedFragment, MediaFileViewActivity, PostDetailFragment,
         * SectionsListFragment and VideoViewActivity. All of them share the community
         * AnalyticsProperties inside it.
         */
        private ConnectionSuggestionAnalytics connectionSuggestionAnalytics() {
            return new ConnectionSuggestionAnalytics((com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
        }

        /**
         * Wraps the cached remote config provider. A new one is built for each GroupFeedFragment
         * injection.
         */
        private ContactSyncStatus contactSyncStatus() {
            return new ContactSyncStatus((RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
        }

        /**
         * Creates a new GroupDetailsAnalytics for each GroupDetailActivity injection, over the
         * shared community AnalyticsProperties.
         */
        private GroupDetailsAnalytics groupDetailsAnalytics() {
            return new GroupDetailsAnalytics((com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
        }

        /**
         * MiniProfileJobReferralViewModel has no entry in the view-model map, so this direct
         * construction is the only way this component supplies one. Each call wraps the shared
         * CommonRepository.
         */
        private MiniProfileJobReferralViewModel miniProfileJobReferralViewModel() {
            return new MiniProfileJobReferralViewModel((CommonRepository) commonRepositoryProvider.get());
        }

        /**
         * UserDataViewModel is also absent from the map, so GroupFeedFragment,
         * MiniProfileGenericActivity and UserListFragment receive it only through this helper.
         * Each gets its own instance over the cached CommonRepository.
         */
        private UserDataViewModel userDataViewModel() {
            return new UserDataViewModel((CommonRepository) commonRepositoryProvider.get());
        }

        /**
         * Assigns the first part of the graph: the application and analytics roots, the whole HTTP
         * stack from token handling to Retrofit, the location and claps chains, both databases and
         * their DAOs, the shared repositories and the first view-model providers. Each line may
         * use only providers assigned above it, because create receives the field's value at that
         * moment.
         */
        private void initialize(final BaseAppModule baseAppModuleParam,
            final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
            final AppModule appModuleParam, final BaseApiModule baseApiModuleParam) {
            // Root of most bindings. DoubleCheck makes sure the module's application method is
            // asked once, and the same Application reaches every consumer.
            this.provideApplicationProvider = DoubleCheck.provider(BaseAppModule_ProvideApplicationFactory.create(baseAppModuleParam));
            // The analytics config needs the application, the manager needs both, and the base
            // analytics properties on the following line need the manager. These lines therefore
            // have to keep this order.
            this.provideAnalyticsConfigProvider = DoubleCheck.provider(ConfigModule_ProvideAnalyticsConfigFactory.create(provideApplicationProvider));
            this.provideAnalyticsManagerProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsManagerFactory.create(provideApplicationProvider, provideAnalyticsConfigProvider));
            this.provideBaseAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideBaseAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            // EnvironmentManagerImpl_Factory is passed in uncached, while the base-URL interceptor
            // built from it is cached. Caching happens at the interceptor level, not for the
            // environment manager.
            this.provideApiBaseUrlInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideApiBaseUrlInterceptorFactory.create(httpClientModuleParam, (Provider) EnvironmentManagerImpl_Factory.create()));
            this.provideChuckerInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideChuckerInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            // A separate Retrofit for token calls, built only from the network config, the
            // base-URL interceptor and the application-based interceptor. Building the token
            // services on provideHttpClientProvider instead would close a loop, because that
            // client already depends on getTokenProvider through the request interceptor and the
            // authenticator.
            this.provideTokenRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideTokenRetrofitFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create(), provideApiBaseUrlInterceptorProvider, provideChuckerInterceptorProvider));
            // Both token services come from the token Retrofit, so neither depends on
            // provideHttpClientProvider. That is what lets getTokenProvider use them without a
            // dependency cycle.
            this.provideRefreshTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRefreshTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRavenTokenServiceProvider = DoubleCheck.provider(ServicesModule_ProvideRavenTokenServiceFactory.create(servicesModuleParam, provideTokenRetrofitProvider));
            this.provideRemoteConfigProvider = DoubleCheck.provider(BaseAppModule_ProvideRemoteConfigFactory.create(baseAppModuleParam));
            // Not wrapped in DoubleCheck, so this component caches nothing for it. The token
            // provider, the authenticator, the generic Retrofit and the deeplink Retrofit each
            // receive this same factory and ask it when they are built.
            this.commonAuthInterfaceImplProvider = CommonAuthInterfaceImpl_Factory.create(provideRemoteConfigProvider, provideApplicationProvider);
            // Combines the application, both token services and the auth interface. It is cached,
            // so the request interceptor and the authenticator below share one token provider and
            // whatever token state it holds.
            this.getTokenProvider = DoubleCheck.provider(HttpClientModule_GetTokenProviderFactory.create(httpClientModuleParam, provideApplicationProvider, provideRefreshTokenServiceProvider, provideRavenTokenServiceProvider, commonAuthInterfaceImplProvider));
            this.provideRequestInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRequestInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider, getTokenProvider));
            // The app-headers interceptor gets its own uncached NetworkConfigProviderImpl factory,
            // one of several separate factory instances created for that type in this method.
            this.provideAppHeadersInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideAppHeadersInterceptorFactory.create(httpClientModuleParam, (Provider) NetworkConfigProviderImpl_Factory.create()));
            // The authenticator uses the same cached token provider as the request interceptor.
            // Tokens obtained on a retry after an auth failure are therefore the ones later
            // requests see.
            this.provideCommonAccessTokenAuthenticatorProvider = DoubleCheck.provider(HttpClientModule_ProvideCommonAccessTokenAuthenticatorFactory.create(httpClientModuleParam, getTokenProvider, commonAuthInterfaceImplProvider));
            // Cached network config shared by the retry interceptor, the HTTP cache and the main
            // Retrofit. Its factory takes no module, so ConfigModule instances are never
            // consulted.
            this.provideNetworkConfigProvider = DoubleCheck.provider(ConfigModule_ProvideNetworkConfigFactory.create());
            this.provideRetryInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideRetryInterceptorFactory.create(httpClientModuleParam, provideNetworkConfigProvider));
            this.provideOfflineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOfflineCacheInterceptorFactory.create(httpClientModuleParam, provideApplicationProvider));
            this.provideOnlineCacheInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvideOnlineCacheInterceptorFactory.create(httpClientModuleParam));
            this.providesHttpLoggingInterceptorProvider = DoubleCheck.provider(HttpClientModule_ProvidesHttpLoggingInterceptorFactory.create(httpClientModuleParam));
            // The HTTP cache depends on both the application and the network config, so it can be
            // created only after both are assigned above.
            this.provideCacheProvider = DoubleCheck.provider(HttpClientModule_ProvideCacheFactory.create(httpClientModuleParam, provideApplicationProvider, provideNetworkConfigProvider));
            // Twelve providers follow the module and are passed by position, so their order must
            // match the factory's create parameters. The client is cached, so every Retrofit built
            // from it shares one client, one cache and one interceptor chain. The base-URL
            // interceptor and the application-based interceptor are the same cached objects the
            // token Retrofit uses.
            this.provideHttpClientProvider = DoubleCheck.provider(HttpClientModule_ProvideHttpClientFactory.create(httpClientModuleParam, provideApplicationProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideRequestInterceptorProvider, provideAppHeadersInterceptorProvider, provideApiBaseUrlInterceptorProvider, provideCommonAccessTokenAuthenticatorProvider, provideRetryInterceptorProvider, provideOfflineCacheInterceptorProvider, provideOnlineCacheInterceptorProvider, providesHttpLoggingInterceptorProvider, provideChuckerInterceptorProvider, provideCacheProvider));
            this.provideGsonProvider = DoubleCheck.provider(HttpClientModule_ProvideGsonFactory.create(httpClientModuleParam));
            // The main Retrofit adds Gson and the network config to the shared client. In this
            // component it backs only the clap service, while most other services use the generic
            // Retrofit.
            this.provideRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideRetrofitFactory.create(httpClientModuleParam, provideHttpClientProvider, provideGsonProvider, provideNetworkConfigProvider));
            this.provideClapServiceProvider = DoubleCheck.provider(ServicesModule_ProvideClapServiceFactory.create(servicesModuleParam, provideRetrofitProvider));
            // An unscoped chain of repository, use case and view-model provider. Only the clap
            // service beneath it is cached, so each request for ClapLevelViewModel builds a new
            // use case and repository around that same service.
            this.clapsRepositoryImplProvider = ClapsRepositoryImpl_Factory.create(provideClapServiceProvider);
            this.getClapLevelsOfUserProvider = GetClapLevelsOfUser_Factory.create(clapsRepositoryImplProvider);
            this.clapLevelViewModelProvider = ClapLevelViewModel_Factory.create(getClapLevelsOfUserProvider);
            // Cached, so every repository in the graph shares one AppExecutors.
            this.appExecutorsProvider = DoubleCheck.provider(AppExecutors_Factory.create());
            this.apiErrorHandlerImplProvider = ApiErrorHandlerImpl_Factory.create(provideBaseAnalyticsProvider);
            // Binds the error-handler interface to ApiErrorHandlerImpl and caches it. Every
            // ApiErrorHandler then wraps the same implementation, built over the base analytics.
            this.bindsApiErrorHandlerProvider = DoubleCheck.provider(apiErrorHandlerImplProvider);
            // Unscoped, and passed to most repositories. Each repository built through it gets its
            // own ApiErrorHandler, made from the shared application and the cached binding above.
            this.apiErrorHandlerProvider = ApiErrorHandler_Factory.create(provideApplicationProvider, bindsApiErrorHandlerProvider);
            // The generic Retrofit is built on the same cached client as the main one, plus the
            // auth interface and its own network-config factory. The common, location, profile,
            // community, suggester and other services below all come from it.
            this.provideGenericRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideGenericRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, (Provider) NetworkConfigProviderImpl_Factory.create(), provideHttpClientProvider));
            this.provideCommonServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommonServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Unscoped location repository. SelectLocationViewModel and SelectCityViewModel each
            // get a fresh instance whenever their provider is asked.
            this.selectLocationRepoProvider = SelectLocationRepo_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCommonServiceProvider);
            this.provideNearestAreaServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNearestAreaServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.nearestAreaRepositoryProvider = NearestAreaRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNearestAreaServiceProvider);
            // Takes remote config in addition to both repositories, so it must come after the
            // nearest-area repository line.
            this.selectLocationViewModelProvider = SelectLocationViewModel_Factory.create(selectLocationRepoProvider, nearestAreaRepositoryProvider, provideRemoteConfigProvider);
            this.selectCityViewModelProvider = SelectCityViewModel_Factory.create(selectLocationRepoProvider);
            this.nearestAreaViewModelProvider = NearestAreaViewModel_Factory.create(nearestAreaRepositoryProvider, provideRemoteConfigProvider);
            // One cached community database. Every DAO below except the two replies DAOs is drawn
            // from it, so all of those DAOs share a single database object.
            this.provideCommunityDbProvider = DoubleCheck.provider(BaseDbModule_ProvideCommunityDbFactory.create(provideApplicationProvider));
            this.providesUserInterestsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserInterestsDaoFactory.create(provideCommunityDbProvider));
            this.providesUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesUserDaoFactory.create(provideCommunityDbProvider));
            this.providePostDaoProvider = DoubleCheck.provider(DaoModule_ProvidePostDaoFactory.create(provideCommunityDbProvider));
            this.providesEventDaoProvider = DoubleCheck.provider(DaoModule_ProvidesEventDaoFactory.create(provideCommunityDbProvider));
            // A second, separate database. In this component only the replies DAO and the
            // replies-id DAO come from it.
            this.provideRepliesDbProvider = DoubleCheck.provider(BaseDbModule_ProvideRepliesDbFactory.create(provideApplicationProvider));
            this.provideRepliesDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesDaoFactory.create(provideRepliesDbProvider));
            this.provideUserNetworkApiServiceProvider = DoubleCheck.provider(ServicesModule_ProvideUserNetworkApiServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideProfileServiceProvider = DoubleCheck.provider(ServicesModule_ProvideProfileServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.provideAboutUserDaoProvider = DoubleCheck.provider(DaoModule_ProvideAboutUserDaoFactory.create(provideCommunityDbProvider));
            // Unscoped, with a fresh mapper from AboutUserMapper_Factory. Each CommonRepository
            // creation would ask for it again, but because CommonRepository is cached below it is
            // requested once per component.
            this.aboutUserDBProvider = AboutUserDB_Factory.create(provideAboutUserDaoProvider, AboutUserMapper_Factory.create());
            // The most widely shared repository. It is cached and takes thirteen dependencies,
            // including six DAOs from the two databases, three services and the IO dispatcher.
            // Most view models and several injection helpers receive this one instance, so any
            // state it holds is visible across screens.
            this.commonRepositoryProvider = DoubleCheck.provider(CommonRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesUserInterestsDaoProvider, providesUserDaoProvider, providePostDaoProvider, providesEventDaoProvider, provideRepliesDaoProvider, provideCommonServiceProvider, provideRemoteConfigProvider, provideUserNetworkApiServiceProvider, provideProfileServiceProvider, aboutUserDBProvider, DispatcherModule_ProvidesIoDispatcherFactory.create()));
            this.connectionStatusViewModelProvider = ConnectionStatusViewModel_Factory.create(commonRepositoryProvider);
            this.profilePictureViewModelProvider = ProfilePictureViewModel_Factory.create(commonRepositoryProvider);
            this.strikeSystemViewModelProvider = StrikeSystemViewModel_Factory.create(commonRepositoryProvider);
            this.configViewModelProvider = ConfigViewModel_Factory.create(commonRepositoryProvider);
            this.entitySuggestionsViewModelProvider = EntitySuggestionsViewModel_Factory.create(commonRepositoryProvider);
            this.contactSyncFailedViewModelProvider = ContactSyncFailedViewModel_Factory.create(commonRepositoryProvider);
            // The impression view model also reads the event DAO directly, alongside the
            // repository that was built with the same cached DAO.
            this.impressionViewModelProvider = ImpressionViewModel_Factory.create(providesEventDaoProvider, provideRemoteConfigProvider, commonRepositoryProvider);
            // The dispatcher provider is not cached here, and its only consumer in this component
            // is CurrentUserDataImpl on the next line.
            this.provideDispatcherProvider = BaseAppModule_ProvideDispatcherFactory.create(baseAppModuleParam);
            this.currentUserDataImplProvider = CurrentUserDataImpl_Factory.create(commonRepositoryProvider, provideDispatcherProvider);
            // The user-data implementation and TrustNSafetyViewModel are both unscoped, so each
            // view-model request builds a new CurrentUserDataImpl over the shared
            // CommonRepository.
            this.trustNSafetyViewModelProvider = TrustNSafetyViewModel_Factory.create(currentUserDataImplProvider);
            this.connectionCappingViewModelProvider = ConnectionCappingViewModel_Factory.create(commonRepositoryProvider);
            this.connectionMessageViewModelProvider = ConnectionMessageViewModel_Factory.create(commonRepositoryProvider);
            this.hyperlinkAwarenessViewModelProvider = HyperlinkAwarenessViewModel_Factory.create(commonRepositoryProvider);
            this.commonJobsFeatureViewModelProvider = CommonJobsFeatureViewModel_Factory.create(commonRepositoryProvider);
            this.connectionRequestViewModelProvider = ConnectionRequestViewModel_Factory.create(commonRepositoryProvider);
            this.jobReferralViewModelProvider = JobReferralViewModel_Factory.create(commonRepositoryProvider);
            this.provideCareerCounsellingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCareerCounsellingServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Cached, so CareerCounsellingViewModel instances share one career-counselling
            // repository and its service.
            this.careerCounsellingRepositoryProvider = DoubleCheck.provider(CareerCounsellingRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideCareerCounsellingServiceProvider));
            this.careerCounsellingViewModelProvider = CareerCounsellingViewModel_Factory.create(commonRepositoryProvider, careerCounsellingRepositoryProvider);
            this.peopleInCompaniesViewModelProvider = PeopleInCompaniesViewModel_Factory.create(commonRepositoryProvider);
            this.provideSuggesterServiceProvider = DoubleCheck.provider(ServicesModule_ProvideSuggesterServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // The suggester repository comes from BaseAppModule and gets the IO dispatcher, the
            // unscoped error handler and the suggester service. It is cached, and the unscoped use
            // case and view model above it are rebuilt per request.
            this.provideSuggesterRepositoryProvider = DoubleCheck.provider(BaseAppModule_ProvideSuggesterRepositoryFactory.create(baseAppModuleParam, DispatcherModule_ProvidesIoDispatcherFactory.create(), apiErrorHandlerProvider, provideSuggesterServiceProvider));
            this.getSuggestionsUseCaseProvider = GetSuggestionsUseCase_Factory.create(provideSuggesterRepositoryProvider);
            this.suggesterViewModelProvider = SuggesterViewModel_Factory.create(getSuggestionsUseCaseProvider);
            this.interviewTipsViewModelProvider = InterviewTipsViewModel_Factory.create(commonRepositoryProvider);
            this.pymkViewModelProvider = PymkViewModel_Factory.create(commonRepositoryProvider);
            this.provideGroupDaoProvider = DoubleCheck.provider(DaoModule_ProvideGroupDaoFactory.create(provideCommunityDbProvider));
            this.provideRepliesIdDaoProvider = DoubleCheck.provider(DaoModule_ProvideRepliesIdDaoFactory.create(provideRepliesDbProvider));
            this.provideCommunityServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCommunityServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            this.communityRepositoryImplProvider = CommunityRepositoryImpl_Factory.create(provideRemoteConfigProvider);
            // Binds CommunityRepositoryInterface to the implementation, which needs only remote
            // config, and caches it. PostRepository, CircleRepository and SectionsListFragment
            // therefore share one instance.
            this.bindCommunityRepoProvider = DoubleCheck.provider(communityRepositoryImplProvider);
            // Cached post repository with eleven dependencies from both databases, two services
            // and the community repository binding. Several view models, including
            // BaseChatViewModel, GroupFeedViewModel and RepostViewModel, work on this same object,
            // as does CommunityBR.
            this.postRepositoryProvider = DoubleCheck.provider(PostRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providePostDaoProvider, provideGroupDaoProvider, providesUserDaoProvider, provideRepliesIdDaoProvider, provideRepliesDaoProvider, provideCommunityServiceProvider, providesEventDaoProvider, provideUserNetworkApiServiceProvider, bindCommunityRepoProvider));
            this.baseChatViewModelProvider = BaseChatViewModel_Factory.create(postRepositoryProvider);
            this.providesGroupMembersDaoProvider = DoubleCheck.provider(DaoModule_ProvidesGroupMembersDaoFactory.create(provideCommunityDbProvider));
            this.providesSeedUserDaoProvider = DoubleCheck.provider(DaoModule_ProvidesSeedUserDaoFactory.create(provideCommunityDbProvider));
            // Cached group repository over the group, post, member and seed-user DAOs and two
            // services. It is shared by many view models and by CommunityBR and ModuleComs.
            this.groupRepositoryProvider = DoubleCheck.provider(GroupRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideGroupDaoProvider, providePostDaoProvider, providesGroupMembersDaoProvider, providesSeedUserDaoProvider, provideCommunityServiceProvider, provideCommonServiceProvider));
            this.provideGroupJobsDaoProvider = DoubleCheck.provider(DaoModule_ProvideGroupJobsDaoFactory.create(provideCommunityDbProvider));
            this.provideJobDaoProvider = DoubleCheck.provider(DaoModule_ProvideJobDaoFactory.create(provideCommunityDbProvider));
            this.groupJobsRepositoryProvider = DoubleCheck.provider(GroupJobsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideGroupJobsDaoProvider, provideJobDaoProvider, provideCommunityServiceProvider));
            this.leadGenerationImplProvider = LeadGenerationImpl_Factory.create(provideAnalyticsManagerProvider);
            // Binds the lead-generation interface to LeadGenerationImpl and caches it. The
            // implementation needs only the analytics manager.
            this.bindsLeadGenerationRepoProvider = DoubleCheck.provider(leadGenerationImplProvider);
            this.provideLeadGenerationServiceServiceProvider = DoubleCheck.provider(ServicesModule_ProvideLeadGenerationServiceServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Cached lead-generation repository. The community use case above it is unscoped and
            // built anew for each GroupFeedViewModel.
            this.leadGenerationRepositoryProvider = DoubleCheck.provider(LeadGenerationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideJobDaoProvider, providesUserDaoProvider, bindsLeadGenerationRepoProvider, provideLeadGenerationServiceServiceProvider));
            this.leadGenerationUseCaseForCommunityImplProvider = LeadGenerationUseCaseForCommunityImpl_Factory.create(leadGenerationRepositoryProvider);
            // The deeplink Retrofit reuses the cached client, so deeplink calls pass through the
            // same interceptors and authenticator as other requests.
            this.provideDeepLinkRetrofitProvider = DoubleCheck.provider(HttpClientModule_ProvideDeepLinkRetrofitFactory.create(httpClientModuleParam, commonAuthInterfaceImplProvider, provideHttpClientProvider));
            this.provideDeeplinkServiceProvider = DoubleCheck.provider(BaseApiModule_ProvideDeeplinkServiceFactory.create(baseApiModuleParam, provideDeepLinkRetrofitProvider));
            // Cached deeplink repository, shared by GroupFeedViewModel and
            // ShareGroupDetailViewModel.
            this.deeplinkRepositoryProvider = DoubleCheck.provider(DeeplinkRepository_Factory.create(provideApplicationProvider, appExecutorsProvider, apiErrorHandlerProvider, provideDeeplinkServiceProvider));
            // GroupFeedViewModel draws on eight providers across posts, groups, jobs, lead
            // generation, common data, remote config, the application and deeplinks. All of them
            // must already be assigned, which is why it closes this method.
            this.groupFeedViewModelProvider = GroupFeedViewModel_Factory.create(postRepositoryProvider, groupRepositoryProvider, groupJobsRepositoryProvider, leadGenerationUseCaseForCommunityImplProvider, commonRepositoryProvider, provideRemoteConfigProvider, provideApplicationProvider, deeplinkRepositoryProvider);
        }

        /**
         * Assigns the rest: circle and claps chains, repost transformers, notification
         * repositories, the remaining view models, then the map, the view-model factory and the
         * analytics bindings read only by injection. It relies on fields from initialize, for
         * example the generic Retrofit and the post and group repositories.
         */
        private void initialize2(final BaseAppModule baseAppModuleParam,
            final ServicesModule servicesModuleParam, final HttpClientModule httpClientModuleParam,
            final AppModule appModuleParam, final BaseApiModule baseApiModuleParam) {
            // The network service is assigned only here. The circleRepository() helper reads this
            // field when it is called, which is always after construction.
            this.provideNetworkServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNetworkServiceFactory.create(servicesModuleParam, provideGenericRetrofitProvider));
            // Unscoped CircleRepository provider for the map path. It is distinct from the
            // circleRepository() helper, and the two paths never share a repository object.
            this.circleRepositoryProvider = CircleRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNetworkServiceProvider, provideUserNetworkApiServiceProvider, bindCommunityRepoProvider);
            this.feedIntroViewModelProvider = FeedIntroViewModel_Factory.create(circleRepositoryProvider, groupRepositoryProvider, postRepositoryProvider);
            this.trendingPostViewModelProvider = TrendingPostViewModel_Factory.create(postRepositoryProvider);
            this.groupListViewModelProvider = GroupListViewModel_Factory.create(groupRepositoryProvider, commonRepositoryProvider);
            this.providesClapsDaoProvider = DoubleCheck.provider(DaoModule_ProvidesClapsDaoFactory.create(provideCommunityDbProvider));
            // A cached claps repository over the claps DAO and the community service. It is a
            // different type from the clap-level repository in initialize, which uses the clap
            // service from the main Retrofit.
            this.clapsRepositoryProvider = DoubleCheck.provider(ClapsRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, providesClapsDaoProvider, provideCommunityServiceProvider));
            this.clapsViewModelProvider = ClapsViewModel_Factory.create(clapsRepositoryProvider, commonRepositoryProvider);
            this.shareGroupDetailViewModelProvider = ShareGroupDetailViewModel_Factory.create(groupRepositoryProvider, commonRepositoryProvider, deeplinkRepositoryProvider);
            this.postDetailViewModelProvider = PostDetailViewModel_Factory.create(postRepositoryProvider);
            // Each transformer gets its own ProfileRepostTransformer factory, and nothing caches
            // it. The text, image, video, file and other transformers therefore never share a
            // profile transformer.
            this.textRepostTransformerProvider = TextRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create());
            this.imageRepostTransformerProvider = ImageRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create());
            this.backgroundImageTextRepostTransformerProvider = BackgroundImageTextRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create());
            this.videoRepostTransformerProvider = VideoRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create());
            this.fileRepostTransformerProvider = FileRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create());
            this.yTVideoRepostTransformerProvider = YTVideoRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create());
            this.audioRepostTransformerProvider = AudioRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create());
            // The poll transformer also takes an option transformer, likewise created uncached.
            this.pollRepostTransformerProvider = PollRepostTransformer_Factory.create(ProfileRepostTransformer_Factory.create(), PollRepostOptionTransformer_Factory.create());
            // Eight transformer providers are passed by position, so their order must match the
            // create parameters of RepostPostTransformer_Factory. Adding a content type means
            // extending that factory and this call together.
            this.repostPostTransformerProvider = RepostPostTransformer_Factory.create(textRepostTransformerProvider, imageRepostTransformerProvider, backgroundImageTextRepostTransformerProvider, videoRepostTransformerProvider, fileRepostTransformerProvider, yTVideoRepostTransformerProvider, audioRepostTransformerProvider, pollRepostTransformerProvider);
            this.repostViewModelProvider = RepostViewModel_Factory.create(postRepositoryProvider, repostPostTransformerProvider);
            this.createPostViewModelProvider = CreatePostViewModel_Factory.create(provideRemoteConfigProvider, groupRepositoryProvider, postRepositoryProvider, commonRepositoryProvider);
            this.provideNotificationDaoProvider = DoubleCheck.provider(DaoModule_ProvideNotificationDaoFactory.create(provideCommunityDbProvider));
            this.provideViewDaoProvider = DoubleCheck.provider(DaoModule_ProvideViewDaoFactory.create(provideCommunityDbProvider));
            // Cached notification repository. The general, jobs and views notification view models
            // all read the same instance.
            this.notificationRepositoryProvider = DoubleCheck.provider(NotificationRepository_Factory.create(appExecutorsProvider, apiErrorHandlerProvider, provideNotificationDaoProvider, provideCommunityServiceProvider));
            this.notificationViewModelProvider = NotificationViewModel_Factory.create(notificationRepositoryProvider, commonRepositoryProvider);
            this.jobsNotificationViewModelProvider = JobsNotificationViewModel_Factory.create(notificationRepositoryProvider, commonRepositoryProvider);
            this.viewsNotificationViewModelProvider = ViewsNotificationViewModel_Factory.create(notificationRepositoryProvider, commonRepositoryProvider);
            this.messageHintViewModelProvider = MessageHintViewModel_Factory.create(commonRepositoryProvider);
            this.editGroupViewModelProvider = EditGroupViewModel_Factory.create(groupRepositoryProvider, commonRepositoryProvider);
            this.groupDetailViewModelProvider = GroupDetailViewModel_Factory.create(groupRepositoryProvider, postRepositoryProvider, commonRepositoryProvider);
            this.guidelineViewModelProvider = GuidelineViewModel_Factory.create(commonRepositoryProvider);
            this.trustSafetyViewModelProvider = TrustSafetyViewModel_Factory.create(commonRepositoryProvider);
            this.shareInterviewExpViewModelProvider = ShareInterviewExpViewModel_Factory.create(commonRepositoryProvider);
            this.circleViewModelProvider = CircleViewModel_Factory.create(circleRepositoryProvider, commonRepositoryProvider);
            this.consultMessageViewModelProvider = ConsultMessageViewModel_Factory.create(groupJobsRepositoryProvider, commonRepositoryProvider);
            this.communityIntroductionBSDialogVMProvider = CommunityIntroductionBSDialogVM_Factory.create(provideRemoteConfigProvider);
            this.userListViewModelProvider = UserListViewModel_Factory.create(commonRepositoryProvider);
            // Builds the class-keyed map that ViewModelFactory receives. The 48 passed to builder
            // matches the number of put calls below. Each value is a provider, not an instance, so
            // unscoped entries yield a new view model on each get. Two entries,
            // FeedbackSmileyViewmodel and FeedbackOptionsViewmodel, use their factories directly
            // because they need no dependencies.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(48)
                    .put(ClapLevelViewModel.class, clapLevelViewModelProvider)
                    .put(SelectLocationViewModel.class, selectLocationViewModelProvider)
                    .put(SelectCityViewModel.class, selectCityViewModelProvider)
                    .put(NearestAreaViewModel.class, nearestAreaViewModelProvider)
                    .put(ConnectionStatusViewModel.class, connectionStatusViewModelProvider)
                    .put(ProfilePictureViewModel.class, profilePictureViewModelProvider)
                    .put(StrikeSystemViewModel.class, strikeSystemViewModelProvider)
                    .put(ConfigViewModel.class, configViewModelProvider)
                    .put(EntitySuggestionsViewModel.class, entitySuggestionsViewModelProvider)
                    .put(ContactSyncFailedViewModel.class, contactSyncFailedViewModelProvider)
                    .put(ImpressionViewModel.class, impressionViewModelProvider)
                    .put(TrustNSafetyViewModel.class, trustNSafetyViewModelProvider)
                    .put(ConnectionCappingViewModel.class, connectionCappingViewModelProvider)
                    .put(ConnectionMessageViewModel.class, connectionMessageViewModelProvider)
                    .put(HyperlinkAwarenessViewModel.class, hyperlinkAwarenessViewModelProvider)
                    .put(CommonJobsFeatureViewModel.class, commonJobsFeatureViewModelProvider)
                    .put(ConnectionRequestViewModel.class, connectionRequestViewModelProvider)
                    .put(JobReferralViewModel.class, jobReferralViewModelProvider)
                    .put(CareerCounsellingViewModel.class, careerCounsellingViewModelProvider)
                    .put(PeopleInCompaniesViewModel.class, peopleInCompaniesViewModelProvider)
                    .put(SuggesterViewModel.class, suggesterViewModelProvider)
                    .put(InterviewTipsViewModel.class, interviewTipsViewModelProvider)
                    .put(PymkViewModel.class, pymkViewModelProvider)
                    .put(BaseChatViewModel.class, baseChatViewModelProvider)
                    .put(GroupFeedViewModel.class, groupFeedViewModelProvider)
                    .put(FeedIntroViewModel.class, feedIntroViewModelProvider)
                    .put(TrendingPostViewModel.class, trendingPostViewModelProvider)
                    .put(GroupListViewModel.class, groupListViewModelProvider)
                    .put(ClapsViewModel.class, clapsViewModelProvider)
                    .put(ShareGroupDetailViewModel.class, shareGroupDetailViewModelProvider)
                    .put(PostDetailViewModel.class, postDetailViewModelProvider)
                    .put(RepostViewModel.class, repostViewModelProvider)
                    .put(CreatePostViewModel.class, createPostViewModelProvider)
                    .put(NotificationViewModel.class, notificationViewModelProvider)
                    .put(JobsNotificationViewModel.class, jobsNotificationViewModelProvider)
                    .put(ViewsNotificationViewModel.class, viewsNotificationViewModelProvider)
                    .put(MessageHintViewModel.class, messageHintViewModelProvider)
                    .put(EditGroupViewModel.class, editGroupViewModelProvider)
                    .put(GroupDetailViewModel.class, groupDetailViewModelProvider)
                    .put(GuidelineViewModel.class, guidelineViewModelProvider)
                    .put(TrustSafetyViewModel.class, trustSafetyViewModelProvider)
                    .put(FeedbackSmileyViewmodel.class, FeedbackSmileyViewmodel_Factory.create())
                    .put(ShareInterviewExpViewModel.class, shareInterviewExpViewModelProvider)
                    .put(FeedbackOptionsViewmodel.class, FeedbackOptionsViewmodel_Factory.create())
                    .put(CircleViewModel.class, circleViewModelProvider)
                    .put(ConsultMessageViewModel.class, consultMessageViewModelProvider)
                    .put(CommunityIntroductionBSDialogVM.class, communityIntroductionBSDialogVMProvider)
                    .put(UserListViewModel.class, userListViewModelProvider)
                    .build();
            // Cached, so every ViewModelProvider.Factory injected by this component is the same
            // object, built over the map above.
            this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
            // Assigned after the map because no view model in it needs the community analytics
            // binding. Only the private helpers and the injection methods read it, and they run
            // after construction.
            this.provideAnalyticsProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsFactory.create(appModuleParam, provideAnalyticsManagerProvider));
            this.provideNotificationAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideNotificationAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            this.provideJobAnalyticsProvider = DoubleCheck.provider(BaseAppModule_ProvideJobAnalyticsFactory.create(baseAppModuleParam, provideAnalyticsManagerProvider));
            // The section analytics properties are consumed only by circleAnalytics(). Their
            // provider must produce the section-package type cast there.
            this.provideAnalyticsPropertiesProvider = DoubleCheck.provider(AppModule_ProvideAnalyticsPropertiesFactory.create(appModuleParam, provideAnalyticsManagerProvider));
            // Cached words manager built from the application. In this component only
            // ConsultMessageActivity receives it.
            this.provideTnsWordsManagerProvider = DoubleCheck.provider(BaseAppModule_ProvideTnsWordsManagerFactory.create(baseAppModuleParam, provideApplicationProvider));
        }

        /**
         * Fills the BaseFeedFragment fields first, then this fragment's own fields. The base
         * analytics properties are injected twice, as analyticsProperties and as commonAnalytics,
         * and both receive the same cached object.
         */
        private AllRepostsFragment injectAllRepostsFragment(AllRepostsFragment instance) {
            BaseFeedFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AllRepostsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            AllRepostsFragment_MembersInjector.injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalytics());
            AllRepostsFragment_MembersInjector.injectCommonAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        /**
         * The AbstractActivity fields come first, so the base analytics helper and manager are in
         * place along with the subclass's factory and community analytics.
         */
        private AttachementCaptionActivity injectAttachementCaptionActivity(AttachementCaptionActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            AttachementCaptionActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            AttachementCaptionActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * Used when the static type is BaseCreatePostFragment. It sets only the three fields that
         * every create-post subclass shares.
         */
        private BaseCreatePostFragment injectBaseCreatePostFragment(BaseCreatePostFragment instance) {
            BaseCreatePostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseCreatePostFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseCreatePostFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * Sets only the three BaseFeedFragment fields. A subclass passed through this overload
         * gets none of its own fields injected.
         */
        private BaseFeedFragment injectBaseFeedFragment(BaseFeedFragment instance) {
            BaseFeedFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        private ClapsAndRepostsActivity injectClapsAndRepostsActivity(ClapsAndRepostsActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            ClapsAndRepostsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Receives a new CircleViewModel, and with it a new CircleRepository, from
         * circleViewModel(), besides the shared view-model factory. The clapper-list analytics is
         * also created fresh for this activity.
         */
        private ClapsListActivity injectClapsListActivity(ClapsListActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            ClapsListActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ClapsListActivity_MembersInjector.injectCircleViewModel(instance, circleViewModel());
            ClapsListActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            ClapsListActivity_MembersInjector.injectClapperListAnalytics(instance, clapperListAnalytics());
            return instance;
        }

        /**
         * Same dependencies as ClapsListActivity minus the AbstractActivity fields. Each fragment
         * instance gets its own CircleViewModel and ClapperListAnalytics.
         */
        private ClapsListFragment injectClapsListFragment(ClapsListFragment instance) {
            ClapsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ClapsListFragment_MembersInjector.injectCircleViewModel(instance, circleViewModel());
            ClapsListFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            ClapsListFragment_MembersInjector.injectClapperListAnalytics(instance, clapperListAnalytics());
            return instance;
        }

        /**
         * Gets the cached post and group repositories, the same instances the view models use.
         * Changes it makes through them are therefore seen by open screens that share those
         * repositories.
         */
        private CommunityBR injectCommunityBR(CommunityBR instance) {
            CommunityBR_MembersInjector.injectPostRepository(instance, (PostRepository) postRepositoryProvider.get());
            CommunityBR_MembersInjector.injectGroupRepository(instance, (GroupRepository) groupRepositoryProvider.get());
            CommunityBR_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            CommunityBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
            return instance;
        }

        /**
         * Only the notification analytics is set; it is the same cached object given to
         * CommunityBR and CommunityCancelledBROld.
         */
        private CommunityCancelledBR injectCommunityCancelledBR(CommunityCancelledBR instance) {
            CommunityCancelledBR_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
            return instance;
        }

        private CommunityCancelledBROld injectCommunityCancelledBROld(CommunityCancelledBROld instance) {
            CommunityCancelledBROld_MembersInjector.injectNotificationAnalytics(instance, (NotificationAnalytics) provideNotificationAnalyticsProvider.get());
            return instance;
        }

        private CommunityGuidelineActivity injectCommunityGuidelineActivity(CommunityGuidelineActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            CommunityGuidelineActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            CommunityGuidelineActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private CommunityIntroductionBSFragment injectCommunityIntroductionBSFragment(CommunityIntroductionBSFragment instance) {
            CommunityIntroductionBSFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            CommunityIntroductionBSFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * This activity gets no AbstractActivity fields here, only its factory, the base analytics
         * and the cached words manager.
         */
        private ConsultMessageActivity injectConsultMessageActivity(ConsultMessageActivity instance) {
            ConsultMessageActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ConsultMessageActivity_MembersInjector.injectCommonAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            ConsultMessageActivity_MembersInjector.injectTnSManager(instance, (TnSWordsManager) provideTnsWordsManagerProvider.get());
            return instance;
        }

        /**
         * Uses only the BaseCreatePostFragment injector, so this fragment receives exactly the
         * base class's factory, remote config and community analytics.
         */
        private CreateEmFragment injectCreateEmFragment(CreateEmFragment instance) {
            BaseCreatePostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseCreatePostFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseCreatePostFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private CreateOmFragment injectCreateOmFragment(CreateOmFragment instance) {
            BaseCreatePostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseCreatePostFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseCreatePostFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * The only dependency is the community analytics; no view-model factory is supplied.
         */
        private CreatePollActivity injectCreatePollActivity(CreatePollActivity instance) {
            CreatePollActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private DialogMessageHint injectDialogMessageHint(DialogMessageHint instance) {
            DialogMessageHint_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            DialogMessageHint_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            DialogMessageHint_MembersInjector.injectRemoteConfigProviderInterface(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            return instance;
        }

        /**
         * The original edit-group activity gets AbstractActivity fields, while EditGroupActivityV2
         * below does not, so any base-activity dependency is missing in V2 unless that class
         * supplies it some other way.
         */
        private EditGroupActivity injectEditGroupActivity(EditGroupActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            EditGroupActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            EditGroupActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            EditGroupActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private EditGroupActivityV2 injectEditGroupActivityV2(EditGroupActivityV2 instance) {
            EditGroupActivityV2_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            EditGroupActivityV2_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            EditGroupActivityV2_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private EditTopicsActivity injectEditTopicsActivity(EditTopicsActivity instance) {
            EditTopicsActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            EditTopicsActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * Only the view-model factory is injected, so this fragment gets every other collaborator
         * through view models from the map.
         */
        private FeedIntroAllConnectionsFragment injectFeedIntroAllConnectionsFragment(FeedIntroAllConnectionsFragment instance) {
            FeedIntroAllConnectionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        private FeedIntroFragment injectFeedIntroFragment(FeedIntroFragment instance) {
            FeedIntroFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        private FeedParentFragment injectFeedParentFragment(FeedParentFragment instance) {
            FeedParentFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            FeedParentFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private FeedbackOptionsFragment injectFeedbackOptionsFragment(FeedbackOptionsFragment instance) {
            FeedbackOptionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        private FeedbackSmileyFragment injectFeedbackSmileyFragment(FeedbackSmileyFragment instance) {
            FeedbackSmileyFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * No view-model factory is injected into FilePickActivity, only the base activity fields
         * and the community analytics.
         */
        private FilePickActivity injectFilePickActivity(FilePickActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            FilePickActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private GroupAwarenessActivity injectGroupAwarenessActivity(GroupAwarenessActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            GroupAwarenessActivity_MembersInjector.injectAwarenessAnalytics(instance, awarenessAnalytics());
            GroupAwarenessActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * analyticsHelper and analytics both receive the cached base AnalyticsProperties, the same
         * object twice.
         */
        private GroupChatErrorActivity injectGroupChatErrorActivity(GroupChatErrorActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            GroupChatErrorActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        /**
         * Gets only the cached job analytics; the adapter receives nothing else from the graph.
         */
        private GroupChatJobAdapter injectGroupChatJobAdapter(GroupChatJobAdapter instance) {
            GroupChatJobAdapter_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
            return instance;
        }

        private GroupDetailActivity injectGroupDetailActivity(GroupDetailActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            GroupDetailActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            GroupDetailActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            GroupDetailActivity_MembersInjector.injectGroupDetailsAnalytics(instance, groupDetailsAnalytics());
            return instance;
        }

        private GroupFeedActivity injectGroupFeedActivity(GroupFeedActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            GroupFeedActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            GroupFeedActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * The most heavily injected object. After the three base fields, it receives four freshly
         * built objects (circle analytics, user-data view model, config view model and
         * contact-sync status), a connection-suggestion analytics built anew, the shared factory,
         * and the cached job and base analytics.
         */
        private GroupFeedFragment injectGroupFeedFragment(GroupFeedFragment instance) {
            BaseFeedFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            GroupFeedFragment_MembersInjector.injectCircleAnalytics(instance, circleAnalytics());
            GroupFeedFragment_MembersInjector.injectUserDataViewModel(instance, userDataViewModel());
            GroupFeedFragment_MembersInjector.injectConfigViewModel(instance, configViewModel());
            GroupFeedFragment_MembersInjector.injectContactSyncStatus(instance, contactSyncStatus());
            GroupFeedFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            GroupFeedFragment_MembersInjector.injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalytics());
            GroupFeedFragment_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
            GroupFeedFragment_MembersInjector.injectCommonAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        /**
         * Besides job analytics, this adapter also receives remote config, unlike
         * GroupChatJobAdapter.
         */
        private GroupJobAdapterNew injectGroupJobAdapterNew(GroupJobAdapterNew instance) {
            GroupJobAdapterNew_MembersInjector.injectJobAnalytics(instance, (JobAnalytics) provideJobAnalyticsProvider.get());
            GroupJobAdapterNew_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            return instance;
        }

        /**
         * Only the AbstractActivity fields are set for GroupListActivity; it receives no
         * view-model factory from this component.
         */
        private GroupListActivity injectGroupListActivity(GroupListActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            return instance;
        }

        /**
         * Takes the community analytics, remote config, the base analytics properties and the
         * factory, in that order. The order has no effect on the values, since each comes from a
         * cached provider.
         */
        private GroupListFragment injectGroupListFragment(GroupListFragment instance) {
            GroupListFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            GroupListFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            GroupListFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            GroupListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        private GuidelineDialogFragment injectGuidelineDialogFragment(GuidelineDialogFragment instance) {
            GuidelineDialogFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            GuidelineDialogFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private HintTemplateActivity injectHintTemplateActivity(HintTemplateActivity instance) {
            HintTemplateActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * Receives the factory, community analytics and remote config, so its view models come
         * from the shared map.
         */
        private JobSeekingAwarenessBottomSheet injectJobSeekingAwarenessBottomSheet(JobSeekingAwarenessBottomSheet instance) {
            JobSeekingAwarenessBottomSheet_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            JobSeekingAwarenessBottomSheet_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            JobSeekingAwarenessBottomSheet_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            return instance;
        }

        private JobsNotificationActivity injectJobsNotificationActivity(JobsNotificationActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            JobsNotificationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            JobsNotificationActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        /**
         * A new ConnectionSuggestionAnalytics is built for each injection of this activity,
         * alongside the cached factory, analytics and remote config.
         */
        private MediaFileViewActivity injectMediaFileViewActivity(MediaFileViewActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            MediaFileViewActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            MediaFileViewActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            MediaFileViewActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            MediaFileViewActivity_MembersInjector.injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalytics());
            return instance;
        }

        /**
         * Gets a new analytics wrapper, a new MiniProfileJobReferralViewModel and a new
         * UserDataViewModel per injection. The two view models share the cached CommonRepository.
         */
        private MiniProfileGenericActivity injectMiniProfileGenericActivity(MiniProfileGenericActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            MiniProfileGenericActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            MiniProfileGenericActivity_MembersInjector.injectApnaAnalytics(instance, apnaAnalytics());
            MiniProfileGenericActivity_MembersInjector.injectMiniProfileJobReferralViewModel(instance, miniProfileJobReferralViewModel());
            MiniProfileGenericActivity_MembersInjector.injectUserDataViewModel(instance, userDataViewModel());
            return instance;
        }

        /**
         * ModuleComs receives only the cached group repository, the same one that view models and
         * CommunityBR hold.
         */
        private ModuleComs injectModuleComs(ModuleComs instance) {
            ModuleComs_MembersInjector.injectGroupRepository(instance, (GroupRepository) groupRepositoryProvider.get());
            return instance;
        }

        private NotificationActivity injectNotificationActivity(NotificationActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            NotificationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            NotificationActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        private OmActivity injectOmActivity(OmActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            OmActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        private OmDeleteBottomSheet injectOmDeleteBottomSheet(OmDeleteBottomSheet instance) {
            OmDeleteBottomSheet_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private PollUserListActivity injectPollUserListActivity(PollUserListActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            PollUserListActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private PostDeleteConfirmFragment injectPostDeleteConfirmFragment(PostDeleteConfirmFragment instance) {
            PostDeleteConfirmFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private PostDetailActivity injectPostDetailActivity(PostDetailActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            PostDetailActivity_MembersInjector.injectCommonAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            PostDetailActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * After the base feed fields, this fragment also gets the base analytics under the name
         * analyticsProvider, the same object already given to the base class field.
         */
        private PostDetailFragment injectPostDetailFragment(PostDetailFragment instance) {
            BaseFeedFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            BaseFeedFragment_MembersInjector.injectAnalyticsProperties(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            PostDetailFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            PostDetailFragment_MembersInjector.injectAnalyticsProvider(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            PostDetailFragment_MembersInjector.injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalytics());
            return instance;
        }

        private PostMenuFragment injectPostMenuFragment(PostMenuFragment instance) {
            PostMenuFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private RecommendedHashtagsViewHolder injectRecommendedHashtagsViewHolder(RecommendedHashtagsViewHolder instance) {
            RecommendedHashtagsViewHolder_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private ReportPostActivity injectReportPostActivity(ReportPostActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            ReportPostActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            ReportPostActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        private RepostBottomSheetFragment injectRepostBottomSheetFragment(RepostBottomSheetFragment instance) {
            RepostBottomSheetFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            RepostBottomSheetFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        private RepostFragment injectRepostFragment(RepostFragment instance) {
            BaseCreatePostFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            BaseCreatePostFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            BaseCreatePostFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * Receives the cached CommunityRepositoryInterface directly, the same instance inside
         * PostRepository and CircleRepository. It also gets new circle and connection-suggestion
         * analytics objects.
         */
        private SectionsListFragment injectSectionsListFragment(SectionsListFragment instance) {
            SectionsListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            SectionsListFragment_MembersInjector.injectCircleAnalytics(instance, circleAnalytics());
            SectionsListFragment_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            SectionsListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            SectionsListFragment_MembersInjector.injectCommunityRepositoryInterface(instance, (CommunityRepositoryInterface) bindCommunityRepoProvider.get());
            SectionsListFragment_MembersInjector.injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalytics());
            return instance;
        }

        private ShareGroupDetailActivity injectShareGroupDetailActivity(ShareGroupDetailActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            // The injector method is named injectShareGrouViewModelFactory as it stands, and any
            // rename must match it.
            ShareGroupDetailActivity_MembersInjector.injectShareGrouViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ShareGroupDetailActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        private ShareInterviewExpActivity injectShareInterviewExpActivity(ShareInterviewExpActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            ShareInterviewExpActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ShareInterviewExpActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private ShareInterviewExpFeedbackFormFragment injectShareInterviewExpFeedbackFormFragment(ShareInterviewExpFeedbackFormFragment instance) {
            ShareInterviewExpFeedbackFormFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ShareInterviewExpFeedbackFormFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private ShareInterviewExpFragment injectShareInterviewExpFragment(ShareInterviewExpFragment instance) {
            ShareInterviewExpFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ShareInterviewExpFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private ShareInterviewExpMcqSingleOptionFragment injectShareInterviewExpMcqSingleOptionFragment(ShareInterviewExpMcqSingleOptionFragment instance) {
            ShareInterviewExpMcqSingleOptionFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ShareInterviewExpMcqSingleOptionFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private ShareInterviewExpNotTakenFragment injectShareInterviewExpNotTakenFragment(ShareInterviewExpNotTakenFragment instance) {
            ShareInterviewExpNotTakenFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ShareInterviewExpNotTakenFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        private ShareInterviewExpSingleOptionAddQuestionsFragment injectShareInterviewExpSingleOptionAddQuestionsFragment(ShareInterviewExpSingleOptionAddQuestionsFragment instance) {
            ShareInterviewExpSingleOptionAddQuestionsFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ShareInterviewExpSingleOptionAddQuestionsFragment_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            return instance;
        }

        /**
         * Only the view-model factory is set; unlike its sibling interview-experience fragments,
         * this one gets no analytics.
         */
        private ShareInterviewExpThankYouFragment injectShareInterviewExpThankYouFragment(ShareInterviewExpThankYouFragment instance) {
            ShareInterviewExpThankYouFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        private TrustSafetyActivity injectTrustSafetyActivity(TrustSafetyActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            TrustSafetyActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            TrustSafetyActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            return instance;
        }

        /**
         * Gets a new UserDataViewModel over the shared CommonRepository, along with the factory
         * and the base analytics.
         */
        private UserListFragment injectUserListFragment(UserListFragment instance) {
            UserListFragment_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            UserListFragment_MembersInjector.injectUserDataViewModel(instance, userDataViewModel());
            UserListFragment_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        /**
         * Mirrors MediaFileViewActivity: base activity fields, factory, community analytics,
         * remote config and a new connection-suggestion analytics.
         */
        private VideoViewActivity injectVideoViewActivity(VideoViewActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            VideoViewActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            VideoViewActivity_MembersInjector.injectAnalytics(instance, (com.telnovex.community.analytics.AnalyticsProperties) provideAnalyticsProvider.get());
            VideoViewActivity_MembersInjector.injectRemoteConfig(instance, (RemoteConfigProviderInterface) provideRemoteConfigProvider.get());
            VideoViewActivity_MembersInjector.injectConnectionSuggestionAnalytics(instance, connectionSuggestionAnalytics());
            return instance;
        }

        /**
         * Receives the base analytics both as the helper and as analytics, the same cached object.
         */
        private ViewsNotificationActivity injectViewsNotificationActivity(ViewsNotificationActivity instance) {
            AbstractActivity_MembersInjector.injectAnalyticsHelper(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(instance, (AnalyticsManager) provideAnalyticsManagerProvider.get());
            ViewsNotificationActivity_MembersInjector.injectViewModelFactory(instance, (ViewModelProvider.Factory) viewModelFactoryProvider.get());
            ViewsNotificationActivity_MembersInjector.injectAnalytics(instance, (AnalyticsProperties) provideBaseAnalyticsProvider.get());
            return instance;
        }

        /**
         * Sets nothing on the argument; calling it has no effect on the passed object.
         */
        @Override
        public void inject(ConnectionSuggestionAnalytics connectionSuggestionAnalytics) {
        }

        /**
         * Each public inject delegates to the matching private method and drops the returned
         * reference, since the fields are set on the very object passed in.
         */
        @Override
        public void inject(AttachementCaptionActivity activity) {
            injectAttachementCaptionActivity(activity);
        }

        @Override
        public void inject(ModuleComs moduleComs) {
            injectModuleComs(moduleComs);
        }

        /**
         * The same cached repositories and analytics land in the receiver on every call.
         */
        @Override
        public void inject(CommunityBR receiver) {
            injectCommunityBR(receiver);
        }

        @Override
        public void inject(CommunityCancelledBR receiver) {
            injectCommunityCancelledBR(receiver);
        }

        @Override
        public void inject(ClapsListActivity activity) {
            injectClapsListActivity(activity);
        }

        @Override
        public void inject(ShareGroupDetailActivity activity) {
            injectShareGroupDetailActivity(activity);
        }

        @Override
        public void inject(CommunityCancelledBROld receiver) {
            injectCommunityCancelledBROld(receiver);
        }

        @Override
        public void inject(VideoViewActivity activity) {
            injectVideoViewActivity(activity);
        }

        @Override
        public void inject(CreateEmFragment fragment) {
            injectCreateEmFragment(fragment);
        }

        @Override
        public void inject(NotificationActivity activity) {
            injectNotificationActivity(activity);
        }

        @Override
        public void inject(JobsNotificationActivity activity) {
            injectJobsNotificationActivity(activity);
        }

        @Override
        public void inject(ViewsNotificationActivity activity) {
            injectViewsNotificationActivity(activity);
        }

        @Override
        public void inject(MediaFileViewActivity activity) {
            injectMediaFileViewActivity(activity);
        }

        @Override
        public void inject(DialogMessageHint dialog) {
            injectDialogMessageHint(dialog);
        }

        @Override
        public void inject(CommunityGuidelineActivity activity) {
            injectCommunityGuidelineActivity(activity);
        }

        @Override
        public void inject(GuidelineDialogFragment fragment) {
            injectGuidelineDialogFragment(fragment);
        }

        @Override
        public void inject(GroupChatErrorActivity activity) {
            injectGroupChatErrorActivity(activity);
        }

        @Override
        public void inject(GroupChatJobAdapter groupChatJobAdapter) {
            injectGroupChatJobAdapter(groupChatJobAdapter);
        }

        /**
         * Overload choice follows the argument's compile-time type. Calling with a variable typed
         * GroupFeedFragment runs the full injection, including the base feed fields.
         */
        @Override
        public void inject(GroupFeedFragment fragment) {
            injectGroupFeedFragment(fragment);
        }

        @Override
        public void inject(FeedIntroFragment fragment) {
            injectFeedIntroFragment(fragment);
        }

        @Override
        public void inject(FeedIntroAllConnectionsFragment fragment) {
            injectFeedIntroAllConnectionsFragment(fragment);
        }

        @Override
        public void inject(AllRepostsFragment fragment) {
            injectAllRepostsFragment(fragment);
        }

        @Override
        public void inject(PostDetailFragment fragment) {
            injectPostDetailFragment(fragment);
        }

        @Override
        public void inject(PostDetailActivity activity) {
            injectPostDetailActivity(activity);
        }

        /**
         * Selected only when the compile-time type is BaseFeedFragment. A subclass instance passed
         * this way gets just the three base fields, not its own members.
         */
        @Override
        public void inject(BaseFeedFragment fragment) {
            injectBaseFeedFragment(fragment);
        }

        @Override
        public void inject(EditGroupActivity activity) {
            injectEditGroupActivity(activity);
        }

        @Override
        public void inject(GroupJobAdapterNew adapter) {
            injectGroupJobAdapterNew(adapter);
        }

        @Override
        public void inject(OmActivity activity) {
            injectOmActivity(activity);
        }

        @Override
        public void inject(CreateOmFragment fragment) {
            injectCreateOmFragment(fragment);
        }

        @Override
        public void inject(OmDeleteBottomSheet sheet) {
            injectOmDeleteBottomSheet(sheet);
        }

        @Override
        public void inject(RepostFragment fragment) {
            injectRepostFragment(fragment);
        }

        @Override
        public void inject(RepostBottomSheetFragment fragment) {
            injectRepostBottomSheetFragment(fragment);
        }

        @Override
        public void inject(FeedParentFragment fragment) {
            injectFeedParentFragment(fragment);
        }

        @Override
        public void inject(GroupListFragment fragment) {
            injectGroupListFragment(fragment);
        }

        @Override
        public void inject(FilePickActivity activity) {
            injectFilePickActivity(activity);
        }

        @Override
        public void inject(GroupFeedActivity activity) {
            injectGroupFeedActivity(activity);
        }

        /**
         * The overload for GroupListActivity fills only the AbstractActivity fields.
         */
        @Override
        public void inject(GroupListActivity activity) {
            injectGroupListActivity(activity);
        }

        @Override
        public void inject(MiniProfileGenericActivity activity) {
            injectMiniProfileGenericActivity(activity);
        }

        @Override
        public void inject(GroupDetailActivity activity) {
            injectGroupDetailActivity(activity);
        }

        @Override
        public void inject(GroupAwarenessActivity activity) {
            injectGroupAwarenessActivity(activity);
        }

        @Override
        public void inject(ReportPostActivity activity) {
            injectReportPostActivity(activity);
        }

        @Override
        public void inject(TrustSafetyActivity activity) {
            injectTrustSafetyActivity(activity);
        }

        @Override
        public void inject(PostMenuFragment fragment) {
            injectPostMenuFragment(fragment);
        }

        @Override
        public void inject(PostDeleteConfirmFragment fragment) {
            injectPostDeleteConfirmFragment(fragment);
        }

        @Override
        public void inject(JobSeekingAwarenessBottomSheet sheet) {
            injectJobSeekingAwarenessBottomSheet(sheet);
        }

        /**
         * Selected only when the compile-time type is BaseCreatePostFragment, which gives the same
         * three fields the Em, Om and repost subclasses get through their own overloads.
         */
        @Override
        public void inject(BaseCreatePostFragment fragment) {
            injectBaseCreatePostFragment(fragment);
        }

        @Override
        public void inject(FeedbackSmileyFragment fragment) {
            injectFeedbackSmileyFragment(fragment);
        }

        @Override
        public void inject(FeedbackOptionsFragment fragment) {
            injectFeedbackOptionsFragment(fragment);
        }

        @Override
        public void inject(EditGroupActivityV2 activity) {
            injectEditGroupActivityV2(activity);
        }

        @Override
        public void inject(SectionsListFragment fragment) {
            injectSectionsListFragment(fragment);
        }

        @Override
        public void inject(ShareInterviewExpFragment fragment) {
            injectShareInterviewExpFragment(fragment);
        }

        @Override
        public void inject(ShareInterviewExpNotTakenFragment fragment) {
            injectShareInterviewExpNotTakenFragment(fragment);
        }

        @Override
        public void inject(ShareInterviewExpMcqSingleOptionFragment fragment) {
            injectShareInterviewExpMcqSingleOptionFragment(fragment);
        }

        @Override
        public void inject(ShareInterviewExpFeedbackFormFragment fragment) {
            injectShareInterviewExpFeedbackFormFragment(fragment);
        }

        @Override
        public void inject(ShareInterviewExpSingleOptionAddQuestionsFragment fragment) {
            injectShareInterviewExpSingleOptionAddQuestionsFragment(fragment);
        }

        @Override
        public void inject(ShareInterviewExpThankYouFragment fragment) {
            injectShareInterviewExpThankYouFragment(fragment);
        }

        @Override
        public void inject(ShareInterviewExpActivity activity) {
            injectShareInterviewExpActivity(activity);
        }

        @Override
        public void inject(ClapsAndRepostsActivity activity) {
            injectClapsAndRepostsActivity(activity);
        }

        @Override
        public void inject(ClapsListFragment fragment) {
            injectClapsListFragment(fragment);
        }

        @Override
        public void inject(EditTopicsActivity activity) {
            injectEditTopicsActivity(activity);
        }

        @Override
        public void inject(PollUserListActivity activity) {
            injectPollUserListActivity(activity);
        }

        /**
         * ConsultMessageActivity is the only caller of the words manager in this component.
         */
        @Override
        public void inject(ConsultMessageActivity activity) {
            injectConsultMessageActivity(activity);
        }

        @Override
        public void inject(CommunityIntroductionBSFragment fragment) {
            injectCommunityIntroductionBSFragment(fragment);
        }

        @Override
        public void inject(CreatePollActivity activity) {
            injectCreatePollActivity(activity);
        }

        @Override
        public void inject(RecommendedHashtagsViewHolder holder) {
            injectRecommendedHashtagsViewHolder(holder);
        }

        @Override
        public void inject(HintTemplateActivity activity) {
            injectHintTemplateActivity(activity);
        }

        /**
         * UserListFragment gets its own UserDataViewModel through userDataViewModel(), not through
         * the map.
         */
        @Override
        public void inject(UserListFragment fragment) {
            injectUserListFragment(fragment);
        }
    }
}

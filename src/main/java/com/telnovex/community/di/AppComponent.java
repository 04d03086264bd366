/*
 * Declares which objects can be handed over for member injection. Every method is named inject,
 * takes exactly one object and returns nothing, so any effect lands on the object passed in rather
 * than in a returned value. Because all methods share one name, Java picks the overload at compile
 * time from the argument's static type, and a type with no overload here cannot be passed at all.
 * A caller must therefore call the matching inject on itself before it reads any members that the
 * injection is meant to fill.
 */
package com.telnovex.community.di;

import com.telnovex.common.views.activity.error.chat.GroupChatErrorActivity;
import com.telnovex.community.analytics.ConnectionSuggestionAnalytics;
import com.telnovex.community.api.ModuleComs;
import com.telnovex.community.fcm.CommunityBR;
import com.telnovex.community.fcm.CommunityCancelledBR;
import com.telnovex.community.fcm.CommunityCancelledBROld;
import com.telnovex.circle.jobreferral.MiniProfileGenericActivity;
import com.telnovex.community.section.SectionsListFragment;
import com.telnovex.community.trustSafety.TrustSafetyActivity;
import com.telnovex.community.view.BaseFeedFragment;
import com.telnovex.community.view.communityGuideLine.GuidelineDialogFragment;
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSFragment;
import com.telnovex.circle.consultMessage.ConsultMessageActivity;
import com.telnovex.community.view.groupAwareness.GroupAwarenessActivity;
import com.telnovex.community.view.groupDetail.GroupDetailActivity;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsFragment;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyFragment;
import com.telnovex.community.view.groupchat.AllRepostsFragment;
import com.telnovex.community.view.groupchat.BaseCreatePostFragment;
import com.telnovex.community.view.groupchat.CreateEmFragment;
import com.telnovex.community.view.groupchat.CreateOmFragment;
import com.telnovex.community.view.groupchat.FeedIntroAllConnectionsFragment;
import com.telnovex.community.view.groupchat.FeedIntroFragment;
import com.telnovex.community.view.groupchat.GroupFeedActivity;
import com.telnovex.community.view.groupchat.GroupFeedFragment;
import com.telnovex.community.view.groupchat.PostDeleteConfirmFragment;
import com.telnovex.community.view.groupchat.PostMenuFragment;
import com.telnovex.community.view.groupchat.ShareGroupDetailActivity;
import com.telnovex.community.view.groupchat.attachments.AttachementCaptionActivity;
import com.telnovex.community.view.groupchat.attachments.FilePickActivity;
import com.telnovex.community.view.groupchat.attachments.MediaFileViewActivity;
import com.telnovex.community.view.groupchat.attachments.VideoViewActivity;
import com.telnovex.community.view.groupchat.claps.ClapsListActivity;
import com.telnovex.community.view.groupchat.editGroup.EditGroupActivity;
import com.telnovex.community.view.groupchat.editGroupV2.EditGroupActivityV2;
import com.telnovex.community.view.groupchat.editTopics.EditTopicsActivity;
import com.telnovex.community.view.groupchat.feed.FeedParentFragment;
import com.telnovex.community.view.groupchat.groupList.GroupListActivity;
import com.telnovex.community.view.groupchat.groupList.GroupListFragment;
import com.telnovex.community.view.groupchat.hintTemplate.HintTemplateActivity;
import com.telnovex.community.view.groupchat.jobs.GroupChatJobAdapter;
import com.telnovex.community.view.groupchat.jobs.GroupJobAdapterNew;
import com.telnovex.community.view.groupchat.messageHint.DialogMessageHint;
import com.telnovex.community.view.groupchat.notification.NotificationActivity;
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationActivity;
import com.telnovex.community.view.groupchat.notification.views.ViewsNotificationActivity;
import com.telnovex.community.view.groupchat.om.OmActivity;
import com.telnovex.community.view.groupchat.om.OmDeleteBottomSheet;
import com.telnovex.community.view.groupchat.polls.PollUserListActivity;
import com.telnovex.community.view.groupchat.postDetail.PostDetailActivity;
import com.telnovex.community.view.groupchat.postDetail.PostDetailFragment;
import com.telnovex.community.view.groupchat.repostAndClap.ClapsAndRepostsActivity;
import com.telnovex.community.view.groupchat.repostAndClap.ClapsListFragment;
import com.telnovex.community.view.groupchat.viewholder.RecommendedHashtagsViewHolder;
import com.telnovex.community.view.interviewprep.ShareInterviewExpActivity;
import com.telnovex.community.view.interviewprep.ShareInterviewExpFeedbackFormFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpMcqSingleOptionFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpNotTakenFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpSingleOptionAddQuestionsFragment;
import com.telnovex.community.view.interviewprep.ShareInterviewExpThankYouFragment;
import com.telnovex.community.view.jobseekingawareness.JobSeekingAwarenessBottomSheet;
import com.telnovex.community.view.poll.CreatePollActivity;
import com.telnovex.community.view.reportPost.CommunityGuidelineActivity;
import com.telnovex.community.view.reportPost.ReportPostActivity;
import com.telnovex.community.view.repost.RepostBottomSheetFragment;
import com.telnovex.community.view.repost.RepostFragment;
import com.telnovex.community.view.userList.UserListFragment;

/**
 * To add an injectable type, add an overload with that exact parameter type plus its import. The
 * parameter name is free and has no effect on which overload a call resolves to.
 */
public interface AppComponent {

    /**
     * Parameter types are not all from the community package: this one comes from common.views,
     * and some below come from circle, so the interface needs imports from several packages.
     */
    void inject(GroupChatErrorActivity groupChatErrorActivity);

    void inject(ConnectionSuggestionAnalytics connectionSuggestionAnalytics);

    void inject(ModuleComs activity);

    /**
     * Each of the three receiver types has its own overload. Since overloads are picked by static
     * type, a call made with a CommunityCancelledBROld reference reaches the
     * CommunityCancelledBROld method, not the CommunityCancelledBR one, even if the two classes
     * are related.
     */
    void inject(CommunityBR broadCastReceiver);

    void inject(CommunityCancelledBR communityCancelledBR);

    void inject(CommunityCancelledBROld broadCastReceiver);

    void inject(MiniProfileGenericActivity miniProfileGenericActivity);

    void inject(SectionsListFragment sectionsListFragment);

    void inject(TrustSafetyActivity trustSafetyActivity);

    /**
     * If a listed type extends BaseFeedFragment, a call made through a BaseFeedFragment reference
     * resolves to this overload and skips the subclass's own. Call inject with the most specific
     * static type.
     */
    void inject(BaseFeedFragment baseFeedFragment);

    void inject(GuidelineDialogFragment guidelineDialogFragment);

    void inject(CommunityIntroductionBSFragment communityIntroductionBSFragment);

    void inject(ConsultMessageActivity messageSendDialog);

    void inject(GroupAwarenessActivity groupAwarenessActivity);

    void inject(GroupDetailActivity groupDetailActivity);

    void inject(FeedbackOptionsFragment feedbackOptionsFragment);

    void inject(FeedbackSmileyFragment feedbackSmileyFragment);

    void inject(AllRepostsFragment allRepostsFragment);

    /**
     * The same static-type rule applies to BaseCreatePostFragment and to CreateEmFragment and
     * CreateOmFragment if they share it as a supertype, since each of the three has its own
     * overload.
     */
    void inject(BaseCreatePostFragment baseCreatePostFragment);

    void inject(CreateEmFragment createEmFragment);

    void inject(CreateOmFragment createOmFragment);

    void inject(FeedIntroAllConnectionsFragment feedIntroAllConnectionsFragment);

    void inject(FeedIntroFragment feedIntroFragment);

    void inject(GroupFeedActivity groupFeedActivity);

    void inject(GroupFeedFragment groupFeedFragment);

    void inject(PostDeleteConfirmFragment postDeleteConfirmFragment);

    void inject(PostMenuFragment postMenuFragment);

    void inject(ShareGroupDetailActivity shareGroupDetailActivity);

    void inject(AttachementCaptionActivity attachementCaptionActivity);

    void inject(FilePickActivity filePickActivity);

    void inject(MediaFileViewActivity mediaFileViewActivity);

    void inject(VideoViewActivity videoViewActivity);

    void inject(ClapsListActivity clapsActivity);

    void inject(EditGroupActivity editGroupActivity);

    /**
     * EditGroupActivity and EditGroupActivityV2 are distinct parameter types, so each needs its
     * own overload. Removing either one breaks compilation of every call whose argument has that
     * type.
     */
    void inject(EditGroupActivityV2 groupActivityV2);

    void inject(EditTopicsActivity editTopicsActivity);

    void inject(FeedParentFragment feedParentFragment);

    void inject(GroupListActivity groupDetailListActivity);

    void inject(GroupListFragment groupListFragment);

    void inject(HintTemplateActivity hintTemplateActivity);

    /**
     * The interface does nothing by itself, so code that constructs one of these adapters must
     * pass it to inject explicitly before the adapter uses anything the injection fills.
     */
    void inject(GroupChatJobAdapter groupChatJobAdapter);

    void inject(GroupJobAdapterNew groupJobAdapterNew);

    void inject(DialogMessageHint messageHintDialog);

    /**
     * The fully qualified name resolves to the same NotificationActivity as the import, so this is
     * one overload, not a second one for another class.
     */
    void inject(com.telnovex.community.view.groupchat.notification.NotificationActivity
                        groupChatNotificationActivity);

    void inject(JobsNotificationActivity jobsNotificationActivity);

    void inject(ViewsNotificationActivity viewsNotificationActivity);

    void inject(OmActivity omActivity);

    void inject(OmDeleteBottomSheet omDeleteBottomSheet);

    void inject(PollUserListActivity pollUserListActivity);

    void inject(PostDetailActivity postDetailActivity);

    void inject(PostDetailFragment postDetailFragment);

    void inject(ClapsAndRepostsActivity clapsActivity);

    void inject(ClapsListFragment clapsListFragment);

    /**
     * RecommendedHashtagsViewHolder is the only type listed from the viewholder package. Any other
     * holder cannot be passed here until it gets an overload of its own.
     */
    void inject(RecommendedHashtagsViewHolder recommendedHashtagsViewHolder);

    /**
     * The seven interview-prep types from here on each have their own overload. A call made with
     * one of them as its static type resolves to that type's method, never to a sibling's.
     */
    void inject(ShareInterviewExpActivity shareInterviewExpActivity);

    void inject(ShareInterviewExpFeedbackFormFragment shareInterviewExpFeedbackFormFragment);

    void inject(ShareInterviewExpFragment shareInterviewExpFragment);

    void inject(ShareInterviewExpMcqSingleOptionFragment shareInterviewExpMcqSingleOptionFragment);

    void inject(ShareInterviewExpNotTakenFragment shareInterviewExpNotTakenFragment);

    void inject(ShareInterviewExpSingleOptionAddQuestionsFragment shareInterviewExpSingleOptionAddQuestionsFragment);

    void inject(ShareInterviewExpThankYouFragment shareInterviewExpThankYouFragment);

    void inject(JobSeekingAwarenessBottomSheet jobAwarenessSheet);

    void inject(CreatePollActivity createPollActivity);

    void inject(CommunityGuidelineActivity communityGuidelineActivity);

    void inject(ReportPostActivity reportPostActivity);

    void inject(RepostBottomSheetFragment repostBottomSheetFragment);

    void inject(RepostFragment repostFragment);

    void inject(UserListFragment userListFragment);
}

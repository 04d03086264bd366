/*
 * Registers the community ViewModel classes under class keys. Every abstract method takes one
 * concrete class, returns it typed as the androidx ViewModel base, and carries a ViewModelKey
 * naming the same class as its parameter. Because every method has the same return type, only the
 * key and the parameter tell the entries apart, and each key class appears once in this module.
 * Nothing here creates a ViewModel; the class only declares the pairings.
 */
package com.telnovex.community.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.community.section.CircleViewModel;
import com.telnovex.community.trustSafety.TrustSafetyViewModel;
import com.telnovex.community.view.BaseChatViewModel;
import com.telnovex.community.view.communityGuideLine.GuidelineViewModel;
import com.telnovex.community.view.communityIntroduction.CommunityIntroductionBSDialogVM;
import com.telnovex.circle.consultMessage.ConsultMessageViewModel;
import com.telnovex.community.view.groupDetail.GroupDetailViewModel;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel;
import com.telnovex.community.view.groupFeedback.FeedbackSmileyViewmodel;
import com.telnovex.community.view.groupchat.CreatePostViewModel;
import com.telnovex.community.view.groupchat.FeedIntroViewModel;
import com.telnovex.community.view.groupchat.GroupFeedViewModel;
import com.telnovex.community.view.groupchat.ShareGroupDetailViewModel;
import com.telnovex.community.view.groupchat.claps.ClapsViewModel;
import com.telnovex.community.view.groupchat.editGroup.EditGroupViewModel;
import com.telnovex.community.view.groupchat.groupList.GroupListViewModel;
import com.telnovex.community.view.groupchat.messageHint.MessageHintViewModel;
import com.telnovex.community.view.groupchat.notification.NotificationViewModel;
import com.telnovex.community.view.groupchat.notification.jobs.JobsNotificationViewModel;
import com.telnovex.community.view.groupchat.notification.views.ViewsNotificationViewModel;
import com.telnovex.community.view.groupchat.postDetail.PostDetailViewModel;
import com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel;
import com.telnovex.community.view.repost.RepostViewModel;
import com.telnovex.community.view.trendingPost.TrendingPostViewModel;
import com.telnovex.community.view.userList.UserListViewModel;

/**
 * To add a ViewModel, add one abstract method whose ViewModelKey class and parameter type are the
 * same class. That class must extend ViewModel, or the return type will not compile.
 */
public abstract class ViewModelModule {

    @ViewModelKey(GroupListViewModel.class)
    public abstract ViewModel bindGroupListViewModel(GroupListViewModel groupListViewModel);

    @ViewModelKey(CreatePostViewModel.class)
    public abstract ViewModel bindCreatePostViewModel(CreatePostViewModel createPostViewModel);

    @ViewModelKey(BaseChatViewModel.class)
    public abstract ViewModel bindBaseChatViewModel(BaseChatViewModel baseChatViewModel);

    @ViewModelKey(EditGroupViewModel.class)
    public abstract ViewModel bindEditGroupViewModel(EditGroupViewModel editGroupViewModel);


    /**
     * GroupDetailViewModel is a separate class from ShareGroupDetailViewModel further down, and
     * each has its own key and method.
     */
    @ViewModelKey(GroupDetailViewModel.class)
    public abstract ViewModel bindGroupDetailViewModel(GroupDetailViewModel groupDetailViewModel);

    @ViewModelKey(PostDetailViewModel.class)
    public abstract ViewModel bindPostDetailViewModel(PostDetailViewModel postDetailViewModel);

    @ViewModelKey(RepostViewModel.class)
    public abstract ViewModel bindRepostViewModel(RepostViewModel commentsShareViewModel);

    @ViewModelKey(UserListViewModel.class)
    public abstract ViewModel bindUserListViewModel(UserListViewModel userListViewModel);

    /**
     * The key is NotificationViewModel, matching the parameter. The method name plays no part in
     * which class is registered.
     */
    @ViewModelKey(NotificationViewModel.class)
    public abstract ViewModel bindGroupChatNotificationViewModel(NotificationViewModel groupChatViewModel);

    @ViewModelKey(JobsNotificationViewModel.class)
    public abstract ViewModel bindJobsNotificationViewModel(JobsNotificationViewModel jobsNotificationViewModel);

    @ViewModelKey(ViewsNotificationViewModel.class)
    public abstract ViewModel bindViewsNotificationViewModel(ViewsNotificationViewModel viewsNotificationViewModel);

    @ViewModelKey(FeedIntroViewModel.class)
    public abstract ViewModel bindFeedIntroViewModel(FeedIntroViewModel feedIntroViewModel);

    @ViewModelKey(CircleViewModel.class)
    public abstract ViewModel bindCircleViewModel(CircleViewModel circleViewModel);

    @ViewModelKey(TrendingPostViewModel.class)
    public abstract ViewModel bindTrendingPostViewModel(TrendingPostViewModel trendingPostViewModel);

    @ViewModelKey(TrustSafetyViewModel.class)
    public abstract ViewModel bindTrustSafetyVieModel(TrustSafetyViewModel repostViewModel);

    /**
     * FeedbackSmileyViewmodel and FeedbackOptionsViewmodel are spelled with a lowercase m, and the
     * key and parameter must use the class names exactly as written.
     */
    @ViewModelKey(FeedbackSmileyViewmodel.class)
    public abstract ViewModel bindFeedbackSmileyViewmodel(FeedbackSmileyViewmodel feedbackSmileyViewmodel);

    @ViewModelKey(FeedbackOptionsViewmodel.class)
    public abstract ViewModel bindFeedbackOptionsViewmodel(FeedbackOptionsViewmodel feedbackOptionsViewmodel);

    @ViewModelKey(ShareInterviewExpViewModel.class)
    public abstract ViewModel bindShareInterviewExpViewModel(ShareInterviewExpViewModel shareInterviewExpViewModel);


    @ViewModelKey(GuidelineViewModel.class)
    public abstract ViewModel bindGuidelineViewModel(GuidelineViewModel guidelineViewModel);


    /**
     * CommunityIntroductionBSDialogVM is keyed by its own class even though its name lacks a
     * ViewModel suffix. What matters for compilation is that it extends ViewModel.
     */
    @ViewModelKey(CommunityIntroductionBSDialogVM.class)
    public abstract ViewModel bindIntroductionBSDialogVM(CommunityIntroductionBSDialogVM communityIntroductionBSDialogVM);

    /**
     * The class bound here is GroupFeedViewModel, named by both the key and the parameter. It
     * comes from those, not from the method name.
     */
    @ViewModelKey(GroupFeedViewModel.class)
    public abstract ViewModel bindPostViewModel(GroupFeedViewModel postFeedViewModel);

    @ViewModelKey(ShareGroupDetailViewModel.class)
    public abstract ViewModel bindShareGroupViewModule(ShareGroupDetailViewModel shareGroupViewModule);

    @ViewModelKey(ClapsViewModel.class)
    public abstract ViewModel bindClapsViewModule(ClapsViewModel clapsViewModel);
    @ViewModelKey(MessageHintViewModel.class)
    public abstract ViewModel bindMessageHintViewModel(MessageHintViewModel messageHintViewModel);

    /**
     * ConsultMessageViewModel comes from the circle package rather than community, as does the
     * ConsultMessageActivity injection target. Its key and parameter, not the method name, decide
     * which class is registered.
     */
    @ViewModelKey(ConsultMessageViewModel.class)
    public abstract ViewModel bindMessageReferralViewModel(ConsultMessageViewModel consultMessageViewModel);

}

/*
 * Declares, with one abstract method per view model, how each concrete community view model is
 * exposed as a plain ViewModel, tagged by @ViewModelKey with its own class. The methods have no
 * bodies and the class is abstract, so it only describes bindings for a framework to read; nothing
 * here creates view models. Thirteen view models are covered, each with a distinct key.
 */
package com.telnovex.communityv2.di;

import androidx.lifecycle.ViewModel;

import com.telnovex.common.di.ViewModelKey;
import com.telnovex.communityv2.channel.viewmodel.CommunityDetailViewModel;
import com.telnovex.communityv2.channel.viewmodel.CommunityViewAllViewModel;
import com.telnovex.communityv2.channel.viewmodel.CommunityYourCommunitiesViewModel;
import com.telnovex.communityv2.createpost.usecases.CommunityCreatePostViewModel;
import com.telnovex.communityv2.createpost.view.poll.CreatePollViewModel;
import com.telnovex.communityv2.createpost.viewmodel.SelectCommunityViewModel;
import com.telnovex.communityv2.discovery.DiscoverCommunityViewModel;
import com.telnovex.communityv2.feed.usecases.CommunityFeedFragmentViewModel;
import com.telnovex.communityv2.feed.view.CommunityReportPostViewModel;
import com.telnovex.communityv2.feed.view.pollresult.PollResultsViewModel;
import com.telnovex.communityv2.postdetail.usecases.CommunityPostDetailViewModel;
import com.telnovex.communityv2.profile.usecases.CommunityConfirmDeletePostViewModel;
import com.telnovex.communityv2.profile.usecases.CommunityProfilePostsFragmentViewModel;

/**
 * Apart from the constant below the class holds no state. The methods are in alphabetical order of
 * their names, which carries no meaning in Java.
 */
public abstract class CommunityVMModule {
    public static final int $stable = 0;

    /**
     * In every method the key class matches the parameter type. Keep them equal when adding a
     * method, otherwise one view model would be tagged with another's class.
     */
    @ViewModelKey(CommunityConfirmDeletePostViewModel.class)
    public abstract ViewModel bindCommunityConfirmDeletePostViewModel(CommunityConfirmDeletePostViewModel communityConfirmDeletePostViewModel);

    /**
     * As the imports show, several bound classes live in usecases or view packages rather than a
     * viewmodel package, so look there when tracing one.
     */
    @ViewModelKey(CommunityCreatePostViewModel.class)
    public abstract ViewModel bindCommunityCreatePostViewModel(CommunityCreatePostViewModel communityCreatePostViewModel);

    @ViewModelKey(CommunityDetailViewModel.class)
    public abstract ViewModel bindCommunityDetailViewModel(CommunityDetailViewModel communityDetailViewModel);

    @ViewModelKey(CommunityFeedFragmentViewModel.class)
    public abstract ViewModel bindCommunityFeedFragmentViewModel(CommunityFeedFragmentViewModel communityFeedFragmentViewModel);

    @ViewModelKey(CommunityPostDetailViewModel.class)
    public abstract ViewModel bindCommunityPostDetailViewModel(CommunityPostDetailViewModel communityPostDetailViewModel);

    @ViewModelKey(CommunityProfilePostsFragmentViewModel.class)
    public abstract ViewModel bindCommunityProfilePostsFragmentViewModel(CommunityProfilePostsFragmentViewModel communityProfilePostsFragmentViewModel);

    @ViewModelKey(CommunityReportPostViewModel.class)
    public abstract ViewModel bindCommunityReportPostViewModel(CommunityReportPostViewModel communityReportPostViewModel);

    @ViewModelKey(CommunityViewAllViewModel.class)
    public abstract ViewModel bindCommunityViewAllViewModel(CommunityViewAllViewModel communityViewAllViewModel);

    @ViewModelKey(CommunityYourCommunitiesViewModel.class)
    public abstract ViewModel bindCommunityYourCommunitiesViewModel(CommunityYourCommunitiesViewModel communityYourCommunitiesViewModel);

    /**
     * CreatePollViewModel sits beside its activity in the poll view package, unlike the other
     * create-post view models.
     */
    @ViewModelKey(CreatePollViewModel.class)
    public abstract ViewModel bindCreatePollViewModel(CreatePollViewModel createPollViewModel);

    @ViewModelKey(DiscoverCommunityViewModel.class)
    public abstract ViewModel bindDiscoverCommunityViewModel(DiscoverCommunityViewModel discoverCommunityViewModel);

    @ViewModelKey(PollResultsViewModel.class)
    public abstract ViewModel bindPollResultsViewModel(PollResultsViewModel pollResultsViewModel);

    @ViewModelKey(SelectCommunityViewModel.class)
    public abstract ViewModel bindSelectCommunityViewModel(SelectCommunityViewModel selectCommunityViewModel);
}

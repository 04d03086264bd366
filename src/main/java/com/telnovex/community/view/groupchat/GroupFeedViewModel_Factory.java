/*
 * Builds GroupFeedViewModel objects from eight providers. get() asks every provider for a value,
 * casts it to the expected type and passes the results to newInstance, which calls the view model
 * constructor. create only wraps the constructor. newInstance lets callers that already hold the
 * eight values skip the providers.
 */
package com.telnovex.community.view.groupchat;

import android.app.Application;

import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface;
import com.telnovex.marp.jobs.apply.LeadGenerationUseCaseForCommunityImpl;
import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.common.views.repo.DeeplinkRepository;
import com.telnovex.repository.community.GroupJobsRepository;
import com.telnovex.repository.community.GroupRepository;
import com.telnovex.repository.community.PostRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Providers are raw, so type mismatches show up only as ClassCastException inside get().
 */
public final class GroupFeedViewModel_Factory implements Factory {
  private final Provider postRepositoryProvider;

  private final Provider groupRepositoryProvider;

  private final Provider groupJobsRepositoryProvider;

  private final Provider leadGenerationUseCaseProvider;

  private final Provider commonRepositoryProvider;

  private final Provider remoteConfigProvider;

  private final Provider applicationProvider;

  private final Provider deeplinkRepositoryProvider;

  /**
   * Only stores the providers; none is called until get() runs.
   */
  public GroupFeedViewModel_Factory(Provider postRepositoryProvider,
      Provider groupRepositoryProvider,
      Provider groupJobsRepositoryProvider,
      Provider leadGenerationUseCaseProvider,
      Provider commonRepositoryProvider,
      Provider remoteConfigProvider,
      Provider applicationProvider,
      Provider deeplinkRepositoryProvider) {
    this.postRepositoryProvider = postRepositoryProvider;
    this.groupRepositoryProvider = groupRepositoryProvider;
    this.groupJobsRepositoryProvider = groupJobsRepositoryProvider;
    this.leadGenerationUseCaseProvider = leadGenerationUseCaseProvider;
    this.commonRepositoryProvider = commonRepositoryProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.applicationProvider = applicationProvider;
    this.deeplinkRepositoryProvider = deeplinkRepositoryProvider;
  }

  /**
   * Every call builds a new view model and calls get() on all eight providers. Arguments follow
   * the constructor's order: post, group, group jobs, lead generation, common, remote config,
   * application, deeplink. Swapping two providers of the same raw type would compile and fail only
   * when cast.
   */
  @Override
  public GroupFeedViewModel get() {
    return newInstance((PostRepository) postRepositoryProvider.get(), (GroupRepository) groupRepositoryProvider.get(), (GroupJobsRepository) groupJobsRepositoryProvider.get(), (LeadGenerationUseCaseForCommunityImpl) leadGenerationUseCaseProvider.get(), (CommonRepository) commonRepositoryProvider.get(), (RemoteConfigProviderInterface) remoteConfigProvider.get(), (Application) applicationProvider.get(), (DeeplinkRepository) deeplinkRepositoryProvider.get());
  }

  /**
   * Same parameter order as the constructor.
   */
  public static GroupFeedViewModel_Factory create(Provider postRepositoryProvider,
      Provider groupRepositoryProvider,
      Provider groupJobsRepositoryProvider,
      Provider leadGenerationUseCaseProvider,
      Provider commonRepositoryProvider,
      Provider remoteConfigProvider,
      Provider applicationProvider,
      Provider deeplinkRepositoryProvider) {
    return new GroupFeedViewModel_Factory(postRepositoryProvider, groupRepositoryProvider, groupJobsRepositoryProvider, leadGenerationUseCaseProvider, commonRepositoryProvider, remoteConfigProvider, applicationProvider, deeplinkRepositoryProvider);
  }

  /**
   * Static and free of providers, so the values are passed through unchanged in the constructor's
   * order.
   */
  public static GroupFeedViewModel newInstance(PostRepository postRepository,
      GroupRepository groupRepository, GroupJobsRepository groupJobsRepository,
      LeadGenerationUseCaseForCommunityImpl leadGenerationUseCase,
      CommonRepository commonRepository, RemoteConfigProviderInterface remoteConfig,
      Application application, DeeplinkRepository deeplinkRepository) {
    return new GroupFeedViewModel(postRepository, groupRepository, groupJobsRepository, leadGenerationUseCase, commonRepository, remoteConfig, application, deeplinkRepository);
  }
}

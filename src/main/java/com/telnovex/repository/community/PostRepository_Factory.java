/*
 * Builds PostRepository instances for Dagger from eleven providers: executors, an API error
 * handler, five DAOs, two network services and a CommunityRepositoryInterface. get pulls one value
 * from each provider and forwards them to newInstance in constructor order. postDaoProvider and
 * repliesDaoProvider both supply PostDao, so the two are told apart only by their position in each
 * argument list.
 */
package com.telnovex.repository.community;

import com.telnovex.local.db.dao.EventDao;
import com.telnovex.local.db.dao.GroupDao;
import com.telnovex.local.db.dao.PostDao;
import com.telnovex.local.db.dao.RepliesDao;
import com.telnovex.local.db.dao.UserDao;
import com.telnovex.networkservices.services.common.UserNetworkApiService;
import com.telnovex.networkservices.services.community.CommunityService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class PostRepository_Factory implements Factory<PostRepository> {

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<UserDao> userDaoProvider;

  /**
   * Supplies a RepliesDao, passed on as repliesIdDao; it is a separate provider from
   * repliesDaoProvider, which supplies a PostDao.
   */
  private final Provider<RepliesDao> repliesIdDaoProvider;

  /**
   * Same type as postDaoProvider; its seventh position is the only thing that routes it to the
   * repliesDao constructor parameter, so swapping it with the third argument anywhere would still
   * compile.
   */
  private final Provider<PostDao> repliesDaoProvider;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<EventDao> eventDaoProvider;

  private final Provider<UserNetworkApiService> userNetworkApiServiceProvider;

  /**
   * Typed as the interface, so the repository receives whichever implementation the component
   * binds to CommunityRepositoryInterface.
   */
  private final Provider<CommunityRepositoryInterface> communityRepositoryInterfaceProvider;

  public PostRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PostDao> postDaoProvider,
      Provider<GroupDao> groupDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<RepliesDao> repliesIdDaoProvider, Provider<PostDao> repliesDaoProvider,
      Provider<CommunityService> communityServiceProvider, Provider<EventDao> eventDaoProvider,
      Provider<UserNetworkApiService> userNetworkApiServiceProvider,
      Provider<CommunityRepositoryInterface> communityRepositoryInterfaceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.postDaoProvider = postDaoProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.userDaoProvider = userDaoProvider;
    this.repliesIdDaoProvider = repliesIdDaoProvider;
    this.repliesDaoProvider = repliesDaoProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.eventDaoProvider = eventDaoProvider;
    this.userNetworkApiServiceProvider = userNetworkApiServiceProvider;
    this.communityRepositoryInterfaceProvider = communityRepositoryInterfaceProvider;
  }

  /**
   * Makes eleven provider get calls per repository; if both PostDao providers resolve to the same
   * binding, postDao and repliesDao may be the same object, depending on that binding's scope.
   */
  @Override
  public PostRepository get() {
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), postDaoProvider.get(), groupDaoProvider.get(), userDaoProvider.get(), repliesIdDaoProvider.get(), repliesDaoProvider.get(), communityServiceProvider.get(), eventDaoProvider.get(), userNetworkApiServiceProvider.get(), communityRepositoryInterfaceProvider.get());
  }

  /**
   * Same as the public constructor, but returns the concrete factory type.
   */
  public static PostRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<PostDao> postDaoProvider,
      Provider<GroupDao> groupDaoProvider, Provider<UserDao> userDaoProvider,
      Provider<RepliesDao> repliesIdDaoProvider, Provider<PostDao> repliesDaoProvider,
      Provider<CommunityService> communityServiceProvider, Provider<EventDao> eventDaoProvider,
      Provider<UserNetworkApiService> userNetworkApiServiceProvider,
      Provider<CommunityRepositoryInterface> communityRepositoryInterfaceProvider) {
    return new PostRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, postDaoProvider, groupDaoProvider, userDaoProvider, repliesIdDaoProvider, repliesDaoProvider, communityServiceProvider, eventDaoProvider, userNetworkApiServiceProvider, communityRepositoryInterfaceProvider);
  }

  /**
   * Keep this argument list in step with the PostRepository constructor: the two PostDao
   * parameters, third and seventh, could be swapped without any compile error.
   */
  public static PostRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, PostDao postDao, GroupDao groupDao, UserDao userDao,
      RepliesDao repliesIdDao, PostDao repliesDao, CommunityService communityService,
      EventDao eventDao, UserNetworkApiService userNetworkApiService,
      CommunityRepositoryInterface communityRepositoryInterface) {
    return new PostRepository(appExecutors, apiErrorHandler, postDao, groupDao, userDao, repliesIdDao, repliesDao, communityService, eventDao, userNetworkApiService, communityRepositoryInterface);
  }
}

/*
 * Builds GroupRepository instances for Dagger from eight providers: executors, error handling,
 * four DAOs (groups, posts, group members, seed users) and two network services. The constructor
 * and create store the providers, and get draws one value from each and passes them to
 * newInstance, which calls the GroupRepository constructor. The same parameter order ties these
 * three places to the constructor: groupDao, postDao, groupMembersDao and seedUserDao, then
 * communityService before commonService.
 */
package com.telnovex.repository.community;

import com.telnovex.local.db.dao.GroupDao;
import com.telnovex.local.db.dao.GroupMembersDao;
import com.telnovex.local.db.dao.PostDao;
import com.telnovex.local.db.dao.SeedUserDao;
import com.telnovex.networkservices.services.common.CommonService;
import com.telnovex.networkservices.services.community.CommunityService;
import com.telnovex.repository.networkmanager.ApiErrorHandler;
import com.telnovex.repository.networkmanager.AppExecutors;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GroupRepository_Factory implements Factory<GroupRepository> {

  private final Provider<AppExecutors> appExecutorsProvider;

  private final Provider<ApiErrorHandler> apiErrorHandlerProvider;

  private final Provider<GroupDao> groupDaoProvider;

  private final Provider<PostDao> postDaoProvider;

  private final Provider<GroupMembersDao> groupMemberDaoProvider;

  private final Provider<SeedUserDao> seedUserDaoProvider;

  private final Provider<CommunityService> communityServiceProvider;

  private final Provider<CommonService> commonServiceProvider;

  public GroupRepository_Factory(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<GroupDao> groupDaoProvider,
      Provider<PostDao> postDaoProvider, Provider<GroupMembersDao> groupMemberDaoProvider,
      Provider<SeedUserDao> seedUserDaoProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    this.appExecutorsProvider = appExecutorsProvider;
    this.apiErrorHandlerProvider = apiErrorHandlerProvider;
    this.groupDaoProvider = groupDaoProvider;
    this.postDaoProvider = postDaoProvider;
    this.groupMemberDaoProvider = groupMemberDaoProvider;
    this.seedUserDaoProvider = seedUserDaoProvider;
    this.communityServiceProvider = communityServiceProvider;
    this.commonServiceProvider = commonServiceProvider;
  }

  /**
   * Calls all eight providers each time, so two get calls make two GroupRepository objects and
   * sixteen provider get calls; any provider that builds on demand runs again on each of them.
   */
  @Override
  public GroupRepository get() {
    return newInstance(appExecutorsProvider.get(), apiErrorHandlerProvider.get(), groupDaoProvider.get(), postDaoProvider.get(), groupMemberDaoProvider.get(), seedUserDaoProvider.get(), communityServiceProvider.get(), commonServiceProvider.get());
  }

  /**
   * Returns the concrete factory type, which a component can keep and call get on each time it
   * needs a repository.
   */
  public static GroupRepository_Factory create(Provider<AppExecutors> appExecutorsProvider,
      Provider<ApiErrorHandler> apiErrorHandlerProvider, Provider<GroupDao> groupDaoProvider,
      Provider<PostDao> postDaoProvider, Provider<GroupMembersDao> groupMemberDaoProvider,
      Provider<SeedUserDao> seedUserDaoProvider,
      Provider<CommunityService> communityServiceProvider,
      Provider<CommonService> commonServiceProvider) {
    return new GroupRepository_Factory(appExecutorsProvider, apiErrorHandlerProvider, groupDaoProvider, postDaoProvider, groupMemberDaoProvider, seedUserDaoProvider, communityServiceProvider, commonServiceProvider);
  }

  /**
   * Static, so a caller that already holds all eight dependencies can build a repository without
   * wrapping them in providers.
   */
  public static GroupRepository newInstance(AppExecutors appExecutors,
      ApiErrorHandler apiErrorHandler, GroupDao groupDao, PostDao postDao,
      GroupMembersDao groupMembersDao, SeedUserDao seedUserDao,
      CommunityService communityService, CommonService commonService) {
    return new GroupRepository(appExecutors, apiErrorHandler, groupDao, postDao, groupMembersDao, seedUserDao, communityService, commonService);
  }
}

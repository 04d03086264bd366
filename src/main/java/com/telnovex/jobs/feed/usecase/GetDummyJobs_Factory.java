/*
 * Creates GetDummyJobs objects whose sole dependency is a JobDao, obtained from the provider on
 * each get(); create() wraps a provider and newInstance builds from an existing dao.
 */
package com.telnovex.jobs.feed.usecase;

import com.telnovex.local.db.dao.JobDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDummyJobs_Factory implements Factory<GetDummyJobs> {
  private final Provider<JobDao> daoProvider;

  public GetDummyJobs_Factory(Provider<JobDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetDummyJobs get() {
    return newInstance(daoProvider.get());
  }

  public static GetDummyJobs_Factory create(Provider<JobDao> daoProvider) {
    return new GetDummyJobs_Factory(daoProvider);
  }

  public static GetDummyJobs newInstance(JobDao dao) {
    return new GetDummyJobs(dao);
  }
}

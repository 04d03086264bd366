/*
 * Builds GetDummyJobs use cases for Dagger, handing each a JobDao from a provider, so the use case
 * receives the DAO itself rather than a repository.
 */
package com.telnovex.fragments.jobs.jobfeed.usecase;

import com.telnovex.jobs.feed.usecase.GetDummyJobs;
import com.telnovex.local.db.dao.JobDao;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetDummyJobs_Factory implements Factory<GetDummyJobs> {
  private final Provider<JobDao> daoProvider;

  public GetDummyJobs_Factory(Provider<JobDao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public GetDummyJobs get() {
    // The DAO is fetched on each call, so the factory holds no database object of its own.
    return newInstance(daoProvider.get());
  }

  public static GetDummyJobs_Factory create(Provider<JobDao> daoProvider) {
    return new GetDummyJobs_Factory(daoProvider);
  }

  public static GetDummyJobs newInstance(JobDao dao) {
    return new GetDummyJobs(dao);
  }
}

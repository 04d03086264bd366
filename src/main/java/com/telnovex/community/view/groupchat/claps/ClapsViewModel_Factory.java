/*
 * Builds ClapsViewModel instances from a claps repository provider and a common repository
 * provider. get resolves both providers on every call and passes the results to newInstance, which
 * runs the constructor, so each get returns a newly constructed ViewModel.
 */
package com.telnovex.community.view.groupchat.claps;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.ClapsRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ClapsViewModel_Factory implements Factory<ClapsViewModel> {
	private final Provider<ClapsRepository> clapsRepProvider;
	private final Provider<CommonRepository> commonRepoProvider;

	public ClapsViewModel_Factory(Provider<ClapsRepository> clapsRepProvider,
			Provider<CommonRepository> commonRepoProvider) {
		this.clapsRepProvider = clapsRepProvider;
		this.commonRepoProvider = commonRepoProvider;
	}

	@Override
	public ClapsViewModel get() {
		return newInstance(clapsRepProvider.get(), commonRepoProvider.get());
	}

	public static ClapsViewModel_Factory create(Provider<ClapsRepository> clapsRepProvider,
			Provider<CommonRepository> commonRepoProvider) {
		// Only wraps the constructor.
		return new ClapsViewModel_Factory(clapsRepProvider, commonRepoProvider);
	}

	/**
	 * Callers that already hold both repositories can use this directly and skip the providers.
	 */
	public static ClapsViewModel newInstance(ClapsRepository clapsRep, CommonRepository commonRepo) {
		return new ClapsViewModel(clapsRep, commonRepo);
	}
}

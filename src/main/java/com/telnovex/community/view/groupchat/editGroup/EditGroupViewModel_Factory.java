/*
 * Supplies EditGroupViewModel instances built from a group repository and a common repository.
 * Each get call asks both providers for a value and passes them to newInstance, which calls the
 * constructor. Every get therefore returns a fresh ViewModel, even when the providers hand back
 * the same repositories.
 */
package com.telnovex.community.view.groupchat.editGroup;

import com.telnovex.common.views.repo.CommonRepository;
import com.telnovex.repository.community.GroupRepository;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EditGroupViewModel_Factory implements Factory<EditGroupViewModel> {
	private final Provider<GroupRepository> groupRepositoryProvider;
	private final Provider<CommonRepository> commonRepositoryProvider;

	public EditGroupViewModel_Factory(Provider<GroupRepository> groupRepositoryProvider,
			Provider<CommonRepository> commonRepositoryProvider) {
		this.groupRepositoryProvider = groupRepositoryProvider;
		this.commonRepositoryProvider = commonRepositoryProvider;
	}

	@Override
	public EditGroupViewModel get() {
		return newInstance(groupRepositoryProvider.get(), commonRepositoryProvider.get());
	}

	public static EditGroupViewModel_Factory create(
			Provider<GroupRepository> groupRepositoryProvider,
			Provider<CommonRepository> commonRepositoryProvider) {
		// Only wraps the constructor and keeps the two providers in the same order.
		return new EditGroupViewModel_Factory(groupRepositoryProvider, commonRepositoryProvider);
	}

	public static EditGroupViewModel newInstance(GroupRepository groupRepository,
			CommonRepository commonRepository) {
		// Takes the repositories directly, letting callers that already hold them skip the
		// providers.
		return new EditGroupViewModel(groupRepository, commonRepository);
	}
}

/*
 * Dagger members injector for ModuleComs. create wraps the GroupRepository provider, and
 * injectMembers fetches a repository and assigns it through injectGroupRepository.
 */
package com.telnovex.community.api;

import com.telnovex.repository.community.GroupRepository;

import javax.inject.Provider;

import dagger.MembersInjector;

/**
 * Sets the one injected field of ModuleComs from its provider at injection time.
 */
public final class ModuleComs_MembersInjector implements MembersInjector<ModuleComs> {
    private final Provider<GroupRepository> groupRepositoryProvider;

    public ModuleComs_MembersInjector(Provider<GroupRepository> groupRepositoryProvider) {
        this.groupRepositoryProvider = groupRepositoryProvider;
    }

    public static MembersInjector<ModuleComs> create(Provider<GroupRepository> groupRepositoryProvider) {
        return new ModuleComs_MembersInjector(groupRepositoryProvider);
    }

    /**
     * Assigns the field directly, so groupRepository must stay non-private; it can also be called
     * without an injector.
     */
    public static void injectGroupRepository(ModuleComs moduleComs, GroupRepository groupRepository) {
        moduleComs.groupRepository = groupRepository;
    }

    @Override
    public void injectMembers(ModuleComs moduleComs) {
        // One provider lookup happens per injected instance; whether instances share a repository
        // depends on the provider's binding.
        injectGroupRepository(moduleComs, groupRepositoryProvider.get());
    }
}

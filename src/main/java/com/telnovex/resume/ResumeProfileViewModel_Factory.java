/*
 * Creates ResumeProfileViewModel objects for Dagger from providers of three repositories. get
 * resolves all three providers on every call and passes the results to newInstance, which calls
 * the view model constructor, while create builds the factory from providers. Arguments reach the
 * constructor by position: ProfileEnrichmentRepository first, then ResumeRepository, then
 * FileTransmitRepository.
 */
package com.telnovex.resume;

import com.telnovex.common.views.repo.ResumeRepository;
import com.telnovex.repository.common.filetransmit.FileTransmitRepository;
import com.telnovex.repository.onboarding.ProfileEnrichmentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResumeProfileViewModel_Factory implements Factory<ResumeProfileViewModel> {
    private final Provider<ProfileEnrichmentRepository> userRepositoryProvider;
    private final Provider<ResumeRepository> commonRepositoryProvider;
    private final Provider<FileTransmitRepository> fileTransmitRepositoryProvider;

    /**
     * Only stores the providers; none of them is resolved until get runs.
     */
    public ResumeProfileViewModel_Factory(Provider<ProfileEnrichmentRepository> userRepositoryProvider,
                                          Provider<ResumeRepository> commonRepositoryProvider,
                                          Provider<FileTransmitRepository> fileTransmitRepositoryProvider) {
        this.userRepositoryProvider = userRepositoryProvider;
        this.commonRepositoryProvider = commonRepositoryProvider;
        this.fileTransmitRepositoryProvider = fileTransmitRepositoryProvider;
    }

    public static ResumeProfileViewModel_Factory create(Provider<ProfileEnrichmentRepository> userRepositoryProvider,
                                                        Provider<ResumeRepository> commonRepositoryProvider,
                                                        Provider<FileTransmitRepository> fileTransmitRepositoryProvider) {
        return new ResumeProfileViewModel_Factory(userRepositoryProvider, commonRepositoryProvider, fileTransmitRepositoryProvider);
    }

    public static ResumeProfileViewModel newInstance(ProfileEnrichmentRepository userRepository, ResumeRepository commonRepository,
                                                     FileTransmitRepository fileTransmitRepository) {
        return new ResumeProfileViewModel(userRepository, commonRepository, fileTransmitRepository);
    }

    @Override
    public ResumeProfileViewModel get() {
        // A new view model is constructed on every call, since this factory keeps no cached
        // instance between calls.
        return newInstance(
                userRepositoryProvider.get(),
                commonRepositoryProvider.get(),
                fileTransmitRepositoryProvider.get());
    }
}

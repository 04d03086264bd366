/*
 * Dagger factory for DrivingLicenseViewModel. get takes a FileTransmitRepository from the stored
 * provider and hands it to newInstance, which calls the view model's constructor.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui;

import com.telnovex.repository.common.filetransmit.FileTransmitRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DrivingLicenseViewModel_Factory
implements Factory {
    private final Provider fileTransmitRepositoryProvider;

    public DrivingLicenseViewModel_Factory(Provider provider) {
        this.fileTransmitRepositoryProvider = provider;
    }

    public static DrivingLicenseViewModel_Factory create(Provider provider) {
        return new DrivingLicenseViewModel_Factory(provider);
    }

    /**
     * Usable without a provider by callers that already have a repository.
     */
    public static DrivingLicenseViewModel newInstance(FileTransmitRepository fileTransmitRepository) {
        return new DrivingLicenseViewModel(fileTransmitRepository);
    }

    @Override
    public DrivingLicenseViewModel get() {
        // Each get call asks the provider again and builds a new view model.
        return DrivingLicenseViewModel_Factory.newInstance((FileTransmitRepository)this.fileTransmitRepositoryProvider.get());
    }
}

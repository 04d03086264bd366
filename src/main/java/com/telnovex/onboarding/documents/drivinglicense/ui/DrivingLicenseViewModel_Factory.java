package com.telnovex.onboarding.documents.drivinglicense.ui;

import com.telnovex.repository.common.filetransmit.FileTransmitRepository;

import id.b_2;

import od.a_2;

/**
 * Returns a new DrivingLicenseViewModel on every get(). Each one gets the repository the provider
 * returns at that call.
 */
public final class DrivingLicenseViewModel_Factory
implements b_2 {
    private final a_2 fileTransmitRepositoryProvider;

    public DrivingLicenseViewModel_Factory(a_2 provider) {
        this.fileTransmitRepositoryProvider = provider;
    }

    public static DrivingLicenseViewModel_Factory create(a_2 provider) {
        return new DrivingLicenseViewModel_Factory(provider);
    }

    public static DrivingLicenseViewModel newInstance(FileTransmitRepository fileTransmitRepository) {
        return new DrivingLicenseViewModel(fileTransmitRepository);
    }

    @Override
    public DrivingLicenseViewModel get() {
        // Throws ClassCastException if the provider yields something other than a
        // FileTransmitRepository.
        return DrivingLicenseViewModel_Factory.newInstance((FileTransmitRepository)this.fileTransmitRepositoryProvider.get());
    }
}

package com.telnovex.community.view.interviewprep;

import com.telnovex.common.views.repo.CommonRepository;

import gg.a_2;

import xf.d_2;

/**
 * Builds a ShareInterviewExpViewModel from a CommonRepository.
 */
public final class ShareInterviewExpViewModel_Factory implements d_2 {

    private final a_2 commonRepositoryProvider;

    public ShareInterviewExpViewModel_Factory(a_2 commonRepositoryProvider) {
        this.commonRepositoryProvider = commonRepositoryProvider;
    }

    public static ShareInterviewExpViewModel_Factory create(a_2 commonRepositoryProvider) {
        return new ShareInterviewExpViewModel_Factory(commonRepositoryProvider);
    }

    /**
     * Lets a caller build the view model from a CommonRepository without a holder.
     */
    public static ShareInterviewExpViewModel newInstance(CommonRepository commonRepository) {
        return new ShareInterviewExpViewModel(commonRepository);
    }

    @Override
    public ShareInterviewExpViewModel get() {
        return newInstance((CommonRepository) this.commonRepositoryProvider.get());
    }
}

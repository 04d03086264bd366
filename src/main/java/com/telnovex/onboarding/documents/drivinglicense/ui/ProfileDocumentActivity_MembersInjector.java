package com.telnovex.onboarding.documents.drivinglicense.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.documents.analytics.DocumentAnalytics;
import com.telnovex.resume.upload.ResumeUploadUtils;

import od.a_2;

import yc.b_2;

public final class ProfileDocumentActivity_MembersInjector
implements b_2 {
    private final a_2 analyticsHelperProvider;
    private final a_2 analyticsManagerAbstractActivityProvider;
    private final a_2 documentAnalyticsProvider;
    private final a_2 resumeUploadUtilsProvider;
    private final a_2 viewModelFactoryProvider;

    /**
     * The argument order is fixed: helper, manager, resume utils, view-model factory, document
     * analytics. It does not match the field declaration order, so callers must pass providers in
     * exactly this order.
     */
    public ProfileDocumentActivity_MembersInjector(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.resumeUploadUtilsProvider = provider3;
        this.viewModelFactoryProvider = provider4;
        this.documentAnalyticsProvider = provider5;
    }

    /**
     * Returns the injector as the yc.b_2 type. Provider order is the same as in the constructor.
     */
    public static b_2 create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5) {
        return new ProfileDocumentActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    public static void injectDocumentAnalytics(ProfileDocumentActivity activity, DocumentAnalytics documentAnalytics) {
        activity.documentAnalytics = documentAnalytics;
    }

    public static void injectResumeUploadUtils(ProfileDocumentActivity activity, ResumeUploadUtils resumeUploadUtils) {
        activity.resumeUploadUtils = resumeUploadUtils;
    }

    public static void injectViewModelFactory(ProfileDocumentActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object object) {
        injectMembers((ProfileDocumentActivity)object);
    }

    /**
     * Fields of the AbstractActivity base are set before this activity's own. Each provider is
     * queried exactly once per call.
     */
    public void injectMembers(ProfileDocumentActivity profileDocumentActivity) {
        // The analyticsHelper field receives an AnalyticsProperties from the common providers
        // package.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileDocumentActivity, (AnalyticsProperties)this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileDocumentActivity, (AnalyticsManager)this.analyticsManagerAbstractActivityProvider.get());
        ProfileDocumentActivity_MembersInjector.injectResumeUploadUtils(profileDocumentActivity, (ResumeUploadUtils)this.resumeUploadUtilsProvider.get());
        ProfileDocumentActivity_MembersInjector.injectViewModelFactory(profileDocumentActivity, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
        ProfileDocumentActivity_MembersInjector.injectDocumentAnalytics(profileDocumentActivity, (DocumentAnalytics)this.documentAnalyticsProvider.get());
    }
}

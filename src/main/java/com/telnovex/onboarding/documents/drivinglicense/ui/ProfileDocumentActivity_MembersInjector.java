/*
 * Dagger members injector for ProfileDocumentActivity, holding five providers. injectMembers first
 * sets the two fields inherited from AbstractActivity through AbstractActivity_MembersInjector. It
 * then sets the activity's own resumeUploadUtils, viewModelFactory and documentAnalytics. Each
 * call asks every provider for a value, and the static inject methods let a component set one
 * field at a time.
 */
package com.telnovex.onboarding.documents.drivinglicense.ui;

import androidx.lifecycle.ViewModelProvider;

import com.telnovex.common.providers.analytics.AnalyticsProperties;
import com.telnovex.common.views.activity.AbstractActivity_MembersInjector;
import com.telnovex.core.analytics.AnalyticsManager;
import com.telnovex.onboarding.documents.analytics.DocumentAnalytics;
import com.telnovex.resume.upload.ResumeUploadUtils;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class ProfileDocumentActivity_MembersInjector
implements MembersInjector {
    private final Provider analyticsHelperProvider;
    private final Provider analyticsManagerAbstractActivityProvider;
    private final Provider documentAnalyticsProvider;
    private final Provider resumeUploadUtilsProvider;
    private final Provider viewModelFactoryProvider;

    /**
     * Arguments come in the order analytics helper, analytics manager, resume upload utils, view
     * model factory, document analytics. The fields are declared alphabetically, so the fourth
     * argument goes to viewModelFactoryProvider, not documentAnalyticsProvider.
     */
    public ProfileDocumentActivity_MembersInjector(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        this.analyticsHelperProvider = provider;
        this.analyticsManagerAbstractActivityProvider = provider2;
        this.resumeUploadUtilsProvider = provider3;
        this.viewModelFactoryProvider = provider4;
        this.documentAnalyticsProvider = provider5;
    }

    /**
     * Returns the injector as the dagger.MembersInjector type. Provider order is the same as in the constructor.
     */
    public static MembersInjector create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5) {
        return new ProfileDocumentActivity_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Static setter for a single field; it assigns whatever it is given, null included.
     */
    public static void injectDocumentAnalytics(ProfileDocumentActivity activity, DocumentAnalytics documentAnalytics) {
        activity.documentAnalytics = documentAnalytics;
    }

    public static void injectResumeUploadUtils(ProfileDocumentActivity activity, ResumeUploadUtils resumeUploadUtils) {
        activity.resumeUploadUtils = resumeUploadUtils;
    }

    /**
     * Sets the factory field held by the activity, which is distinct from the factory that
     * getDefaultViewModelProviderFactory returns in the base activity.
     */
    public static void injectViewModelFactory(ProfileDocumentActivity activity, ViewModelProvider.Factory viewModelFactory) {
        activity.viewModelFactory = viewModelFactory;
    }

    public void injectMembers(Object object) {
        // Untyped entry point from MembersInjector; the cast throws ClassCastException for any
        // object that is not this activity.
        injectMembers((ProfileDocumentActivity)object);
    }

    public void injectMembers(ProfileDocumentActivity profileDocumentActivity) {
        // The analytics helper field takes an AnalyticsProperties, and both inherited fields are
        // set before the activity's own.
        AbstractActivity_MembersInjector.injectAnalyticsHelper(profileDocumentActivity, (AnalyticsProperties)this.analyticsHelperProvider.get());
        AbstractActivity_MembersInjector.injectAnalyticsManagerAbstractActivity(profileDocumentActivity, (AnalyticsManager)this.analyticsManagerAbstractActivityProvider.get());
        ProfileDocumentActivity_MembersInjector.injectResumeUploadUtils(profileDocumentActivity, (ResumeUploadUtils)this.resumeUploadUtilsProvider.get());
        ProfileDocumentActivity_MembersInjector.injectViewModelFactory(profileDocumentActivity, (ViewModelProvider.Factory)this.viewModelFactoryProvider.get());
        // Document analytics is set last, following the constructor's provider order.
        ProfileDocumentActivity_MembersInjector.injectDocumentAnalytics(profileDocumentActivity, (DocumentAnalytics)this.documentAnalyticsProvider.get());
    }
}

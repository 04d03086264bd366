/*
 * Sets up the app's dependency graph as an androidx.startup initializer. It first initializes each
 * feature injector with the Application, then installs bridge implementations into the feature
 * modules. Every step runs synchronously inside one create call. Connectors that need fields are
 * passed through component.inject before their module receives them, so no module ever holds an
 * un-injected connector. dependencies() makes androidx.startup finish FirebaseAppInitializer
 * before this create runs.
 */
package com.telnovex.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
import com.telnovex.appliedjobs.di.AppliedJobsBridgeModule
import com.telnovex.assessment.di.AssessmentBridgeModule
import com.telnovex.bridge.CommonUiBridgeImpl
import com.telnovex.bridge.NotificationUiBridgeImpl
import com.telnovex.callhr.di.CallHrBridgeModule
import com.telnovex.chat.raven.conversation.detail.ChatModule
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.common.ClevertapRedirectionModule
import com.telnovex.community.CommunityModule
import com.telnovex.circle.di.UploadContactBridgeModule
import com.telnovex.common.CommonModule
import com.telnovex.commonsui.bridge.CommonUiModule
import com.telnovex.communityv2.di.CommunityBridgeModule
import com.telnovex.di.CircleConnectorImpl
import com.telnovex.di.UploadContactConnectorImpl
import com.telnovex.enrichment.di.EnrichmentBridgeModule
import com.telnovex.jobs.di.JobFeedBridgeModule
import com.telnovex.marp.di.MarpBridgeModule
import com.telnovex.notification.di.NotificationUIModule
import com.telnovex.onboarding.OnboardingModule
import com.telnovex.resume.di.ResumeBridgeModule
import com.telnovex.setting.di.SettingBridgeModule
import com.telnovex.utilities.AppliedJobsConnectorImpl
import com.telnovex.utilities.AssessmentConnectorImpl
import com.telnovex.utilities.AssessmentEnrichmentConnectorImpl
import com.telnovex.utilities.CallHrConnectorImpl
import com.telnovex.utilities.ChatBridgeImpl
import com.telnovex.utilities.ClevertapRedirectionImpl
import com.telnovex.utilities.CommonBridgeImpl
import com.telnovex.utilities.CommunityBridgeImpl
import com.telnovex.utilities.CommunityConnectorImpl
import com.telnovex.utilities.JobFeedConnectorImpl
import com.telnovex.utilities.MarpConnectorImpl
import com.telnovex.utilities.OnboardingBridgeImpl
import com.telnovex.utilities.ProfileEnrichmentConnectorImpl
import com.telnovex.utilities.ResumeConnectorImpl
import com.telnovex.utilities.SettingConnectorImpl
import com.telnovex.appliedjobs.di.AppliedJobsFeatureInjector
import com.telnovex.assessment.di.AssessmentFeatureInjector
import com.telnovex.audiointro.di.AudioIntroFeatureInjector
import com.telnovex.callhr.di.CallHrFeatureInjector
import com.telnovex.chat.di.ChatAppInjector
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.di.AppInjector
import com.telnovex.enrichment.di.EnrichmentFeatureInjector
import com.telnovex.jobs.di.JobFeedInjector
import com.telnovex.marp.di.MarpFeatureInjector
import com.telnovex.notification.di.NotificationFeatureInjector
import com.telnovex.resume.di.ResumeFeatureInjector
import com.telnovex.setting.di.SettingFeatureInjector

class DependencyInjectionInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // androidx.startup passes the application context here, so the cast holds there; any other
        // Context that is not an Application throws ClassCastException.
        val app = context as Application
        // The app component is read below only after every injector init has returned. Moving that
        // read above these calls would read it before its injector was initialized.
        AppInjector.initWithProvider(app)
        BaseAppInjector.init(app)
        CircleFeatureInjector.init(app)
        ChatAppInjector.init(app)
        // Fully qualified names are needed because three different AppInjector objects live in
        // separate packages; the imported one is com.telnovex.di.AppInjector.
        com.telnovex.onboarding.di.AppInjector.init(app)
        com.telnovex.community.di.AppInjector.init(app)
        ResumeFeatureInjector.init(app)
        EnrichmentFeatureInjector.init(app)
        AudioIntroFeatureInjector.init(app)
        SettingFeatureInjector.init(app)
        MarpFeatureInjector.init(app)
        CallHrFeatureInjector.init(app)
        AssessmentFeatureInjector.init(app)
        NotificationFeatureInjector.init(app)
        AppliedJobsFeatureInjector.init(app)
        CommunityFeatureInjector.init(app)
        JobFeedInjector.init(app)
        // The modules reach the app's screens and build values through these bridges.
        val component = AppInjector.apnaAppComponent
        // These bridges are built from no-arg constructors with no injection and are either stored
        // through a setter or assigned to a property.
        CommonModule.INSTANCE.setBridge(CommonBridgeImpl())
        OnboardingModule.bridge = OnboardingBridgeImpl()
        CommunityModule.bridge = CommunityBridgeImpl()
        ClevertapRedirectionModule.INSTANCE.setBridge(ClevertapRedirectionImpl())
        CircleBridgeModule.bridge = CircleConnectorImpl()
        UploadContactBridgeModule.bridge = UploadContactConnectorImpl()
        NotificationUIModule.INSTANCE.setBridge(NotificationUiBridgeImpl())
        CommonUiModule.INSTANCE.setBridge(CommonUiBridgeImpl())
        JobFeedBridgeModule.INSTANCE.setBridge(JobFeedConnectorImpl())
        ChatModule.INSTANCE.setBridge(ChatBridgeImpl())
        // also returns the same instance it received, so the connector that component.inject
        // filled is the exact object passed to setBridge.
        AppliedJobsBridgeModule.INSTANCE.setBridge(AppliedJobsConnectorImpl().also { component.inject(it) })
        AssessmentBridgeModule.INSTANCE.setBridge(AssessmentConnectorImpl().also { component.inject(it) })
        CallHrBridgeModule.INSTANCE.setBridge(CallHrConnectorImpl().also { component.inject(it) })
        CommunityBridgeModule.setBridge(CommunityConnectorImpl().also { component.inject(it) })
        MarpBridgeModule.INSTANCE.setBridge(MarpConnectorImpl().also { component.inject(it) })
        ResumeBridgeModule.INSTANCE.setBridge(ResumeConnectorImpl().also { component.inject(it) })
        SettingBridgeModule.INSTANCE.setBridge(SettingConnectorImpl().also { component.inject(it) })
        // The enrichment module takes two separate bridges, one for profile and one for
        // assessment, and each is injected on its own.
        EnrichmentBridgeModule.INSTANCE.setBridgeProfile(ProfileEnrichmentConnectorImpl().also { component.inject(it) })
        EnrichmentBridgeModule.INSTANCE.setBridgeAssessment(AssessmentEnrichmentConnectorImpl().also { component.inject(it) })
    }

    override fun dependencies(): List<Class<out Initializer<*>>> {
        // Ensures Firebase is set up before any injector or bridge here is created.
        return listOf(FirebaseAppInitializer::class.java)
    }
}

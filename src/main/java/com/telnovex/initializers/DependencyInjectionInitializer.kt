package com.telnovex.initializers

import android.app.Application
import android.content.Context
import androidx.startup.Initializer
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

/**
 * Run by androidx.startup, this sets up every feature injector once when the app starts.
 */
class DependencyInjectionInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        // App Startup passes the application context here, so the cast fails for any other
        // Context.
        val app = context as Application
        // Injectors are set in this order, so one that a later init reads must stay above it.
        AppInjector.initWithProvider(app)
        BaseAppInjector.init(app)
        CircleFeatureInjector.init(app)
        ChatAppInjector.init(app)
        com.telnovex.onboarding.di.AppInjector.init(app)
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
    }

    /**
     * Makes FirebaseAppInitializer run before create.
     */
    override fun dependencies(): List<Class<out Initializer<*>>> {
        return listOf(FirebaseAppInitializer::class.java)
    }
}

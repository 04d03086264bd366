/*
 * Starts screens of the network-recommendation flow. getSectionPageIntent only builds an Intent
 * for SectionsActivity, which the caller must start itself. redirectToNetworkRecommendationPage
 * records a preference flag and then starts one of two screens, chosen by the variant name.
 */
package com.telnovex.util

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.telnovex.activities.FragmentHolderActivity
import com.telnovex.circle.sections.fullscreen.SectionsActivity
import com.telnovex.common.CommonModule
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.FragmentHolderActivityType
import com.telnovex.entities.models.common.model.pojo.NetworkRecommendationNudgeVersion
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.app.CircleRepository

class NavigationUtil {
    companion object {
        fun getSectionPageIntent(context: Context?, screen: String?, source: String?, sectionType: CircleRepository.SectionType): Intent {
            return Intent(context, SectionsActivity::class.java).also {
                // The receiving screen must read these exact keys; sectionType goes in as a
                // Serializable extra, since Kotlin enums are serializable.
                it.putExtra("screen", screen)
                it.putExtra("source", source)
                it.putExtra("extra_section_type", sectionType)
            }
        }

        fun redirectToNetworkRecommendationPage(
            context: Context,
            screen: Source.Type,
            source: Source.Type,
            bundle: Bundle? = null,
            variant: String,
            flags: Int? = Intent.FLAG_ACTIVITY_NEW_TASK
        ) {
            // The flag is written before either branch runs, so it is set even when no screen ends
            // up starting.
            Prefs.putBoolean("apna_connect_shown_for_non_jobs_screen", true)
            // Only a variant equal to the v2 constant's name takes the bridge path; every other
            // string uses the fragment holder.
            if (variant == NetworkRecommendationNudgeVersion.v2.name) {
                // The safe call starts nothing when the bridge is null. A null flags argument
                // falls back to FLAG_ACTIVITY_NEW_TASK, which Android requires when context is not
                // an Activity.
                CommonModule.bridge?.startApnaConnectActivity(context, source.value, screen.value, flags ?: Intent.FLAG_ACTIVITY_NEW_TASK)
            } else {
                FragmentHolderActivity.Builder(FragmentHolderActivityType.INVITE_AFTER_SYNC)
                    .screen(screen)
                    .source(source)
                    .addFragmentArguments(bundle ?: Bundle())
                    .flags(flags ?: Intent.FLAG_ACTIVITY_NEW_TASK)
                    .start(context)
            }

        }

        fun redirectToSearchPage(context: Context?, searchBinder: ActivityResultLauncher<Intent>) {
        }
    }
}

/*
 * Hosts the poll editor. It seeds CreatePollViewModel from an optional incoming PollData, renders
 * CreatePollScreen and returns the finished poll to the caller. Saving maps the UI state to
 * PollData and checks it for restricted words. If the check fails, a toast appears and the screen
 * stays open. Otherwise the poll goes back as RESULT_OK under EXTRA_POLL_DATA. Callers should
 * build the launch intent with getIntent so the extra keys match.
 */
package com.telnovex.communityv2.createpost.view.poll

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import com.telnovex.common.R
import com.telnovex.common.util.showToast
import com.telnovex.commonsui.compose.theme.ApnaTheme
import com.telnovex.communityv2.di.CommunityFeatureInjector
import com.telnovex.communityv2.entities.PollData
import com.telnovex.communityv2.utils.CommunityAnalytics
import com.telnovex.communityv2.utils.TrackerConstants
import javax.inject.Inject

class CreatePollActivity : ComponentActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private val viewModel by viewModels<CreatePollViewModel>(
        factoryProducer = { viewModelFactory }
    )

    @Inject
    lateinit var communityAnalytics: CommunityAnalytics
    private var source: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run before viewModel is first read: the lazy factoryProducer returns
        // viewModelFactory, which throws UninitializedPropertyAccessException until it is
        // injected.
        CommunityFeatureInjector.communityComponent.inject(this)
        // The safe cast gives null when the extra is missing or of another type, which means a new
        // poll rather than an edit. The screen-shown event records this as poll != null.
        val poll: PollData? = intent.getParcelableExtra<Parcelable>(EXTRA_POLL_DATA) as? PollData
        source = intent.getStringExtra(EXTRA_SOURCE)

        // Index 0 needs duration_items and poll_visibility to each hold at least one entry, or
        // this throws.
        val defaultDuration = resources.getStringArray(
            R.array.duration_items
        )[0]

        val defaultVisibility = resources.getStringArray(
            R.array.poll_visibility
        )[0]

        viewModel.setInitialData(
            poll,
            defaultDuration,
            defaultVisibility
        )

        viewModel.loadRestrictedTextsAndLinks(applicationContext)

        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_CREATE_POLL_SCREEN_SHOWN,
            poll != null,
            source
        )

        setContent {
            ApnaTheme {
                CreatePollScreen(
                    viewModel = viewModel,
                    onNavigationIconClick = {
                        onBackPressed()
                    },
                    onSave = {
                        onSave()
                    }
                )
            }
        }
    }

    /**
     * The poll is mapped before the check so that the analytics event below reports the entered
     * values whether or not the save succeeds.
     */
    private fun onSave() {
        val pollData = viewModel.mapUiStateToPollData()
        val existingPost = viewModel.checkForRestrictedWords(this)

        var isPollSaved = false
        // A true value from checkForRestrictedWords blocks the save.
        if (existingPost) {
            showToast(R.string.restricted_words_are_not_allowed)
        } else {
            isPollSaved = true

            val intent = Intent()
            intent.putExtra(EXTRA_POLL_DATA, pollData)
            setResult(RESULT_OK, intent)
            finish()
        }

        // This runs on both paths, since finish() only schedules closing. isPollSaved separates
        // blocked saves from successful ones.
        communityAnalytics.track(
            TrackerConstants.Events.COMMUNITY_CREATE_POLL_SAVE_CLICKED,
            pollData.question,
            pollData.displayDuration,
            pollData.visibility,
            isPollSaved,
            source
        )
    }

    companion object {
        /**
         * This is public because the caller reads the returned poll from the result intent under
         * this same key.
         */
        const val EXTRA_POLL_DATA = "poll_data"
        private const val EXTRA_SOURCE = "source"

        fun getIntent(context: Context, data: PollData? = null, source: String?): Intent {
            return Intent(context, CreatePollActivity::class.java).apply {
                putExtra(EXTRA_POLL_DATA, data)
                putExtra(EXTRA_SOURCE, source)
            }
        }
    }
}

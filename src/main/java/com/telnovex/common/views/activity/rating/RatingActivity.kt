/*
 * Shows an in-app rating dialog, records analytics at each step, and sends high ratings to the
 * Play Store listing. Callers open it through show, whose RatingSourceEnum value becomes the
 * "source" extra; it is read into screen and attached to the events. Moving the bar switches
 * between a low layout (3 or less) and a high layout. Submit then either shows the submitted panel
 * or opens the store and finishes. onCreate also records the show time and the shown count in
 * RatingsScreenVisibilityUtil, and submit marks ratings as done.
 */
package com.telnovex.common.views.activity.rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.telnovex.common.R
import com.telnovex.common.databinding.ActivityRateAppBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.views.activity.AbstractActivity
import com.telnovex.entities.enums.TrackerConstants
import javax.inject.Inject

class RatingActivity : AbstractActivity() {
    lateinit var binding: ActivityRateAppBinding
    /**
     * Latest bar value; it stays 0 until the user moves the bar, so submitting without touching it
     * takes the low path because 0 <= 3.
     */
    private var rating = 0f
    /**
     * Set in onCreate before any listener can fire; onBackPressed reads it too.
     */
    private lateinit var screen: String

    @Inject
    lateinit var analyticsProperties: AnalyticsProperties

    companion object {
        @JvmOverloads
        fun show(context: Context?, ratingSourceEnum: RatingSourceEnum, flag: Int? = null) {
            val intent = Intent(context, RatingActivity::class.java)
            intent.putExtra("source", ratingSourceEnum.value)
            flag?.let { intent.flags = flag }
            context?.startActivity(intent)
        }
    }

    /**
     * The low and high states only swap the visible views and the submit text. The high-submitted
     * state leaves the activity, and the low-submitted state waits for tvOkGotIt.
     */
    private fun checkRatingDialogUi(re: RatingEnum) {
        when (re) {
            RatingEnum.TYPE_LOW_RATING -> {
                binding.clRateSubmitted.root.gone()
                binding.clRateApp.root.show()
                binding.ivLogo.gone()
                binding.clRateApp.root.show()
                binding.clRateApp.tvSubmit.show()
                binding.clRateApp.tvSubmit.text = getString(R.string.submit)
                binding.clRateApp.etReviewComment.show()
                binding.clRateApp.etComment.hide()
            }
            RatingEnum.TYPE_HIGH_RATING -> {
                binding.clRateSubmitted.root.gone()
                binding.clRateApp.root.show()
                binding.ivLogo.gone()
                binding.clRateApp.root.show()
                binding.clRateApp.tvSubmit.show()
                binding.clRateApp.tvSubmit.text = getString(R.string.give_rating_in_playstore)
                binding.clRateApp.etReviewComment.hide()
                binding.clRateApp.etComment.show()
            }
            RatingEnum.TYPE_HIGH_RATING_SUBMITTED -> {
                val appPackageName = packageName
                // The market: URI is tried first; if no app can handle it,
                // ActivityNotFoundException triggers the web listing instead.
                try {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName")
                        )
                    )
                } catch (anfe: ActivityNotFoundException) {
                    startActivity(
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                        )
                    )
                }
                // The activity closes once the store has been opened.
                this.finish()
            }
            // The activity stays open until tvOkGotIt is tapped, which tracks its own event and
            // finishes.
            RatingEnum.TYPE_LOW_RATING_SUBMITTED -> {
                binding.clRateApp.root.hide()
                binding.clRateSubmitted.root.show()
                binding.ivLogo.show()
                binding.clRateSubmitted.tvRateOnPlaystore.gone()
                binding.clRateSubmitted.tvOkGotIt.show()
                binding.clRateSubmitted.tvMaybeLater.hide()
                binding.clRateSubmitted.tvTitleRatePlaystore.text =
                    getString(R.string.text_apna_team_contact_you)
            }
        }
    }

    /**
     * super runs first, then the dismissal is tracked, with "Back Pressed" as the reason.
     */
    override fun onBackPressed() {
        super.onBackPressed()

        analyticsProperties.track(
            TrackerConstants.Events.RATINGS_DISMISSED,
            arrayOf<Any?>(
                RatingsScreenVisibilityUtil.getRatingsShownLimit(),
                screen,
                "Back Pressed"
            ),
            true
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate, so analyticsProperties is ready before any
        // later step uses it.
        BaseAppInjector.apnaAppComponent.inject(this)
        super.onCreate(savedInstanceState)
        binding = ActivityRateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleTransparency()
        // A missing extra becomes an empty string, so screen is never null in events.
        screen = intent.getStringExtra("source").orEmpty()

        analyticsProperties.track(
            TrackerConstants.Events.RATINGS_DIALOG_SHOWN,
            arrayOf<Any?>(screen),
            true
        )

        binding.clRateApp.ratingBar.setOnRatingBarChangeListener(object : RatingBarChangeListener {
            override fun onChange(newRating: Float) {
                // The cutoff is inclusive: 3.0 gives the low layout and anything above 3 gives the
                // high one.
                if (newRating <= 3f) {
                    checkRatingDialogUi(RatingEnum.TYPE_LOW_RATING)
                } else {
                    checkRatingDialogUi(RatingEnum.TYPE_HIGH_RATING)
                }
                rating = newRating
                analyticsProperties.track(
                    TrackerConstants.Events.RATINGS_CHANGED,
                    arrayOf<Any?>(newRating, RatingsScreenVisibilityUtil.getRatingsShownLimit()),
                    false
                )
            }
        })

        binding.clRateApp.tvSubmit.setOnClickListener {
            // Uses the same cutoff as the bar listener, so the submitted state matches the layout
            // that was shown.
            if (rating <= 3f) {
                checkRatingDialogUi(RatingEnum.TYPE_LOW_RATING_SUBMITTED)
            } else {
                checkRatingDialogUi(RatingEnum.TYPE_HIGH_RATING_SUBMITTED)
            }
            // finish() does not stop this block, so the high path still marks ratings done and
            // tracks the submission after the store opens.
            RatingsScreenVisibilityUtil.setRatingsDone()
            analyticsProperties.track(
                TrackerConstants.Events.RATINGS_SUBMITTED,
                arrayOf<Any?>(
                    rating,
                    binding.clRateApp.etReviewComment?.text,
                    RatingsScreenVisibilityUtil.getRatingsShownLimit(),
                    screen
                ),
                true
            )
        }

        // Tapping outside the dialog area dismisses it, with "Empty Space Tapped" as the reason.
        binding.llEmptySpace.setOnClickListener {
            analyticsProperties.track(
                TrackerConstants.Events.RATINGS_DISMISSED,
                arrayOf<Any?>(
                    RatingsScreenVisibilityUtil.getRatingsShownLimit(),
                    screen,
                    "Empty Space Tapped"
                ),
                true
            )
            this.finish()
        }

        binding.clRateSubmitted.tvOkGotIt.setOnClickListener {
            analyticsProperties.track(TrackerConstants.Events.RATINGS_LOW_OKAY_GOT_IT)
            this.finish()
        }

        binding.clRateApp.ivCloseBtn.setOnClickListener {
            analyticsProperties.track(
                TrackerConstants.Events.RATINGS_DISMISSED,
                arrayOf<Any?>(
                    RatingsScreenVisibilityUtil.getRatingsShownLimit(),
                    screen,
                    "Close Button"
                ),
                true
            )
            this.finish()
        }
        // Recorded after the listeners are set, each time onCreate runs.
        RatingsScreenVisibilityUtil.setLastShownTime()
        RatingsScreenVisibilityUtil.setRatingsShownLimit()
    }
}

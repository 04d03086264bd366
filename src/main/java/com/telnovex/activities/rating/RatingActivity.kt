/*
 * Runs a full-screen star-rating prompt whose wording comes from a JSON block saved in
 * preferences. onCreate logs the display, fills in the texts and wires the listeners. Each star
 * change stores the value in rating and switches the layout through checkRatingDialogUi: 3 or
 * fewer stars show a comment field, and 4 or 5 show a store prompt. Submitting uses the same
 * threshold to open either a thank-you panel or the store app, then marks the rating as done.
 * Every exit path logs a dismissal reason before finishing.
 */
package com.telnovex.activities.rating

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.telnovex.common.R
import com.telnovex.common.providers.analytics.AnalyticsProperties
import com.telnovex.common.util.formHtml
import com.telnovex.common.util.gone
import com.telnovex.common.util.handleTransparency
import com.telnovex.common.util.hide
import com.telnovex.common.util.show
import com.telnovex.common.util.rating.RatingSourceEnum
import com.telnovex.common.util.rating.RatingsScreenVisibilityUtil
import com.telnovex.common.views.activity.rating.RatingBarChangeListener
import com.telnovex.databinding.ActivityRateAppBinding
import com.telnovex.entities.enums.TrackerConstants.Events
import com.telnovex.entities.models.common.model.pojo.AppRating
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.util.ApiProvider
import com.google.gson.reflect.TypeToken
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RatingActivity : Hilt_RatingActivity() {
    /**
     * Stays 0 until a star is tapped, so a submit with no star chosen takes the low branch, since
     * 0 <= 3.
     */
    private var rating: Float = 0f
    /**
     * Cache for getRatingText. It stays null when the preference is missing, so each call parses
     * again.
     */
    private var ratingText: AppRating? = null
    /**
     * Source label read from the launching intent in onCreate and sent with the shown, submitted
     * and dismissed events.
     */
    private lateinit var screen: String
    @Inject
    lateinit var analyticsProperties: AnalyticsProperties
    lateinit var binding: ActivityRateAppBinding

    /**
     * Maps a rating stage to which panels and logo are visible. The two pre-submit stages differ
     * only in the submit label and in which comment field shows. The high-submitted stage leaves
     * for the store instead of changing views.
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
                // Tries the store app's market scheme first. If no app handles it, startActivity
                // throws ActivityNotFoundException and the same details page opens as a web URL.
                // Both paths finish this activity.
                try {
                    val goToMarket =
                        Intent(
                            Intent.ACTION_VIEW,
                            Uri.parse("market://details?id=$appPackageName"),
                        )
                    startActivity(goToMarket)
                    this@RatingActivity.finish()
                } catch (anfe: ActivityNotFoundException) {
                    val vIntent = Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(
                            "https://play.google.com/store/apps/details?id=$appPackageName",
                        ),
                    )
                    startActivity(vIntent)
                    this@RatingActivity.finish()
                }
            }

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

            else -> {}
        }
    }

    private fun updateRatingText() {
        // Returns early when no texts are stored, which leaves the layout's own text. The
        // description is HTML, so it goes through formHtml.
        val ratingText = getRatingText() ?: return
        binding.clRateApp.tvTitle.text = ratingText.title
        binding.clRateApp.tvSubtitle.text = ratingText.subTitle
        binding.clRateApp.tvDescription.text = ratingText.description?.formHtml()
    }

    // Lazily parses the rating texts stored as JSON in the preferences
    fun getRatingText(): AppRating? {
        if (ratingText == null) {
            // With the key absent this is null, and Gson returns null for a null string, so the
            // cache stays empty.
            val textString = Prefs.getString("app_rating", null)
            ratingText = ApiProvider.apnaGson.fromJson(
                textString,
                object : TypeToken<AppRating?>() {}.type
            )
        }
        return ratingText
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Logs the back-press dismissal with the current shown count and the source label set in
        // onCreate.
        analyticsProperties.track(Events.RATINGS_DISMISSED, RatingsScreenVisibilityUtil.getRatingsShownLimit(), screen, "Back Pressed")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRateAppBinding.inflate(layoutInflater)
        setContentView(binding.root)
        handleTransparency()
        // A missing extra becomes an empty string, so the lateinit screen is always set before any
        // event reads it.
        screen = intent.getStringExtra("source").orEmpty()
        analyticsProperties.track(Events.RATINGS_DIALOG_SHOWN, screen)
        updateRatingText()
        binding.clRateApp.ratingBar.setOnRatingBarChangeListener(object : RatingBarChangeListener {
            override fun onChange(rating: Float) {
                // Threshold example: 3 stars shows the review comment field, and 4 stars shows the
                // store button.
                if (rating <= 3f) {
                    checkRatingDialogUi(RatingEnum.TYPE_LOW_RATING)
                } else {
                    checkRatingDialogUi(RatingEnum.TYPE_HIGH_RATING)
                }
                // Stored for the submit handler, which reads this field rather than the bar.
                this@RatingActivity.rating = rating
                analyticsProperties.track(Events.RATINGS_CHANGED, rating, RatingsScreenVisibilityUtil.getRatingsShownLimit())
            }
        })

        binding.clRateApp.tvSubmit.setOnClickListener {
            if (rating <= 3f) {
                checkRatingDialogUi(RatingEnum.TYPE_LOW_RATING_SUBMITTED)
            } else {
                checkRatingDialogUi(RatingEnum.TYPE_HIGH_RATING_SUBMITTED)
            }
            // Marked as done on both branches, before the submit event is logged.
            RatingsScreenVisibilityUtil.setRatingsDone()
            // Sends the review comment field's text on both branches, along with the rating, the
            // shown count and the source.
            analyticsProperties.track(Events.RATINGS_SUBMITTED, rating, binding.clRateApp.etReviewComment?.text, RatingsScreenVisibilityUtil.getRatingsShownLimit(), screen)
        }

        binding.llEmptySpace.setOnClickListener {
            analyticsProperties.track(Events.RATINGS_DISMISSED, RatingsScreenVisibilityUtil.getRatingsShownLimit(), screen, "Empty Space Tapped")
            finish()
        }

        binding.clRateSubmitted.tvOkGotIt.setOnClickListener {
            analyticsProperties.track(Events.RATINGS_LOW_OKAY_GOT_IT)
            finish()
        }
        binding.clRateApp.ivCloseBtn.setOnClickListener {
            analyticsProperties.track(Events.RATINGS_DISMISSED, RatingsScreenVisibilityUtil.getRatingsShownLimit(), screen, "Close Button")
            finish()
        }
        // Runs on every onCreate, including recreation after a configuration change, so the
        // last-shown time and shown count are updated each time.
        RatingsScreenVisibilityUtil.setLastShownTime()
        RatingsScreenVisibilityUtil.setRatingsShownLimit()
    }

    companion object {
        @JvmOverloads
        fun show(context: Context?, ratingSourceEnum: RatingSourceEnum, integer: Int? = null) {
            val intent = Intent(context, RatingActivity::class.java)
            intent.putExtra("source", ratingSourceEnum.value)
            integer?.let { intent.flags = it }
            context?.startActivity(intent)
        }
    }
}

/*
 * Shows a ranking banner with an image, a title, a subtitle and one action button. The layout is
 * inflated once during construction, and setData fills it in later. setData turns an integer rank
 * into a button action type, three string resources and a drawable. It then wires the button so
 * that a click hands that action type to the caller's callback. Because the binding is created in
 * init, setData can be called any number of times after construction. Each call overwrites the
 * texts, the image and the click listener.
 */
package com.telnovex.onboarding.view.profilecard.userinfo.aboutme.sections.enrichmentranking

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.common.R
import com.telnovex.profile_enrichement.databinding.LayoutEnrichmentRankingBinding

class EnrichmentRankingView(context: Context, val attrs: AttributeSet) :
    ConstraintLayout(context, attrs) {

    private lateinit var binding: LayoutEnrichmentRankingBinding

    private var buttonListener: ((EnrichmentRankingButtonType) -> Unit)? = null

    init {
        initLayout()
    }

    private fun initLayout() {
        // Inflating with attachToRoot set to true adds the layout's views directly under this
        // ConstraintLayout, so no extra addView call is needed.
        binding = LayoutEnrichmentRankingBinding.inflate(
            LayoutInflater.from(context), this, true
        )
    }

    fun setData(rank: Int, buttonListener: (EnrichmentRankingButtonType) -> Unit) {
        this.buttonListener = buttonListener

        // These vals have no initializers, so Kotlin requires every when branch to assign all five
        // exactly once. A new branch must set each of them or the code will not compile.
        val type: EnrichmentRankingButtonType
        val buttonText: Int
        val titleText: Int
        val subtitleText: Int
        val image: Int

        // Rank 0 chooses the jobs action. Ranks 1 and 2 choose the enrichment action with their
        // own texts and images. Every other value, including negative numbers and anything above
        // 2, falls into the rank 3 set. For example, rank 7 shows ranking_3 texts and the
        // ranking_3 image with BUTTON_OPEN_ENRICHMENT.
        when (rank) {
            0 -> {
                type = EnrichmentRankingButtonType.BUTTON_OPEN_JOBS
                // Strings come from the common R class, while drawables come from the
                // profile_enrichement module's R class.
                buttonText = R.string.apply_for_jobs
                titleText = R.string.profile_enrichment_ranking_0_title
                subtitleText = R.string.profile_enrichment_ranking_0_subtitle
                image = com.telnovex.profile_enrichement.R.drawable.ic_profile_enrichment_ranking_0
            }

            1 -> {
                type = EnrichmentRankingButtonType.BUTTON_OPEN_ENRICHMENT
                buttonText = R.string.profile_views_banner_btn_update
                titleText = R.string.profile_enrichment_ranking_1_title
                subtitleText = R.string.profile_enrichment_ranking_1_subtitle
                image = com.telnovex.profile_enrichement.R.drawable.ic_profile_enrichment_ranking_1
            }

            2 -> {
                type = EnrichmentRankingButtonType.BUTTON_OPEN_ENRICHMENT
                buttonText = R.string.profile_views_banner_btn_update
                titleText = R.string.profile_enrichment_ranking_2_title
                subtitleText = R.string.profile_enrichment_ranking_2_subtitle
                image = com.telnovex.profile_enrichement.R.drawable.ic_profile_enrichment_ranking_2

            }
            else -> {
                type = EnrichmentRankingButtonType.BUTTON_OPEN_ENRICHMENT
                buttonText = R.string.profile_views_banner_btn_update
                titleText = R.string.profile_enrichment_ranking_3_title
                subtitleText = R.string.profile_enrichment_ranking_3_subtitle
                image = com.telnovex.profile_enrichement.R.drawable.ic_profile_enrichment_ranking_3

            }
        }

        binding.apply {
            // The lambda captures this call's type and the buttonListener parameter. A later
            // setData replaces this listener, so only the most recent rank's action is reported.
            btnUpdateProfile.setOnClickListener {
                buttonListener(type)
            }
            btnUpdateProfile.text = context.getString(buttonText)
            tvTitle.text = context.getString(titleText)
            tvSubtitle.text = context.getString(subtitleText)
            ivImage.setImageResource(image)
        }
    }
}

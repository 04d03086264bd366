/*
 * A custom ConstraintLayout header that inflates its bound layout when it is constructed. Each
 * call to onDataChanged stores a count of missing entities and chooses the weak, medium or high
 * model for that count. It then writes that model's title, subtitle and gauge image into the
 * views.
 */
package com.telnovex.enrichment.profile

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.telnovex.enrichment.profile.Strength.HIGH
import com.telnovex.enrichment.profile.Strength.MEDIUM
import com.telnovex.enrichment.profile.Strength.WEAK
import com.telnovex.profile_enrichement.databinding.ProfileEnrichmentHeaderBinding

/**
 * The AttributeSet parameter is non-null, so any construction from code must supply one.
 */
class ProfileEnrichmentHeader(context: Context, val attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private lateinit var binding: ProfileEnrichmentHeaderBinding
    private lateinit var enrichmentheaderMap: Map<Strength, ProfileEnrichmentHeaderModel?>
    /**
     * The views keep their layout defaults until onDataChanged calls updateUi for the first time.
     */
    private var missingEntitiesRemaining = 0

    /**
     * Inflation runs first, so binding is assigned before anything else touches it.
     */
    init {
        initLayout()
        initEnrichmentHeaderMap()
    }

    private fun initEnrichmentHeaderMap() {
        enrichmentheaderMap = getEnrichmentHeadersMap()
    }

    private fun initLayout() {
        val inflate = LayoutInflater.from(this.context)
        // Passing true attaches the inflated views as children of this layout.
        binding = ProfileEnrichmentHeaderBinding.inflate(inflate, this, true)
    }

    private fun mapEntitiesRemainingToEnrichmentModel(): ProfileEnrichmentHeaderModel? {
        // A count of 4 or more gives weak, 2 or 3 gives medium, and 1, 0 or any negative count
        // gives high.
        return if (missingEntitiesRemaining > 3)
            // Each branch rebuilds the map through the extension function, so the strings are
            // resolved again on every lookup.
            getEnrichmentHeadersMap()[WEAK]
        else if (missingEntitiesRemaining >= 2)
            getEnrichmentHeadersMap()[MEDIUM]
        else
            getEnrichmentHeadersMap()[HIGH]
    }

    private fun updateUi() {
        mapEntitiesRemainingToEnrichmentModel().let {
            binding.tvTitle.text = it?.header
            binding.tvSubtitle.text = it?.subtitle
            binding.ivEnrichmentGauge.setImageResource(it?.image!!)
        }
    }

    /**
     * Because this updates views, callers should invoke it on the main thread.
     */
    fun onDataChanged(missingEntitiesRemaining: Int) {
        this.missingEntitiesRemaining = missingEntitiesRemaining
        updateUi()
    }
}

/*
 * Shows one search-term row with an icon, a title and an optional subtext line, chosen by the
 * widget's searchType. The binding is inflated and attached in each constructor. The data setter
 * stores the term in the root view's tag, which the getter reads back, and then fills the views.
 * searchType therefore has to be set before data for the right layout to be picked.
 */
package com.telnovex.jobs.search.unifiedfeedsearch.widgets.terms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.common.util.gone
import com.telnovex.common.util.ifNullOrEmpty
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.isCustomLocation
import com.telnovex.entities.models.app.features.marketplace.search.isCustomSearch
import com.telnovex.jobs.R
import com.telnovex.jobs.databinding.ItemSearchRowBinding

class PredictiveTermRowWidget : FrameLayout {

    private lateinit var binding: ItemSearchRowBinding

    /**
     * Has no initializer, so each constructor sets it to DEFAULT. A null value falls to the else
     * branch of the data setter.
     */
    var searchType: SearchType?

    var data: PopularJobTerm?
        get() = binding.root.tag as? PopularJobTerm
        set(term) {
            // Storing the term on the tag is the widget's only copy of it, so the getter returns
            // whatever was last set, including null.
            binding.root.tag = term
            when (searchType) {
                SearchType.LOCATION -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_unified_search_location_suggestion)
                    // Custom search and custom location terms show only a title here; the subtext
                    // view is hidden.
                    if (term?.isCustomSearch() == true || term?.isCustomLocation() == true) {
                        // Here term is known to be non-null, since one of the == true checks
                        // passed. The title comes from displayName, with name (or an empty string)
                        // given to ifNullOrEmpty as the fallback.
                        binding.tvTitle.text = term.displayName.ifNullOrEmpty { term.name ?: "" }
                        setSubText("")
                    } else {
                        binding.tvTitle.text = term?.displayText ?: ""
                        setSubText(term?.displaySubTextLocation ?: "")
                    }
                }
                SearchType.RECENT_SEARCH -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_unified_search_suggestion)
                    binding.tvTitle.text = term?.displayName.ifNullOrEmpty { term?.name ?: "" }
                    // A missing or empty location hides the subtext view.
                    setSubText("")
                    // Clearing the subtext first matters for reused rows: with a null or empty
                    // location, the subtext from an earlier term would otherwise stay visible.
                    term?.displaySubTextLocation?.let { value ->
                        if (value.isNotNullAndNotEmpty()) {
                            setSubText(value)
                        }
                    }
                }
                else -> {
                    binding.ivIcon.setImageResource(R.drawable.ic_unified_search_suggestion)
                    binding.tvTitle.text = term?.displayName.ifNullOrEmpty { term?.name ?: "" }
                    // The subtext is the term's type. For example, a null type becomes "" and
                    // hides the subtext view.
                    setSubText(term?.type ?: "")
                }
            }
        }

    constructor(context: Context) : super(context) {
        searchType = SearchType.DEFAULT
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        searchType = SearchType.DEFAULT
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        searchType = SearchType.DEFAULT
        inflateWidget()
    }

    private fun inflateWidget() {
        binding = ItemSearchRowBinding.inflate(
            LayoutInflater.from(context),
            this,
            true
        )
    }

    /**
     * Any non-empty string shows the subtext view with that text. An empty one hides it with gone
     * and leaves its old text in place.
     */
    private fun setSubText(text: String) {
        if (text.count() > 0) {
            binding.tvType.show()
            binding.tvType.text = text
        } else {
            binding.tvType.gone()
        }
    }
}

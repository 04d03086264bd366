/*
 * Renders one search suggestion row with an icon, a title and an optional subtitle taken from a
 * PopularJobTerm. Callers set searchType first and then call setData, which chooses the icon and
 * decides which term fields fill the title and subtitle. The term is stored as the root view's tag
 * so getData can return it later.
 */
package com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.terms

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.telnovex.R
import com.telnovex.common.util.gone
import com.telnovex.common.util.isNotNullAndNotEmpty
import com.telnovex.common.util.show
import com.telnovex.databinding.ItemSearchRowBinding
import com.telnovex.entities.models.app.features.marketplace.search.PopularJobTerm
import com.telnovex.entities.models.app.features.marketplace.search.SearchType
import com.telnovex.entities.models.app.features.marketplace.search.isCustomLocation
import com.telnovex.entities.models.app.features.marketplace.search.isCustomSearch

class PredictiveTermRowWidget : FrameLayout {

    private lateinit var binding: ItemSearchRowBinding
    /**
     * DEFAULT falls through to the generic else branch of setData, and so does null.
     */
    var searchType: SearchType? = SearchType.DEFAULT

    constructor(context: Context) : super(context) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflateWidget()
    }

    private fun inflateWidget() {
        binding = ItemSearchRowBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * An empty string hides the subtitle with gone so it takes no space; otherwise it is shown
     * again, since an earlier call may have hidden it.
     */
    private fun setSubText(text: String) {
        if (text.isNotEmpty()) {
            binding.tvType.show()
            binding.tvType.text = text
        } else {
            binding.tvType.gone()
        }
    }

    fun setData(term: PopularJobTerm?) {
        // The term is stored even when null, so getData always reflects the last call.
        binding.root.tag = term
        when (searchType) {
            SearchType.LOCATION -> {
                binding.ivIcon.setImageResource(R.drawable.ic_unified_search_location_suggestion)
                // Custom entries show their raw name and type, while others use the display text
                // and location subtitle; a null term takes the else branch and shows empty text.
                if (term != null && (term.isCustomSearch() || term.isCustomLocation())) {
                    binding.tvTitle.text = term.name ?: ""
                    setSubText(term.type.orEmpty())
                } else {
                    binding.tvTitle.text = term?.displayText ?: ""
                    setSubText(term?.displaySubTextLocation.orEmpty())
                }
            }
            SearchType.RECENT_SEARCH -> {
                binding.ivIcon.setImageResource(R.drawable.ic_unified_search_suggestion)
                binding.tvTitle.text = term?.name ?: ""
                // The location subtitle is preferred when it has text, and the term's type is the
                // fallback.
                if (term != null && term.displaySubTextLocation != null && term.displaySubTextLocation.isNotNullAndNotEmpty()) {
                    setSubText(term.displaySubTextLocation.orEmpty())
                } else {
                    setSubText(term?.type.orEmpty())
                }
            }
            else -> {
                binding.ivIcon.setImageResource(R.drawable.ic_unified_search_suggestion)
                binding.tvTitle.text = term?.name ?: ""
                setSubText(term?.type.orEmpty())
            }
        }
    }

    fun getData(): PopularJobTerm? {
        return binding.root.tag as? PopularJobTerm
    }
}

/*
 * Binds one recycler row that lays out hashtag capsules, optionally led by company or college orgs
 * read from preferences, across up to three horizontal rows. bind() first builds the display list:
 * a copy of the given groups with each stored org inserted at the front. It then sets headings,
 * margins and backgrounds by tab and onboarding state. Next it clears the rows and inflates one
 * styled capsule per entry. newTagUi, setHashtagUi and setHashtagCapsuleUi style each capsule and
 * read isOnboardingFlow, so bind must set that field before calling them.
 */
package com.telnovex.community.view.groupchat.viewholder

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.R
import com.telnovex.common.providers.analytics.Properties
import com.telnovex.common.util.dpToPx
import com.telnovex.common.util.getColor
import com.telnovex.common.util.gone
import com.telnovex.common.util.hide
import com.telnovex.common.util.setMargins
import com.telnovex.common.util.show
import com.telnovex.common.util.Utils
import com.telnovex.community.analytics.AnalyticsProperties
import com.telnovex.community.analytics.TrackerConstants
import com.telnovex.community.databinding.InflaterRecommendedHashtagsBinding
import com.telnovex.community.databinding.InflaterTextviewBinding
import com.telnovex.community.di.AppInjector
import com.telnovex.community.view.groupchat.RecommendedHashtagClickListener
import com.telnovex.entities.models.common.model.Constants
import com.telnovex.entities.models.common.model.entities.Group
import com.telnovex.entities.models.community.resp.Org
import com.telnovex.local.preferences.Prefs
import com.telnovex.repository.networkmanager.common.ApiProvider
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken

import java.lang.reflect.Type

import javax.inject.Inject

/**
 * The click listener is nullable, so taps on capsules or "view all" do nothing when it is null.
 */
class RecommendedHashtagsViewHolder(
    val binding: InflaterRecommendedHashtagsBinding,
    private val recommendedHashtagClickListener: RecommendedHashtagClickListener?
) : RecyclerView.ViewHolder(binding.root) {
    /**
     * Filled by the inject call at the start of bind(), so it is only usable from bind onward.
     */
    @Inject
    lateinit var analytics: AnalyticsProperties

    /**
     * Copied from bind()'s argument and read later by the styling helpers to choose fixed
     * onboarding styling over preference-driven styling.
     */
    private var isOnboardingFlow = false
    /**
     * Overwritten on every bind from preferences and sent with the hashtag UI tracking event.
     */
    private var variantName = "default"
    /**
     * Rows are rebuilt on every call because the holder is recycled, so views from an earlier bind
     * are removed before new ones are added.
     */
    fun bind(recommendedHashtagList: List<Group>, tabIndex: Int, isOnboardingFlow: Boolean, hasDefaultTag: Boolean = false, showOrgs: Boolean = false) {
        // Injection runs on every bind so the lateinit analytics field is set before the
        // eligibility and render events below are tracked.
        AppInjector.apnaAppComponent.inject(this)
        this.isOnboardingFlow = isOnboardingFlow
        val orgArrayType: Type = object : TypeToken<ArrayList<Org>>() {}.type
        val arrayList =
            try {
                // A null parse result becomes an empty list. Malformed JSON is caught below, so in
                // both cases no orgs are shown.
                ApiProvider.apnaGson.fromJson<ArrayList<Org>>(Prefs.getString("orgs_data", ""), orgArrayType) ?: listOf()
            } catch (e: JsonSyntaxException) {
                listOf<Org>()
            }

        // Orgs are inserted into a copy of the caller's list, never into the list itself.
        val recommendedHashtagListMutable: ArrayList<Group> = ArrayList(recommendedHashtagList)

        // Orgs are only added on tabs 1 and 2 when the caller asks for orgs and a default tag. The
        // list must also be non-empty, since an empty list leaves the normal header and
        // suggestions visible.
        if (showOrgs && hasDefaultTag && arrayList.isNotEmpty() && tabIndex in 1..2) {
            binding.tvRecommendedHashtags.gone()
            binding.viewAll.gone()
            binding.seperator3.gone()
            binding.tvSuggestions.gone()
            binding.hsvRecommendedHashtags.setMargins(0, 4.dpToPx(), 0, 0)
            // Each stored org is shown as a hashtag in front of the list
            arrayList.forEach { org ->
                Properties()
                    .apply {
                        put("is_eligible", "TRUE")
                        put("screen", "NetworkFeed")
                        putAll(Utils.getOrgProperties(org.id, org.name, org.shortName))
                    }.also { analytics.track("Company_College_Feed_Tabs_Eligibility", it) }

                // Wraps the org in a Group flagged as an org and carrying its id and names. A
                // missing name or short name becomes an empty string.
                val orgGroup = Group(0L, org.shortName ?: "", null, null, null).apply {
                    this.isOrg = true
                    this.orgId = org.id
                    this.orgName = org.name ?: ""
                    this.orgShortName = org.shortName ?: ""
                }
                // Each org goes in at index 0, so the orgs end up in reverse of their stored
                // order. For stored orgs A, B the list starts B, A and then the caller's groups.
                recommendedHashtagListMutable.add(0, orgGroup)
            }
        }

        when (tabIndex) {
            0 -> {
                if (this.isOnboardingFlow) {
                    binding.tvRecommendedHashtags.hide()
                    binding.tvSuggestions.hide()
                    binding.viewAll.hide()
                    binding.tvOnboardingRecommendedHashtags.show()
                    binding.tvOnboardingSuggestions.show()
                    binding.recommendedHashtagsBanner.show()
                    binding.seperator3.setMargins(0, 86.dpToPx(), 0, 0)
                    itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_EBF3FE))
                }
                binding.tvRecommendedHashtags.setText(itemView.context.getString(R.string.explore_trending_hashtags))
                binding.tvSuggestions.gone()
                binding.seperator.show()
                binding.seperator2.show()
                binding.seperator3.setMargins(0, 48.dpToPx(), 0, 0)
                // Only tab 0 touches this shared flag, and it always resets it to false.
                Constants.clearGroupFeedActivityStack = false
            }

            1, 2 -> {
                // The heading comes from preferences, with a fixed fallback when none is stored.
                binding.tvRecommendedHashtags.setText(Prefs.getString("trending_hashtag_heading", "Trending Hashtags"))
                binding.tvSuggestions.gone()
                binding.seperator3.setMargins(0, 8.dpToPx(), 0, 0)
            }

            else -> {
                if (this.isOnboardingFlow) {
                    binding.tvRecommendedHashtags.hide()
                    binding.tvSuggestions.hide()
                    binding.viewAll.hide()
                    binding.tvOnboardingRecommendedHashtags.show()
                    binding.tvOnboardingSuggestions.show()
                    binding.recommendedHashtagsBanner.show()
                    binding.seperator3.setMargins(0, 86.dpToPx(), 0, 0)
                    itemView.setBackgroundColor(ContextCompat.getColor(itemView.context, R.color.color_EBF3FE))
                } else {
                    binding.tvRecommendedHashtags.setText(Prefs.getString("recommended_hashtag_heading", "Recommended Hashtags"))
                    binding.tvSuggestions.show()
                }
            }
        }
        // Checking only the first row works because capsules fill the first row before the others.
        // An empty first row means the other rows hold no capsules either.
        if (binding.llHashtagsFirstRow.childCount > 0) {
            binding.llHashtagsFirstRow.removeAllViewsInLayout()
            binding.llHashtagsSecondRow.removeAllViewsInLayout()
            binding.llHashtagsThirdRow.removeAllViewsInLayout()
        }
        if (hasDefaultTag && tabIndex in 1..2) {
            // The default tag view is added before any capsule, so it is always first in the first
            // row.
            val hashtagTextView = DefaultHashTagTextView(itemView.context)
            binding.llHashtagsFirstRow.addView(hashtagTextView)
        }
        // Both rows are made visible again here because a previous bind of this recycled holder
        // may have hidden them.
        binding.llHashtagsSecondRow.show()
        binding.llHashtagsThirdRow.show()
        variantName = Prefs.getString("variant_name", "default")
        recommendedHashtagListMutable.forEachIndexed { index, hashtag ->
            val itemTextViewBinding = InflaterTextviewBinding.inflate(LayoutInflater.from(itemView.context), null, false)
            val tvRecommendedHashTag = itemTextViewBinding.tagNameTextView.tvRecHash
            val hashtagIconTextView = itemTextViewBinding.tagNameTextView.hashtagIcon
            val hashtagView = itemTextViewBinding.tagNameTextView.root
            with(itemTextViewBinding) {
                tagNameTextView.apply {
                    // The capsule is detached from its inflated wrapper so it can be added to a
                    // row. Adding a view that still has a parent throws.
                    if (root.parent != null) {
                        (root.parent as ViewGroup).removeView(root)
                    }
                    // The group id is kept on the view's tag and sent back as a string on click. A
                    // null id becomes null.
                    tvRecHash.tag = hashtag.id
                }
                // The badge shows only when isNewTag is true; null or false hides it.
                tagNameTextView.newIcon.visibility = if (hashtag.isNewTag == true) View.VISIBLE else View.GONE
                newTagUi(tagNameTextView.newIcon)
                setHashtagUi(tvRecommendedHashTag, hashtagIconTextView, itemView.context, hashtag.isOrg)
                setHashtagCapsuleUi(hashtagView)
                // Below API 28 the capsule gets explicit wrap-content params with a 12dp start
                // margin before it is added to a row.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                    val hashTagTextViewLayoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    ).apply {
                        setMargins(12.dpToPx(), 0, 0, 0)
                    }
                    tagNameTextView.root.layoutParams = hashTagTextViewLayoutParams
                }

                // The index is the position in the merged list, so orgs count too and the reported
                // position is 1-based. With two orgs, the first caller group reports position 3.
                tvRecommendedHashTag.setOnClickListener {
                    recommendedHashtagClickListener?.onRecommendedHashtagClicked(
                        tvRecommendedHashTag.tag?.toString(),
                        tvRecommendedHashTag.text.toString(),
                        index + 1,
                        tabIndex,
                        recommendedHashtagListMutable[index].isOrg,
                        recommendedHashtagListMutable[index].orgId,
                        recommendedHashtagListMutable[index].orgName,
                        recommendedHashtagListMutable[index].orgShortName
                    )
                }
                tvRecommendedHashTag.text = hashtag.name

                // With a default tag on tabs 1 and 2, every capsule goes into the first row and
                // the other rows are hidden. Otherwise capsules fill rows in threes: 8 entries put
                // indices 0–2 in row one, 3–5 in row two and 6–7 in row three, and any entries
                // past index 5 all go into the third row.
                if (hasDefaultTag && tabIndex in 1..2) {
                    binding.llHashtagsSecondRow.gone()
                    binding.llHashtagsThirdRow.gone()
                    binding.llHashtagsFirstRow.addView(hashtagView)
                } else if (index in 0..2) {
                    binding.llHashtagsFirstRow.addView(hashtagView)
                } else if (index in 3..5) {
                    binding.llHashtagsSecondRow.addView(hashtagView)
                } else {
                    binding.llHashtagsThirdRow.addView(hashtagView)
                }
            }
        }
        // Sent once per bind, after all capsules are added.
        analytics.track(TrackerConstants.Events.TRENDING_HASHTAG_UI, variantName)
        binding.viewAll.setOnClickListener {
            recommendedHashtagClickListener?.onRecommendedHashtagViewAllClicked()
        }
    }

    /**
     * Badge text and tint colours come from preferences, with built-in fallback strings when none
     * are stored.
     */
    private fun newTagUi(newTagTextView: TextView) {
        newTagTextView.apply {
            setTextColor(Color.parseColor(Prefs.getString("new_text_color", "#FFFFFF")))
            setBackgroundResource(R.drawable.new_icon_bg)
            background.setTint(Color.parseColor(Prefs.getString("new_bg_color", "#E63535")))
        }
    }

    /**
     * The background is set from a drawable and then recoloured. The nullable cast means no fill
     * or stroke is applied if the background is null.
     */
    private fun setHashtagCapsuleUi(hashtagCapsuleView: View) {
        hashtagCapsuleView.setBackgroundResource(R.drawable.grey_bg_radius100_blue_stroke)
        val bgUi = (hashtagCapsuleView.background as GradientDrawable?)
        // Onboarding uses fixed resource colours; otherwise the fill and the 1dp stroke colours
        // come from preferences.
        if (isOnboardingFlow) {
            bgUi?.setColor(getColor(R.color.color_F4F2F6))
            bgUi?.setStroke(1.dpToPx(), getColor(com.telnovex.community.R.color.color_2F68E3))
        } else {
            bgUi?.setColor(Color.parseColor(Prefs.getString("bg_fill_color", "#F4F2F6")))
            bgUi?.setStroke(1.dpToPx(), Color.parseColor(Prefs.getString("bg_stroke_color", "#2F68E3")))
        }
    }

    /**
     * In onboarding, both text views get fixed colour and medium font, and the icon's visibility
     * is left as is. Otherwise the colour comes from preferences, and the hash icon is hidden for
     * org entries.
     */
    private fun setHashtagUi(tvRecommendedHashTag: TextView, hashtagIconTextView: TextView, context: Context, isOrg: Boolean) {
        if (isOnboardingFlow) {
            tvRecommendedHashTag.setTextColor(getColor(com.telnovex.community.R.color.color_2F68E3))
            hashtagIconTextView.setTextColor(getColor(com.telnovex.community.R.color.color_2F68E3))
            tvRecommendedHashTag.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
            hashtagIconTextView.typeface = ResourcesCompat.getFont(context, R.font.inter_medium)
        } else {
            tvRecommendedHashTag.setTextColor(Color.parseColor(Prefs.getString("tag_text_color", "#2F68E3")))
            hashtagIconTextView.setTextColor(Color.parseColor(Prefs.getString("tag_text_color", "#2F68E3")))
            val textFontWeight = Prefs.getInt("text_font_weight", 400)
            // A weighted typeface is only built on API 28 or later with a positive weight. With
            // the fallback weight 400, the regular font is created at weight 400; a stored 0 keeps
            // the current typeface.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && textFontWeight > 0) {
                val systemTypeface: Typeface? = ResourcesCompat.getFont(context, com.telnovex.commonsui.R.font.inter_regular)
                val typeface = Typeface.create(systemTypeface, textFontWeight, false)
                tvRecommendedHashTag.typeface = typeface
                hashtagIconTextView.typeface = typeface
            }
            hashtagIconTextView.visibility = if (isOrg) View.GONE else View.VISIBLE
        }
    }
}

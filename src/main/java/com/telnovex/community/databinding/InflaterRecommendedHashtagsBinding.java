/*
 * Wraps the recommended-hashtags layout, whose root is a ConstraintLayout, in an object that holds
 * typed references to its thirteen named child views, so callers reach them as fields instead of
 * looking them up. The inflate overloads build the tree from
 * R.layout.inflater_recommended_hashtags, optionally add it to a parent, and then hand the root to
 * bind. bind resolves every child once, in a fixed order. It either returns a fully populated
 * binding or throws naming the first id it could not find, so no instance ever holds a null view
 * reference.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterRecommendedHashtagsBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot, which returns it typed as ConstraintLayout rather
     * than plain View.
     */
    private final ConstraintLayout rootView;
    public final HorizontalScrollView hsvRecommendedHashtags;
    /**
     * The three row containers are separate LinearLayouts, and bind requires all three to be
     * present in the layout.
     */
    public final LinearLayout llHashtagsFirstRow;
    public final LinearLayout llHashtagsSecondRow;
    public final LinearLayout llHashtagsThirdRow;
    public final ImageView recommendedHashtagsBanner;
    /**
     * The separators are plain View references and bind does no cast for them, so any view type
     * under these ids is accepted.
     */
    public final View seperator;
    public final View seperator2;
    public final View seperator3;
    public final TextView tvOnboardingRecommendedHashtags;
    public final TextView tvOnboardingSuggestions;
    public final TextView tvRecommendedHashtags;
    public final TextView tvSuggestions;
    public final TextView viewAll;

    /**
     * Only reached from bind, after every lookup has returned non-null, so each final field is set
     * once to a found view.
     */
    private InflaterRecommendedHashtagsBinding(ConstraintLayout rootView, HorizontalScrollView hsvRecommendedHashtags,
            LinearLayout llHashtagsFirstRow, LinearLayout llHashtagsSecondRow, LinearLayout llHashtagsThirdRow,
            ImageView recommendedHashtagsBanner, View seperator, View seperator2,
            View seperator3, TextView tvOnboardingRecommendedHashtags, TextView tvOnboardingSuggestions,
            TextView tvRecommendedHashtags, TextView tvSuggestions, TextView viewAll) {
        this.rootView = rootView;
        this.hsvRecommendedHashtags = hsvRecommendedHashtags;
        this.llHashtagsFirstRow = llHashtagsFirstRow;
        this.llHashtagsSecondRow = llHashtagsSecondRow;
        this.llHashtagsThirdRow = llHashtagsThirdRow;
        this.recommendedHashtagsBanner = recommendedHashtagsBanner;
        this.seperator = seperator;
        this.seperator2 = seperator2;
        this.seperator3 = seperator3;
        this.tvOnboardingRecommendedHashtags = tvOnboardingRecommendedHashtags;
        this.tvOnboardingSuggestions = tvOnboardingSuggestions;
        this.tvRecommendedHashtags = tvRecommendedHashtags;
        this.tvSuggestions = tvSuggestions;
        this.viewAll = viewAll;
    }

    public static InflaterRecommendedHashtagsBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the one that is missing
        int id = R.id.hsv_recommended_hashtags;
        // findChildViewById searches below rootView for the id, and a null result means the layout
        // lacks it; if a view with this id has another type, the cast throws ClassCastException
        // instead.
        HorizontalScrollView hsvRecommendedHashtags = (HorizontalScrollView)ViewBindings.findChildViewById(rootView, id);
        // Each check nests the next lookup, so the first missing view ends the chain with id still
        // set to it. For example, if ll_hashtags_second_row is absent, the remaining ten lookups
        // are skipped and that id is reported.
        if (hsvRecommendedHashtags != null) {
            id = R.id.ll_hashtags_first_row;
            LinearLayout llHashtagsFirstRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llHashtagsFirstRow != null) {
                id = R.id.ll_hashtags_second_row;
                LinearLayout llHashtagsSecondRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                if (llHashtagsSecondRow != null) {
                    id = R.id.ll_hashtags_third_row;
                    LinearLayout llHashtagsThirdRow = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
                    if (llHashtagsThirdRow != null) {
                        id = R.id.recommended_hashtags_banner;
                        ImageView recommendedHashtagsBanner = (ImageView)ViewBindings.findChildViewById(rootView, id);
                        if (recommendedHashtagsBanner != null) {
                            id = R.id.seperator;
                            View seperator = ViewBindings.findChildViewById(rootView, id);
                            if (seperator != null) {
                                id = R.id.seperator2;
                                View seperator2 = ViewBindings.findChildViewById(rootView, id);
                                if (seperator2 != null) {
                                    id = R.id.seperator3;
                                    View seperator3 = ViewBindings.findChildViewById(rootView, id);
                                    if (seperator3 != null) {
                                        id = R.id.tv_onboarding_recommended_hashtags;
                                        TextView tvOnboardingRecommendedHashtags = (TextView)ViewBindings.findChildViewById(rootView, id);
                                        if (tvOnboardingRecommendedHashtags != null) {
                                            id = R.id.tv_onboarding_suggestions;
                                            TextView tvOnboardingSuggestions = (TextView)ViewBindings.findChildViewById(rootView, id);
                                            if (tvOnboardingSuggestions != null) {
                                                id = R.id.tv_recommended_hashtags;
                                                TextView tvRecommendedHashtags = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                if (tvRecommendedHashtags != null) {
                                                    id = R.id.tv_suggestions;
                                                    TextView tvSuggestions = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                    if (tvSuggestions != null) {
                                                        id = R.id.view_all;
                                                        TextView viewAll = (TextView)ViewBindings.findChildViewById(rootView, id);
                                                        if (viewAll != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // Casting rootView to ConstraintLayout assumes the
                                                            // bound view is this layout's root and throws
                                                            // ClassCastException otherwise.
                                                            return new InflaterRecommendedHashtagsBinding((ConstraintLayout)rootView, hsvRecommendedHashtags, llHashtagsFirstRow, llHashtagsSecondRow, llHashtagsThirdRow, recommendedHashtagsBanner, seperator, seperator2, seperator3, tvOnboardingRecommendedHashtags, tvOnboardingSuggestions, tvRecommendedHashtags, tvSuggestions, viewAll);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its full package:type/entry name so the
        // message is readable. It throws Resources.NotFoundException if the id is unknown to these
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InflaterRecommendedHashtagsBinding inflate(LayoutInflater inflater) {
        // With a null parent, the root gets no layout params from a container and is left
        // unattached.
        return InflaterRecommendedHashtagsBinding.inflate(inflater, null, false);
    }

    public static InflaterRecommendedHashtagsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so inflate returns the layout root itself rather than
        // the parent. The parent is still passed so it can build the root's layout params.
        View root = inflater.inflate(R.layout.inflater_recommended_hashtags, parent, false);
        // attachToParent true needs a non-null parent, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child throws only after the root has already
        // been added to parent.
        return InflaterRecommendedHashtagsBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

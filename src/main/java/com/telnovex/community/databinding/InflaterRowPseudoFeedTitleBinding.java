/*
 * Binds the pseudo feed title row to final fields: a ConstraintLayout holding a CircleImageView, a
 * LinearLayout text holder and two TextViews. The fields, ids and lookup order are the same as in
 * InflaterRowNetworkFeedTitleBinding. Only the inflated layout,
 * R.layout.inflater_row_pseudo_feed_title, differs, so either binding's bind accepts a
 * ConstraintLayout root with these four ids and types. bind returns a binding only when all four
 * are found; otherwise it throws with the resource name of the first missing id.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterRowPseudoFeedTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircleImageView civFeedSectionsImage;
    public final LinearLayout llTextHolder;
    /**
     * Declared as TextView, so bind throws ClassCastException if tv_psuedo_feed_title refers to
     * another widget type in the layout.
     */
    public final TextView tvPsuedoFeedTitle;
    public final TextView tvSuggestedForYou;

    private InflaterRowPseudoFeedTitleBinding(ConstraintLayout rootView,
            CircleImageView civFeedSectionsImage, LinearLayout llTextHolder,
            TextView tvPsuedoFeedTitle, TextView tvSuggestedForYou) {
        this.rootView = rootView;
        this.civFeedSectionsImage = civFeedSectionsImage;
        this.llTextHolder = llTextHolder;
        this.tvPsuedoFeedTitle = tvPsuedoFeedTitle;
        this.tvSuggestedForYou = tvSuggestedForYou;
    }

    public static InflaterRowPseudoFeedTitleBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the one that is missing
        int id = R.id.civ_feed_sections_image;
        CircleImageView civFeedSectionsImage = (CircleImageView)ViewBindings.findChildViewById(rootView, id);
        if (civFeedSectionsImage != null) {
            id = R.id.ll_text_holder;
            LinearLayout llTextHolder = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llTextHolder != null) {
                id = R.id.tv_psuedo_feed_title;
                TextView tvPsuedoFeedTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                // Each level runs only if the previous view was found. A layout missing both
                // tv_psuedo_feed_title and tv_suggested_for_you reports only tv_psuedo_feed_title.
                if (tvPsuedoFeedTitle != null) {
                    id = R.id.tv_suggested_for_you;
                    TextView tvSuggestedForYou = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvSuggestedForYou != null) {
                        return new InflaterRowPseudoFeedTitleBinding((ConstraintLayout)rootView, civFeedSectionsImage, llTextHolder, tvPsuedoFeedTitle, tvSuggestedForYou);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InflaterRowPseudoFeedTitleBinding inflate(LayoutInflater inflater) {
        return InflaterRowPseudoFeedTitleBinding.inflate(inflater, null, false);
    }

    public static InflaterRowPseudoFeedTitleBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns this layout's root rather than parent, which
        // bind then casts; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.inflater_row_pseudo_feed_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return InflaterRowPseudoFeedTitleBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

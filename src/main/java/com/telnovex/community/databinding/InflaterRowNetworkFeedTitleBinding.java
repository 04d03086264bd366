/*
 * Binds the network feed title row to final fields: a ConstraintLayout holding a CircleImageView,
 * a LinearLayout text holder and two TextViews. Its fields and lookup order match
 * InflaterRowPseudoFeedTitleBinding, but it inflates R.layout.inflater_row_network_feed_title, so
 * the two layouts share view ids while remaining separate resources. bind checks the four ids in
 * order and returns a binding only when all of them exist; otherwise it throws with the resource
 * name of the first missing id.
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

public final class InflaterRowNetworkFeedTitleBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final CircleImageView civFeedSectionsImage;
    public final LinearLayout llTextHolder;
    public final TextView tvPsuedoFeedTitle;
    public final TextView tvSuggestedForYou;

    private InflaterRowNetworkFeedTitleBinding(ConstraintLayout rootView,
            CircleImageView civFeedSectionsImage, LinearLayout llTextHolder,
            TextView tvPsuedoFeedTitle, TextView tvSuggestedForYou) {
        this.rootView = rootView;
        this.civFeedSectionsImage = civFeedSectionsImage;
        this.llTextHolder = llTextHolder;
        this.tvPsuedoFeedTitle = tvPsuedoFeedTitle;
        this.tvSuggestedForYou = tvSuggestedForYou;
    }

    public static InflaterRowNetworkFeedTitleBinding bind(View rootView) {
        // id holds the view being looked up, so the error names the one that is missing
        int id = R.id.civ_feed_sections_image;
        // The cast requires the view under civ_feed_sections_image to be a CircleImageView; a
        // plain ImageView there would throw ClassCastException.
        CircleImageView civFeedSectionsImage = (CircleImageView)ViewBindings.findChildViewById(rootView, id);
        // Lookups run image, text holder, title, then subtitle. With the image present but
        // ll_text_holder absent, the two TextView lookups are skipped and ll_text_holder is
        // reported.
        if (civFeedSectionsImage != null) {
            id = R.id.ll_text_holder;
            LinearLayout llTextHolder = (LinearLayout)ViewBindings.findChildViewById(rootView, id);
            if (llTextHolder != null) {
                id = R.id.tv_psuedo_feed_title;
                TextView tvPsuedoFeedTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
                if (tvPsuedoFeedTitle != null) {
                    id = R.id.tv_suggested_for_you;
                    TextView tvSuggestedForYou = (TextView)ViewBindings.findChildViewById(rootView, id);
                    if (tvSuggestedForYou != null) {
                        return new InflaterRowNetworkFeedTitleBinding((ConstraintLayout)rootView, civFeedSectionsImage, llTextHolder, tvPsuedoFeedTitle, tvSuggestedForYou);
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InflaterRowNetworkFeedTitleBinding inflate(LayoutInflater inflater) {
        return InflaterRowNetworkFeedTitleBinding.inflate(inflater, null, false);
    }

    public static InflaterRowNetworkFeedTitleBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot false keeps the return value as this layout's root. addView below then
        // attaches it only on request and needs parent to be non-null.
        View root = inflater.inflate(R.layout.inflater_row_network_feed_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return InflaterRowNetworkFeedTitleBinding.bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

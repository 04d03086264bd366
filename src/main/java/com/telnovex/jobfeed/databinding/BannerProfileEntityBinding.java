/*
 * Holds typed references to the views of the banner_profile_entity layout: a call-to-action
 * button, an image card, the image inside it and a title. inflate builds the layout without
 * attaching it and passes it to bind. bind looks up each child by ID and creates the binding only
 * when all four are found. getRoot returns the view that the lookup started from.
 */
package com.telnovex.jobfeed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.jobfeed.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BannerProfileEntityBinding implements ViewBinding {
    public final Button btnBannerCta;
    public final CardView cvBannerImage;
    public final ImageView ivBanner;
    private final ConstraintLayout rootView;
    public final TextView tvBannerTitle;

    private BannerProfileEntityBinding(ConstraintLayout constraintLayout, Button button, CardView cardView, ImageView imageView, TextView textView) {
        this.rootView = constraintLayout;
        this.btnBannerCta = button;
        this.cvBannerImage = cardView;
        this.ivBanner = imageView;
        this.tvBannerTitle = textView;
    }

    public static BannerProfileEntityBinding bind(View view) {
        // Views are looked up in a fixed order, and id always holds the ID being tried. For
        // example, if the button and card are found but ivBanner is absent, id is R.id.ivBanner
        // when the checks fall through, so the exception names that view. The cast of view to
        // ConstraintLayout throws if the root is of another type.
        int id = R.id.btnBannerCta;
        Button button = (Button) ViewBindings.findChildViewById(view, id);
        if (button != null) {
            id = R.id.cvBannerImage;
            CardView cardView = (CardView) ViewBindings.findChildViewById(view, id);
            if (cardView != null) {
                id = R.id.ivBanner;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.tvBannerTitle;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new BannerProfileEntityBinding((ConstraintLayout) view, button, cardView, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Passes a null parent and false, so the inflated view gets no layout params from a parent.
     */
    public static BannerProfileEntityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static BannerProfileEntityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached, so viewGroup can still supply layout params.
        // It is added by hand only when asked, so attachToParent true with a null viewGroup fails
        // at addView.
        View inflate = layoutInflater.inflate(R.layout.banner_profile_entity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

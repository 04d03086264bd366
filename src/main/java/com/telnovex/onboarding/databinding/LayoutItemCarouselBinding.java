/*
 * Binds a view tree inflated from layout_item_carousel, whose root is a CardView holding a profile
 * ImageView and three TextViews. inflate inflates the layout and hands it to bind. bind looks up
 * each child by id, throws for the first one that is missing, and constructs the instance only
 * when all four are found.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutItemCarouselBinding implements ViewBinding {
    private final CardView rootView;
    public final ImageView ivProfileImage;
    public final TextView tvDescription;
    public final TextView tvJobTitle;
    public final TextView tvUserName;

    private LayoutItemCarouselBinding(CardView rootView, ImageView ivProfileImage, TextView tvDescription, TextView tvJobTitle, TextView tvUserName) {
        this.rootView = rootView;
        this.ivProfileImage = ivProfileImage;
        this.tvDescription = tvDescription;
        this.tvJobTitle = tvJobTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    public CardView getRoot() {
        return this.rootView;
    }

    public static LayoutItemCarouselBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Passing viewGroup while inflating lets the card root's layout_ attributes become
     * LayoutParams for that parent. Attaching is done separately, and only when attachToParent is
     * true.
     */
    public static LayoutItemCarouselBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_item_carousel, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutItemCarouselBinding bind(View view) {
        // Lookup order is iv_profile_image, tv_description, tv_job_title, tv_user_name. If
        // tv_job_title and tv_user_name are both absent, viewId stops at R.id.tv_job_title, and
        // only that id is reported.
        int viewId = R.id.iv_profile_image;
        ImageView ivProfileImage = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (ivProfileImage != null) {
            viewId = R.id.tv_description;
            TextView tvDescription = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (tvDescription != null) {
                viewId = R.id.tv_job_title;
                TextView tvJobTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (tvJobTitle != null) {
                    viewId = R.id.tv_user_name;
                    TextView tvUserName = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (tvUserName != null) {
                        // The root is cast to CardView, so bind fails with ClassCastException for
                        // a view whose root is any other class.
                        return new LayoutItemCarouselBinding((CardView) view, ivProfileImage, tvDescription, tvJobTitle, tvUserName);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

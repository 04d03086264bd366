/*
 * Binds the layout_item_carousel layout, whose root is a CardView, to one ImageView and three
 * TextViews. The inflate overloads build the tree and forward the root to bind. bind finds the
 * four children by ID, or throws with the name of the first one it cannot find.
 */
package com.telnovex.resume.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.resume.R;

public final class LayoutItemCarouselBinding implements ViewBinding {
    public final ImageView ivProfileImage;
    public final TextView tvDescription;
    public final TextView tvJobTitle;
    public final TextView tvUserName;
    /**
     * bind casts the inflated root to CardView, so a layout with a different root type fails with
     * ClassCastException.
     */
    private final CardView rootView;

    private LayoutItemCarouselBinding(CardView rootView, ImageView ivProfileImage,
            TextView tvDescription, TextView tvJobTitle, TextView tvUserName) {
        this.rootView = rootView;
        this.ivProfileImage = ivProfileImage;
        this.tvDescription = tvDescription;
        this.tvJobTitle = tvJobTitle;
        this.tvUserName = tvUserName;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static LayoutItemCarouselBinding inflate(LayoutInflater inflater) {
        // Returns a detached card with no container LayoutParams.
        return inflate(inflater, null, false);
    }

    public static LayoutItemCarouselBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root LayoutParams from parent while
        // still returning the CardView itself, which bind needs.
        View root = inflater.inflate(R.layout.layout_item_carousel, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookups run in field order. For example, if tv_job_title is absent, the image and
     * description lookups succeed first and the exception then names tv_job_title; tv_user_name is
     * never searched.
     */
    public static LayoutItemCarouselBinding bind(View rootView) {
        // Each lookup keeps its ID so a missing view can be reported after the labeled block.
        int id;
        missingId: {
            id = R.id.iv_profile_image;
            ImageView ivProfileImage = ViewBindings.findChildViewById(rootView, id);
            if (ivProfileImage == null) {
                break missingId;
            }

            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_job_title;
            TextView tvJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobTitle == null) {
                break missingId;
            }

            id = R.id.tv_user_name;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only once all four views are present, so no field of the result is null.
            return new LayoutItemCarouselBinding((CardView) rootView, ivProfileImage, tvDescription,
                    tvJobTitle, tvUserName);
        }
        // Converts the numeric ID into its resource name so the exception message identifies the
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

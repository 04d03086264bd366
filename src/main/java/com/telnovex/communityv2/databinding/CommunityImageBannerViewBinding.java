/*
 * Binds the community_image_banner_view layout, a CardView whose only required child is an
 * ImageView. inflate hands the new tree to bind, which creates the object only once that child is
 * found.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.communityv2.R;

public final class CommunityImageBannerViewBinding implements ViewBinding {
    public final ImageView communityImageBannerImage;
    private final CardView rootView;

    private CommunityImageBannerViewBinding(CardView cardView, ImageView imageView) {
        this.rootView = cardView;
        this.communityImageBannerImage = imageView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    /**
     * Creates a detached card without a parent, so it has no container layout params.
     */
    public static CommunityImageBannerViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CommunityImageBannerViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.community_image_banner_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CommunityImageBannerViewBinding bind(View rootView) {
        int id = R.id.community_image_banner_image;
        // findChildViewById searches rootView's children, not rootView itself, so the image must
        // sit inside the card.
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // Throws ClassCastException if the root is not a CardView.
            return new CommunityImageBannerViewBinding((CardView) rootView, imageView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

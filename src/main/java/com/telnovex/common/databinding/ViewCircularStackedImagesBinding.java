/*
 * Binds the view_circular_stacked_images layout: its ConstraintLayout root, which is also exposed
 * as clStackedImagesParent, and three CircleImageView children. bind casts the root first, then
 * finds image1, image2 and image3 in that order. It throws an exception naming the first image id
 * that is missing. Both inflate overloads route through bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewCircularStackedImagesBinding implements ViewBinding {
    public final ConstraintLayout clStackedImagesParent;
    public final CircleImageView image1;
    public final CircleImageView image2;
    public final CircleImageView image3;
    private final ConstraintLayout rootView;

    private ViewCircularStackedImagesBinding(ConstraintLayout rootView, ConstraintLayout clStackedImagesParent, CircleImageView image1, CircleImageView image2, CircleImageView image3) {
        this.rootView = rootView;
        this.clStackedImagesParent = clStackedImagesParent;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
    }

    public static ViewCircularStackedImagesBinding bind(View rootView) {
        int id;
        // The cast comes before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even if all three images exist.
        ConstraintLayout clStackedImagesParent = (ConstraintLayout) rootView;
        id = R.id.image1;
        CircleImageView image1 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
        if (image1 != null) {
            id = R.id.image2;
            CircleImageView image2 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
            if (image2 != null) {
                id = R.id.image3;
                CircleImageView image3 = (CircleImageView) ViewBindings.findChildViewById(rootView, id);
                if (image3 != null) {
                    // clStackedImagesParent fills both the private root and the public field, so
                    // the two are one object.
                    return new ViewCircularStackedImagesBinding(clStackedImagesParent, clStackedImagesParent, image1, image2, image3);
                }
            }
        }
        // id can only be one of the three image ids here, because the root step never assigns it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ViewCircularStackedImagesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * If attachToParent is true, parent must be non-null, because addView is called on it before
     * bind.
     */
    public static ViewCircularStackedImagesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_circular_stacked_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

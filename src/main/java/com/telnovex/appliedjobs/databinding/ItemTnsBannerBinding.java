/*
 * Binds the item_tns_banner layout, whose only required child is the tnsImage view. inflate builds
 * the tree and bind checks for that child, throwing NullPointerException with its resource name
 * when it is absent.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class ItemTnsBannerBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatImageView tnsImage;

    private ItemTnsBannerBinding(ConstraintLayout rootView, AppCompatImageView tnsImage) {
        this.rootView = rootView;
        this.tnsImage = tnsImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemTnsBannerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemTnsBannerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; when attachToParent is true the root is added by hand, and
        // a null parent then throws NullPointerException.
        View root = inflater.inflate(R.layout.item_tns_banner, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemTnsBannerBinding bind(View rootView) {
        // id is kept in a variable so the failure message can name the view that was looked up.
        int id = R.id.tnsImage;
        AppCompatImageView tnsImage = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (tnsImage != null) {
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemTnsBannerBinding((ConstraintLayout) rootView, tnsImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

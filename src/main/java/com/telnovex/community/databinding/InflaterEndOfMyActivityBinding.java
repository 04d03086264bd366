/*
 * Binds the end-of-activity layout: a LinearLayout root with an image and a Material button.
 * inflate() creates it and bind() checks both children in order, throwing a NullPointerException
 * that names the first missing one.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;

public final class InflaterEndOfMyActivityBinding implements ViewBinding {
    public final ImageView ivEndMyActivity;
    public final MaterialButton mbCraetePost;
    private final LinearLayout rootView;

    private InflaterEndOfMyActivityBinding(LinearLayout linearLayout, ImageView imageView, MaterialButton materialButton) {
        this.rootView = linearLayout;
        this.ivEndMyActivity = imageView;
        this.mbCraetePost = materialButton;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static InflaterEndOfMyActivityBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static InflaterEndOfMyActivityBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params; the manual addView needs a non-null viewGroup
        // when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.inflater_end_of_my_activity, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterEndOfMyActivityBinding bind(View view) {
        // id tracks the current lookup so the throw below can report it.
        int id = R.id.iv_end_my_activity;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.mb_craete_post;
            // The view at this id must be a MaterialButton, or the cast throws ClassCastException.
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton != null) {
                // The root is cast to LinearLayout only after both children are found.
                return new InflaterEndOfMyActivityBinding((LinearLayout) view, imageView, materialButton);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

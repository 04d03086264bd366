/*
 * Binds the item_collection_empty_screen layout. bind looks up the image, subtitle and title views
 * under a ConstraintLayout root and stops with a NullPointerException naming the first view it
 * cannot find. inflate creates the layout and passes its root to bind, and getRoot returns that
 * root.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ItemCollectionEmptyScreenBinding implements ViewBinding {
    public final ImageView imgEmpty;
    public final TextView tvSubTitle;
    public final TextView tvTitle;
    private final ConstraintLayout rootView;

    private ItemCollectionEmptyScreenBinding(ConstraintLayout rootView,
            ImageView imgEmpty, TextView tvSubTitle, TextView tvTitle) {
        this.rootView = rootView;
        this.imgEmpty = imgEmpty;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    public static ItemCollectionEmptyScreenBinding bind(View rootView) {
        // id always holds the id being searched, so when a lookup fails the message names that
        // view; a missing tv_title, for example, reports the resource name of tv_title.
        int id = R.id.img_empty;
        ImageView imgEmpty = ViewBindings.findChildViewById(rootView, id);
        if (imgEmpty != null) {
            id = R.id.tv_sub_title;
            TextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle != null) {
                id = R.id.tv_title;
                TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
                if (tvTitle != null) {
                    return new ItemCollectionEmptyScreenBinding((ConstraintLayout) rootView,
                            imgEmpty, tvSubTitle, tvTitle);
                }
            }

            // Reached when the subtitle or the title is missing.
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        } else {
            // Reached when the image view is missing, before the other two are searched.
            throw new NullPointerException("Missing required view with ID: " + rootView.getResources().getResourceName(id));
        }
    }

    public static ItemCollectionEmptyScreenBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemCollectionEmptyScreenBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false so bind gets the layout root and not the parent; when
        // attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.item_collection_empty_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Holds typed references to the views of the item_dl_upload_tip layout: a ConstraintLayout root
 * holding an image view and a title text view. Callers can inflate the layout through inflate, or
 * pass an existing view straight to bind. inflate creates the view detached, optionally adds it to
 * the parent, and then hands it to bind. bind looks up each required child by id and fails fast if
 * one is absent.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemDlUploadTipBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivTip;
    public final TextView tvTitle;

    private ItemDlUploadTipBinding(ConstraintLayout rootView, ImageView imageView, TextView textView) {
        this.rootView = rootView;
        this.ivTip = imageView;
        this.tvTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemDlUploadTipBinding bind(View view) {
        // id is reassigned before each lookup, so when a lookup returns null the exception names
        // the id that was actually missing.
        int id = R.id.iv_tip;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemDlUploadTipBinding((ConstraintLayout) view, imageView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemDlUploadTipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDlUploadTipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflating with attachToParent false and calling addView afterwards keeps the returned
        // view as the item root, so bind receives the ConstraintLayout itself. viewGroup must be
        // non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.item_dl_upload_tip, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the item_walkin_tips layout to its AppCompat image and text children. inflate produces a
 * detached tree, adds it to the parent only on request, and then calls bind. bind throws a
 * NullPointerException naming the first missing child instead of returning a partial binding.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.marp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemWalkinTipsBinding implements ViewBinding {
    public final AppCompatImageView ivIcon;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvText;

    private ItemWalkinTipsBinding(ConstraintLayout rootView, AppCompatImageView ivIcon, AppCompatTextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemWalkinTipsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup; the one-argument overload passes null and
     * false, so the view is left unattached.
     */
    public static ItemWalkinTipsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_walkin_tips, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemWalkinTipsBinding bind(View view) {
        // The icon is cast to AppCompatImageView, so a view of an unrelated type with this ID
        // would throw a ClassCastException.
        int id = R.id.iv_icon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            id = R.id.tv_text;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (appCompatTextView != null) {
                return new ItemWalkinTipsBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        // If iv_icon is missing, tv_text is never looked up and the message names iv_icon.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the item_connection_capping layout: a LinearLayout root with an image view and a text
 * view. inflate creates the layout and passes it to bind. bind finds both children by id and
 * stores them in the holder's public fields, or throws naming the first id it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConnectionCappingBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final AppCompatImageView ivIcon;
    public final AppCompatTextView tvTitle;

    private ItemConnectionCappingBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView) {
        this.rootView = linearLayout;
        this.ivIcon = appCompatImageView;
        this.tvTitle = appCompatTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemConnectionCappingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemConnectionCappingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // Inflates against viewGroup only to get layout params. The view is attached only when z10
        // is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_connection_capping, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Finds ivIcon first, then tvTitle. The root must be a LinearLayout for the cast when the
     * holder is built.
     */
    public static ItemConnectionCappingBinding bind(View view) {
        // i10 tracks the lookup in progress, so if tvTitle is missing the message names tvTitle,
        // not ivIcon.
        int i10 = R.id.ivIcon;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, i10);
        if (appCompatImageView != null) {
            i10 = R.id.tvTitle;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
            if (appCompatTextView != null) {
                return new ItemConnectionCappingBinding((LinearLayout) view, appCompatImageView, appCompatTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}

/*
 * Binds a list-row layout, a ConstraintLayout holding an icon and a label, into two typed fields.
 * bind finds the image first and then the text, throwing with the missing child's resource name if
 * either is absent. Both inflate overloads inflate the row unattached and route through bind.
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

public final class ListItemLanguageListBinding implements ViewBinding {
    public final ImageView ivLang;
    private final ConstraintLayout rootView;
    public final TextView tvLang;

    private ListItemLanguageListBinding(ConstraintLayout rootView, ImageView ivLang, TextView tvLang) {
        this.rootView = rootView;
        this.ivLang = ivLang;
        this.tvLang = tvLang;
    }

    public static ListItemLanguageListBinding bind(View view) {
        int id = R.id.iv_lang;
        // The image is looked up first; if it is missing, the text view is never searched for.
        ImageView ivLang = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivLang != null) {
            id = R.id.tv_lang;
            TextView tvLang = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvLang != null) {
                // The ConstraintLayout cast runs only after both children are found.
                return new ListItemLanguageListBinding((ConstraintLayout) view, ivLang, tvLang);
            }
        }
        // id still holds whichever of the two IDs failed.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ListItemLanguageListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ListItemLanguageListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated without attaching, so the row can be handed to a parent later; it is added only
        // when attachToParent is true, which then needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.list_item_language_list, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

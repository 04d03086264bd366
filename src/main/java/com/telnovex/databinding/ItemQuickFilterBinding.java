/*
 * Binds the item_quick_filter layout: a ConstraintLayout root with one required AppCompatTextView
 * whose id is text. inflate builds the tree and calls bind, which resolves the child and exposes
 * it through the public text field.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemQuickFilterBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView text;

    private ItemQuickFilterBinding(ConstraintLayout rootView, AppCompatTextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    /**
     * If no descendant has the id text, the exception message names that resource, so a layout
     * missing the view fails here rather than on later use. A root that isn't a ConstraintLayout
     * fails at the cast, after the lookup.
     */
    public static ItemQuickFilterBinding bind(View rootView) {
        int id = R.id.text;
        AppCompatTextView text = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (text == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemQuickFilterBinding((ConstraintLayout) rootView, text);
    }

    public static ItemQuickFilterBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemQuickFilterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_quick_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}

/*
 * Binds the item_unified_popular_cities_heading layout. The inflate overloads build the view tree
 * without attaching it, add it to the parent only when asked, and then hand the root to bind. bind
 * looks up the one required TextView and wraps it together with the ConstraintLayout root. Callers
 * read popularText directly and use getRoot to place the view.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class ItemUnifiedPopularCitiesHeadingBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView popularText;

    private ItemUnifiedPopularCitiesHeadingBinding(ConstraintLayout rootView, TextView popularText) {
        this.rootView = rootView;
        this.popularText = popularText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemUnifiedPopularCitiesHeadingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemUnifiedPopularCitiesHeadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false, so the parent only supplies layout params; addView
        // below does the attaching, and that needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.item_unified_popular_cities_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUnifiedPopularCitiesHeadingBinding bind(View rootView) {
        int id = R.id.popular_text;
        TextView popularText = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A layout without popular_text fails at once, and the message carries the resolved
        // resource name of the missing ID rather than its raw integer.
        if (popularText == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast assumes the layout root is a ConstraintLayout; any other root type throws
        // ClassCastException here.
        return new ItemUnifiedPopularCitiesHeadingBinding((ConstraintLayout) rootView, popularText);
    }
}

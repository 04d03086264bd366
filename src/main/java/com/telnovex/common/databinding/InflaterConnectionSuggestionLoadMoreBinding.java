/*
 * Binds the load-more layout R.layout.inflater_connection_suggestion_load_more, whose only
 * required child is the see-all TextView. bind checks that single id and wraps the
 * ConstraintLayout root together with it, and both inflate overloads build the layout and then
 * hand its root to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterConnectionSuggestionLoadMoreBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView inflaterConnectionSuggestionLoaderSeeAll;

    private InflaterConnectionSuggestionLoadMoreBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.inflaterConnectionSuggestionLoaderSeeAll = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * With just one lookup, a failure always names
     * R.id.inflater_connection_suggestion_loader_see_all. The cast of the root means the view
     * passed in must be a ConstraintLayout.
     */
    public static InflaterConnectionSuggestionLoadMoreBinding bind(View view) {
        int id = R.id.inflater_connection_suggestion_loader_see_all;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new InflaterConnectionSuggestionLoadMoreBinding((ConstraintLayout) view, textView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static InflaterConnectionSuggestionLoadMoreBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates with attachToRoot false so the layout's own root is returned, then adds it to
     * viewGroup only when attachToParent is true, which needs a non-null viewGroup.
     */
    public static InflaterConnectionSuggestionLoadMoreBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.inflater_connection_suggestion_load_more, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }
}

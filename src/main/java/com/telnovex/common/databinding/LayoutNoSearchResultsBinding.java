/*
 * Wraps the no-search-results layout, whose root LinearLayout is the only view bound;
 * llNoSearchResults and the value from getRoot are the same object. inflate loads the layout and
 * hands its root to bind.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNoSearchResultsBinding implements ViewBinding {
    public final LinearLayout llNoSearchResults;
    private final LinearLayout rootView;

    private LayoutNoSearchResultsBinding(LinearLayout rootView, LinearLayout llNoSearchResults) {
        this.rootView = rootView;
        this.llNoSearchResults = llNoSearchResults;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNoSearchResultsBinding bind(View rootView) {
        // No child lookups happen here, so a null root is the only rejected input; a non-null root
        // must be a LinearLayout or the cast throws.
        if (rootView != null) {
            LinearLayout llNoSearchResults = (LinearLayout) rootView;
            return new LayoutNoSearchResultsBinding(llNoSearchResults, llNoSearchResults);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutNoSearchResultsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNoSearchResultsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned binding wraps the new view; parent only supplies
        // layout params unless attachToParent adds it.
        View root = inflater.inflate(R.layout.layout_no_search_results, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

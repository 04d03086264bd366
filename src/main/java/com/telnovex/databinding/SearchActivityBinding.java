/*
 * Binds R.layout.search_activity, whose LinearLayout root must contain a SearchView with id
 * search. inflate builds the tree, adds it to parent only when attachToParent is true, and passes
 * the root to bind. bind throws a NullPointerException naming the id if that SearchView cannot be
 * found.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class SearchActivityBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * This is the androidx.appcompat SearchView, not the platform android.widget one.
     */
    public final SearchView search;

    private SearchActivityBinding(LinearLayout rootView, SearchView search) {
        this.rootView = rootView;
        this.search = search;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static SearchActivityBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.search_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static SearchActivityBinding bind(View rootView) {
        // id holds the last looked-up view so a missing one can be reported by name.
        int id;
        // Breaking out skips the constructor call, so reaching the lines after the block means the
        // lookup returned null.
        missingId: {
            id = R.id.search;
            SearchView search = ViewBindings.findChildViewById(rootView, id);
            if (search == null) {
                break missingId;
            }

            // The root is cast without a lookup, so a root that is not a LinearLayout fails here
            // with ClassCastException.
            return new SearchActivityBinding((LinearLayout) rootView, search);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

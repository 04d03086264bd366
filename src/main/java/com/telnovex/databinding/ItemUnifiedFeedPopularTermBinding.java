/*
 * Wraps a layout whose root view is itself a TextView, so the binding holds only that one view.
 * Each inflate overload inflates the layout with attachment off, adds the view to the parent
 * itself when asked, and then hands it to bind, which casts it and stores it as the root.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class ItemUnifiedFeedPopularTermBinding implements ViewBinding {
    private final TextView rootView;

    private ItemUnifiedFeedPopularTermBinding(TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Throws NullPointerException for a null view, and ClassCastException if the view is not a
     * TextView.
     */
    public static ItemUnifiedFeedPopularTermBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            return new ItemUnifiedFeedPopularTermBinding((TextView) rootView);
        }
    }

    public static ItemUnifiedFeedPopularTermBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemUnifiedFeedPopularTermBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed so that the root's layout params are resolved, but attachment is
        // left to the next step. With attachToParent true, the parent must not be null or addView
        // fails.
        View view = inflater.inflate(R.layout.item_unified_feed_popular_term, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }

        return bind(view);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}

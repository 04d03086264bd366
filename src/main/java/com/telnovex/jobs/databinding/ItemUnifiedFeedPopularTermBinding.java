/*
 * Wraps the item_unified_feed_popular_term layout, whose root is a single TextView, and exposes
 * that view typed through getRoot. Both inflate overloads end in bind, which stores the root as
 * the only field.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.jobs.R;

public final class ItemUnifiedFeedPopularTermBinding implements ViewBinding {
    private final TextView rootView;
    private ItemUnifiedFeedPopularTermBinding(TextView textView) {
        this.rootView = textView;
    }
    /**
     * A null view throws NullPointerException naming rootView, and a root that is not a TextView
     * fails the cast with ClassCastException.
     */
    public static ItemUnifiedFeedPopularTermBinding bind(View view) {
        if (view != null) {
            return new ItemUnifiedFeedPopularTermBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }
    public static ItemUnifiedFeedPopularTermBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
    /**
     * Inflating with attach false still lets viewGroup supply layout params; the view is added by
     * hand only when z10 is true, and viewGroup must then be non-null.
     */
    public static ItemUnifiedFeedPopularTermBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_unified_feed_popular_term, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

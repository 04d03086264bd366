/*
 * Wraps the item_unified_feed_trending_term layout, whose root is a lone TextView, and returns
 * that view typed from getRoot. Both inflate overloads end in bind, which stores the root as the
 * only field.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.jobs.R;

public final class ItemUnifiedFeedTrendingTermBinding implements ViewBinding {
    private final TextView rootView;
    private ItemUnifiedFeedTrendingTermBinding(TextView textView) {
        this.rootView = textView;
    }
    /**
     * A null view raises NullPointerException naming rootView; a non-TextView root fails the cast
     * with ClassCastException.
     */
    public static ItemUnifiedFeedTrendingTermBinding bind(View view) {
        if (view != null) {
            return new ItemUnifiedFeedTrendingTermBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }
    public static ItemUnifiedFeedTrendingTermBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @Override
    public TextView getRoot() {
        return this.rootView;
    }
    /**
     * Passing viewGroup with attach false still gives the view layout params; it is added only
     * when z10 is true, and viewGroup must then be non-null.
     */
    public static ItemUnifiedFeedTrendingTermBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_unified_feed_trending_term, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Wraps item_unified_filter_widget, whose root is a UnifiedFilterView, and exposes it both through
 * getRoot and as the public unifiedFilterView field. Both inflate overloads end in bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.jobfilter.UnifiedFilterView;

public final class ItemUnifiedFilterWidgetBinding implements ViewBinding {
    private final UnifiedFilterView rootView;
    public final UnifiedFilterView unifiedFilterView;
    private ItemUnifiedFilterWidgetBinding(UnifiedFilterView unifiedFilterView, UnifiedFilterView unifiedFilterView2) {
        this.rootView = unifiedFilterView;
        this.unifiedFilterView = unifiedFilterView2;
    }
    public static ItemUnifiedFilterWidgetBinding bind(View view) {
        if (view != null) {
            UnifiedFilterView unifiedFilterView = (UnifiedFilterView) view;
            // One view fills both fields, so unifiedFilterView and getRoot return the same object;
            // a null view throws before the cast.
            return new ItemUnifiedFilterWidgetBinding(unifiedFilterView, unifiedFilterView);
        }
        throw new NullPointerException("rootView");
    }
    public static ItemUnifiedFilterWidgetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
    @Override
    public UnifiedFilterView getRoot() {
        return this.rootView;
    }
    /**
     * Inflating with attach false still lets viewGroup supply layout params; the view is added by
     * hand only when z10 is true, and viewGroup must then be non-null.
     */
    public static ItemUnifiedFilterWidgetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        View inflate = layoutInflater.inflate(R.layout.item_unified_filter_widget, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

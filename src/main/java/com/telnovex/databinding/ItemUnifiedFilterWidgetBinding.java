/*
 * View binding for a layout whose root is a UnifiedFilterView. Inflation passes the parent, adds
 * the view only when asked, then calls bind. bind casts the view and stores it in both root and
 * unifiedFilterView.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;
import com.telnovex.jobs.jobfilter.UnifiedFilterView;

public final class ItemUnifiedFilterWidgetBinding implements ViewBinding {
    private final UnifiedFilterView rootView;

    /**
     * The same object as rootView, exposed under the name callers use for the filter view.
     */
    public final UnifiedFilterView unifiedFilterView;

    private ItemUnifiedFilterWidgetBinding(UnifiedFilterView rootView,
                                           UnifiedFilterView unifiedFilterView) {
        this.rootView = rootView;
        this.unifiedFilterView = unifiedFilterView;
    }

    public static ItemUnifiedFilterWidgetBinding bind(View view) {
        if (view == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a UnifiedFilterView.
        UnifiedFilterView unifiedFilterView = (UnifiedFilterView) view;

        return new ItemUnifiedFilterWidgetBinding(unifiedFilterView, unifiedFilterView);
    }

    public static ItemUnifiedFilterWidgetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public UnifiedFilterView getRoot() {
        return rootView;
    }

    public static ItemUnifiedFilterWidgetBinding inflate(LayoutInflater inflater,
                                                         ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below; with attachToParent true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_unified_filter_widget, parent, false);

        if (attachToParent) {
            parent.addView(root);
        }

        return ItemUnifiedFilterWidgetBinding.bind(root);
    }
}

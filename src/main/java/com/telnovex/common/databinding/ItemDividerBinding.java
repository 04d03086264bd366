/*
 * Binds the item_divider layout, a single FrameLayout with no child views to look up. inflate
 * passes the root to bind, which only checks it and wraps it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class ItemDividerBinding implements ViewBinding {
    private final FrameLayout rootView;

    /**
     * Keeps only the root, because the layout exposes no inner views with ids.
     */
    private ItemDividerBinding(FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemDividerBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDividerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // The parent gives layout params only. Attaching happens when z10 is true, and viewGroup
        // must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_divider, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ItemDividerBinding bind(View view) {
        // With no child lookups, null is checked directly. A non-FrameLayout view fails at the
        // cast.
        if (view != null) {
            return new ItemDividerBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }
}

/*
 * Binds a view tree inflated from layout_flex_chip_input, exposing the RecyclerView rvChips and
 * two TextViews under a LinearLayout root. inflate inflates the layout and calls bind, which finds
 * the three children in order and throws for the first one it cannot find. The binding only holds
 * references to these views; it sets no adapter or layout manager on rvChips.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutFlexChipInputBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final RecyclerView rvChips;
    public final TextView tvError;
    public final TextView tvItemName;

    private LayoutFlexChipInputBinding(LinearLayout rootView, RecyclerView rvChips, TextView tvError, TextView tvItemName) {
        this.rootView = rootView;
        this.rvChips = rvChips;
        this.tvError = tvError;
        this.tvItemName = tvItemName;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutFlexChipInputBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated against viewGroup for LayoutParams only, then added by hand if
     * attachToParent is true. A null viewGroup is allowed only when attachToParent is false.
     */
    public static LayoutFlexChipInputBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_flex_chip_input, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Lookups run in the order rv_chips, tv_error, tv_item_name. If only tv_item_name is absent,
     * viewId ends as R.id.tv_item_name, and the message names that id.
     */
    public static LayoutFlexChipInputBinding bind(View view) {
        int viewId = R.id.rv_chips;
        RecyclerView rvChips = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (rvChips != null) {
            viewId = R.id.tv_error;
            TextView tvError = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (tvError != null) {
                viewId = R.id.tv_item_name;
                TextView tvItemName = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (tvItemName != null) {
                    // Reached only when all three views exist. The root must be a LinearLayout, or
                    // the cast throws.
                    return new LayoutFlexChipInputBinding((LinearLayout) view, rvChips, tvError, tvItemName);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

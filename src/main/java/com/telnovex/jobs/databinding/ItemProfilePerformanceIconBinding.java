/*
 * Wraps a performance icon layout whose root is a LinearLayout. It has no child fields, so bind
 * only checks for null and casts, and both inflate methods end there.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;

public final class ItemProfilePerformanceIconBinding implements ViewBinding {
    private final LinearLayout rootView;

    private ItemProfilePerformanceIconBinding(LinearLayout linearLayout) {
        this.rootView = linearLayout;
    }

    public static ItemProfilePerformanceIconBinding bind(View view) {
        if (view != null) {
            // A root of any other type makes this cast throw ClassCastException.
            return new ItemProfilePerformanceIconBinding((LinearLayout) view);
        }
        // A null view is reported with the message "rootView" rather than being wrapped.
        throw new NullPointerException("rootView");
    }

    public static ItemProfilePerformanceIconBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemProfilePerformanceIconBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_profile_performance_icon, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the single TextView that forms the item_change_city_header layout: callers either inflate
 * the layout with inflate or wrap an existing view with bind, then reach the TextView through
 * getRoot.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.jobs.R;

public final class ItemChangeCityHeaderBinding implements ViewBinding {
    private final TextView rootView;

    private ItemChangeCityHeaderBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static ItemChangeCityHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the view is not a TextView.
        return new ItemChangeCityHeaderBinding((TextView) rootView);
    }

    public static ItemChangeCityHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemChangeCityHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attachToRoot false makes the inflater return the new view rather than the
        // parent, so bind gets the layout root; any attaching is then done by hand, which requires
        // a non-null parent.
        View root = inflater.inflate(R.layout.item_change_city_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }

        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }
}

/*
 * Wraps the inflated item_pan_india_change_city_message layout, whose root is a single TextView,
 * so callers hold one typed reference to it. Either inflate overload inflates the layout and
 * passes the root to bind, which wraps it, and getRoot returns that same view.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class ItemPanIndiaChangeCityMessageBinding implements ViewBinding {
    private final TextView rootView;

    private ItemPanIndiaChangeCityMessageBinding(TextView rootView) {
        this.rootView = rootView;
    }

    /**
     * Rejects a null view, then casts it; a view of any other type fails here with
     * ClassCastException.
     */
    public static ItemPanIndiaChangeCityMessageBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPanIndiaChangeCityMessageBinding((TextView) rootView);
    }

    public static ItemPanIndiaChangeCityMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPanIndiaChangeCityMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pan_india_change_city_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }
}

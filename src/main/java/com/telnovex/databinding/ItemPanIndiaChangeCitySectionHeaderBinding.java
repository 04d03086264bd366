/*
 * Holds the root of the item_pan_india_change_city_section_header layout, a lone TextView with no
 * child views to look up. inflate builds the view and hands it to bind, bind checks for null and
 * casts, and getRoot returns the stored view.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class ItemPanIndiaChangeCitySectionHeaderBinding implements ViewBinding {
    private final TextView rootView;

    private ItemPanIndiaChangeCitySectionHeaderBinding(TextView rootView) {
        this.rootView = rootView;
    }

    public static ItemPanIndiaChangeCitySectionHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPanIndiaChangeCitySectionHeaderBinding((TextView) rootView);
    }

    public static ItemPanIndiaChangeCitySectionHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed only so the root gets matching layout params; attaching happens through
     * addView, so parent must be non-null when attachToParent is true.
     */
    public static ItemPanIndiaChangeCitySectionHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pan_india_change_city_section_header, parent, false);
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

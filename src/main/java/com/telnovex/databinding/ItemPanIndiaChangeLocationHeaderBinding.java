/*
 * Wraps the item_pan_india_change_location_header layout, whose root view is itself a
 * SplitTextView, so no child lookup is needed. inflate inflates the layout and calls bind; bind
 * refuses null and casts the root, and getRoot hands the typed view back.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;
import com.telnovex.jobs.feed.widgets.jobcard.SplitTextView;

public final class ItemPanIndiaChangeLocationHeaderBinding implements ViewBinding {
    private final SplitTextView rootView;

    private ItemPanIndiaChangeLocationHeaderBinding(SplitTextView rootView) {
        this.rootView = rootView;
    }

    public static ItemPanIndiaChangeLocationHeaderBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemPanIndiaChangeLocationHeaderBinding((SplitTextView) rootView);
    }

    public static ItemPanIndiaChangeLocationHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflating with attachToRoot false and then calling addView lets the root take layout params
     * from parent while attaching it only on request; attachToParent true needs a non-null parent.
     */
    public static ItemPanIndiaChangeLocationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_pan_india_change_location_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public SplitTextView getRoot() {
        return rootView;
    }
}

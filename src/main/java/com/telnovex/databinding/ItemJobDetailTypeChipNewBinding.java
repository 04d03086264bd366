/*
 * Wraps the item_job_detail_type_chip_new layout, whose root is one TextView, so getRoot is the
 * chip itself and there are no child fields. inflate routes to bind, which rejects null and casts.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class ItemJobDetailTypeChipNewBinding implements ViewBinding {
    private final TextView rootView;

    private ItemJobDetailTypeChipNewBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemJobDetailTypeChipNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    /**
     * With attachToParent false the view keeps the parent's layout params but stays detached, and
     * the caller adds it later.
     */
    public static ItemJobDetailTypeChipNewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_detail_type_chip_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A non-TextView root fails at the cast below with ClassCastException, not with the
     * NullPointerException used for null.
     */
    public static ItemJobDetailTypeChipNewBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemJobDetailTypeChipNewBinding((TextView) rootView);
    }
}

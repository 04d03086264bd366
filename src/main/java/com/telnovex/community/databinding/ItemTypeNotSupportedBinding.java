/*
 * Wraps the item_type_not_supported layout, whose root ConstraintLayout is the only view it
 * exposes, through getRoot; no children are looked up.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class ItemTypeNotSupportedBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemTypeNotSupportedBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemTypeNotSupportedBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent supplies layout params only; a true attachToParent with a null parent makes addView
     * throw NullPointerException.
     */
    public static ItemTypeNotSupportedBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_type_not_supported, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to resolve, the only checks are the explicit null test and the cast, which
     * throws ClassCastException if the root is not a ConstraintLayout.
     */
    public static ItemTypeNotSupportedBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTypeNotSupportedBinding((ConstraintLayout) rootView);
    }
}

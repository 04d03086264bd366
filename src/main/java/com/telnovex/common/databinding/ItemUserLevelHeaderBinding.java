/*
 * Binds the user level header layout, which exposes no child views, so the binding only carries
 * its ConstraintLayout root. Both inflate overloads end in bind, which rejects a null root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class ItemUserLevelHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ItemUserLevelHeaderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {

        return this.rootView;
    }

    public static ItemUserLevelHeaderBinding inflate(LayoutInflater inflater) {

        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemUserLevelHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {

        // Layout parameters come from parent when one is given; the view is attached only by the
        // addView below.
        View root = inflater.inflate(R.layout.item_user_level_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemUserLevelHeaderBinding bind(View rootView) {

        if (rootView != null) {
            // A root that is not a ConstraintLayout fails this cast with ClassCastException.
            return new ItemUserLevelHeaderBinding((ConstraintLayout) rootView);
        } else {
            throw new NullPointerException("rootView");
        }
    }
}

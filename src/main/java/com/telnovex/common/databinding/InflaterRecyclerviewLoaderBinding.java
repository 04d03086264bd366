/*
 * Wraps the recycler-view loading placeholder layout. Its ConstraintLayout root has no children
 * referenced by id, so the binding carries only the root view. inflate builds the layout detached,
 * adds it to the parent only on request, and bind wraps the root.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class InflaterRecyclerviewLoaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private InflaterRecyclerviewLoaderBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * With no children to look up, the only check is a null root, which throws
     * NullPointerException with the message rootView; a root that is not a ConstraintLayout fails
     * the cast.
     */
    public static InflaterRecyclerviewLoaderBinding bind(View view) {
        if (view != null) {
            return new InflaterRecyclerviewLoaderBinding((ConstraintLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    public static InflaterRecyclerviewLoaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static InflaterRecyclerviewLoaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.inflater_recyclerview_loader, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

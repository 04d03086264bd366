/*
 * Wraps the network awareness item layout, whose root has no bound children, so the binding holds
 * only the root ConstraintLayout. inflate loads the layout and passes its root to bind, which can
 * also wrap a view inflated elsewhere.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;

public final class LayoutNetworkAwarenessItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private LayoutNetworkAwarenessItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNetworkAwarenessItemBinding bind(View rootView) {
        // With no child ids to look up, the only check is for a null root, which is rejected with
        // a NullPointerException carrying the parameter name.
        if (rootView != null) {
            return new LayoutNetworkAwarenessItemBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutNetworkAwarenessItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNetworkAwarenessItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates detached and adds to parent separately, so the returned binding wraps the new
        // view rather than parent.
        View root = inflater.inflate(R.layout.layout_network_awareness_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

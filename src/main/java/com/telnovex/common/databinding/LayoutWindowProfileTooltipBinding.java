/*
 * Wraps the profile tooltip layout, exposing a ConstraintLayout barrier, a triangle image and the
 * tip text. The shared three-argument inflate inflates detached, optionally adds the root to the
 * parent and calls bind. bind resolves the three children in order before it constructs the
 * holder.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutWindowProfileTooltipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The barrier is found by ID like the visible children, so the layout must give it
     * barrier_tooltip or bind fails.
     */
    public final Barrier barrierTooltip;
    public final ImageView ivTipTriangle;
    public final TextView tvTip;

    private LayoutWindowProfileTooltipBinding(ConstraintLayout rootView, Barrier barrierTooltip, ImageView ivTipTriangle,
            TextView tvTip) {
        this.rootView = rootView;
        this.barrierTooltip = barrierTooltip;
        this.ivTipTriangle = ivTipTriangle;
        this.tvTip = tvTip;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutWindowProfileTooltipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWindowProfileTooltipBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        View root = inflater.inflate(R.layout.layout_window_profile_tooltip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWindowProfileTooltipBinding bind(View rootView) {
        int id;
        // No field aliases the root here, and the root is cast only in the constructor call. A
        // root that is not a ConstraintLayout therefore fails with ClassCastException only after
        // all three lookups succeed.
        missingId: {
            id = R.id.barrier_tooltip;
            Barrier barrierTooltip = ViewBindings.findChildViewById(rootView, id);
            if (barrierTooltip == null) {
                break missingId;
            }

            id = R.id.iv_tip_triangle;
            ImageView ivTipTriangle = ViewBindings.findChildViewById(rootView, id);
            if (ivTipTriangle == null) {
                break missingId;
            }

            id = R.id.tv_tip;
            TextView tvTip = ViewBindings.findChildViewById(rootView, id);
            if (tvTip == null) {
                break missingId;
            }

            return new LayoutWindowProfileTooltipBinding((ConstraintLayout) rootView, barrierTooltip, ivTipTriangle,
                    tvTip);
        }
        // Reached only through break, with id holding the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a view tree inflated from layout_empty_other_details_item, whose LinearLayout root holds a
 * MaterialButton and a title TextView. inflate passes the inflated view to bind, which requires
 * both children and returns an instance only when both are found.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class LayoutEmptyOtherDetailsItemBinding implements ViewBinding {
    public final MaterialButton btnAdd;
    private final LinearLayout rootView;
    public final TextView tvTitle;

    private LayoutEmptyOtherDetailsItemBinding(LinearLayout rootView, MaterialButton btnAdd, TextView tvTitle) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.tvTitle = tvTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutEmptyOtherDetailsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent supplies LayoutParams only. The view is added to viewGroup by hand when
     * attachToParent is true, which needs a non-null viewGroup.
     */
    public static LayoutEmptyOtherDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_empty_other_details_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutEmptyOtherDetailsItemBinding bind(View view) {
        // btn_add is checked before tv_title, so when both are missing the exception names
        // btn_add.
        int viewId = R.id.btn_add;
        MaterialButton btnAdd = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (btnAdd != null) {
            viewId = R.id.tv_title;
            TextView tvTitle = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (tvTitle != null) {
                // The root is cast to LinearLayout; a view with any other root class throws
                // ClassCastException here.
                return new LayoutEmptyOtherDetailsItemBinding((LinearLayout) view, btnAdd, tvTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

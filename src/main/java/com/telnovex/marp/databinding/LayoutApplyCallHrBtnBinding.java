/*
 * Binds the layout_apply_call_hr_btn layout, which embeds the call_hr_btn layout as its
 * btn_call_hr child. bind finds that child, wraps it with CallHrBtnBinding.bind, and then looks up
 * the container, the icon and the title. inflate feeds the detached root into bind, as in the
 * other bindings.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.marp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutApplyCallHrBtnBinding implements ViewBinding {
    /**
     * Nested binding for the embedded call_hr_btn layout; that layout's views are reached through
     * this binding's own public fields.
     */
    public final CallHrBtnBinding btnCallHr;
    public final LinearLayout container;
    public final ImageView ivIcon;
    /**
     * Refers to the same object as rootView, so changes made through either field affect the one
     * root layout.
     */
    public final ConstraintLayout llCallHr;
    private final ConstraintLayout rootView;
    public final TextView title;

    private LayoutApplyCallHrBtnBinding(ConstraintLayout rootView, CallHrBtnBinding btnCallHr, LinearLayout container, ImageView ivIcon, ConstraintLayout llCallHr, TextView title) {
        this.rootView = rootView;
        this.btnCallHr = btnCallHr;
        this.container = container;
        this.ivIcon = ivIcon;
        this.llCallHr = llCallHr;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutApplyCallHrBtnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null if attachToParent is true.
     */
    public static LayoutApplyCallHrBtnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_apply_call_hr_btn, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutApplyCallHrBtnBinding bind(View view) {
        int id = R.id.btn_call_hr;
        View callHrView = ViewBindings.findChildViewById(view, id);
        if (callHrView != null) {
            // Runs before container is checked. If a view is missing inside the embedded layout,
            // CallHrBtnBinding.bind throws with that inner view's ID, and the lookups below never
            // run.
            CallHrBtnBinding bind = CallHrBtnBinding.bind(callHrView);
            id = R.id.container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.iv_icon;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    // The root layout doubles as llCallHr
                    ConstraintLayout constraintLayout = (ConstraintLayout) view;
                    id = R.id.title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        return new LayoutApplyCallHrBtnBinding(constraintLayout, bind, linearLayout, imageView, constraintLayout, textView);
                    }
                }
            }
        }
        // The ID reported is the last one set: btn_call_hr, container, iv_icon or title, whichever
        // was the first not found.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

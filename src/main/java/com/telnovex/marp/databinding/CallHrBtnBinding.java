/*
 * Binds the call_hr_btn layout: the inflate overloads inflate it and hand the root to bind, which
 * finds four required children (two guidelines, an image view and a text view) and wraps them
 * together with the root. The same bind is also called on a child view of layout_apply_call_hr_btn
 * to build a nested binding, so this set of IDs must stay in step with that layout too.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.marp.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CallHrBtnBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final Guideline glEnd;
    public final Guideline glStart;
    public final ImageView ivPhnAnimation;
    public final TextView tvTalkWithHr;

    private CallHrBtnBinding(ConstraintLayout rootView, Guideline glEnd, Guideline glStart, ImageView ivPhnAnimation, TextView tvTalkWithHr) {
        this.rootView = rootView;
        this.glEnd = glEnd;
        this.glStart = glStart;
        this.ivPhnAnimation = ivPhnAnimation;
        this.tvTalkWithHr = tvTalkWithHr;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static CallHrBtnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * With attachToParent true, viewGroup must be non-null; inflation itself never attaches, so
     * the view is added only by the explicit addView.
     */
    public static CallHrBtnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.call_hr_btn, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static CallHrBtnBinding bind(View view) {
        // Lookups run in a fixed order and stop at the first null, leaving id set to that view's
        // ID for the error message.
        int id = R.id.glEnd;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.glStart;
            Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline2 != null) {
                id = R.id.iv_phn_animation;
                ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                if (imageView != null) {
                    id = R.id.tv_talk_with_hr;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // Casting the root to ConstraintLayout fails with a ClassCastException if
                        // the layout's root is of another type.
                        return new CallHrBtnBinding((ConstraintLayout) view, guideline, guideline2, imageView, textView);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

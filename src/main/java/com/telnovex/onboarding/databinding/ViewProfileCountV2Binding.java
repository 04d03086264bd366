/*
 * Gives typed access to the views of the view_profile_count_v2 layout, with the same fields,
 * lookup order and failure reporting as ViewProfileCountBinding. bind resolves six children under
 * a ConstraintLayout root and reuses that root as parent. The inflate overloads inflate the
 * layout, attach it when asked, and hand it to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.RippleContainer;
import com.telnovex.onboarding.R;

public final class ViewProfileCountV2Binding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Held as a plain View because bind applies no cast to the dot lookup.
     */
    public final View dot;

    public final ImageView imageView2;

    /**
     * Refers to the same object as rootView, set from the one cast root in bind.
     */
    public final ConstraintLayout parent;

    public final RippleContainer ripple;

    public final View viewDotSmall;

    public final TextView viewProfileCountTvCount;

    public final TextView viewProfileCountTvTitle;

    private ViewProfileCountV2Binding(ConstraintLayout rootView, View dot, ImageView imageView2, ConstraintLayout parent, RippleContainer ripple, View viewDotSmall, TextView viewProfileCountTvCount, TextView viewProfileCountTvTitle) {
        this.rootView = rootView;
        this.dot = dot;
        this.imageView2 = imageView2;
        this.parent = parent;
        this.ripple = ripple;
        this.viewDotSmall = viewDotSmall;
        this.viewProfileCountTvCount = viewProfileCountTvCount;
        this.viewProfileCountTvTitle = viewProfileCountTvTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Walks the six required IDs from dot to view_profile_count_tv_title and stops at the first
     * one missing. The else branches copy that step's ID into id, so the message names the failing
     * view. Example: if ripple is missing, id becomes id3.
     */
    public static ViewProfileCountV2Binding bind(View view) {
        int id = R.id.dot;
        View childViewById = ViewBindings.findChildViewById(view, id);
        if (childViewById != null) {
            int id2 = R.id.imageView2;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id2);
            if (imageView != null) {
                // The cast is deferred until dot and imageView2 have been found. A layout missing
                // either reports the missing view, not a ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                int id3 = R.id.ripple;
                RippleContainer rippleContainer = (RippleContainer) ViewBindings.findChildViewById(view, id3);
                if (rippleContainer != null) {
                    int id4 = R.id.view_dot_small;
                    View childViewById2 = ViewBindings.findChildViewById(view, id4);
                    if (childViewById2 != null) {
                        int id5 = R.id.view_profile_count_tv_count;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id5);
                        if (textView != null) {
                            // Assigned straight into id. A missing title needs no else branch: id
                            // already names it when control falls through to the throw.
                            id = R.id.view_profile_count_tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // The root is passed twice, for rootView and for parent, so both
                                // fields refer to one object.
                                return new ViewProfileCountV2Binding(constraintLayout, childViewById, imageView, constraintLayout, rippleContainer, childViewById2, textView, textView2);
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ViewProfileCountV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewProfileCountV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout parameters during inflation. addView is called
        // separately when attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.view_profile_count_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Gives typed access to the views of the view_profile_count layout. bind resolves the dot, the
 * image, the ripple container, the small dot and two text views in a fixed order. The
 * ConstraintLayout root fills both rootView and parent. The inflate overloads inflate the layout,
 * optionally attach it, and call bind, which throws naming the first missing child.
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

public final class ViewProfileCountBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Looked up as a plain View, so no cast is applied and any view type with this ID is accepted.
     */
    public final View dot;

    public final ImageView imageView2;

    /**
     * The same object as rootView; bind assigns the cast root to both fields.
     */
    public final ConstraintLayout parent;

    public final RippleContainer ripple;

    public final View viewDotSmall;

    public final TextView viewProfileCountTvCount;

    public final TextView viewProfileCountTvTitle;

    private ViewProfileCountBinding(ConstraintLayout rootView, View dot, ImageView imageView2, ConstraintLayout parent, RippleContainer ripple, View viewDotSmall, TextView viewProfileCountTvCount, TextView viewProfileCountTvTitle) {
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
     * Each required child is looked up only after the previous one is found. The exception reports
     * the ID held in id at the moment of failure. Example: if view_dot_small is absent, id becomes
     * id4 and the message names view_dot_small.
     */
    public static ViewProfileCountBinding bind(View view) {
        int id = R.id.dot;
        View childViewById = ViewBindings.findChildViewById(view, id);
        if (childViewById != null) {
            int id2 = R.id.imageView2;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id2);
            if (imageView != null) {
                // The root cast happens only after dot and imageView2 are found. A missing dot is
                // therefore reported before a wrong root type.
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
                            // id is overwritten directly, so when the title is missing, control
                            // falls to the throw already naming view_profile_count_tv_title.
                            id = R.id.view_profile_count_tv_title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                // constraintLayout is passed for both the rootView and parent
                                // parameters.
                                return new ViewProfileCountBinding(constraintLayout, childViewById, imageView, constraintLayout, rippleContainer, childViewById2, textView, textView2);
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

    public static ViewProfileCountBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewProfileCountBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.view_profile_count, viewGroup, false);
        // Inflates detached and adds the view to viewGroup only when attachToParent is true. The
        // one-argument overload passes null and false, so it never reaches addView.
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

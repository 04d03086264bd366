/*
 * Maps the current location layout to typed fields: a LoaderButton, a Toolbar, an image and five
 * text views. inflate expands activity_current_location and passes its root to bind. bind finds
 * each required child by id, casts the root to ConstraintLayout, and throws with the missing id's
 * name when any child is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.telnovex.common.widgets.LoaderButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActivityCurrentLocationBinding implements ViewBinding {
    public final LoaderButton btnNext;
    public final ImageView ivEmpty;
    /**
     * The layout root returned by getRoot; it is the view given to bind, not a child found by id.
     */
    private final ConstraintLayout rootView;
    public final Toolbar toolbar;
    public final TextView tvChange;
    public final TextView tvLocationFound;
    public final TextView tvLocationValue;
    public final TextView tvYourLocation;
    public final TextView tvYourLocationText;

    private ActivityCurrentLocationBinding(ConstraintLayout constraintLayout, LoaderButton loaderButton, ImageView imageView, Toolbar toolbar, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        this.rootView = constraintLayout;
        this.btnNext = loaderButton;
        this.ivEmpty = imageView;
        this.toolbar = toolbar;
        this.tvChange = textView;
        this.tvLocationFound = textView2;
        this.tvLocationValue = textView3;
        this.tvYourLocation = textView4;
        this.tvYourLocationText = textView5;
    }

    /**
     * Looks up btn_next first and tv_your_location_text last, updating viewId before each lookup
     * so the failure message can name the first id that returned null.
     */
    public static ActivityCurrentLocationBinding bind(View view) {
        int viewId = R.id.btn_next;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(view, viewId);
        if (loaderButton != null) {
            viewId = R.id.ivEmpty;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView != null) {
                viewId = R.id.toolbar;
                Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, viewId);
                if (toolbar != null) {
                    viewId = R.id.tv_change;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView != null) {
                        viewId = R.id.tv_location_found;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView2 != null) {
                            viewId = R.id.tv_location_value;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (textView3 != null) {
                                viewId = R.id.tv_your_location;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                if (textView4 != null) {
                                    viewId = R.id.tv_your_location_text;
                                    TextView textView5 = (TextView) ViewBindings.findChildViewById(view, viewId);
                                    if (textView5 != null) {
                                        // The cast runs only after all eight children are found; a
                                        // root of another type throws ClassCastException here
                                        // rather than the NullPointerException below.
                                        return new ActivityCurrentLocationBinding((ConstraintLayout) view, loaderButton, imageView, toolbar, textView, textView2, textView3, textView4, textView5);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For instance, if every view but tv_change is present, viewId is R.id.tv_change and the
        // exception message carries its resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    /**
     * Shorthand for an unattached view with no parent container.
     */
    public static ActivityCurrentLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCurrentLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToParent is never handed to the inflater, since with true it would return the
        // parent and bind would search the wrong tree; the parent is used only for layout params.
        View viewInflate = layoutInflater.inflate(R.layout.activity_current_location, viewGroup, false);
        if (attachToParent) {
            // Adding the view by hand keeps the returned binding rooted at the inflated layout;
            // viewGroup must be non-null here.
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}

/*
 * Gives typed access to the views of the change-location screen, including a city list, a back
 * icon, a title and a network-error sub-layout. The inflate overloads build
 * R.layout.activity_pan_india_change_location and pass the root to bind. bind looks up each child
 * in field order, wraps the included error layout in its own binding, and throws a
 * NullPointerException naming the first id it cannot find.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.jobs.databinding.LayoutPanIndiaNetworkErrorBinding;

public final class ActivityPanIndiaChangeLocationBinding implements ViewBinding {
    public final TextView btnShowJobsCta;
    public final Guideline glEnd;
    public final Guideline glStart;
    public final ImageView ivBack;
    public final LayoutPanIndiaNetworkErrorBinding llPanIndiaNetworkError;
    public final RecyclerView rvCities;
    /**
     * Returned by getRoot. It is the view handed to bind, cast to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final TextView tvScreenTitle;
    /**
     * Held as a plain View because the layout only needs it as a view, with no narrower type
     * checked.
     */
    public final View vBtnShowJobsBg;
    public final View vToolBarBg;

    private ActivityPanIndiaChangeLocationBinding(ConstraintLayout constraintLayout, TextView textView, Guideline guideline, Guideline guideline2, ImageView imageView, LayoutPanIndiaNetworkErrorBinding layoutPanIndiaNetworkErrorBinding, RecyclerView recyclerView, TextView textView2, View view, View view2) {
        this.rootView = constraintLayout;
        this.btnShowJobsCta = textView;
        this.glEnd = guideline;
        this.glStart = guideline2;
        this.ivBack = imageView;
        this.llPanIndiaNetworkError = layoutPanIndiaNetworkErrorBinding;
        this.rvCities = recyclerView;
        this.tvScreenTitle = textView2;
        this.vBtnShowJobsBg = view;
        this.vToolBarBg = view2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityPanIndiaChangeLocationBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * When attachToParent is true, viewGroup must not be null. Inflating with attachToRoot false
     * returns the new root rather than the parent, so bind receives the right view.
     */
    public static ActivityPanIndiaChangeLocationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.activity_pan_india_change_location, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    public static ActivityPanIndiaChangeLocationBinding bind(View view) {
        // Both locals are declared here because they are assigned inside if conditions further
        // down.
        View networkErrorView;
        View showJobsBgView;
        int id = R.id.btn_show_jobs_cta;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.glEnd;
            Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
            if (guideline != null) {
                id = R.id.glStart;
                Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                if (guideline2 != null) {
                    id = R.id.ivBack;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                    // && short-circuits, so id changes to R.id.llPanIndiaNetworkError only after
                    // ivBack was found, and a missing ivBack is still the id reported.
                    if (imageView != null && (networkErrorView = ViewBindings.findChildViewById(view, (id = R.id.llPanIndiaNetworkError))) != null) {
                        // The nested bind checks the error layout's own children and can throw on
                        // its own.
                        LayoutPanIndiaNetworkErrorBinding networkErrorBinding = LayoutPanIndiaNetworkErrorBinding.bind(networkErrorView);
                        id = R.id.rvCities;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                        if (recyclerView != null) {
                            id = R.id.tvScreenTitle;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            // Same pattern: v_btn_show_jobs_bg is looked up only once
                            // tvScreenTitle exists.
                            if (textView2 != null && (showJobsBgView = ViewBindings.findChildViewById(view, (id = R.id.v_btn_show_jobs_bg))) != null) {
                                id = R.id.vToolBarBg;
                                View toolBarBgView = ViewBindings.findChildViewById(view, id);
                                if (toolBarBgView != null) {
                                    // The root is cast only here, after every child was found. A
                                    // root that is not a ConstraintLayout fails at this point with
                                    // ClassCastException.
                                    return new ActivityPanIndiaChangeLocationBinding((ConstraintLayout) view, textView, guideline, guideline2, imageView, networkErrorBinding, recyclerView, textView2, showJobsBgView, toolBarBgView);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

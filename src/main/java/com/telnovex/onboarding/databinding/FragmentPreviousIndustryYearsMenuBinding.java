/*
 * Inflates the years menu layout for a previous industry and binds its save button, gesture bar,
 * years list and title into final fields behind getRoot. The four lookups in bind run in a fixed
 * order, and the first absent child aborts the whole bind with an exception naming it, so a partly
 * filled instance is never returned.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentPreviousIndustryYearsMenuBinding implements ViewBinding {
    public final LoaderButton btnSave;
    public final ImageView ivGestureBar;
    private final ConstraintLayout rootView;
    public final RecyclerView rvYears;
    public final TextView tvYearsTitle;

    private FragmentPreviousIndustryYearsMenuBinding(ConstraintLayout constraintLayout, LoaderButton loaderButton, ImageView imageView, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.btnSave = loaderButton;
        this.ivGestureBar = imageView;
        this.rvYears = recyclerView;
        this.tvYearsTitle = textView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPreviousIndustryYearsMenuBinding inflate(LayoutInflater layoutInflater) {
        // With a null parent the root is inflated without parent-derived layout params and stays
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentPreviousIndustryYearsMenuBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_previous_industry_years_menu, viewGroup, false);
        if (z) {
            // Attaching here, after a detached inflate, keeps the inflated root as the value
            // handed to bind.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentPreviousIndustryYearsMenuBinding bind(View view) {
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(view, id);
        if (loaderButton != null) {
            id = R.id.iv_gesture_bar;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.rv_years;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id);
                if (recyclerView != null) {
                    id = R.id.tv_years_title;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        // The root is cast to ConstraintLayout without a check, so a layout whose
                        // root is another type fails with ClassCastException here.
                        return new FragmentPreviousIndustryYearsMenuBinding((ConstraintLayout) view, loaderButton, imageView, recyclerView, textView);
                    }
                }
            }
        }
        // If only rv_years is missing, btn_save and iv_gesture_bar have already resolved, id is
        // R.id.rv_years, and that name is reported.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

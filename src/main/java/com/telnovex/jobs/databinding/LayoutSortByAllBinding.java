/*
 * Holds direct references to the views of layout_sort_by_all: a CardView, two AppCompatButtons, an
 * ImageView, a RecyclerView, a TextView and a plain View. bind looks each child up by id in a
 * fixed order and either builds the binding or throws on the first one not found. Both inflate
 * overloads end in bind. The root view is reused as clMain, so the layout's root has to be a
 * ConstraintLayout.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class LayoutSortByAllBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CardView applyCta;

    @NonNull
    public final AppCompatButton btnApply;

    @NonNull
    public final AppCompatButton btnClear;

    /**
     * Not looked up by id: bind assigns the root itself here.
     */
    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ImageView ivCross;

    @NonNull
    public final RecyclerView rvSort;

    @NonNull
    public final TextView tvSort;

    @NonNull
    public final View viewSeparator;

    private LayoutSortByAllBinding(@NonNull ConstraintLayout rootView, @NonNull CardView applyCta,
                                   @NonNull AppCompatButton btnApply, @NonNull AppCompatButton btnClear,
                                   @NonNull ConstraintLayout clMain,
                                   @NonNull ImageView ivCross, @NonNull RecyclerView rvSort,
                                   @NonNull TextView tvSort, @NonNull View viewSeparator) {
        this.rootView = rootView;
        this.applyCta = applyCta;
        this.btnApply = btnApply;
        this.btnClear = btnClear;
        this.clMain = clMain;
        this.ivCross = ivCross;
        this.rvSort = rvSort;
        this.tvSort = tvSort;
        this.viewSeparator = viewSeparator;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutSortByAllBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the view is neither attached nor given parent layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutSortByAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so that the parent still supplies layout parameters, then
        // adds the view manually when asked. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_sort_by_all, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutSortByAllBinding bind(@NonNull View rootView) {
        // Holds the id of the last lookup, so the exception can name the view that was not found.
        int viewId;
        // Any failed lookup breaks out of this block straight to the throw below. Reaching the end
        // of the block means every view was found.
        missingId: {
            viewId = R.id.applyCta;
            CardView applyCta = ViewBindings.findChildViewById(rootView, viewId);
            if (applyCta == null) {
                break missingId;
            }

            viewId = R.id.btnApply;
            AppCompatButton btnApply = ViewBindings.findChildViewById(rootView, viewId);
            if (btnApply == null) {
                break missingId;
            }

            viewId = R.id.btnClear;
            AppCompatButton btnClear = ViewBindings.findChildViewById(rootView, viewId);
            if (btnClear == null) {
                break missingId;
            }

            // A cast of the root, not a search, so it cannot be missing. A root of any other type
            // throws ClassCastException here.
            ConstraintLayout clMain = (ConstraintLayout) rootView;

            viewId = R.id.ivCross;
            ImageView ivCross = ViewBindings.findChildViewById(rootView, viewId);
            if (ivCross == null) {
                break missingId;
            }

            viewId = R.id.rvSort;
            RecyclerView rvSort = ViewBindings.findChildViewById(rootView, viewId);
            if (rvSort == null) {
                break missingId;
            }

            viewId = R.id.tvSort;
            TextView tvSort = ViewBindings.findChildViewById(rootView, viewId);
            if (tvSort == null) {
                break missingId;
            }

            viewId = R.id.viewSeparator;
            View viewSeparator = ViewBindings.findChildViewById(rootView, viewId);
            if (viewSeparator == null) {
                break missingId;
            }

            return new LayoutSortByAllBinding((ConstraintLayout) rootView, applyCta, btnApply, btnClear,
                    clMain, ivCross, rvSort, tvSort, viewSeparator);
        }
        // The message carries the full resource name of the id that failed. For example, if rvSort
        // is absent the message ends in id/rvSort.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}

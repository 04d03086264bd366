/*
 * Holds typed references to the views of the bottomsheet_industry_search layout, whose root is a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * resolves six required child views by id and passes them, with the root, to the private
 * constructor. A missing id stops bind with an exception naming it, so every field of a built
 * instance is non-null and never reassigned.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetIndustrySearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clSearch;

    @NonNull
    public final View div;

    @NonNull
    public final AppCompatEditText etSearch;

    @NonNull
    public final ImageView ivClear;

    @NonNull
    public final RecyclerView rvIndustry;

    @NonNull
    public final TextView tvHeader;

    /**
     * Private; bind is the only caller and checks each view against null first.
     */
    private BottomsheetIndustrySearchBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clSearch, @NonNull View div, @NonNull AppCompatEditText etSearch, @NonNull ImageView ivClear, @NonNull RecyclerView rvIndustry, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.clSearch = clSearch;
        this.div = div;
        this.etSearch = etSearch;
        this.ivClear = ivClear;
        this.rvIndustry = rvIndustry;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetIndustrySearchBinding bind(@NonNull View rootView) {
        // Holds the id being resolved, so after a break it identifies the view that was not found.
        int id;
        missingId: {
            id = R.id.cl_search;
            // Searches below rootView only. The result is cast to ConstraintLayout, so a view of
            // another class with this id throws ClassCastException.
            ConstraintLayout clSearch = ViewBindings.findChildViewById(rootView, id);
            if (clSearch == null) {
                break missingId;
            }

            id = R.id.div;
            // Declared as plain View, so any class of view with this id satisfies the lookup.
            View div = ViewBindings.findChildViewById(rootView, id);
            if (div == null) {
                break missingId;
            }

            id = R.id.et_search;
            AppCompatEditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.iv_clear;
            ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
            if (ivClear == null) {
                break missingId;
            }

            id = R.id.rv_industry;
            RecyclerView rvIndustry = ViewBindings.findChildViewById(rootView, id);
            if (rvIndustry == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; a root of another class fails here
            // with ClassCastException.
            return new BottomsheetIndustrySearchBinding((ConstraintLayout) rootView, clSearch, div,
                    etSearch, ivClear, rvIndustry, tvHeader);
        }
        // Only reached through a break. For example, if rv_industry is absent, id is
        // R.id.rv_industry, and tv_header is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomsheetIndustrySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetIndustrySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached so the returned root is the layout root. attachToParent requires a
        // non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.bottomsheet_industry_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

/*
 * Binds the fragment_edit_years_of_experience layout, giving typed access to its save button,
 * experience container and list, scroll view and total-experience text. inflate builds the tree
 * and bind resolves all five children beneath the root ConstraintLayout, throwing on the first one
 * not found. The resulting object only holds references and does no further lookups.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class FragmentEditYearsOfExperienceBinding implements ViewBinding {
    /**
     * Returned by getRoot; the same view passed to bind.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final LoaderButton btnSave;
    @NonNull
    public final ConstraintLayout clExperience;
    @NonNull
    public final RecyclerView rvExperience;
    /**
     * A plain android.widget.ScrollView, so the view under sv_edit_experience must be that class
     * or a subclass of it.
     */
    @NonNull
    public final ScrollView svEditExperience;
    @NonNull
    public final TextView tvTotalWorkExperience;

    private FragmentEditYearsOfExperienceBinding(@NonNull ConstraintLayout rootView,
            @NonNull LoaderButton btnSave, @NonNull ConstraintLayout clExperience,
            @NonNull RecyclerView rvExperience, @NonNull ScrollView svEditExperience,
            @NonNull TextView tvTotalWorkExperience) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.clExperience = clExperience;
        this.rvExperience = rvExperience;
        this.svEditExperience = svEditExperience;
        this.tvTotalWorkExperience = tvTotalWorkExperience;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEditYearsOfExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root gets no container layout params and stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEditYearsOfExperienceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so the call returns the inflated root, while parent still supplies
        // layout params when given.
        View root = inflater.inflate(R.layout.fragment_edit_years_of_experience, parent, false);
        // With attachToParent true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a ConstraintLayout, since the constructor call casts it.
     */
    @NonNull
    public static FragmentEditYearsOfExperienceBinding bind(@NonNull View rootView) {
        // Looks up each required child in order; the first missing one is reported by its resource name.
        int id;
        // The first missing id breaks out here. For example, if cl_experience is absent, id holds
        // R.id.cl_experience and rv_experience is never searched.
        missingId: {
            id = R.id.btn_save;
            LoaderButton btnSave = ViewBindings.findChildViewById(rootView, id);
            if (btnSave == null) {
                break missingId;
            }

            id = R.id.cl_experience;
            ConstraintLayout clExperience = ViewBindings.findChildViewById(rootView, id);
            if (clExperience == null) {
                break missingId;
            }

            id = R.id.rv_experience;
            RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
            if (rvExperience == null) {
                break missingId;
            }

            id = R.id.sv_edit_experience;
            ScrollView svEditExperience = ViewBindings.findChildViewById(rootView, id);
            if (svEditExperience == null) {
                break missingId;
            }

            id = R.id.tv_total_work_experience;
            TextView tvTotalWorkExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvTotalWorkExperience == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null, which matches the @NonNull
            // contract on every field.
            return new FragmentEditYearsOfExperienceBinding((ConstraintLayout) rootView, btnSave,
                    clExperience, rvExperience, svEditExperience, tvTotalWorkExperience);
        }
        // Turns the int id into its package:type/entry name so the message shows which view is
        // absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of R.layout.fragment_edit_months_of_experience: a ConstraintLayout root holding
 * a save button, a LinearLayout and a MonthsOfExperienceView. The inflate overloads build the tree
 * and defer to bind, which returns only when all three children exist.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthsOfExperienceView;

public final class FragmentEditMonthsOfExperienceBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LoaderButton btnSave;
    public final LinearLayout svEditExperience;
    public final MonthsOfExperienceView viewExperience;

    private FragmentEditMonthsOfExperienceBinding(ConstraintLayout rootView2, LoaderButton loaderButton, LinearLayout linearLayout, MonthsOfExperienceView monthsOfExperienceView) {
        this.rootView = rootView2;
        this.btnSave = loaderButton;
        this.svEditExperience = linearLayout;
        this.viewExperience = monthsOfExperienceView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentEditMonthsOfExperienceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentEditMonthsOfExperienceBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false here and attaching afterwards means the root joins parent only when
        // attachToParent is true, and in that case parent must not be null.
        View root = inflater.inflate(R.layout.fragment_edit_months_of_experience, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks btn_save, then sv_edit_experience, then view_experience. The first lookup that
     * returns null decides which ID the exception reports.
     */
    public static FragmentEditMonthsOfExperienceBinding bind(View rootView2) {
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView2, id);
        if (loaderButton != null) {
            int id2 = R.id.sv_edit_experience;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (linearLayout != null) {
                int id3 = R.id.view_experience;
                MonthsOfExperienceView monthsOfExperienceView = (MonthsOfExperienceView) ViewBindings.findChildViewById(rootView2, id3);
                if (monthsOfExperienceView != null) {
                    return new FragmentEditMonthsOfExperienceBinding((ConstraintLayout) rootView2, loaderButton, linearLayout, monthsOfExperienceView);
                }
                // Only view_experience was missing, so id3 replaces the btn_save ID that id has
                // held since the start.
                id = id3;
            } else {
                id = id2;
            }
        }
        // If btn_save itself is missing, id was never reassigned, so the message names btn_save.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}

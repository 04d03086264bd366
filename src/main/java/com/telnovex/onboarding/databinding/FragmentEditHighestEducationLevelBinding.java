/*
 * Wraps the view tree of R.layout.fragment_edit_highest_education_level and exposes its seven
 * child views and its root as typed final fields. Each inflate overload builds the tree and hands
 * it to bind. bind resolves every child by ID in a fixed order and builds the instance only when
 * all of them are found. Otherwise it throws a NullPointerException naming the first absent ID, so
 * a binding object never holds a null view.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.profileedit.views.FlexChipInputLayout;

/**
 * Instances come only from bind because the constructor is private, and every field is assigned
 * once and never changes afterwards.
 */
public final class FragmentEditHighestEducationLevelBinding implements ViewBinding {
    /**
     * Kept private and handed out by getRoot; it is the same object passed to bind, cast to
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final LoaderButton btnSave;
    public final ConstraintLayout clHighestEducation;
    public final CustomInputLayout pilGender;
    public final ProgressBar progressBar;
    public final ScrollView svEditHighestEducation;
    public final TextView tvCurrentHighestEducation;
    public final FlexChipInputLayout viewHighestEducation;

    private FragmentEditHighestEducationLevelBinding(ConstraintLayout rootView, LoaderButton loaderButton, ConstraintLayout constraintLayout, CustomInputLayout customInputLayout, ProgressBar progressBar2, ScrollView scrollView, TextView textView, FlexChipInputLayout flexChipInputLayout) {
        this.rootView = rootView;
        this.btnSave = loaderButton;
        this.clHighestEducation = constraintLayout;
        this.pilGender = customInputLayout;
        this.progressBar = progressBar2;
        this.svEditHighestEducation = scrollView;
        this.tvCurrentHighestEducation = textView;
        this.viewHighestEducation = flexChipInputLayout;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates without a parent, so the root's own layout attributes are not resolved against any
     * container and the view is left unattached.
     */
    public static FragmentEditHighestEducationLevelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentEditHighestEducationLevelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false here; parent only supplies layout params for the
        // root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_edit_highest_education_level, parent, false);
        if (attachToParent) {
            // A non-null parent is required whenever attachToParent is true, because addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btn_save, cl_highest_education, pil_gender, progress_bar,
     * sv_edit_highest_education, tv_current_highest_education and view_highest_education in that
     * order, stopping at the first null. The root must itself be a ConstraintLayout or the cast in
     * the constructor call fails.
     */
    public static FragmentEditHighestEducationLevelBinding bind(View rootView2) {
        int id = R.id.btn_save;
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView2, id);
        if (loaderButton != null) {
            int id2 = R.id.cl_highest_education;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (constraintLayout != null) {
                int id3 = R.id.pil_gender;
                CustomInputLayout customInputLayout = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id3);
                if (customInputLayout != null) {
                    int id4 = R.id.progress_bar;
                    ProgressBar progressBar2 = (ProgressBar) ViewBindings.findChildViewById(rootView2, id4);
                    if (progressBar2 != null) {
                        int id5 = R.id.sv_edit_highest_education;
                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView2, id5);
                        if (scrollView != null) {
                            int id6 = R.id.tv_current_highest_education;
                            TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id6);
                            if (textView != null) {
                                int id7 = R.id.view_highest_education;
                                FlexChipInputLayout flexChipInputLayout = (FlexChipInputLayout) ViewBindings.findChildViewById(rootView2, id7);
                                if (flexChipInputLayout != null) {
                                    return new FragmentEditHighestEducationLevelBinding((ConstraintLayout) rootView2, loaderButton, constraintLayout, customInputLayout, progressBar2, scrollView, textView, flexChipInputLayout);
                                }
                                id = id7;
                            } else {
                                id = id6;
                            }
                        } else {
                            // Each else branch records the ID whose lookup failed. For example, if
                            // the progress bar is found but the scroll view is not, id becomes id5
                            // and the message names sv_edit_highest_education.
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
        // Reached from every failing branch, and also when btn_save is missing, in which case id
        // still holds its first value. getResourceName turns the numeric ID into a readable name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}

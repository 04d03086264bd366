/*
 * Inflates the profile education editing layout and binds fifteen children into final fields,
 * among them containers, month-year date pickers, chip, dropdown and text inputs, and a warning
 * box. The inflate overloads inflate detached, optionally attach, and then defer to bind, the only
 * place where ids are checked. bind walks the children in alphabetical order of their ids and
 * nests one level deeper per success. It returns only when every lookup has found its view and
 * throws on the first that has not.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.enrichment.widget.input.dropdownview.DropdownInputLayout;
import com.telnovex.enrichment.widget.warningInfoBox.WarningInfoBoxView;
import com.telnovex.onboarding.R;
import com.telnovex.onboarding.view.profile.profileedit.views.FlexChipInputLayout;
import com.telnovex.onboarding.view.profile.profileedit.views.MonthYearDateView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileEducationBinding implements ViewBinding {
    /**
     * A ConstraintLayout Barrier is a layout helper that draws nothing, but bind still requires it
     * to be present under its id.
     */
    public final Barrier barrierDegree;
    public final LoaderButton btnSave;
    /**
     * These three containers are descendants of the root and are separate from rootView, which is
     * the layout's top element.
     */
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clDurationContainer;
    public final ConstraintLayout clInputsParent;
    public final MonthYearDateView mydvEndDate;
    public final MonthYearDateView mydvStartDate;
    public final NestedScrollView nsvEditCard;
    public final ProgressBar progressBar;
    /**
     * Held privately and exposed only through getRoot, typed as ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final FlexChipInputLayout viewEduLevel;
    public final FlexChipInputLayout viewEduType;
    public final DropdownInputLayout viewInputCollege;
    public final CustomInputLayout viewSelectionDegree;
    public final CustomInputLayout viewSelectionSpecialization;
    public final WarningInfoBoxView viewWarningDegree;

    /**
     * The root comes first, followed by the children in field order. Several neighbours share a
     * type (three ConstraintLayouts, two MonthYearDateViews, two FlexChipInputLayouts, two
     * CustomInputLayouts), so a swapped argument still compiles and silently binds the wrong view.
     */
    private FragmentProfileEducationBinding(ConstraintLayout constraintLayout, Barrier barrier, LoaderButton loaderButton, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, MonthYearDateView monthYearDateView, MonthYearDateView monthYearDateView2, NestedScrollView nestedScrollView, ProgressBar progressBar, FlexChipInputLayout flexChipInputLayout, FlexChipInputLayout flexChipInputLayout2, DropdownInputLayout dropdownInputLayout, CustomInputLayout customInputLayout, CustomInputLayout customInputLayout2, WarningInfoBoxView warningInfoBoxView) {
        this.rootView = constraintLayout;
        this.barrierDegree = barrier;
        this.btnSave = loaderButton;
        this.clContainer = constraintLayout2;
        this.clDurationContainer = constraintLayout3;
        this.clInputsParent = constraintLayout4;
        this.mydvEndDate = monthYearDateView;
        this.mydvStartDate = monthYearDateView2;
        this.nsvEditCard = nestedScrollView;
        this.progressBar = progressBar;
        this.viewEduLevel = flexChipInputLayout;
        this.viewEduType = flexChipInputLayout2;
        this.viewInputCollege = dropdownInputLayout;
        this.viewSelectionDegree = customInputLayout;
        this.viewSelectionSpecialization = customInputLayout2;
        this.viewWarningDegree = warningInfoBoxView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentProfileEducationBinding inflate(LayoutInflater layoutInflater) {
        // A null parent means no layout params are derived from a container and nothing is
        // attached.
        return inflate(layoutInflater, null, false);
    }

    public static FragmentProfileEducationBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false so the returned view is this layout's root, not viewGroup;
        // attaching afterwards needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_profile_education, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static FragmentProfileEducationBinding bind(View view) {
        // id always holds the resource being looked up, which lets the single throw at the end
        // report the right child.
        int id = R.id.barrier_degree;
        Barrier barrier = (Barrier) ViewBindings.findChildViewById(view, id);
        if (barrier != null) {
            id = R.id.btn_save;
            LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(view, id);
            if (loaderButton != null) {
                id = R.id.cl_container;
                // Local names are numbered one lower than the constructor parameters they feed,
                // because the constructor's first ConstraintLayout is the root: this local becomes
                // clContainer.
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.cl_duration_container;
                    ConstraintLayout constraintLayout2 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                    if (constraintLayout2 != null) {
                        id = R.id.cl_inputs_parent;
                        ConstraintLayout constraintLayout3 = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                        if (constraintLayout3 != null) {
                            id = R.id.mydv_end_date;
                            // The end date is looked up and passed before the start date,
                            // following alphabetical id order rather than reading order.
                            MonthYearDateView monthYearDateView = (MonthYearDateView) ViewBindings.findChildViewById(view, id);
                            if (monthYearDateView != null) {
                                id = R.id.mydv_start_date;
                                MonthYearDateView monthYearDateView2 = (MonthYearDateView) ViewBindings.findChildViewById(view, id);
                                if (monthYearDateView2 != null) {
                                    id = R.id.nsv_edit_card;
                                    NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, id);
                                    if (nestedScrollView != null) {
                                        id = R.id.progress_bar;
                                        // The progress bar is required like every other child; a
                                        // layout variant without it cannot be bound.
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                                        if (progressBar != null) {
                                            id = R.id.view_edu_level;
                                            FlexChipInputLayout flexChipInputLayout = (FlexChipInputLayout) ViewBindings.findChildViewById(view, id);
                                            if (flexChipInputLayout != null) {
                                                id = R.id.view_edu_type;
                                                FlexChipInputLayout flexChipInputLayout2 = (FlexChipInputLayout) ViewBindings.findChildViewById(view, id);
                                                if (flexChipInputLayout2 != null) {
                                                    id = R.id.view_input_college;
                                                    // Each cast relies on the view type declared in the
                                                    // layout; a mismatch throws ClassCastException here
                                                    // rather than the missing-view exception.
                                                    DropdownInputLayout dropdownInputLayout = (DropdownInputLayout) ViewBindings.findChildViewById(view, id);
                                                    if (dropdownInputLayout != null) {
                                                        id = R.id.view_selection_degree;
                                                        CustomInputLayout customInputLayout = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
                                                        if (customInputLayout != null) {
                                                            id = R.id.view_selection_specialization;
                                                            CustomInputLayout customInputLayout2 = (CustomInputLayout) ViewBindings.findChildViewById(view, id);
                                                            if (customInputLayout2 != null) {
                                                                id = R.id.view_warning_degree;
                                                                WarningInfoBoxView warningInfoBoxView = (WarningInfoBoxView) ViewBindings.findChildViewById(view, id);
                                                                if (warningInfoBoxView != null) {
                                                                    // Reached only when all fifteen lookups succeed; the
                                                                    // root view passed in is cast to ConstraintLayout
                                                                    // without a check.
                                                                    return new FragmentProfileEducationBinding((ConstraintLayout) view, barrier, loaderButton, constraintLayout, constraintLayout2, constraintLayout3, monthYearDateView, monthYearDateView2, nestedScrollView, progressBar, flexChipInputLayout, flexChipInputLayout2, dropdownInputLayout, customInputLayout, customInputLayout2, warningInfoBoxView);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For instance, if everything through view_edu_type resolves but view_input_college is
        // absent, id is R.id.view_input_college and the message shows its full resource name; the
        // lookups after it are never attempted.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

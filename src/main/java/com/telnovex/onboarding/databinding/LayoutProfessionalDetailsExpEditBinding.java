/*
 * Binds the views of the experience-editing layout to typed, non-null fields so callers can reach
 * them without repeated id lookups. Both inflate overloads end in bind, and bind is also the entry
 * point for a view inflated elsewhere. bind looks up each required child in a fixed order and,
 * only if every one is found, calls the private constructor. The first missing view aborts the
 * lookup and raises a NullPointerException naming its resource. The root itself fills two roles:
 * it is stored as rootView and, cast to ConstraintLayout, also serves as clExperience.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, so a caller holding one can rely on every public field being set.
 */
public final class LayoutProfessionalDetailsExpEditBinding implements ViewBinding {
    /**
     * The view passed to bind, returned by getRoot; it is the same object as clExperience.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final MaterialButton btnAddExperience;
    @NonNull
    public final MaterialButton btnAddExperienceYears;
    @NonNull
    public final MaterialButton btnAddSalary;
    /**
     * Not looked up by id: bind fills it with the root view itself, so changes made through this
     * field and through getRoot reach the same layout.
     */
    @NonNull
    public final ConstraintLayout clExperience;
    @NonNull
    public final ConstraintLayout clExperienceHolder;
    @NonNull
    public final ConstraintLayout clExperienceLevelHolder;
    @NonNull
    public final ConstraintLayout clNoticePeriodHolder;
    @NonNull
    public final ConstraintLayout clSalaryHolder;
    /**
     * A ConstraintLayout Group, which is bound like the other views; setting its visibility is
     * passed on to the views it references in the layout.
     */
    @NonNull
    public final Group groupDependsExperienceLevel;
    @NonNull
    public final ImageView ivRight0;
    @NonNull
    public final ImageView ivRight1;
    @NonNull
    public final ImageView ivRight2;
    @NonNull
    public final ImageView ivRightNoticePeriod;
    /**
     * Only the view is bound here; any adapter or layout manager must be attached by the caller
     * before it shows items.
     */
    @NonNull
    public final RecyclerView rvExperience;
    @NonNull
    public final TextView tvExperience;
    @NonNull
    public final TextView tvExperienceLabel;
    @NonNull
    public final TextView tvExperienceLevelFresherWarning;
    @NonNull
    public final TextView tvExperienceLevelLabel;
    @NonNull
    public final TextView tvExperienceLevelValue;
    @NonNull
    public final TextView tvExperienceValue;
    @NonNull
    public final TextView tvNoticePeriodLabel;
    @NonNull
    public final TextView tvNoticePeriodValue;
    @NonNull
    public final TextView tvSalaryLabel;
    @NonNull
    public final TextView tvSalaryValue;
    @NonNull
    public final EmptyView viewEmptyExperience;

    /**
     * Private, so bind is the only caller, and it calls this only after all lookups succeed, which
     * is what keeps the NonNull annotations true.
     */
    private LayoutProfessionalDetailsExpEditBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull MaterialButton btnAddExperience, @NonNull MaterialButton btnAddExperienceYears,
                                                    @NonNull MaterialButton btnAddSalary, @NonNull ConstraintLayout clExperience,
                                                    @NonNull ConstraintLayout clExperienceHolder,
                                                    @NonNull ConstraintLayout clExperienceLevelHolder,
                                                    @NonNull ConstraintLayout clNoticePeriodHolder,
                                                    @NonNull ConstraintLayout clSalaryHolder,
                                                    @NonNull Group groupDependsExperienceLevel, @NonNull ImageView ivRight0,
                                                    @NonNull ImageView ivRight1, @NonNull ImageView ivRight2,
                                                    @NonNull ImageView ivRightNoticePeriod, @NonNull RecyclerView rvExperience,
                                                    @NonNull TextView tvExperience, @NonNull TextView tvExperienceLabel,
                                                    @NonNull TextView tvExperienceLevelFresherWarning,
                                                    @NonNull TextView tvExperienceLevelLabel,
                                                    @NonNull TextView tvExperienceLevelValue, @NonNull TextView tvExperienceValue,
                                                    @NonNull TextView tvNoticePeriodLabel, @NonNull TextView tvNoticePeriodValue,
                                                    @NonNull TextView tvSalaryLabel, @NonNull TextView tvSalaryValue,
                                                    @NonNull EmptyView viewEmptyExperience) {
        // The parameters must stay in the order bind passes them, because many share a type, such
        // as the TextViews or the ConstraintLayouts. Swapping two of the same type would still
        // compile but would put a view in the wrong field.
        this.rootView = rootView;
        this.btnAddExperience = btnAddExperience;
        this.btnAddExperienceYears = btnAddExperienceYears;
        this.btnAddSalary = btnAddSalary;
        this.clExperience = clExperience;
        this.clExperienceHolder = clExperienceHolder;
        this.clExperienceLevelHolder = clExperienceLevelHolder;
        this.clNoticePeriodHolder = clNoticePeriodHolder;
        this.clSalaryHolder = clSalaryHolder;
        this.groupDependsExperienceLevel = groupDependsExperienceLevel;
        this.ivRight0 = ivRight0;
        this.ivRight1 = ivRight1;
        this.ivRight2 = ivRight2;
        this.ivRightNoticePeriod = ivRightNoticePeriod;
        this.rvExperience = rvExperience;
        this.tvExperience = tvExperience;
        this.tvExperienceLabel = tvExperienceLabel;
        this.tvExperienceLevelFresherWarning = tvExperienceLevelFresherWarning;
        this.tvExperienceLevelLabel = tvExperienceLevelLabel;
        this.tvExperienceLevelValue = tvExperienceLevelValue;
        this.tvExperienceValue = tvExperienceValue;
        this.tvNoticePeriodLabel = tvNoticePeriodLabel;
        this.tvNoticePeriodValue = tvNoticePeriodValue;
        this.tvSalaryLabel = tvSalaryLabel;
        this.tvSalaryValue = tvSalaryValue;
        this.viewEmptyExperience = viewEmptyExperience;
    }

    /**
     * Declared with the ConstraintLayout return type rather than View, so callers get the root's
     * real type without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout params from a container and is not attached; the
     * caller adds it wherever it is needed.
     */
    @NonNull
    public static LayoutProfessionalDetailsExpEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfessionalDetailsExpEditBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach set to false lets LayoutInflater build layout params from
        // the parent while leaving the adding to the step below. A true attachToParent therefore
        // needs a non-null parent, or parent.addView throws.
        View root = inflater.inflate(R.layout.layout_professional_details_exp_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The root is added to the parent before bind runs, so if a required view is missing, the
        // exception is thrown after the root is already attached.
        return bind(root);
    }

    /**
     * The root must be a ConstraintLayout, because it is cast to one both for clExperience and for
     * the returned binding; any other root type throws ClassCastException.
     */
    @NonNull
    public static LayoutProfessionalDetailsExpEditBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Each failed check breaks out of this labeled block with id still holding the id that
        // failed. A full success returns from inside the block, so the code after it runs only on
        // failure.
        missingId: {
            id = R.id.btn_add_experience;
            // The lookup's generic result is cast to the local's declared type, so a view with
            // this id but a different class throws ClassCastException here rather than returning
            // null.
            MaterialButton btnAddExperience = ViewBindings.findChildViewById(rootView, id);
            if (btnAddExperience == null) {
                break missingId;
            }

            id = R.id.btn_add_experience_years;
            MaterialButton btnAddExperienceYears = ViewBindings.findChildViewById(rootView, id);
            if (btnAddExperienceYears == null) {
                break missingId;
            }

            id = R.id.btn_add_salary;
            MaterialButton btnAddSalary = ViewBindings.findChildViewById(rootView, id);
            if (btnAddSalary == null) {
                break missingId;
            }

            // Taken directly from the root, with no lookup and no null check, which is why the
            // constructor receives the root twice.
            ConstraintLayout clExperience = (ConstraintLayout) rootView;

            id = R.id.cl_experience_holder;
            ConstraintLayout clExperienceHolder = ViewBindings.findChildViewById(rootView, id);
            if (clExperienceHolder == null) {
                break missingId;
            }

            id = R.id.cl_experience_level_holder;
            ConstraintLayout clExperienceLevelHolder = ViewBindings.findChildViewById(rootView, id);
            if (clExperienceLevelHolder == null) {
                break missingId;
            }

            id = R.id.cl_notice_period_holder;
            ConstraintLayout clNoticePeriodHolder = ViewBindings.findChildViewById(rootView, id);
            if (clNoticePeriodHolder == null) {
                break missingId;
            }

            id = R.id.cl_salary_holder;
            ConstraintLayout clSalaryHolder = ViewBindings.findChildViewById(rootView, id);
            if (clSalaryHolder == null) {
                break missingId;
            }

            id = R.id.group_depends_experience_level;
            Group groupDependsExperienceLevel = ViewBindings.findChildViewById(rootView, id);
            if (groupDependsExperienceLevel == null) {
                break missingId;
            }

            id = R.id.iv_right_0;
            ImageView ivRight0 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight0 == null) {
                break missingId;
            }

            id = R.id.iv_right_1;
            ImageView ivRight1 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight1 == null) {
                break missingId;
            }

            id = R.id.iv_right_2;
            ImageView ivRight2 = ViewBindings.findChildViewById(rootView, id);
            if (ivRight2 == null) {
                break missingId;
            }

            id = R.id.iv_right_notice_period;
            ImageView ivRightNoticePeriod = ViewBindings.findChildViewById(rootView, id);
            if (ivRightNoticePeriod == null) {
                break missingId;
            }

            id = R.id.rv_experience;
            RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
            if (rvExperience == null) {
                break missingId;
            }

            id = R.id.tv_experience;
            TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tv_experience_label;
            TextView tvExperienceLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceLabel == null) {
                break missingId;
            }

            id = R.id.tv_experience_level_fresher_warning;
            TextView tvExperienceLevelFresherWarning = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceLevelFresherWarning == null) {
                break missingId;
            }

            id = R.id.tv_experience_level_label;
            TextView tvExperienceLevelLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceLevelLabel == null) {
                break missingId;
            }

            id = R.id.tv_experience_level_value;
            TextView tvExperienceLevelValue = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceLevelValue == null) {
                break missingId;
            }

            id = R.id.tv_experience_value;
            TextView tvExperienceValue = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceValue == null) {
                break missingId;
            }

            id = R.id.tv_notice_period_label;
            TextView tvNoticePeriodLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticePeriodLabel == null) {
                break missingId;
            }

            id = R.id.tv_notice_period_value;
            TextView tvNoticePeriodValue = ViewBindings.findChildViewById(rootView, id);
            if (tvNoticePeriodValue == null) {
                break missingId;
            }

            id = R.id.tv_salary_label;
            TextView tvSalaryLabel = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryLabel == null) {
                break missingId;
            }

            id = R.id.tv_salary_value;
            TextView tvSalaryValue = ViewBindings.findChildViewById(rootView, id);
            if (tvSalaryValue == null) {
                break missingId;
            }

            id = R.id.view_empty_experience;
            EmptyView viewEmptyExperience = ViewBindings.findChildViewById(rootView, id);
            if (viewEmptyExperience == null) {
                break missingId;
            }

            // Reached only when every lookup above returned a view. The root is cast again for the
            // rootView parameter, giving the same reference as clExperience.
            return new LayoutProfessionalDetailsExpEditBinding((ConstraintLayout) rootView,
                    btnAddExperience, btnAddExperienceYears, btnAddSalary, clExperience,
                    clExperienceHolder, clExperienceLevelHolder, clNoticePeriodHolder,
                    clSalaryHolder, groupDependsExperienceLevel, ivRight0, ivRight1, ivRight2,
                    ivRightNoticePeriod, rvExperience, tvExperience, tvExperienceLabel,
                    tvExperienceLevelFresherWarning, tvExperienceLevelLabel, tvExperienceLevelValue,
                    tvExperienceValue, tvNoticePeriodLabel, tvNoticePeriodValue, tvSalaryLabel,
                    tvSalaryValue, viewEmptyExperience);
        }
        // Runs only after a break. Because the lookups stop at the first null, id holds the
        // earliest missing view in lookup order. For example, if btn_add_experience is found but
        // btn_add_experience_years is not, id is R.id.btn_add_experience_years and the name is
        // returned in package:id/btn_add_experience_years form.
        String missingId = rootView.getResources().getResourceName(id);
        // Only that first missing view is reported, since the later lookups never run; the
        // exception is unchecked, so callers are not forced to handle it.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

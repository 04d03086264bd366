/*
 * Looks up the child views of an inflated onboarding layout and hands them to callers as typed,
 * final fields of one object. Callers either inflate the layout through one of the two inflate
 * methods, which both end in bind, or call bind on a view they already have. bind checks the
 * required IDs one by one in a fixed order, stops at the first one it cannot find and throws an
 * exception naming that ID. Only when every lookup succeeds does it call the private constructor.
 * The instance keeps references to views inside the root and holds no other state.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.profilePicture.VisitingCardView;
import com.telnovex.onboarding.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Each public field points to a view under the root, found by bind. Because the constructor is
 * private and bind calls it only after every lookup has returned a non-null view, no field of a
 * live instance is null.
 */
public final class ActivityEducationAbBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot. It is the same object as clRootEducation, because bind
     * passes the cast root view into both constructor arguments.
     */
    private final ConstraintLayout rootView;
    public final AppCompatButton actEducationBtnContinue;
    public final AppCompatButton actEducationBtnExperience;
    public final AppCompatButton actEducationBtnFresher;
    /**
     * Typed as a RecyclerView, so code that uses it must treat it as a list and give it an
     * adapter, not read text from it.
     */
    public final RecyclerView actEducationEtTotalExp;
    public final TextInputLayout actEducationInputLayoutCompanyName;
    public final TextInputLayout actEducationInputLayoutExp;
    public final TextInputLayout actEducationInputLayoutJobTitle;
    public final ScrollView actEducationScrollview;
    public final TextView actEducationTvSalaryDesc;
    public final TextView actEducationTvSelectOne;
    public final TextView actEducationTvTitle;
    public final VisitingCardView actEducationVisitingcard;
    public final MaterialAutoCompleteTextView actProfileInfoEtCompanyName;
    public final MaterialAutoCompleteTextView actProfileInfoEtJobTitle;
    public final ConstraintLayout clCompanyContainer;
    /**
     * Not found by ID. bind casts the root itself into this field, so it is the same view as
     * rootView.
     */
    public final ConstraintLayout clRootEducation;
    public final CardView cvCompanyTitle;
    public final ConstraintLayout experienceLayout;
    public final Guideline guidelineMiddle;
    public final ProgressBar progressBar;
    public final RecyclerView rvCompanyTitle;
    public final RecyclerView rvExperience;
    public final RecyclerView rvSalary;
    public final ConstraintLayout salaryLayout;
    public final TextView tvExperience;
    public final TextView tvExperienceErrorMsg;
    public final TextView tvSalary;

    /**
     * Only bind calls this constructor, with arguments in exactly this parameter order. Adding or
     * reordering a view means changing the fields, this signature and the call in bind together.
     */
    private ActivityEducationAbBinding(
            ConstraintLayout rootView,
            AppCompatButton actEducationBtnContinue,
            AppCompatButton actEducationBtnExperience,
            AppCompatButton actEducationBtnFresher,
            RecyclerView actEducationEtTotalExp,
            TextInputLayout actEducationInputLayoutCompanyName,
            TextInputLayout actEducationInputLayoutExp,
            TextInputLayout actEducationInputLayoutJobTitle,
            ScrollView actEducationScrollview,
            TextView actEducationTvSalaryDesc,
            TextView actEducationTvSelectOne,
            TextView actEducationTvTitle,
            VisitingCardView actEducationVisitingcard,
            MaterialAutoCompleteTextView actProfileInfoEtCompanyName,
            MaterialAutoCompleteTextView actProfileInfoEtJobTitle,
            ConstraintLayout clCompanyContainer,
            ConstraintLayout clRootEducation,
            CardView cvCompanyTitle,
            ConstraintLayout experienceLayout,
            Guideline guidelineMiddle,
            ProgressBar progressBar,
            RecyclerView rvCompanyTitle,
            RecyclerView rvExperience,
            RecyclerView rvSalary,
            ConstraintLayout salaryLayout,
            TextView tvExperience,
            TextView tvExperienceErrorMsg,
            TextView tvSalary
    ) {
        this.rootView = rootView;
        this.actEducationBtnContinue = actEducationBtnContinue;
        this.actEducationBtnExperience = actEducationBtnExperience;
        this.actEducationBtnFresher = actEducationBtnFresher;
        this.actEducationEtTotalExp = actEducationEtTotalExp;
        this.actEducationInputLayoutCompanyName = actEducationInputLayoutCompanyName;
        this.actEducationInputLayoutExp = actEducationInputLayoutExp;
        this.actEducationInputLayoutJobTitle = actEducationInputLayoutJobTitle;
        this.actEducationScrollview = actEducationScrollview;
        this.actEducationTvSalaryDesc = actEducationTvSalaryDesc;
        this.actEducationTvSelectOne = actEducationTvSelectOne;
        this.actEducationTvTitle = actEducationTvTitle;
        this.actEducationVisitingcard = actEducationVisitingcard;
        this.actProfileInfoEtCompanyName = actProfileInfoEtCompanyName;
        this.actProfileInfoEtJobTitle = actProfileInfoEtJobTitle;
        this.clCompanyContainer = clCompanyContainer;
        this.clRootEducation = clRootEducation;
        this.cvCompanyTitle = cvCompanyTitle;
        this.experienceLayout = experienceLayout;
        this.guidelineMiddle = guidelineMiddle;
        this.progressBar = progressBar;
        this.rvCompanyTitle = rvCompanyTitle;
        this.rvExperience = rvExperience;
        this.rvSalary = rvSalary;
        this.salaryLayout = salaryLayout;
        this.tvExperience = tvExperience;
        this.tvExperienceErrorMsg = tvExperienceErrorMsg;
        this.tvSalary = tvSalary;
    }

    /**
     * Returns the top view of the bound hierarchy, the same object as clRootEducation.
     */
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the inflater has no parent to build layout params from the layout
     * root's own layout attributes. The new view is left unattached.
     */
    public static ActivityEducationAbBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * If attachToParent is true, parent must be non-null, because it is used directly in addView.
     * Layout params and attaching are handled as two separate steps.
     */
    public static ActivityEducationAbBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Giving the parent lets the inflater build the right layout params. Passing false still
        // makes inflate return the layout's root rather than the parent, which bind needs because
        // it searches below and casts that root.
        View root = inflater.inflate(R.layout.activity_education_ab, parent, false);
        if (attachToParent) {
            // The view is attached only after inflating, so the same root instance is both added
            // to the parent and handed to bind.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must contain every required ID below and must itself be a ConstraintLayout. For
     * example, if the third lookup, act_education_btn_fresher, finds nothing, the later lookups
     * never run and the exception names that ID. If the root is some other view type, the cast
     * further down throws a ClassCastException once the earlier lookups have passed.
     */
    public static ActivityEducationAbBinding bind(View rootView) {
        // Holds the ID of the most recent lookup, so that after a break the code below the block
        // knows which view was missing.
        int id;
        // A labelled block used for early exit. Any break jumps past the return to the
        // error-reporting code after the block.
        missingId:
        {
            id = R.id.act_education_btn_continue;
            // findChildViewById searches the descendants of rootView and returns null when none of
            // them has the ID, which triggers the break.
            AppCompatButton actEducationBtnContinue = ViewBindings.findChildViewById(rootView, id);
            if (actEducationBtnContinue == null) {
                break missingId;
            }

            id = R.id.act_education_btn_experience;
            AppCompatButton actEducationBtnExperience = ViewBindings.findChildViewById(rootView, id);
            if (actEducationBtnExperience == null) {
                break missingId;
            }

            id = R.id.act_education_btn_fresher;
            AppCompatButton actEducationBtnFresher = ViewBindings.findChildViewById(rootView, id);
            if (actEducationBtnFresher == null) {
                break missingId;
            }

            // The lookup uses the same typed local as the field, so the view found under this ID
            // is taken to be a RecyclerView.
            id = R.id.act_education_et_total_exp;
            RecyclerView actEducationEtTotalExp = ViewBindings.findChildViewById(rootView, id);
            if (actEducationEtTotalExp == null) {
                break missingId;
            }

            id = R.id.act_education_input_layout_company_name;
            TextInputLayout actEducationInputLayoutCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (actEducationInputLayoutCompanyName == null) {
                break missingId;
            }

            id = R.id.act_education_input_layout_exp;
            TextInputLayout actEducationInputLayoutExp = ViewBindings.findChildViewById(rootView, id);
            if (actEducationInputLayoutExp == null) {
                break missingId;
            }

            id = R.id.act_education_input_layout_job_title;
            TextInputLayout actEducationInputLayoutJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (actEducationInputLayoutJobTitle == null) {
                break missingId;
            }

            id = R.id.act_education_scrollview;
            ScrollView actEducationScrollview = ViewBindings.findChildViewById(rootView, id);
            if (actEducationScrollview == null) {
                break missingId;
            }

            id = R.id.act_education_tv_salary_desc;
            TextView actEducationTvSalaryDesc = ViewBindings.findChildViewById(rootView, id);
            if (actEducationTvSalaryDesc == null) {
                break missingId;
            }

            id = R.id.act_education_tv_select_one;
            TextView actEducationTvSelectOne = ViewBindings.findChildViewById(rootView, id);
            if (actEducationTvSelectOne == null) {
                break missingId;
            }

            id = R.id.act_education_tv_title;
            TextView actEducationTvTitle = ViewBindings.findChildViewById(rootView, id);
            if (actEducationTvTitle == null) {
                break missingId;
            }

            id = R.id.act_education_visitingcard;
            VisitingCardView actEducationVisitingcard = ViewBindings.findChildViewById(rootView, id);
            if (actEducationVisitingcard == null) {
                break missingId;
            }

            id = R.id.act_profile_info_et_company_name;
            MaterialAutoCompleteTextView actProfileInfoEtCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (actProfileInfoEtCompanyName == null) {
                break missingId;
            }

            id = R.id.act_profile_info_et_job_title;
            MaterialAutoCompleteTextView actProfileInfoEtJobTitle = ViewBindings.findChildViewById(rootView, id);
            if (actProfileInfoEtJobTitle == null) {
                break missingId;
            }

            id = R.id.cl_company_container;
            ConstraintLayout clCompanyContainer = ViewBindings.findChildViewById(rootView, id);
            if (clCompanyContainer == null) {
                break missingId;
            }

            // No lookup and no null check here, since the root is always present. The unchecked
            // cast is where a root of the wrong type fails.
            ConstraintLayout clRootEducation = (ConstraintLayout) rootView;

            id = R.id.cv_company_title;
            CardView cvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (cvCompanyTitle == null) {
                break missingId;
            }

            id = R.id.experienceLayout;
            ConstraintLayout experienceLayout = ViewBindings.findChildViewById(rootView, id);
            if (experienceLayout == null) {
                break missingId;
            }

            // The guideline is required like any visible view. A layout without it fails binding,
            // even though it only positions other views.
            id = R.id.guideline_middle;
            Guideline guidelineMiddle = ViewBindings.findChildViewById(rootView, id);
            if (guidelineMiddle == null) {
                break missingId;
            }

            id = R.id.progress_bar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.rv_company_title;
            RecyclerView rvCompanyTitle = ViewBindings.findChildViewById(rootView, id);
            if (rvCompanyTitle == null) {
                break missingId;
            }

            id = R.id.rvExperience;
            RecyclerView rvExperience = ViewBindings.findChildViewById(rootView, id);
            if (rvExperience == null) {
                break missingId;
            }

            id = R.id.rvSalary;
            RecyclerView rvSalary = ViewBindings.findChildViewById(rootView, id);
            if (rvSalary == null) {
                break missingId;
            }

            id = R.id.salaryLayout;
            ConstraintLayout salaryLayout = ViewBindings.findChildViewById(rootView, id);
            if (salaryLayout == null) {
                break missingId;
            }

            id = R.id.tvExperience;
            TextView tvExperience = ViewBindings.findChildViewById(rootView, id);
            if (tvExperience == null) {
                break missingId;
            }

            id = R.id.tvExperienceErrorMsg;
            TextView tvExperienceErrorMsg = ViewBindings.findChildViewById(rootView, id);
            if (tvExperienceErrorMsg == null) {
                break missingId;
            }

            id = R.id.tvSalary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            // Reached only when every lookup above has found its view. The root is cast again and
            // passed first as rootView; the same object also goes in as clRootEducation.
            return new ActivityEducationAbBinding(
                    (ConstraintLayout) rootView,
                    actEducationBtnContinue,
                    actEducationBtnExperience,
                    actEducationBtnFresher,
                    actEducationEtTotalExp,
                    actEducationInputLayoutCompanyName,
                    actEducationInputLayoutExp,
                    actEducationInputLayoutJobTitle,
                    actEducationScrollview,
                    actEducationTvSalaryDesc,
                    actEducationTvSelectOne,
                    actEducationTvTitle,
                    actEducationVisitingcard,
                    actProfileInfoEtCompanyName,
                    actProfileInfoEtJobTitle,
                    clCompanyContainer,
                    clRootEducation,
                    cvCompanyTitle,
                    experienceLayout,
                    guidelineMiddle,
                    progressBar,
                    rvCompanyTitle,
                    rvExperience,
                    rvSalary,
                    salaryLayout,
                    tvExperience,
                    tvExperienceErrorMsg,
                    tvSalary
            );
        }
        // Runs only after a break, so id holds the failing ID. getResourceName turns it into a
        // readable package, type and entry name for the message, and itself throws if the ID is
        // not a known resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view as a NullPointerException, so callers see binding fail at once
        // rather than getting a null field later.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

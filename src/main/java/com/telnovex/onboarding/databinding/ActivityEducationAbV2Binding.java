/*
 * Holds typed references to every view with an id in the activity_education_ab_v2 layout, so
 * callers skip repeated lookups and casts. A caller either calls one of the inflate overloads,
 * which inflate the layout and pass the new tree to bind, or calls bind directly on a tree it
 * already has. bind looks up each id in a fixed order. At the first absent id it throws; otherwise
 * it hands all views to the private constructor. The finished object keeps no state beyond these
 * final references, and getRoot returns the same ConstraintLayout that bind received.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.common.profilePicture.VisitingCardViewV2;
import com.telnovex.onboarding.R;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * The constructor is private and bind is the only code that calls it, so every public field is
 * non-null once an instance exists and never changes afterwards.
 */
public final class ActivityEducationAbV2Binding implements ViewBinding {
    /**
     * Root of the bound tree. bind passes the same cast root for clRootEducation too, so this
     * field and clRootEducation refer to one object.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton actEducationBtnContinue;

    @NonNull
    public final AppCompatButton actEducationBtnExperience;

    @NonNull
    public final AppCompatButton actEducationBtnFresher;

    @NonNull
    public final RecyclerView actEducationEtTotalExp;

    @NonNull
    public final TextInputLayout actEducationInputLayoutCompanyName;

    @NonNull
    public final TextInputLayout actEducationInputLayoutExp;

    @NonNull
    public final TextInputLayout actEducationInputLayoutJobTitle;

    @NonNull
    public final ScrollView actEducationScrollview;

    @NonNull
    public final TextView actEducationTvSalaryDesc;

    @NonNull
    public final TextView actEducationTvSelectOne;

    @NonNull
    public final TextView actEducationTvTitle;

    @NonNull
    public final VisitingCardViewV2 actEducationVisitingcard;

    @NonNull
    public final MaterialAutoCompleteTextView actProfileInfoEtCompanyName;

    @NonNull
    public final MaterialAutoCompleteTextView actProfileInfoEtJobTitle;

    @NonNull
    public final ConstraintLayout clCompanyContainer;

    @NonNull
    public final ConstraintLayout clRootEducation;

    @NonNull
    public final CardView cvCompanyTitle;

    @NonNull
    public final ConstraintLayout experienceLayout;

    /**
     * A Guideline is a View, so it is found by id like the widgets and must be present in the
     * layout for bind to succeed.
     */
    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView rvCompanyTitle;

    @NonNull
    public final RecyclerView rvExperience;

    @NonNull
    public final RecyclerView rvSalary;

    @NonNull
    public final ConstraintLayout salaryLayout;

    @NonNull
    public final TextView tvExperience;

    @NonNull
    public final TextView tvExperienceErrorMsg;

    @NonNull
    public final TextView tvSalary;

    /**
     * Only stores the references. It does no checks of its own because bind has already rejected
     * every null before calling it.
     */
    private ActivityEducationAbV2Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatButton actEducationBtnContinue,
            @NonNull AppCompatButton actEducationBtnExperience,
            @NonNull AppCompatButton actEducationBtnFresher,
            @NonNull RecyclerView actEducationEtTotalExp,
            @NonNull TextInputLayout actEducationInputLayoutCompanyName,
            @NonNull TextInputLayout actEducationInputLayoutExp,
            @NonNull TextInputLayout actEducationInputLayoutJobTitle,
            @NonNull ScrollView actEducationScrollview, @NonNull TextView actEducationTvSalaryDesc,
            @NonNull TextView actEducationTvSelectOne, @NonNull TextView actEducationTvTitle,
            @NonNull VisitingCardViewV2 actEducationVisitingcard,
            @NonNull MaterialAutoCompleteTextView actProfileInfoEtCompanyName,
            @NonNull MaterialAutoCompleteTextView actProfileInfoEtJobTitle,
            @NonNull ConstraintLayout clCompanyContainer,
            @NonNull ConstraintLayout clRootEducation, @NonNull CardView cvCompanyTitle,
            @NonNull ConstraintLayout experienceLayout, @NonNull Guideline guidelineMiddle,
            @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCompanyTitle,
            @NonNull RecyclerView rvExperience, @NonNull RecyclerView rvSalary,
            @NonNull ConstraintLayout salaryLayout, @NonNull TextView tvExperience,
            @NonNull TextView tvExperienceErrorMsg, @NonNull TextView tvSalary) {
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
     * Required by ViewBinding. The return type is ConstraintLayout because bind casts the root to
     * that class before building the binding.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root's layout_ attributes from XML produce no LayoutParams and the
     * view is attached nowhere, so the caller must add it or set it as content itself.
     */
    @NonNull
    public static ActivityEducationAbV2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to LayoutInflater only so the root's XML layout attributes become
     * LayoutParams suited to that parent. attachToRoot is always false so that inflate returns the
     * layout root rather than the parent; attaching, when requested, is done by addView below.
     */
    @NonNull
    public static ActivityEducationAbV2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_education_ab_v2, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // If a required id is absent, bind throws after the root may already have been added to
        // parent, and that added view stays in place.
        return bind(root);
    }

    /**
     * Accepts any tree whose root is a ConstraintLayout holding all the listed ids, not only one
     * from inflate. Each findChildViewById result is cast to the local's type by the generic
     * assignment. A view with the right id but a different class therefore fails with
     * ClassCastException, not with the missing-view exception below.
     */
    @NonNull
    public static ActivityEducationAbV2Binding bind(@NonNull View rootView) {
        // The first child view that cannot be found breaks out with its id.
        int id;
        // Any break skips the constructor call and falls through to the throw after the block, and
        // id still holds the id that failed. Lookups run in field order, so when several views are
        // missing only the first in that order is reported. For example, if both
        // cl_company_container and tvSalary are absent, the message names cl_company_container.
        missingId: {
            id = R.id.act_education_btn_continue;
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
            VisitingCardViewV2 actEducationVisitingcard = ViewBindings.findChildViewById(rootView, id);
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

            // The root is cast rather than looked up, so id keeps the previous value here. A root
            // that is not a ConstraintLayout throws ClassCastException instead of the missing-view
            // exception.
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

            // Reached only after every lookup returned a view. The root is cast again for the
            // rootView argument, which is why rootView and clRootEducation end up as the same
            // object.
            return new ActivityEducationAbV2Binding((ConstraintLayout) rootView,
                    actEducationBtnContinue, actEducationBtnExperience, actEducationBtnFresher,
                    actEducationEtTotalExp, actEducationInputLayoutCompanyName,
                    actEducationInputLayoutExp, actEducationInputLayoutJobTitle,
                    actEducationScrollview, actEducationTvSalaryDesc, actEducationTvSelectOne,
                    actEducationTvTitle, actEducationVisitingcard, actProfileInfoEtCompanyName,
                    actProfileInfoEtJobTitle, clCompanyContainer, clRootEducation, cvCompanyTitle,
                    experienceLayout, guidelineMiddle, progressBar, rvCompanyTitle, rvExperience,
                    rvSalary, salaryLayout, tvExperience, tvExperienceErrorMsg, tvSalary);
        }
        // getResourceName turns the numeric id into its full package:type/entry name, so the
        // message shows which layout id is absent rather than a bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

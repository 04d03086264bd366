/*
 * Binds the views of a job card whose root is a ConstraintLayout and gives callers typed fields
 * for four icons and nine text views. bind casts the root first and then looks up the thirteen
 * children one after another in a fixed order. At the first missing child it falls through to a
 * single throw that reports that child's resource name. Both inflate overloads inflate the card
 * without attaching it, add it to the parent only when asked, and then pass it to bind. bind is
 * therefore the only place the fields get their values.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemEasyApplyJobCardBinding implements ViewBinding {
    /**
     * Holds the same object as rootView. The constructor receives the root view twice, once for
     * the ViewBinding contract through getRoot and once under this field name.
     */
    public final ConstraintLayout clEasyApplyJobCard;
    public final ImageView ivFullTime;
    public final ImageView ivNightShift;
    public final ImageView ivPartTime;
    public final ImageView ivWfh;
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvAddress;
    public final AppCompatTextView tvCallHR;
    public final AppCompatTextView tvCallHRApplied;
    public final AppCompatTextView tvCompanyName;
    public final AppCompatTextView tvEducation;
    public final AppCompatTextView tvExperience;
    public final AppCompatTextView tvJobTitle;
    public final AppCompatTextView tvOpenings;
    public final AppCompatTextView tvSalary;

    /**
     * Parameter order must match the argument list in bind. Swapping two parameters of the same
     * type, such as two AppCompatTextViews, would compile but bind the wrong views.
     */
    private ItemEasyApplyJobCardBinding(ConstraintLayout rootView, ConstraintLayout clEasyApplyJobCard, ImageView ivFullTime, ImageView ivNightShift, ImageView ivPartTime, ImageView ivWfh, AppCompatTextView tvAddress, AppCompatTextView tvCallHR, AppCompatTextView tvCallHRApplied, AppCompatTextView tvCompanyName, AppCompatTextView tvEducation, AppCompatTextView tvExperience, AppCompatTextView tvJobTitle, AppCompatTextView tvOpenings, AppCompatTextView tvSalary) {
        this.rootView = rootView;
        this.clEasyApplyJobCard = clEasyApplyJobCard;
        this.ivFullTime = ivFullTime;
        this.ivNightShift = ivNightShift;
        this.ivPartTime = ivPartTime;
        this.ivWfh = ivWfh;
        this.tvAddress = tvAddress;
        this.tvCallHR = tvCallHR;
        this.tvCallHRApplied = tvCallHRApplied;
        this.tvCompanyName = tvCompanyName;
        this.tvEducation = tvEducation;
        this.tvExperience = tvExperience;
        this.tvJobTitle = tvJobTitle;
        this.tvOpenings = tvOpenings;
        this.tvSalary = tvSalary;
    }

    /**
     * The nested checks mean a card is returned only when all thirteen children exist. No
     * partially filled binding is ever built, and every public field is non-null.
     */
    public static ItemEasyApplyJobCardBinding bind(View view) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with a
        // ClassCastException even if all the children are present.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // id is overwritten just before each lookup, and the throw below reads it. Whatever id was
        // last assigned is the one reported as missing.
        int id = R.id.ivFullTime;
        ImageView ivFullTime = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivFullTime != null) {
            id = R.id.ivNightShift;
            ImageView ivNightShift = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivNightShift != null) {
                id = R.id.ivPartTime;
                ImageView ivPartTime = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivPartTime != null) {
                    id = R.id.ivWfh;
                    ImageView ivWfh = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (ivWfh != null) {
                        // The text-view lookups cast to AppCompatTextView. A plain TextView with a
                        // matching id would fail the cast with a ClassCastException instead of
                        // producing the missing-view message.
                        id = R.id.tvAddress;
                        AppCompatTextView tvAddress = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (tvAddress != null) {
                            id = R.id.tvCallHR;
                            AppCompatTextView tvCallHR = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                            if (tvCallHR != null) {
                                id = R.id.tvCallHRApplied;
                                AppCompatTextView tvCallHRApplied = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                if (tvCallHRApplied != null) {
                                    id = R.id.tvCompanyName;
                                    AppCompatTextView tvCompanyName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                    if (tvCompanyName != null) {
                                        id = R.id.tvEducation;
                                        AppCompatTextView tvEducation = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                        if (tvEducation != null) {
                                            id = R.id.tvExperience;
                                            AppCompatTextView tvExperience = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                            if (tvExperience != null) {
                                                id = R.id.tvJobTitle;
                                                AppCompatTextView tvJobTitle = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (tvJobTitle != null) {
                                                    id = R.id.tvOpenings;
                                                    AppCompatTextView tvOpenings = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (tvOpenings != null) {
                                                        id = R.id.tvSalary;
                                                        AppCompatTextView tvSalary = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (tvSalary != null) {
                                                            // The ConstraintLayout is passed twice, filling both
                                                            // rootView and clEasyApplyJobCard.
                                                            return new ItemEasyApplyJobCardBinding(constraintLayout, constraintLayout, ivFullTime, ivNightShift, ivPartTime, ivWfh, tvAddress, tvCallHR, tvCallHRApplied, tvCompanyName, tvEducation, tvExperience, tvJobTitle, tvOpenings, tvSalary);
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
        // For example, if the four icons and tvAddress are found but tvCallHR is absent, id holds
        // R.id.tvCallHR, and the message is the prefix followed by that id's full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemEasyApplyJobCardBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the card gets no parent layout params and is left
        // unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemEasyApplyJobCardBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the inflater returns the card root itself, and bind can cast
        // it. The explicit addView below is the only way the card is attached.
        View inflate = layoutInflater.inflate(R.layout.item_easy_apply_job_card, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, which requires a non-null parent.
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

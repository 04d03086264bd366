/*
 * Binds the thirteen child views of R.layout.fragment_edit_personal_details: a save button, a
 * container, eight CustomInputLayout fields, a ScrollView and two TextViews. The root is a
 * ConstraintLayout. The inflate overloads create the view tree and pass it to bind. bind resolves
 * each child by ID one after another and only constructs the binding when every lookup succeeds.
 * The first failed lookup stops the chain and is reported in a NullPointerException, so callers
 * can rely on every public field being non-null.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.enrichment.widget.input.CustomInputLayout;
import com.telnovex.onboarding.R;

/**
 * Built only through bind; every field is final and set once in the private constructor.
 */
public final class FragmentEditPersonalDetailsBinding implements ViewBinding {
    /**
     * Private, returned by getRoot, and it is the same object that was passed to bind.
     */
    private final ConstraintLayout rootView;
    public final LoaderButton btnSave;
    public final ConstraintLayout clEditDetails;
    /**
     * The eight CustomInputLayout fields are filled by position from customInputLayout through
     * customInputLayout8. The argument order must match the field order: dob, email, gender,
     * hometown, job city, job location, mobile number, name.
     */
    public final CustomInputLayout pilDob;
    public final CustomInputLayout pilEmail;
    public final CustomInputLayout pilGender;
    public final CustomInputLayout pilHometown;
    public final CustomInputLayout pilJobCity;
    public final CustomInputLayout pilJobLocation;
    public final CustomInputLayout pilMobileNo;
    public final CustomInputLayout pilName;
    public final ScrollView svEditCard;
    public final TextView tvEmailVerify;
    public final TextView tvHometownInfo;

    /**
     * Parameter order mirrors the lookup order in bind. Swapping two arguments of the same type
     * would still compile but would put a view in the wrong field.
     */
    private FragmentEditPersonalDetailsBinding(ConstraintLayout rootView2, LoaderButton loaderButton, ConstraintLayout constraintLayout, CustomInputLayout customInputLayout, CustomInputLayout customInputLayout2, CustomInputLayout customInputLayout3, CustomInputLayout customInputLayout4, CustomInputLayout customInputLayout5, CustomInputLayout customInputLayout6, CustomInputLayout customInputLayout7, CustomInputLayout customInputLayout8, ScrollView scrollView, TextView textView, TextView textView2) {
        this.rootView = rootView2;
        this.btnSave = loaderButton;
        this.clEditDetails = constraintLayout;
        this.pilDob = customInputLayout;
        this.pilEmail = customInputLayout2;
        this.pilGender = customInputLayout3;
        this.pilHometown = customInputLayout4;
        this.pilJobCity = customInputLayout5;
        this.pilJobLocation = customInputLayout6;
        this.pilMobileNo = customInputLayout7;
        this.pilName = customInputLayout8;
        this.svEditCard = scrollView;
        this.tvEmailVerify = textView;
        this.tvHometownInfo = textView2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout attributes are not resolved against a
     * container and the view stays unattached.
     */
    public static FragmentEditPersonalDetailsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static FragmentEditPersonalDetailsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is always passed as false and done separately below, so parent only supplies
        // layout params here.
        View root = inflater.inflate(R.layout.fragment_edit_personal_details, parent, false);
        if (attachToParent) {
            // Requires parent to be non-null whenever attachToParent is true, since addView is
            // called on it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order is btn_save, cl_edit_details, pil_dob, pil_email, pil_gender, pil_hometown,
     * pil_job_city, pil_job_location, pil_mobile_no, pil_name, sv_edit_card, tv_email_verify,
     * tv_hometown_info. Each lookup runs only if every earlier one returned a view.
     */
    public static FragmentEditPersonalDetailsBinding bind(View rootView2) {
        int id = R.id.btn_save;
        // findChildViewById searches the descendants of rootView2, not the whole window, and
        // returns null when no view there has the ID.
        LoaderButton loaderButton = (LoaderButton) ViewBindings.findChildViewById(rootView2, id);
        if (loaderButton != null) {
            int id2 = R.id.cl_edit_details;
            ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView2, id2);
            if (constraintLayout != null) {
                int id3 = R.id.pil_dob;
                CustomInputLayout customInputLayout = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id3);
                if (customInputLayout != null) {
                    int id4 = R.id.pil_email;
                    CustomInputLayout customInputLayout2 = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id4);
                    if (customInputLayout2 != null) {
                        int id5 = R.id.pil_gender;
                        CustomInputLayout customInputLayout3 = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id5);
                        if (customInputLayout3 != null) {
                            int id6 = R.id.pil_hometown;
                            CustomInputLayout customInputLayout4 = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id6);
                            if (customInputLayout4 != null) {
                                int id7 = R.id.pil_job_city;
                                CustomInputLayout customInputLayout5 = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id7);
                                if (customInputLayout5 != null) {
                                    int id8 = R.id.pil_job_location;
                                    CustomInputLayout customInputLayout6 = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id8);
                                    if (customInputLayout6 != null) {
                                        int id9 = R.id.pil_mobile_no;
                                        CustomInputLayout customInputLayout7 = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id9);
                                        if (customInputLayout7 != null) {
                                            int id10 = R.id.pil_name;
                                            CustomInputLayout customInputLayout8 = (CustomInputLayout) ViewBindings.findChildViewById(rootView2, id10);
                                            if (customInputLayout8 != null) {
                                                int id11 = R.id.sv_edit_card;
                                                ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(rootView2, id11);
                                                if (scrollView != null) {
                                                    int id12 = R.id.tv_email_verify;
                                                    TextView textView = (TextView) ViewBindings.findChildViewById(rootView2, id12);
                                                    if (textView != null) {
                                                        int id13 = R.id.tv_hometown_info;
                                                        TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView2, id13);
                                                        if (textView2 != null) {
                                                            // All thirteen children were found. The root cast
                                                            // assumes the layout's top element is a
                                                            // ConstraintLayout.
                                                            return new FragmentEditPersonalDetailsBinding((ConstraintLayout) rootView2, loaderButton, constraintLayout, customInputLayout, customInputLayout2, customInputLayout3, customInputLayout4, customInputLayout5, customInputLayout6, customInputLayout7, customInputLayout8, scrollView, textView, textView2);
                                                        }
                                                        // Records tv_hometown_info as the missing view; each
                                                        // enclosing else branch does the same for its own
                                                        // lookup.
                                                        id = id13;
                                                    } else {
                                                        id = id12;
                                                    }
                                                } else {
                                                    id = id11;
                                                }
                                            } else {
                                                id = id10;
                                            }
                                        } else {
                                            id = id9;
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    // Example: with btn_save through pil_hometown present and
                                    // pil_job_city absent, control lands here and id becomes id7.
                                    // The lookups for job location, mobile number, name and the
                                    // remaining views never run.
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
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
        // Only one missing ID is reported, the earliest in lookup order, even when several
        // children are absent. getResourceName gives the package:type/entry form of that ID.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(id)));
    }
}

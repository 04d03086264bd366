/*
 * Gives typed, named access to the views of the fragment_private_call_h_r_feedback layout, so
 * callers can reach its buttons, text views and guidelines without doing their own id lookups.
 * Either inflate overload creates the view tree and hands it to bind. bind looks up every required
 * child by id and checks each for null, and only then calls the private constructor, so a built
 * binding never holds a null view. The constructor only stores the references. getRoot returns the
 * outer ConstraintLayout, which is also exposed as llHost. Every field is final, so nothing
 * changes after construction, and the binding keeps no reference to the inflater or the parent.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;
import com.google.android.material.button.MaterialButton;

/**
 * Implements ViewBinding so an instance can be passed wherever the AndroidX contract expects an
 * object with getRoot. Every view field is public and final and is set once by the constructor.
 */
public final class FragmentPrivateCallHRFeedbackBinding implements ViewBinding {
    public final Guideline bottomGuideline;
    public final MaterialButton btnCallHr;
    public final MaterialButton btnMoreJobs;
    public final MaterialButton btnWhatsappHr;
    public final ImageButton imgClose;
    public final ImageView imgStatus;
    /**
     * Holds the same ConstraintLayout object as rootView, because bind passes the root view for
     * both constructor slots, so changing llHost changes the root itself.
     */
    public final ConstraintLayout llHost;
    public final LinearLayout llMobile;
    public final LinearLayout llReport;
    public final Guideline middleSeparator;
    /**
     * Kept private and exposed only through getRoot, whose return type narrows ViewBinding's View
     * to ConstraintLayout.
     */
    private final ConstraintLayout rootView;
    public final Guideline topGuideline;
    public final AppCompatTextView tvCompanyAdd;
    public final AppCompatTextView tvCtaHint;
    public final AppCompatTextView tvDesignation;
    public final AppCompatTextView tvHrName;
    public final AppCompatTextView tvMobile;
    public final AppCompatTextView tvReport;
    public final AppCompatTextView tvStatus;
    public final AppCompatTextView tvStatusHeader;
    public final AppCompatTextView txtErrorHint;
    /**
     * Typed as a plain View, so bind does not cast it and the layout may use any view class for
     * v_separator.
     */
    public final View vSeparator;

    /**
     * Private so that bind is the only way to build an instance. The argument order must match the
     * call in bind exactly: several parameters share a type, such as the three MaterialButtons and
     * the nine text views, and a swap would compile but wire the wrong view to a field.
     */
    private FragmentPrivateCallHRFeedbackBinding(ConstraintLayout constraintLayout, Guideline guideline, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, ImageButton imageButton, ImageView imageView, ConstraintLayout constraintLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, Guideline guideline2, Guideline guideline3, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4, AppCompatTextView appCompatTextView5, AppCompatTextView appCompatTextView6, AppCompatTextView appCompatTextView7, AppCompatTextView appCompatTextView8, AppCompatTextView appCompatTextView9, View view) {
        this.rootView = constraintLayout;
        this.bottomGuideline = guideline;
        this.btnCallHr = materialButton;
        this.btnMoreJobs = materialButton2;
        this.btnWhatsappHr = materialButton3;
        this.imgClose = imageButton;
        this.imgStatus = imageView;
        this.llHost = constraintLayout2;
        this.llMobile = linearLayout;
        this.llReport = linearLayout2;
        this.middleSeparator = guideline2;
        this.topGuideline = guideline3;
        this.tvCompanyAdd = appCompatTextView;
        this.tvCtaHint = appCompatTextView2;
        this.tvDesignation = appCompatTextView3;
        this.tvHrName = appCompatTextView4;
        this.tvMobile = appCompatTextView5;
        this.tvReport = appCompatTextView6;
        this.tvStatus = appCompatTextView7;
        this.tvStatusHeader = appCompatTextView8;
        this.txtErrorHint = appCompatTextView9;
        this.vSeparator = view;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Walks the required ids one by one in a fixed order, nesting each lookup inside the previous
     * null check, and returns a binding only when all of them are found. The first missing id
     * stops the walk and falls through to the exception at the end. Each result is cast to the
     * field's declared type, so a layout view of a different class fails with ClassCastException
     * rather than the NullPointerException.
     */
    public static FragmentPrivateCallHRFeedbackBinding bind(View view) {
        View separatorView;
        // id is reassigned before every lookup so that, on failure, it still names the view that
        // was not found. For example, if tv_mobile is absent the walk stops there with id equal to
        // R.id.tv_mobile, and the message reports that resource's name.
        int id = R.id.bottom_guideline;
        Guideline guideline = (Guideline) ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = R.id.btn_call_hr;
            MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, id);
            if (materialButton != null) {
                id = R.id.btn_more_jobs;
                MaterialButton materialButton2 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                if (materialButton2 != null) {
                    id = R.id.btn_whatsapp_hr;
                    MaterialButton materialButton3 = (MaterialButton) ViewBindings.findChildViewById(view, id);
                    if (materialButton3 != null) {
                        id = R.id.img_close;
                        ImageButton imageButton = (ImageButton) ViewBindings.findChildViewById(view, id);
                        if (imageButton != null) {
                            id = R.id.img_status;
                            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                            if (imageView != null) {
                                // The root itself is not looked up by id: the passed view is taken
                                // as the root and cast, so bind requires the layout's outer view
                                // to be a ConstraintLayout.
                                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                id = R.id.ll_mobile;
                                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                if (linearLayout != null) {
                                    id = R.id.ll_report;
                                    LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                                    if (linearLayout2 != null) {
                                        id = R.id.middle_separator;
                                        Guideline guideline2 = (Guideline) ViewBindings.findChildViewById(view, id);
                                        if (guideline2 != null) {
                                            id = R.id.top_guideline;
                                            Guideline guideline3 = (Guideline) ViewBindings.findChildViewById(view, id);
                                            if (guideline3 != null) {
                                                id = R.id.tv_company_add;
                                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                if (appCompatTextView != null) {
                                                    id = R.id.tv_cta_hint;
                                                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                    if (appCompatTextView2 != null) {
                                                        id = R.id.tv_designation;
                                                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                        if (appCompatTextView3 != null) {
                                                            id = R.id.tv_hr_name;
                                                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                            if (appCompatTextView4 != null) {
                                                                id = R.id.tv_mobile;
                                                                AppCompatTextView appCompatTextView5 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                if (appCompatTextView5 != null) {
                                                                    id = R.id.tv_report;
                                                                    AppCompatTextView appCompatTextView6 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                    if (appCompatTextView6 != null) {
                                                                        id = R.id.tv_status;
                                                                        AppCompatTextView appCompatTextView7 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                        if (appCompatTextView7 != null) {
                                                                            id = R.id.tv_status_header;
                                                                            AppCompatTextView appCompatTextView8 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                            if (appCompatTextView8 != null) {
                                                                                id = R.id.txt_error_hint;
                                                                                AppCompatTextView appCompatTextView9 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                                                                                // The assignment inside the condition keeps id
                                                                                // current for v_separator. If txtErrorHint is null,
                                                                                // the short-circuit skips that lookup and id stays
                                                                                // at R.id.txt_error_hint, so the message still names
                                                                                // the right view.
                                                                                if (appCompatTextView9 != null && (separatorView = ViewBindings.findChildViewById(view, (id = R.id.v_separator))) != null) {
                                                                                    // constraintLayout appears twice because the root
                                                                                    // fills both the rootView and llHost slots.
                                                                                    return new FragmentPrivateCallHRFeedbackBinding(constraintLayout, guideline, materialButton, materialButton2, materialButton3, imageButton, imageView, constraintLayout, linearLayout, linearLayout2, guideline2, guideline3, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatTextView5, appCompatTextView6, appCompatTextView7, appCompatTextView8, appCompatTextView9, separatorView);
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
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored int id
        // into its readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Convenience form with no parent. It passes null and false, so the view gets no layout params
     * from a container and is not attached anywhere; the caller must add getRoot to a container
     * itself.
     */
    public static FragmentPrivateCallHRFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The inflater is always told not to attach, even when attachToParent is true, and the attach
     * is done by hand afterwards. Attaching inside inflate would make it return the parent instead
     * of the layout's own root, which bind needs. When attachToParent is true, viewGroup must not
     * be null or addView throws.
     */
    public static FragmentPrivateCallHRFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With a non-null viewGroup and false, the inflater uses viewGroup only to create layout
        // params for the new root.
        View inflate = layoutInflater.inflate(R.layout.fragment_private_call_h_r_feedback, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        // bind runs after any attach, so a missing view throws only after the root has already
        // been added to viewGroup.
        return bind(inflate);
    }
}

/*
 * Binds the views of the private-call HR feedback layout to typed final fields, so callers can
 * reach them without their own findViewById calls. Callers either use one of the two inflate
 * methods, both of which end in bind, or pass an already inflated root to bind directly. bind
 * looks up each required child by id in a fixed order and builds the object only when every one is
 * found. The root itself is taken as a ConstraintLayout and is also exposed as llHost. Once built,
 * the object holds only final references and keeps no other state.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.telnovex.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Every public field of a built instance is non-null, because the only constructor is private and
 * bind calls it only after each of its lookups has succeeded.
 */
public final class FragmentPrivateCallHRFeedbackBinding implements ViewBinding {
    /**
     * Exposed only through getRoot. Its type requires the layout root to be a ConstraintLayout,
     * which bind enforces with a cast.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final Guideline bottomGuideline;
    @NonNull
    public final MaterialButton btnCallHr;
    @NonNull
    public final MaterialButton btnMoreJobs;
    @NonNull
    public final MaterialButton btnWhatsappHr;
    @NonNull
    public final ImageButton imgClose;
    @NonNull
    public final ImageView imgStatus;
    /**
     * Not looked up by id: bind casts the root into this field, so it and getRoot refer to the
     * same view.
     */
    @NonNull
    public final ConstraintLayout llHost;
    @NonNull
    public final LinearLayout llMobile;
    @NonNull
    public final LinearLayout llReport;
    @NonNull
    public final Guideline middleSeparator;
    @NonNull
    public final Guideline topGuideline;
    @NonNull
    public final AppCompatTextView tvCompanyAdd;
    @NonNull
    public final AppCompatTextView tvCtaHint;
    @NonNull
    public final AppCompatTextView tvDesignation;
    @NonNull
    public final AppCompatTextView tvHrName;
    @NonNull
    public final AppCompatTextView tvMobile;
    @NonNull
    public final AppCompatTextView tvReport;
    @NonNull
    public final AppCompatTextView tvStatus;
    @NonNull
    public final AppCompatTextView tvStatusHeader;
    @NonNull
    public final AppCompatTextView txtErrorHint;
    /**
     * Typed as a plain View, so a view of any class with the id v_separator satisfies bind.
     */
    @NonNull
    public final View vSeparator;

    /**
     * Private, so instances come only from bind. The arguments are stored unchanged in parameter
     * order, and that order must match the call in bind whenever a view is added or removed.
     */
    private FragmentPrivateCallHRFeedbackBinding(@NonNull ConstraintLayout rootView_,
            @NonNull Guideline bottomGuideline_, @NonNull MaterialButton btnCallHr_,
            @NonNull MaterialButton btnMoreJobs_, @NonNull MaterialButton btnWhatsappHr_,
            @NonNull ImageButton imgClose_, @NonNull ImageView imgStatus_,
            @NonNull ConstraintLayout llHost_, @NonNull LinearLayout llMobile_,
            @NonNull LinearLayout llReport_, @NonNull Guideline middleSeparator_,
            @NonNull Guideline topGuideline_, @NonNull AppCompatTextView tvCompanyAdd_,
            @NonNull AppCompatTextView tvCtaHint_, @NonNull AppCompatTextView tvDesignation_,
            @NonNull AppCompatTextView tvHrName_, @NonNull AppCompatTextView tvMobile_,
            @NonNull AppCompatTextView tvReport_, @NonNull AppCompatTextView tvStatus_,
            @NonNull AppCompatTextView tvStatusHeader_, @NonNull AppCompatTextView txtErrorHint_,
            @NonNull View vSeparator_) {
        this.rootView = rootView_;
        this.bottomGuideline = bottomGuideline_;
        this.btnCallHr = btnCallHr_;
        this.btnMoreJobs = btnMoreJobs_;
        this.btnWhatsappHr = btnWhatsappHr_;
        this.imgClose = imgClose_;
        this.imgStatus = imgStatus_;
        this.llHost = llHost_;
        this.llMobile = llMobile_;
        this.llReport = llReport_;
        this.middleSeparator = middleSeparator_;
        this.topGuideline = topGuideline_;
        this.tvCompanyAdd = tvCompanyAdd_;
        this.tvCtaHint = tvCtaHint_;
        this.tvDesignation = tvDesignation_;
        this.tvHrName = tvHrName_;
        this.tvMobile = tvMobile_;
        this.tvReport = tvReport_;
        this.tvStatus = tvStatus_;
        this.tvStatusHeader = tvStatusHeader_;
        this.txtErrorHint = txtErrorHint_;
        this.vSeparator = vSeparator_;
    }

    /**
     * Narrows the ViewBinding return type to ConstraintLayout, so callers get the layout type
     * without casting.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so layout_ attributes on the root that need a parent's LayoutParams
     * are not applied. Use the three-argument form when a container is known.
     */
    @NonNull
    public static FragmentPrivateCallHRFeedbackBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPrivateCallHRFeedbackBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes LayoutInflater return the layout root rather than the parent, which
        // is what bind needs. A non-null parent still supplies LayoutParams during inflation.
        View root = inflater.inflate(R.layout.fragment_private_call_h_r_feedback, parent, false);
        // A true attachToParent requires a non-null parent, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be the root of this layout. Ids are resolved only beneath it by
     * ViewBindings.findChildViewById, and a root that is not a ConstraintLayout fails with
     * ClassCastException at the llHost cast.
     */
    @NonNull
    public static FragmentPrivateCallHRFeedbackBinding bind(@NonNull View rootView) {
        // Each lookup stores its id first so a missing view can be reported by name.
        int id;
        // The labelled block is the single failure exit. Any null lookup breaks out, skips the
        // constructor and leaves the failing id in id. Lookups stop at the first gap, so if both
        // tv_mobile and tv_report were absent, only tv_mobile would be named.
        missingId: {
            id = R.id.bottom_guideline;
            // The result type is inferred from the variable, so a view with the right id but an
            // unrelated class fails here with ClassCastException instead of reaching the
            // missing-view report.
            Guideline bottomGuideline = ViewBindings.findChildViewById(rootView, id);
            if (bottomGuideline == null) {
                break missingId;
            }

            id = R.id.btn_call_hr;
            MaterialButton btnCallHr = ViewBindings.findChildViewById(rootView, id);
            if (btnCallHr == null) {
                break missingId;
            }

            id = R.id.btn_more_jobs;
            MaterialButton btnMoreJobs = ViewBindings.findChildViewById(rootView, id);
            if (btnMoreJobs == null) {
                break missingId;
            }

            id = R.id.btn_whatsapp_hr;
            MaterialButton btnWhatsappHr = ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsappHr == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageButton imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.img_status;
            ImageView imgStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgStatus == null) {
                break missingId;
            }

            // The root is cast rather than searched for, because the lookup searches only below
            // the root. This step cannot break out, so id is left unchanged.
            ConstraintLayout llHost = (ConstraintLayout) rootView;

            id = R.id.ll_mobile;
            LinearLayout llMobile = ViewBindings.findChildViewById(rootView, id);
            if (llMobile == null) {
                break missingId;
            }

            id = R.id.ll_report;
            LinearLayout llReport = ViewBindings.findChildViewById(rootView, id);
            if (llReport == null) {
                break missingId;
            }

            id = R.id.middle_separator;
            Guideline middleSeparator = ViewBindings.findChildViewById(rootView, id);
            if (middleSeparator == null) {
                break missingId;
            }

            id = R.id.top_guideline;
            Guideline topGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topGuideline == null) {
                break missingId;
            }

            id = R.id.tv_company_add;
            AppCompatTextView tvCompanyAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyAdd == null) {
                break missingId;
            }

            id = R.id.tv_cta_hint;
            AppCompatTextView tvCtaHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCtaHint == null) {
                break missingId;
            }

            id = R.id.tv_designation;
            AppCompatTextView tvDesignation = ViewBindings.findChildViewById(rootView, id);
            if (tvDesignation == null) {
                break missingId;
            }

            id = R.id.tv_hr_name;
            AppCompatTextView tvHrName = ViewBindings.findChildViewById(rootView, id);
            if (tvHrName == null) {
                break missingId;
            }

            id = R.id.tv_mobile;
            AppCompatTextView tvMobile = ViewBindings.findChildViewById(rootView, id);
            if (tvMobile == null) {
                break missingId;
            }

            id = R.id.tv_report;
            AppCompatTextView tvReport = ViewBindings.findChildViewById(rootView, id);
            if (tvReport == null) {
                break missingId;
            }

            id = R.id.tv_status;
            AppCompatTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_status_header;
            AppCompatTextView tvStatusHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvStatusHeader == null) {
                break missingId;
            }

            id = R.id.txt_error_hint;
            AppCompatTextView txtErrorHint = ViewBindings.findChildViewById(rootView, id);
            if (txtErrorHint == null) {
                break missingId;
            }

            id = R.id.v_separator;
            View vSeparator = ViewBindings.findChildViewById(rootView, id);
            if (vSeparator == null) {
                break missingId;
            }

            // Reached only when all twenty lookups have succeeded. The root is passed twice, once
            // as rootView and once as llHost.
            return new FragmentPrivateCallHRFeedbackBinding((ConstraintLayout) rootView,
                    bottomGuideline, btnCallHr, btnMoreJobs, btnWhatsappHr, imgClose, imgStatus,
                    llHost, llMobile, llReport, middleSeparator, topGuideline, tvCompanyAdd,
                    tvCtaHint, tvDesignation, tvHrName, tvMobile, tvReport, tvStatus,
                    tvStatusHeader, txtErrorHint, vSeparator);
        }
        // getResourceName gives the package-qualified form, so a missing tv_mobile is reported as
        // something like com.telnovex:id/tv_mobile.
        String missingId = rootView.getResources().getResourceName(id);
        // Callers that want to handle a missing view must catch NullPointerException; the message
        // is the fixed prefix followed by the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

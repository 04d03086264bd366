/*
 * Binds the layout_item_applied_jobs_call_hr layout: call and WhatsApp image buttons, a profile
 * image, and three text views for the name, the number and a number-masking hint. inflate builds
 * the tree and passes its root to bind. bind checks the six children in a fixed order and throws
 * NullPointerException naming the first that is absent. Fields are final and set once in the
 * private constructor; the field declaration order differs from the constructor's parameter order,
 * but each field is assigned from the parameter with its own name.
 */
package com.telnovex.appliedjobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.appliedjobs.R;

public final class LayoutItemAppliedJobsCallHrBinding implements ViewBinding {
    public final ImageView btnCallHr;
    public final ImageView btnWhatsappHr;
    public final ImageView imgProfile;
    /**
     * Private; callers reach it only through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvHrName;
    public final AppCompatTextView tvHrNumber;
    public final AppCompatTextView tvNumbermaskingHint;

    /**
     * Private, so instances come only from bind after all six lookups have succeeded.
     */
    private LayoutItemAppliedJobsCallHrBinding(ConstraintLayout rootView, ImageView btnCallHr, ImageView btnWhatsappHr, ImageView imgProfile, AppCompatTextView tvHrName, AppCompatTextView tvHrNumber, AppCompatTextView tvNumbermaskingHint) {
        this.rootView = rootView;
        this.btnCallHr = btnCallHr;
        this.btnWhatsappHr = btnWhatsappHr;
        this.imgProfile = imgProfile;
        this.tvHrName = tvHrName;
        this.tvHrNumber = tvHrNumber;
        this.tvNumbermaskingHint = tvNumbermaskingHint;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemAppliedJobsCallHrBinding inflate(LayoutInflater inflater) {
        // With no parent, the root's layout attributes are not turned into layout params at
        // inflate time.
        return inflate(inflater, null, false);
    }

    public static LayoutItemAppliedJobsCallHrBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; attaching is done by hand below, and a null parent with
        // attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.layout_item_applied_jobs_call_hr, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failed bind can leave the root already inside parent.
        return bind(root);
    }

    public static LayoutItemAppliedJobsCallHrBinding bind(View rootView) {
        // id keeps the id of the current lookup; when a check fails, control falls out of the
        // nested ifs with that id still set. For example, if tvHrNumber is missing, the first four
        // lookups pass and the message names R.id.tvHrNumber.
        int id = R.id.btn_call_hr;
        // A view with a matching id but an unexpected type fails this cast with ClassCastException
        // rather than falling through.
        ImageView btnCallHr = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (btnCallHr != null) {
            id = R.id.btn_whatsapp_hr;
            ImageView btnWhatsappHr = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (btnWhatsappHr != null) {
                id = R.id.imgProfile;
                ImageView imgProfile = (ImageView) ViewBindings.findChildViewById(rootView, id);
                if (imgProfile != null) {
                    id = R.id.tvHrName;
                    AppCompatTextView tvHrName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                    if (tvHrName != null) {
                        id = R.id.tvHrNumber;
                        AppCompatTextView tvHrNumber = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (tvHrNumber != null) {
                            id = R.id.tv_numbermasking_hint;
                            AppCompatTextView tvNumbermaskingHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (tvNumbermaskingHint != null) {
                                // The root must be a ConstraintLayout for this cast to succeed.
                                return new LayoutItemAppliedJobsCallHrBinding((ConstraintLayout) rootView, btnCallHr, btnWhatsappHr, imgProfile, tvHrName, tvHrNumber, tvNumbermaskingHint);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the id into its package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

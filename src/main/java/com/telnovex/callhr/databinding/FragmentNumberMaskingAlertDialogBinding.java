/*
 * Holds direct references to the views of the number-masking alert dialog layout so callers can
 * reach them without repeated lookups. Callers get an instance from inflate, which inflates
 * R.layout.fragment_number_masking_alert_dialog and passes the root to bind, or by calling bind on
 * a root they have already inflated. bind looks up seven child views by id and builds the object
 * only when all seven are found, so every public field is non-null once an instance exists.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.callhr.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentNumberMaskingAlertDialogBinding implements ViewBinding {
    /**
     * Exposed through getRoot; bind casts whatever root it receives to ConstraintLayout, so a
     * layout with another root type fails with ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final MaterialButton btnOkay;
    public final CheckBox cbNumberMasking;
    public final AppCompatImageView ivThumbnail;
    public final View shadow;
    public final AppCompatTextView tvAlwaysCall;
    public final AppCompatTextView tvPrivacy;
    public final AppCompatTextView tvWhatsapp;

    /**
     * Private so that instances come only from bind, which has already checked every view for
     * null.
     */
    private FragmentNumberMaskingAlertDialogBinding(ConstraintLayout rootView, MaterialButton btnOkay, CheckBox cbNumberMasking, AppCompatImageView ivThumbnail, View shadow, AppCompatTextView tvAlwaysCall, AppCompatTextView tvPrivacy, AppCompatTextView tvWhatsapp) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.cbNumberMasking = cbNumberMasking;
        this.ivThumbnail = ivThumbnail;
        this.shadow = shadow;
        this.tvAlwaysCall = tvAlwaysCall;
        this.tvPrivacy = tvPrivacy;
        this.tvWhatsapp = tvWhatsapp;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and is not
     * attached anywhere.
     */
    public static FragmentNumberMaskingAlertDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentNumberMaskingAlertDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with false and then calling addView still lets the parent supply layout params
        // while attaching explicitly; parent must be non-null when attachToParent is true, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_number_masking_alert_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentNumberMaskingAlertDialogBinding bind(View rootView) {
        // id is set before each lookup so that, when a lookup returns null, the exception reports
        // that view; checks run in this order and stop at the first miss.
        int id = R.id.btnOkay;
        // findChildViewById searches the children of rootView rather than rootView itself, and the
        // cast throws ClassCastException if the view with this id has another type.
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
        if (materialButton != null) {
            id = R.id.cbNumberMasking;
            CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(rootView, id);
            if (checkBox != null) {
                id = R.id.ivThumbnail;
                AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = R.id.shadow;
                    View findChildViewById = ViewBindings.findChildViewById(rootView, id);
                    if (findChildViewById != null) {
                        id = R.id.tv_always_call;
                        AppCompatTextView textView = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                        if (textView != null) {
                            id = R.id.tv_privacy;
                            AppCompatTextView textView2 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                            if (textView2 != null) {
                                id = R.id.tv_whatsapp;
                                AppCompatTextView textView3 = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
                                if (textView3 != null) {
                                    return new FragmentNumberMaskingAlertDialogBinding((ConstraintLayout) rootView, materialButton, checkBox, imageView, findChildViewById, textView, textView2, textView3);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into a
        // readable package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Gives typed access to the views of the WhatsApp HR bottom sheet layout. bind casts the root
 * first, then finds five required children in turn and throws naming the first missing one. The
 * inflate overloads feed bind a freshly inflated root. The container field has no lookup of its
 * own and is the root view itself.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutWhatsappHrBottomSheetBinding implements ViewBinding {
    /**
     * Always the same object as rootView, since bind passes the root for both.
     */
    public final ConstraintLayout ccWhatsappHrBottomSheetContainer;
    public final ImageView ivClose;
    public final ImageView ivWhatsapp;
    private final ConstraintLayout rootView;
    public final TextView tvMsgHRForInterview;
    public final TextView tvUnableToCall;
    public final TextView tvWhatsappCTA;

    private LayoutWhatsappHrBottomSheetBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.ccWhatsappHrBottomSheetContainer = constraintLayout2;
        this.ivClose = imageView;
        this.ivWhatsapp = imageView2;
        this.tvMsgHRForInterview = textView;
        this.tvUnableToCall = textView2;
        this.tvWhatsappCTA = textView3;
    }

    public static LayoutWhatsappHrBottomSheetBinding bind(View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // even when children are missing.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // viewId is reassigned before each lookup so the throw below can report the id being
        // searched when the chain stopped. For example, if tvUnableToCall is missing, the message
        // names it and tvWhatsappCTA is never searched.
        int viewId = R.id.ivClose;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.ivWhatsapp;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, viewId);
            if (imageView2 != null) {
                viewId = R.id.tvMsgHRForInterview;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView != null) {
                    viewId = R.id.tvUnableToCall;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        viewId = R.id.tvWhatsappCTA;
                        TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (textView3 != null) {
                            // The root is passed twice: once as rootView and once as the
                            // container.
                            return new LayoutWhatsappHrBottomSheetBinding(constraintLayout, constraintLayout, imageView, imageView2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutWhatsappHrBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWhatsappHrBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is told not to attach, so it returns the bottom sheet root. The manual
        // addView then attaches it when asked, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_whatsapp_hr_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

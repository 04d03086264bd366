/*
 * Wraps the inflated HR WhatsApp bottom-sheet layout with typed references to its close and
 * WhatsApp icons and its three text views. inflate loads the layout detached and hands it to bind.
 * bind checks each required child in a fixed order and throws on the first missing one. The root
 * ConstraintLayout is stored twice, as rootView and as the public container field.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutWhatsappHrBottomSheetBinding implements ViewBinding {
    /**
     * Same object as rootView, because bind passes the root for both.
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
        // The cast runs first, so a root of any other type fails with ClassCastException before
        // any child is looked up.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // viewId tracks the id being looked up so the exception names the first missing child. The
        // lookup order is ivClose, ivWhatsapp, tvMsgHRForInterview, tvUnableToCall, then
        // tvWhatsappCTA.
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
                            // The root is passed twice, once as rootView and once as the
                            // container.
                            return new LayoutWhatsappHrBottomSheetBinding(constraintLayout, constraintLayout, imageView, imageView2, textView, textView2, textView3);
                        }
                    }
                }
            }
        }
        // Reached only when one of the five lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static LayoutWhatsappHrBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        // Null parent, so the returned view is unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWhatsappHrBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is given false so the returned view is the layout root. When attachToParent
        // is true the view is added by hand, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_whatsapp_hr_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

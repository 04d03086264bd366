/*
 * View binding for fragment_payment_success, whose root is a LinearLayout holding a connect-guide
 * button and a cancel image. inflate always inflates without attaching, adds the root to parent
 * itself when asked, and then calls bind. bind looks up both children by id and throws if either
 * is absent. getRoot returns the LinearLayout the binding was built from.
 */
package com.telnovex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.payment.R;

public final class FragmentPaymentSuccessBinding implements ViewBinding {
    public final AppCompatButton btnConnectGuide;
    public final ImageView cancel;
    private final LinearLayout rootView;

    private FragmentPaymentSuccessBinding(LinearLayout linearLayout, AppCompatButton appCompatButton, ImageView imageView) {
        this.rootView = linearLayout;
        this.btnConnectGuide = appCompatButton;
        this.cancel = imageView;
    }

    public static FragmentPaymentSuccessBinding bind(View view) {
        // id tracks the lookup in progress, so the exception below names whichever view failed.
        // For example, if the button is found but cancel is not, the message carries the cancel
        // resource name.
        int id = R.id.btnConnectGuide;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.cancel;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                // The cast assumes the given view is the layout's LinearLayout root, and any other
                // root type throws ClassCastException.
                return new FragmentPaymentSuccessBinding((LinearLayout) view, appCompatButton, imageView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentPaymentSuccessBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentPaymentSuccessBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false returns the layout root itself rather than parent,
        // which bind needs, while parent still supplies layout params.
        View root = layoutInflater.inflate(R.layout.fragment_payment_success, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }
}

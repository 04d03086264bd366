/*
 * Binds the fragment_verifying_number layout, a LinearLayout root holding a loader image and a
 * text label. bind looks up the two children and reuses the root itself as rootLayout, so getRoot
 * and rootLayout return the same object.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class FragmentVerifyingNumberBinding implements ViewBinding {

    @NonNull
    public final ImageView ivLoader;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvVerifyingYourNumber;

    private FragmentVerifyingNumberBinding(
                                              @NonNull LinearLayout rootView,
                                              @NonNull ImageView ivLoader,
                                              @NonNull LinearLayout rootLayout,
                                              @NonNull TextView tvVerifyingYourNumber
    ) {
        this.rootView = rootView;
        this.ivLoader = ivLoader;
        this.rootLayout = rootLayout;
        this.tvVerifyingYourNumber = tvVerifyingYourNumber;
    }

    @NonNull
    public static FragmentVerifyingNumberBinding bind(@NonNull View view) {
        int id = R.id.iv_loader;
        ImageView ivLoader = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivLoader != null) {
            // The root has no lookup of its own. It is cast once ivLoader is found, so a root of
            // another type throws ClassCastException before tv_verifying_your_number is checked.
            // The root then serves as both rootView and rootLayout.
            LinearLayout linearLayout = (LinearLayout) view;
            id = R.id.tv_verifying_your_number;
            TextView tvVerifyingYourNumber = (TextView) ViewBindings.findChildViewById(view, id);
            if (tvVerifyingYourNumber != null) {
                return new FragmentVerifyingNumberBinding(linearLayout, ivLoader, linearLayout, tvVerifyingYourNumber);
            }
        }
        // Example: if tv_verifying_your_number is missing, id was moved to that ID after ivLoader
        // succeeded, so the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static FragmentVerifyingNumberBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVerifyingNumberBinding inflate(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The root is inflated unattached so that bind receives it directly. When attachToParent
        // is true, the root is added to viewGroup afterwards, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.fragment_verifying_number, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

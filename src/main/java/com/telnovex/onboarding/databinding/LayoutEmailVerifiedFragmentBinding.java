/*
 * Binds a view tree inflated from layout_email_verified_fragment to typed fields. inflate inflates
 * the layout and hands the root to bind, and bind looks up six required children before it
 * constructs the instance. The first child that is not found stops the lookup, and a
 * NullPointerException names its id. Otherwise the root ConstraintLayout and the six views stay
 * fixed for the lifetime of the object.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.onboarding.R;

public final class LayoutEmailVerifiedFragmentBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final LoaderButton btnSave;
    public final ConstraintLayout cvEmail;
    public final ImageView imgEmail;
    public final LinearLayout llSaveContainer;
    public final TextView tvEmail;
    public final TextView tvVerifyEmail;

    /**
     * Private, so only bind creates instances, and only after each view has been found.
     */
    private LayoutEmailVerifiedFragmentBinding(ConstraintLayout rootView, LoaderButton btnSave, ConstraintLayout cvEmail, ImageView imgEmail, LinearLayout llSaveContainer, TextView tvEmail, TextView tvVerifyEmail) {
        this.rootView = rootView;
        this.btnSave = btnSave;
        this.cvEmail = cvEmail;
        this.imgEmail = imgEmail;
        this.llSaveContainer = llSaveContainer;
        this.tvEmail = tvEmail;
        this.tvVerifyEmail = tvVerifyEmail;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes produce no LayoutParams, and the
     * view is not attached anywhere.
     */
    public static LayoutEmailVerifiedFragmentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, so the returned view is the layout root, then attaches by hand
     * if asked. viewGroup must be non-null when attachToParent is true.
     */
    public static LayoutEmailVerifiedFragmentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.layout_email_verified_fragment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutEmailVerifiedFragmentBinding bind(View view) {
        // viewId is reassigned before each lookup. For example, a missing tv_email leaves viewId
        // at R.id.tv_email, so the throw names tv_email and not an earlier id.
        int viewId = R.id.btn_save;
        LoaderButton btnSave = (LoaderButton) ViewBindings.findChildViewById(view, viewId);
        if (btnSave != null) {
            viewId = R.id.cv_email;
            ConstraintLayout cvEmail = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
            if (cvEmail != null) {
                viewId = R.id.img_email;
                ImageView imgEmail = (ImageView) ViewBindings.findChildViewById(view, viewId);
                if (imgEmail != null) {
                    viewId = R.id.ll_save_container;
                    LinearLayout llSaveContainer = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
                    if (llSaveContainer != null) {
                        viewId = R.id.tv_email;
                        TextView tvEmail = (TextView) ViewBindings.findChildViewById(view, viewId);
                        if (tvEmail != null) {
                            viewId = R.id.tv_verify_email;
                            TextView tvVerifyEmail = (TextView) ViewBindings.findChildViewById(view, viewId);
                            if (tvVerifyEmail != null) {
                                // The root is cast to ConstraintLayout here, so bind accepts only
                                // a view whose root is that class.
                                return new LayoutEmailVerifiedFragmentBinding((ConstraintLayout) view, btnSave, cvEmail, imgEmail, llSaveContainer, tvEmail, tvVerifyEmail);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}

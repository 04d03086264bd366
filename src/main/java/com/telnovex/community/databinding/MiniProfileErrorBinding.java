/*
 * Binds the mini_profile_error layout, exposing two image views and two text views under a
 * ConstraintLayout root. The inflate overloads create the view and pass it to bind, which checks
 * the four children in a fixed order and throws a NullPointerException naming the first one
 * missing, so a binding is only returned with every field filled.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class MiniProfileErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivErrorInfo;

    public final ImageView ivTryAgain;

    public final TextView tvSomethingWentWrong;

    public final TextView tvUnableToLoad;

    private MiniProfileErrorBinding(ConstraintLayout rootView, ImageView ivErrorInfo,
            ImageView ivTryAgain, TextView tvSomethingWentWrong, TextView tvUnableToLoad) {
        this.rootView = rootView;
        this.ivErrorInfo = ivErrorInfo;
        this.ivTryAgain = ivTryAgain;
        this.tvSomethingWentWrong = tvSomethingWentWrong;
        this.tvUnableToLoad = tvUnableToLoad;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static MiniProfileErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniProfileErrorBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only supplies layout params here; with attachToParent true the view is added
        // below, and a null parent then throws at addView.
        View root = inflater.inflate(R.layout.mini_profile_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileErrorBinding bind(View rootView) {
        int id;
        // Each lookup that fails breaks out with id left at that lookup's ID, which the shared
        // throw turns into a resource name.
        missingId: {
            id = R.id.iv_error_info;
            ImageView ivErrorInfo = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivErrorInfo == null) {
                break missingId;
            }

            // Order matters for the message: with iv_try_again and tv_unable_to_load both missing,
            // only iv_try_again is reported because the search stops at the first gap.
            id = R.id.iv_try_again;
            ImageView ivTryAgain = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivTryAgain == null) {
                break missingId;
            }

            id = R.id.tv_something_went_wrong;
            // A view found under this ID that is not a TextView throws ClassCastException rather
            // than the missing-view error.
            TextView tvSomethingWentWrong = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvSomethingWentWrong == null) {
                break missingId;
            }

            id = R.id.tv_unable_to_load;
            TextView tvUnableToLoad = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvUnableToLoad == null) {
                break missingId;
            }

            // The root is cast last, after all children are found, so a wrong root type surfaces
            // as ClassCastException only when the children are all present.
            return new MiniProfileErrorBinding((ConstraintLayout) rootView, ivErrorInfo, ivTryAgain,
                    tvSomethingWentWrong, tvUnableToLoad);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

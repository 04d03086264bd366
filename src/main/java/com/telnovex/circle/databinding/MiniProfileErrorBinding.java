/*
 * Wraps the mini_profile_error layout, exposing its ConstraintLayout root, two ImageViews and two
 * TextViews. inflate creates the tree and bind finds each child by id. bind throws a
 * NullPointerException naming the first missing child, so every field of a returned instance is
 * set.
 */
package com.telnovex.circle.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.circle.R;

public final class MiniProfileErrorBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivErrorInfo;
    public final ImageView ivTryAgain;
    public final TextView tvSomethingWentWrong;
    public final TextView tvUnableToLoad;

    private MiniProfileErrorBinding(ConstraintLayout rootView, ImageView ivErrorInfo, ImageView ivTryAgain, TextView tvSomethingWentWrong, TextView tvUnableToLoad) {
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

    /**
     * A null parent and false mean the root gets no container layout params and stays detached
     * until added elsewhere.
     */
    public static MiniProfileErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static MiniProfileErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.mini_profile_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static MiniProfileErrorBinding bind(View rootView) {
        // Looks up each required child; the first one missing is reported by its resource name.
        int id;
        // A break from any check below skips the return and lands on the throw after the block;
        // the block itself never completes normally because it ends in a return.
        missingId: {
            id = R.id.iv_error_info;
            ImageView ivErrorInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivErrorInfo == null) {
                break missingId;
            }

            id = R.id.iv_try_again;
            ImageView ivTryAgain = ViewBindings.findChildViewById(rootView, id);
            if (ivTryAgain == null) {
                break missingId;
            }

            id = R.id.tv_something_went_wrong;
            TextView tvSomethingWentWrong = ViewBindings.findChildViewById(rootView, id);
            if (tvSomethingWentWrong == null) {
                break missingId;
            }

            id = R.id.tv_unable_to_load;
            TextView tvUnableToLoad = ViewBindings.findChildViewById(rootView, id);
            if (tvUnableToLoad == null) {
                break missingId;
            }

            return new MiniProfileErrorBinding((ConstraintLayout) rootView, ivErrorInfo, ivTryAgain,
                    tvSomethingWentWrong, tvUnableToLoad);
        }
        // id still holds the last id tried, the one whose lookup came back null; getResourceName
        // converts it to its package, type and entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

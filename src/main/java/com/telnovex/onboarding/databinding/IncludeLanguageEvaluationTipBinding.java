/*
 * Binds the include_language_evaluation_tip layout, an image and two text views under a
 * ConstraintLayout root, to public fields. Inflating always goes through bind, which looks up
 * iv_b1, tv_b1 and tv_bt1 in that order and throws a NullPointerException naming the first one
 * missing.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IncludeLanguageEvaluationTipBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView ivB1;

    public final TextView tvB1;

    public final TextView tvBt1;

    private IncludeLanguageEvaluationTipBinding(ConstraintLayout rootView, ImageView ivB1,
            TextView tvB1, TextView tvBt1) {
        this.rootView = rootView;
        this.ivB1 = ivB1;
        this.tvB1 = tvB1;
        this.tvBt1 = tvBt1;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static IncludeLanguageEvaluationTipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static IncludeLanguageEvaluationTipBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given, then attaches by hand, so the returned
        // view is this layout's root and not the parent.
        View root = inflater.inflate(R.layout.include_language_evaluation_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static IncludeLanguageEvaluationTipBinding bind(View rootView) {
        int id;
        // id is set before each lookup, so the error path below reports exactly the id that
        // failed.
        missingId: {
            id = R.id.iv_b1;
            ImageView ivB1 = ViewBindings.findChildViewById(rootView, id);
            if (ivB1 == null) {
                break missingId;
            }

            id = R.id.tv_b1;
            TextView tvB1 = ViewBindings.findChildViewById(rootView, id);
            if (tvB1 == null) {
                break missingId;
            }

            id = R.id.tv_bt1;
            TextView tvBt1 = ViewBindings.findChildViewById(rootView, id);
            if (tvBt1 == null) {
                break missingId;
            }

            // The root is cast only after all three lookups succeed; a root that is not a
            // ConstraintLayout throws ClassCastException here.
            return new IncludeLanguageEvaluationTipBinding((ConstraintLayout) rootView, ivB1, tvB1, tvBt1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

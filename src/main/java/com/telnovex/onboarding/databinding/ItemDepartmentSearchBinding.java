/*
 * Inflates a department search result row and holds its ConstraintLayout root, an
 * AppCompatRadioButton, an ImageView, two AppCompatTextViews and llRoot. llRoot is not a separate
 * child: it is the root view itself under a second name. bind finds cb_button, iv_image, tv_name
 * and tv_sub_name by id in that order and sets llRoot straight from the root. It throws
 * NullPointerException naming the first child it cannot find.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemDepartmentSearchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatRadioButton cbButton;

    @NonNull
    public final ImageView ivImage;

    /**
     * Refers to the same object as rootView. Changes made through llRoot act on the whole row.
     */
    @NonNull
    public final ConstraintLayout llRoot;

    @NonNull
    public final AppCompatTextView tvName;

    @NonNull
    public final AppCompatTextView tvSubName;

    private ItemDepartmentSearchBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatRadioButton cbButton, @NonNull ImageView ivImage,
            @NonNull ConstraintLayout llRoot, @NonNull AppCompatTextView tvName,
            @NonNull AppCompatTextView tvSubName) {
        this.rootView = rootView;
        this.cbButton = cbButton;
        this.ivImage = ivImage;
        this.llRoot = llRoot;
        this.tvName = tvName;
        this.tvSubName = tvSubName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepartmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartmentSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only provides layout parameters during inflation. When attachToParent is true, it
        // must be non-null for the addView below.
        View root = inflater.inflate(R.layout.item_department_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepartmentSearchBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Only four ids are searched. llRoot comes from the root without a lookup, so it can never
        // be reported missing.
        missingId: {
            id = R.id.cb_button;
            AppCompatRadioButton cbButton = ViewBindings.findChildViewById(rootView, id);
            if (cbButton == null) {
                break missingId;
            }

            id = R.id.iv_image;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root is used directly as llRoot instead of a child lookup, and id is not
            // changed. A root that is not a ConstraintLayout throws ClassCastException here,
            // before tv_name is checked.
            ConstraintLayout llRoot = (ConstraintLayout) rootView;

            id = R.id.tv_name;
            AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_sub_name;
            // The last child checked. If it is missing, tv_sub_name is the id named in the
            // exception.
            AppCompatTextView tvSubName = ViewBindings.findChildViewById(rootView, id);
            if (tvSubName == null) {
                break missingId;
            }

            // rootView is passed twice, once as the root and once as llRoot, so getRoot() and
            // llRoot return the same instance.
            return new ItemDepartmentSearchBinding((ConstraintLayout) rootView, cbButton, ivImage,
                    llRoot, tvName, tvSubName);
        }
        // id is whichever of the four lookups failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_personal_detail layout to typed fields: a MaterialButton, an ImageView and a pair
 * of TextViews. Both inflate paths create the view detached, attach it to the parent only on
 * request, and delegate to bind. bind resolves the four children in order and throws if any is
 * absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemPersonalDetailBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final MaterialButton btnAdd;
    public final ImageView ivTip;
    public final TextView tvTypeName;
    public final TextView tvTypeValue;

    private ItemPersonalDetailBinding(ConstraintLayout rootView, MaterialButton btnAdd,
                                      ImageView ivTip, TextView tvTypeName, TextView tvTypeValue) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.ivTip = ivTip;
        this.tvTypeName = tvTypeName;
        this.tvTypeValue = tvTypeValue;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemPersonalDetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemPersonalDetailBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                    boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_personal_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPersonalDetailBinding bind(View rootView) {
        // The labeled block lets each failed lookup jump straight to the shared error path while
        // id still names the view that was not found. For example, a missing tv_type_name leaves
        // id at R.id.tv_type_name even though btn_add and iv_tip were found.
        int id;
        missingId: {
            id = R.id.btn_add;
            // findChildViewById is generic, so the view is cast to MaterialButton at this
            // assignment. A view of another type under btn_add would surface as a
            // ClassCastException here, not as the missing-ID error.
            MaterialButton btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.iv_tip;
            ImageView ivTip = ViewBindings.findChildViewById(rootView, id);
            if (ivTip == null) {
                break missingId;
            }

            id = R.id.tv_type_name;
            TextView tvTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeName == null) {
                break missingId;
            }

            id = R.id.tv_type_value;
            TextView tvTypeValue = ViewBindings.findChildViewById(rootView, id);
            if (tvTypeValue == null) {
                break missingId;
            }

            return new ItemPersonalDetailBinding((ConstraintLayout) rootView, btnAdd, ivTip,
                    tvTypeName, tvTypeValue);
        }
        // The message carries the resource name, so a layout mismatch can be traced to one view.
        // The exception is unchecked and is not caught here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

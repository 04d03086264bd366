/*
 * View binding for a tip row with an icon and a text view under a ConstraintLayout root. bind
 * finds each child by id, checking the icon first. If one is missing, it throws
 * NullPointerException naming the resource. The inflate overloads inflate without attaching, add
 * the view to the parent on request, then bind it.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemWalkinTipsBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivIcon;

    public final AppCompatTextView tvText;

    private ItemWalkinTipsBinding(ConstraintLayout rootView, AppCompatImageView ivIcon,
            AppCompatTextView tvText) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.tvText = tvText;
    }

    public static ItemWalkinTipsBinding bind(View view) {
        int id;
        missingId: {
            // Checked first, so if both children are missing the error names iv_icon.
            id = R.id.iv_icon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(view, id);
            if (ivIcon == null) {
                break missingId;
            }

            // id is overwritten only after the icon is found, so the error message always names
            // the first missing view.
            id = R.id.tv_text;
            AppCompatTextView tvText = ViewBindings.findChildViewById(view, id);
            if (tvText == null) {
                break missingId;
            }

            // The root is cast only once both children are found; a non-ConstraintLayout root then
            // fails with ClassCastException.
            return new ItemWalkinTipsBinding((ConstraintLayout) view, ivIcon, tvText);
        }
        // The full resource name of the missing id goes into the exception message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static ItemWalkinTipsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ItemWalkinTipsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing parent lets the layout params resolve; with attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.item_walkin_tips, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

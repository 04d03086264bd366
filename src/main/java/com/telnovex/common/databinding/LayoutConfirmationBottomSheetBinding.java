/*
 * Gives typed access to the views of the confirmation bottom sheet layout: two buttons, an icon, a
 * message text, and the row and spacer around the buttons. inflate builds the tree and passes its
 * root to bind. bind fetches the six children by ID in order and returns only once all are
 * present; otherwise it throws, naming the first ID it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutConfirmationBottomSheetBinding implements ViewBinding {
    /**
     * Kept private with its exact ConstraintLayout type; getRoot exposes it with that narrower
     * return type.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnLeft;

    public final AppCompatButton btnRight;

    public final ImageView ivDeleteIcon;

    public final LinearLayoutCompat llButtons;

    public final Space spaceBetween;

    public final TextView tvMessage;

    /**
     * Only bind calls this, after each of the six lookups has passed its null check.
     */
    private LayoutConfirmationBottomSheetBinding(ConstraintLayout rootView, AppCompatButton btnLeft,
            AppCompatButton btnRight, ImageView ivDeleteIcon, LinearLayoutCompat llButtons,
            Space spaceBetween, TextView tvMessage) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivDeleteIcon = ivDeleteIcon;
        this.llButtons = llButtons;
        this.spaceBetween = spaceBetween;
        this.tvMessage = tvMessage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutConfirmationBottomSheetBinding inflate(LayoutInflater inflater) {
        // No parent and no attachment: the caller adds getRoot() to a hierarchy, and the root gets
        // no layout params from a parent.
        return inflate(inflater, null, false);
    }

    public static LayoutConfirmationBottomSheetBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root, not the parent;
        // attaching, when asked for, is done by addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_confirmation_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutConfirmationBottomSheetBinding bind(View rootView) {
        int id;
        // A null lookup breaks out here with id still set to the failing ID, so the message names
        // the first missing view in this order.
        missingId: {
            id = R.id.btn_left;
            AppCompatButton btnLeft = ViewBindings.findChildViewById(rootView, id);
            if (btnLeft == null) {
                break missingId;
            }

            id = R.id.btn_right;
            AppCompatButton btnRight = ViewBindings.findChildViewById(rootView, id);
            if (btnRight == null) {
                break missingId;
            }

            id = R.id.iv_delete_icon;
            ImageView ivDeleteIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivDeleteIcon == null) {
                break missingId;
            }

            id = R.id.ll_buttons;
            LinearLayoutCompat llButtons = ViewBindings.findChildViewById(rootView, id);
            if (llButtons == null) {
                break missingId;
            }

            id = R.id.space_between;
            Space spaceBetween = ViewBindings.findChildViewById(rootView, id);
            if (spaceBetween == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // The root is only cast here, after all six lookups, so a root of another type that
            // has every child passes the checks and then fails with ClassCastException.
            return new LayoutConfirmationBottomSheetBinding((ConstraintLayout) rootView, btnLeft,
                    btnRight, ivDeleteIcon, llButtons, spaceBetween, tvMessage);
        }
        // Maps the failing ID to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

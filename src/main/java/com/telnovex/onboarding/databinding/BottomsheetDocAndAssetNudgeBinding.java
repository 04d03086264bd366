/*
 * Holds typed references to the views of the bottomsheet_doc_and_asset_nudge layout, whose root is
 * a ConstraintLayout. Both inflate overloads inflate that layout and pass the root to bind. bind
 * resolves seven required child views by id and passes them, with the root, to the private
 * constructor. The first id with no matching view ends the lookups with an exception naming it, so
 * each built instance has all fields non-null and unchanging.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetDocAndAssetNudgeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatButton btnLeft;

    @NonNull
    public final AppCompatButton btnRight;

    @NonNull
    public final ImageView ivDeleteIcon;

    @NonNull
    public final LinearLayoutCompat llButtons;

    @NonNull
    public final RecyclerView rvDocs;

    @NonNull
    public final Space spaceBetween;

    @NonNull
    public final TextView tvMessage;

    /**
     * Private; only bind constructs instances, and it does so after every lookup has succeeded.
     */
    private BottomsheetDocAndAssetNudgeBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton btnLeft, @NonNull AppCompatButton btnRight, @NonNull ImageView ivDeleteIcon, @NonNull LinearLayoutCompat llButtons, @NonNull RecyclerView rvDocs, @NonNull Space spaceBetween, @NonNull TextView tvMessage) {
        this.rootView = rootView;
        this.btnLeft = btnLeft;
        this.btnRight = btnRight;
        this.ivDeleteIcon = ivDeleteIcon;
        this.llButtons = llButtons;
        this.rvDocs = rvDocs;
        this.spaceBetween = spaceBetween;
        this.tvMessage = tvMessage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BottomsheetDocAndAssetNudgeBinding bind(@NonNull View rootView) {
        // Keeps the id of the lookup under way, so the error path can report which view was
        // absent.
        int id;
        missingId: {
            id = R.id.btn_left;
            // Looks only below rootView, never at rootView itself. The result is cast to
            // AppCompatButton, so a view of another class under this id throws ClassCastException.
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

            id = R.id.rv_docs;
            RecyclerView rvDocs = ViewBindings.findChildViewById(rootView, id);
            if (rvDocs == null) {
                break missingId;
            }

            id = R.id.space_between;
            // A Space is matched by id like any other view, so it is just as required; its absence
            // aborts the bind.
            Space spaceBetween = ViewBindings.findChildViewById(rootView, id);
            if (spaceBetween == null) {
                break missingId;
            }

            id = R.id.tv_message;
            TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
            if (tvMessage == null) {
                break missingId;
            }

            // Assumes the layout root is a ConstraintLayout; a root of another class fails here
            // with ClassCastException.
            return new BottomsheetDocAndAssetNudgeBinding((ConstraintLayout) rootView, btnLeft,
                    btnRight, ivDeleteIcon, llButtons, rvDocs, spaceBetween, tvMessage);
        }
        // Only reached through a break. For example, if btn_left resolves but btn_right does not,
        // the message names R.id.btn_right in package:type/entry form and the five later lookups
        // never run.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static BottomsheetDocAndAssetNudgeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so no layout params are built for the root until a container adds
        // it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BottomsheetDocAndAssetNudgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, then attaches by hand, so the binding's root is the inflated layout
        // either way. A null parent with attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.bottomsheet_doc_and_asset_nudge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

/**
 * View binding for dialog_scrapper_protection: the job-limit text, the community link and the close
 * icon.
 */
public final class DialogScrapperProtectionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final TextView tvCheckoutCommunity;

    @NonNull
    public final TextView tvJobLimit;

    private DialogScrapperProtectionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivCancel, @NonNull TextView tvCheckoutCommunity, @NonNull TextView tvJobLimit) {
        this.rootView = rootView;
        this.ivCancel = ivCancel;
        this.tvCheckoutCommunity = tvCheckoutCommunity;
        this.tvJobLimit = tvJobLimit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogScrapperProtectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogScrapperProtectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_scrapper_protection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogScrapperProtectionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.ivCancel;
            ImageView ivCancel = ViewBindings.findChildViewById(rootView, id);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.tvCheckoutCommunity;
            TextView tvCheckoutCommunity = ViewBindings.findChildViewById(rootView, id);
            if (tvCheckoutCommunity == null) {
                break missingId;
            }

            id = R.id.tvJobLimit;
            TextView tvJobLimit = ViewBindings.findChildViewById(rootView, id);
            if (tvJobLimit == null) {
                break missingId;
            }

            return new DialogScrapperProtectionBinding((ConstraintLayout) rootView, ivCancel, tvCheckoutCommunity, tvJobLimit);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Inflates an upload option item for the dl flow and holds its ConstraintLayout root, an icon
 * ImageView and a label TextView. Both inflate overloads lead to bind. bind finds the icon and
 * then the label, and creates the holder only when both exist. A missing view ends bind with a
 * NullPointerException that names its resource, so callers never get a binding with a null field.
 */
package com.telnovex.onboarding.databinding;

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

import com.telnovex.onboarding.R;

public final class ItemDlUploadOptionBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivUploadOption;

    @NonNull
    public final TextView tvUploadOption;

    private ItemDlUploadOptionBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivUploadOption, @NonNull TextView tvUploadOption) {
        this.rootView = rootView;
        this.ivUploadOption = ivUploadOption;
        this.tvUploadOption = tvUploadOption;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDlUploadOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the option view is built without a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDlUploadOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here. The root is added to parent only when attachToParent is
        // true, and that requires a non-null parent.
        View root = inflater.inflate(R.layout.item_dl_upload_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDlUploadOptionBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // iv_upload_option is checked before tv_upload_option. The first one absent is the only
        // one reported.
        missingId: {
            id = R.id.iv_upload_option;
            ImageView ivUploadOption = ViewBindings.findChildViewById(rootView, id);
            if (ivUploadOption == null) {
                break missingId;
            }

            id = R.id.tv_upload_option;
            TextView tvUploadOption = ViewBindings.findChildViewById(rootView, id);
            if (tvUploadOption == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout. Binding a root of another type throws
            // ClassCastException.
            return new ItemDlUploadOptionBinding((ConstraintLayout) rootView, ivUploadOption,
                    tvUploadOption);
        }
        // Looks up the resource name for the failed id so the message shows a readable id name,
        // not a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

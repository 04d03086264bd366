/*
 * Binds the row_chat_job resource, a ConstraintLayout root with three text views whose ids are
 * tv_job_type, tv_location and tv_salary. inflate creates the tree, and bind finds each child in
 * turn, throwing a NullPointerException that names the first id it cannot find.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowChatJobBinding implements ViewBinding {
    @NonNull
    public final TextView tvJobType;
    @NonNull
    public final TextView tvLocation;
    @NonNull
    public final TextView tvSalary;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private constructor: instances come only from bind, after every view has been found.
     */
    private RowChatJobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvJobType,
            @NonNull TextView tvLocation, @NonNull TextView tvSalary) {
        this.rootView = rootView;
        this.tvJobType = tvJobType;
        this.tvLocation = tvLocation;
        this.tvSalary = tvSalary;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatJobBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent may be null here, where it only supplies layout params, but it must be non-null
        // when attachToParent is true because addView is called on it.
        View root = inflater.inflate(R.layout.row_chat_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatJobBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // The three lookups do not depend on each other; their order only decides which id is
            // named when more than one is missing.
            id = R.id.tv_job_type;
            TextView tvJobType = ViewBindings.findChildViewById(rootView, id);
            if (tvJobType == null) {
                break missingId;
            }

            id = R.id.tv_location;
            TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
            if (tvLocation == null) {
                break missingId;
            }

            id = R.id.tv_salary;
            TextView tvSalary = ViewBindings.findChildViewById(rootView, id);
            if (tvSalary == null) {
                break missingId;
            }

            return new RowChatJobBinding((ConstraintLayout) rootView, tvJobType, tvLocation,
                    tvSalary);
        }
        // Runs only after a break, with id holding the last id tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

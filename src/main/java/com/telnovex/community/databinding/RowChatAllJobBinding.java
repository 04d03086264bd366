/*
 * Binds the row_chat_all_job resource, which needs one child, a TextView with id tv_all_jobs,
 * under a ConstraintLayout root. inflate builds the tree, and bind either returns a binding
 * holding both views or throws, naming the missing id.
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

public final class RowChatAllJobBinding implements ViewBinding {
    @NonNull
    public final TextView tvAllJobs;
    @NonNull
    private final ConstraintLayout rootView;

    private RowChatAllJobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvAllJobs) {
        this.rootView = rootView;
        this.tvAllJobs = tvAllJobs;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowChatAllJobBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form inflates with no parent and leaves the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowChatAllJobBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_chat_all_job, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowChatAllJobBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // This is the only lookup, so a break can come only from here, and the message always
            // names tv_all_jobs.
            id = R.id.tv_all_jobs;
            TextView tvAllJobs = ViewBindings.findChildViewById(rootView, id);
            if (tvAllJobs == null) {
                break missingId;
            }

            // The cast fails with ClassCastException if the view given to bind is not a
            // ConstraintLayout.
            return new RowChatAllJobBinding((ConstraintLayout) rootView, tvAllJobs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

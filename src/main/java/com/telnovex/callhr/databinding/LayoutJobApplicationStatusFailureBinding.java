/*
 * Gives typed access to a failure-status layout made of an icon, a badge list, a header and a
 * description. inflate turns the layout resource into views and passes the root to bind. bind
 * searches for the four children in a fixed order and stops at the first one missing, throwing
 * with that view's resource name. The RecyclerView is only located here, so it shows no badges
 * until the caller gives it an adapter and layout manager.
 */
package com.telnovex.callhr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.callhr.R;

public final class LayoutJobApplicationStatusFailureBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final AppCompatImageView ivIcon;
    public final RecyclerView rvBadges;
    public final TextView tvDescription;
    public final TextView tvHeader;

    private LayoutJobApplicationStatusFailureBinding(ConstraintLayout rootView,
            AppCompatImageView ivIcon, RecyclerView rvBadges, TextView tvDescription,
            TextView tvHeader) {
        this.rootView = rootView;
        this.ivIcon = ivIcon;
        this.rvBadges = rvBadges;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutJobApplicationStatusFailureBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since it is used for addView.
     */
    public static LayoutJobApplicationStatusFailureBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_job_application_status_failure, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutJobApplicationStatusFailureBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.ivIcon;
            AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.rvBadges;
            RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
            if (rvBadges == null) {
                break missingId;
            }

            // The layout ids here use underscores (tv_description, tv_header) while the fields are
            // camel case. Renaming the id in the layout changes the R.id constant referenced here,
            // not the field name.
            id = R.id.tv_description;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            return new LayoutJobApplicationStatusFailureBinding((ConstraintLayout) rootView, ivIcon,
                    rvBadges, tvDescription, tvHeader);
        }
        // Reached only through a break. getResourceName turns the numeric id into its resource
        // name for the message, so a missing ivIcon is reported by name rather than by number.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Holds typed references to the check image, the two text views and the ConstraintLayout root of
 * the row_job_requirement layout. inflate builds the layout and delegates to bind, which looks up
 * the image, then the title, then the subtitle by ID, and throws naming the first one absent. The
 * root is exposed twice, through getRoot and through the rowJobRequirement field, and both refer
 * to one object.
 */
package com.telnovex.databinding;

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

import com.telnovex.R;

public final class RowJobRequirementBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivGreenCheck;

    /**
     * Same view as rootView; bind fills it by casting the root, not by a lookup.
     */
    @NonNull
    public final ConstraintLayout rowJobRequirement;

    @NonNull
    public final TextView tvJobRequirement;

    @NonNull
    public final TextView tvJobRequirementSubtitle;

    private RowJobRequirementBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivGreenCheck,
                                     @NonNull ConstraintLayout rowJobRequirement, @NonNull TextView tvJobRequirement,
                                     @NonNull TextView tvJobRequirementSubtitle) {
        this.rootView = rootView;
        this.ivGreenCheck = ivGreenCheck;
        this.rowJobRequirement = rowJobRequirement;
        this.tvJobRequirement = tvJobRequirement;
        this.tvJobRequirementSubtitle = tvJobRequirementSubtitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowJobRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly.
     */
    @NonNull
    public static RowJobRequirementBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below so that bind receives the inflated root, not the parent
        // that an attaching inflate would return.
        View root = inflater.inflate(R.layout.row_job_requirement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowJobRequirementBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.ivGreenCheck;
            ImageView ivGreenCheck = ViewBindings.findChildViewById(rootView, id);
            if (ivGreenCheck == null) {
                break missingId;
            }

            // The cast comes after the check-image lookup, so a missing ivGreenCheck is reported
            // before a root of the wrong type could raise ClassCastException.
            ConstraintLayout rowJobRequirement = (ConstraintLayout) rootView;

            id = R.id.tvJobRequirement;
            TextView tvJobRequirement = ViewBindings.findChildViewById(rootView, id);
            if (tvJobRequirement == null) {
                break missingId;
            }

            id = R.id.tvJobRequirementSubtitle;
            TextView tvJobRequirementSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvJobRequirementSubtitle == null) {
                break missingId;
            }

            return new RowJobRequirementBinding((ConstraintLayout) rootView, ivGreenCheck, rowJobRequirement,
                    tvJobRequirement, tvJobRequirementSubtitle);
        }
        // Example: if only tvJobRequirementSubtitle is absent, id still equals
        // R.id.tvJobRequirementSubtitle, and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Exposes the layout_complete_profile_full_sub_heading layout through typed fields: a
 * ConstraintLayout root and a sub-heading text view. Creating the tree goes through inflate, which
 * passes the new root to bind, and an existing tree can be bound directly. bind resolves the text
 * view by id, reuses the root as layoutSubHeading, and throws with the resource name if the text
 * view cannot be found.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutCompleteProfileFullSubHeadingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout layoutSubHeading;

    @NonNull
    public final AppCompatTextView tvSubHeading;

    private LayoutCompleteProfileFullSubHeadingBinding(@NonNull ConstraintLayout rootView,
                                                       @NonNull ConstraintLayout layoutSubHeading,
                                                       @NonNull AppCompatTextView tvSubHeading) {
        this.rootView = rootView;
        this.layoutSubHeading = layoutSubHeading;
        this.tvSubHeading = tvSubHeading;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutCompleteProfileFullSubHeadingBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutCompleteProfileFullSubHeadingBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // With attach false, inflate returns the layout's own root rather than parent.
        // attachToParent set to true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_complete_profile_full_sub_heading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutCompleteProfileFullSubHeadingBinding bind(@NonNull View rootView) {

        int id;
        // Set before each lookup so that the failure path can report which view is missing.
        missingId:
        {
            id = R.id.tvSubHeading;
            AppCompatTextView tvSubHeading = ViewBindings.findChildViewById(rootView, id);
            if (tvSubHeading == null) {
                break missingId;
            }

            // Both arguments are the same root cast to ConstraintLayout. Any other root type fails
            // here.
            return new LayoutCompleteProfileFullSubHeadingBinding((ConstraintLayout) rootView,
                    (ConstraintLayout) rootView, tvSubHeading);
        }
        // getResourceName turns the numeric id into the package:type/entry form used in the
        // exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

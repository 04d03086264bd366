/*
 * Holds references to an image view and an AppCompatTextView inside a layout rooted at a
 * LinearLayout. Creation always runs inflate, then bind: the layout is inflated detached,
 * optionally added to the parent by hand, and then each child is found by id. bind returns the
 * holder only when both children exist.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutUserLevelRequirementBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView icUserLevelRequirement;

    @NonNull
    public final AppCompatTextView tvLevelRequirement;

    private LayoutUserLevelRequirementBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView icUserLevelRequirement,
            @NonNull AppCompatTextView tvLevelRequirement) {
        this.rootView = rootView;
        this.icUserLevelRequirement = icUserLevelRequirement;
        this.tvLevelRequirement = tvLevelRequirement;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserLevelRequirementBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent, so the root's XML layout parameters are not resolved and the view is
        // not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserLevelRequirementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent but with attach false keeps the parent-based layout
        // parameters and still returns the root itself. Attaching then happens in the addView call
        // below.
        View root = inflater.inflate(R.layout.layout_user_level_requirement, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserLevelRequirementBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        // The lookups run in a fixed order, image first and text second.
        missingId: {
            id = R.id.ic_user_level_requirement;
            ImageView icUserLevelRequirement = ViewBindings.findChildViewById(rootView, id);
            if (icUserLevelRequirement == null) {
                break missingId;
            }

            id = R.id.tv_level_requirement;
            // The text view must really be an AppCompatTextView in the XML, or this assignment
            // throws ClassCastException.
            AppCompatTextView tvLevelRequirement = ViewBindings.findChildViewById(rootView, id);
            if (tvLevelRequirement == null) {
                break missingId;
            }

            // Built only after both lookups passed, so neither field can be null. The root is cast
            // to LinearLayout.
            return new LayoutUserLevelRequirementBinding((LinearLayout) rootView,
                    icUserLevelRequirement, tvLevelRequirement);
        }
        // id holds the lookup that failed. For example, if the image exists but the text does not,
        // the message names tv_level_requirement.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

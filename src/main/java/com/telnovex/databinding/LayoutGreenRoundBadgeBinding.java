package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

/**
 * Binding for layout_green_round_badge. It requires a FrameLayout root containing ivGreenBadge.
 */
public final class LayoutGreenRoundBadgeBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivGreenBadge;

    private LayoutGreenRoundBadgeBinding(@NonNull FrameLayout rootView,
                                         @NonNull ImageView ivGreenBadge) {
        this.rootView = rootView;
        this.ivGreenBadge = ivGreenBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGreenRoundBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGreenRoundBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching, so parent only shapes the layout params; attaching is a
        // separate, optional step.
        View root = inflater.inflate(R.layout.layout_green_round_badge, parent, false);
        if (attachToParent) {
            // parent must be non-null here. The one-argument inflate passes null together with
            // false, so it never reaches this line.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGreenRoundBadgeBinding bind(@NonNull View rootView) {

        int id;
        missingId:
        {
            id = R.id.ivGreenBadge;
            ImageView ivGreenBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivGreenBadge == null) {
                break missingId;
            }

            return new LayoutGreenRoundBadgeBinding((FrameLayout) rootView, ivGreenBadge);
        }
        // Reached only by breaking out of the block above. id is the first view not found, turned
        // into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

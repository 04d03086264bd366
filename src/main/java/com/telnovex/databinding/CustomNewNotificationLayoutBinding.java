/*
 * Gives typed access to the bell image and badge text of the custom_new_notification_layout
 * layout, whose root is a FrameLayout. Both inflate overloads end in bind. bind resolves the two
 * children by ID and either returns a binding with both fields set or throws, naming the missing
 * child.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CustomNewNotificationLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView imgBell;
    public final TextView tvBadge;

    private CustomNewNotificationLayoutBinding(FrameLayout rootView,
                                               ImageView imgBell,
                                               TextView tvBadge) {
        this.rootView = rootView;
        this.imgBell = imgBell;
        this.tvBadge = tvBadge;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static CustomNewNotificationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomNewNotificationLayoutBinding inflate(LayoutInflater inflater,
                                                             ViewGroup parent,
                                                             boolean attachToParent) {
        // Attach is false, so the parent only supplies layout params and inflate returns the
        // layout's root for bind.
        View root = inflater.inflate(R.layout.custom_new_notification_layout, parent, false);
        // Requires a non-null parent when attachToParent is true; otherwise addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomNewNotificationLayoutBinding bind(View rootView) {
        int id;
        missingId:
        {
            // img_bell is looked up first, so if both IDs are missing, the error names img_bell.
            id = R.id.img_bell;
            ImageView imgBell = ViewBindings.findChildViewById(rootView, id);
            if (imgBell == null) {
                break missingId;
            }

            id = R.id.tv_badge;
            TextView tvBadge = ViewBindings.findChildViewById(rootView, id);
            if (tvBadge == null) {
                break missingId;
            }

            // The root must be a FrameLayout, or this cast throws a ClassCastException after both
            // lookups have succeeded.
            return new CustomNewNotificationLayoutBinding((FrameLayout) rootView, imgBell, tvBadge);
        }
        // Reached only after a break; id is the ID that findChildViewById could not find.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }
}

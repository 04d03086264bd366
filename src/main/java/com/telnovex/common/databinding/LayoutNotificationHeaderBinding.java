/*
 * Wraps a header layout whose LinearLayout root holds an app icon image and an app-name text view.
 * inflate builds the tree and passes its root to bind. bind looks up the two children, reuses the
 * root itself as the llTopHeader field, and throws naming the first missing ID.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutNotificationHeaderBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final ImageView ivAppIcn;

    /**
     * Not looked up by ID: bind assigns the root itself, so this field and getRoot() return the
     * same view.
     */
    public final LinearLayout llTopHeader;

    public final TextView notificationAppName;

    private LayoutNotificationHeaderBinding(LinearLayout rootView, ImageView ivAppIcn,
            LinearLayout llTopHeader, TextView notificationAppName) {
        this.rootView = rootView;
        this.ivAppIcn = ivAppIcn;
        this.llTopHeader = llTopHeader;
        this.notificationAppName = notificationAppName;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutNotificationHeaderBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNotificationHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false so bind gets the layout root; attaching to parent is done below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_notification_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNotificationHeaderBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.iv_app_icn;
            ImageView ivAppIcn = ViewBindings.findChildViewById(rootView, id);
            if (ivAppIcn == null) {
                break missingId;
            }

            // The root cast sits between the two lookups. A missing iv_app_icn is reported before
            // the cast is reached, while a root of another type that has iv_app_icn fails here
            // with ClassCastException before notification_app_name is checked.
            LinearLayout llTopHeader = (LinearLayout) rootView;

            id = R.id.notification_app_name;
            TextView notificationAppName = ViewBindings.findChildViewById(rootView, id);
            if (notificationAppName == null) {
                break missingId;
            }

            return new LayoutNotificationHeaderBinding((LinearLayout) rootView, ivAppIcn, llTopHeader,
                    notificationAppName);
        }
        // Names the failing ID in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Wraps the level-up notification layout so callers reach its root, its nested header and three
 * text views through fields instead of repeated lookups. Both inflate overloads end in the
 * three-argument form. That form inflates detached, optionally adds the root to the parent and
 * hands the root to bind. bind resolves each child by ID in a fixed order, then either builds the
 * immutable holder or throws naming the first ID it could not find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutNotificationLevelUpBinding implements ViewBinding {
    private final RelativeLayout rootView;

    /**
     * This is the same object as rootView, because bind casts the root into both.
     */
    public final RelativeLayout llNotificationContainer;
    /**
     * Holds a nested binding over the included header view rather than the raw view, so the
     * header's children are reached through it.
     */
    public final LayoutNotificationHeaderBinding llTopHeader;
    public final TextView notificationIcn;
    public final TextView notificationSubtitle;
    public final TextView notificationTitle;

    private LayoutNotificationLevelUpBinding(RelativeLayout rootView, RelativeLayout llNotificationContainer, LayoutNotificationHeaderBinding llTopHeader,
            TextView notificationIcn, TextView notificationSubtitle, TextView notificationTitle) {
        this.rootView = rootView;
        this.llNotificationContainer = llNotificationContainer;
        this.llTopHeader = llTopHeader;
        this.notificationIcn = notificationIcn;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationTitle = notificationTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static LayoutNotificationLevelUpBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutNotificationLevelUpBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflating with attach false and adding the root by hand means bind always receives the
        // inflated root itself. When attachToParent is true, parent must be non-null or addView
        // throws.
        View root = inflater.inflate(R.layout.layout_notification_level_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutNotificationLevelUpBinding bind(View rootView) {
        int id;
        // Each failed lookup breaks out of this labelled block while id still holds that lookup's
        // ID, so the message below names only the first missing view. For example, a layout
        // lacking both notification_icn and notification_title reports notification_icn.
        missingId: {
            // Casting the root directly makes bind throw ClassCastException for any root that is
            // not a RelativeLayout.
            RelativeLayout llNotificationContainer = (RelativeLayout) rootView;

            id = R.id.ll_top_header;
            View llTopHeader = ViewBindings.findChildViewById(rootView, id);
            if (llTopHeader == null) {
                break missingId;
            }
            LayoutNotificationHeaderBinding binding_llTopHeader = LayoutNotificationHeaderBinding.bind(llTopHeader);

            id = R.id.notification_icn;
            TextView notificationIcn = ViewBindings.findChildViewById(rootView, id);
            if (notificationIcn == null) {
                break missingId;
            }

            id = R.id.notification_subtitle;
            TextView notificationSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationSubtitle == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            return new LayoutNotificationLevelUpBinding((RelativeLayout) rootView, llNotificationContainer, binding_llTopHeader,
                    notificationIcn, notificationSubtitle, notificationTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

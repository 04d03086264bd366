/*
 * Binds the expanded variant of the app update notification layout, exposing its RelativeLayout
 * root and six required children as typed fields. The inflate overloads inflate that layout
 * resource and pass the root to bind, which can also be used on a root inflated elsewhere. bind
 * checks the icon, header, app name, notification icon, subtitle and title in that order and stops
 * at the first one absent. A binding is constructed only when all six are present, and otherwise a
 * NullPointerException carries the missing view's resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutNotificationAppUpdateExpandedBinding implements ViewBinding {
    public final ImageView ivAppIcn;
    /**
     * Holds the root view itself rather than a child, so it is identical to getRoot.
     */
    public final RelativeLayout llNotificationContainer;
    public final LinearLayout llTopHeader;
    public final TextView notificationAppName;
    public final ImageView notificationIcn;
    public final TextView notificationSubtitle;
    public final TextView notificationTitle;
    private final RelativeLayout rootView;

    private LayoutNotificationAppUpdateExpandedBinding(RelativeLayout rootView, ImageView ivAppIcn, RelativeLayout llNotificationContainer, LinearLayout llTopHeader, TextView notificationAppName, ImageView notificationIcn, TextView notificationSubtitle, TextView notificationTitle) {
        this.rootView = rootView;
        this.ivAppIcn = ivAppIcn;
        this.llNotificationContainer = llNotificationContainer;
        this.llTopHeader = llTopHeader;
        this.notificationAppName = notificationAppName;
        this.notificationIcn = notificationIcn;
        this.notificationSubtitle = notificationSubtitle;
        this.notificationTitle = notificationTitle;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNotificationAppUpdateExpandedBinding bind(View rootView) {
        // One id variable serves every lookup, so whichever check fails leaves it pointing at the
        // missing view; a layout lacking notification_icn, with the three earlier views found,
        // yields an error naming notification_icn.
        int id = R.id.iv_app_icn;
        ImageView ivAppIcn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAppIcn != null) {
            // The root is cast here, after the icon lookup succeeds; a missing iv_app_icn is
            // therefore reported before any type check, while a root that is not a RelativeLayout
            // throws a ClassCastException.
            RelativeLayout llNotificationContainer = (RelativeLayout) rootView;
            id = R.id.ll_top_header;
            LinearLayout llTopHeader = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llTopHeader != null) {
                id = R.id.notification_app_name;
                TextView notificationAppName = (TextView) ViewBindings.findChildViewById(rootView, id);
                if (notificationAppName != null) {
                    id = R.id.notification_icn;
                    ImageView notificationIcn = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (notificationIcn != null) {
                        id = R.id.notification_subtitle;
                        TextView notificationSubtitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                        if (notificationSubtitle != null) {
                            id = R.id.notification_title;
                            TextView notificationTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
                            if (notificationTitle != null) {
                                // The cast root fills both the rootView and
                                // llNotificationContainer parameters.
                                return new LayoutNotificationAppUpdateExpandedBinding(llNotificationContainer, ivAppIcn, llNotificationContainer, llTopHeader, notificationAppName, notificationIcn, notificationSubtitle, notificationTitle);
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a failed check; the numeric id is resolved to its resource name for
        // the exception message.
        String id2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    public static LayoutNotificationAppUpdateExpandedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationAppUpdateExpandedBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so the inflated view, not parent, is what bind receives;
        // parent still provides layout params when given.
        View root = inflater.inflate(R.layout.layout_notification_app_update_expanded, parent, false);
        if (attachToParent) {
            // Attaching only when asked mirrors inflate with attachToRoot true while still
            // returning the inflated view.
            parent.addView(root);
        }
        return bind(root);
    }
}

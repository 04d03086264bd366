/*
 * Binds a notification layout whose RelativeLayout root holds an app icon, a header row, an app
 * name, a second icon, a title and a subtitle. inflate loads the layout and gives the root to
 * bind, which resolves six required children in a fixed order and returns a binding only when all
 * are found. If one is missing, bind throws a NullPointerException naming that view's resource
 * entry, so a returned binding never has a null field. The root is exposed twice, through getRoot
 * and as llNotificationContainer.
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

public final class LayoutNotificationAppUpdateBinding implements ViewBinding {
    public final ImageView ivAppIcn;
    /**
     * Same object as rootView; bind passes the cast root for both constructor arguments.
     */
    public final RelativeLayout llNotificationContainer;
    public final LinearLayout llTopHeader;
    public final TextView notificationAppName;
    public final ImageView notificationIcn;
    public final TextView notificationSubtitle;
    public final TextView notificationTitle;
    private final RelativeLayout rootView;

    private LayoutNotificationAppUpdateBinding(RelativeLayout rootView, ImageView ivAppIcn, RelativeLayout llNotificationContainer, LinearLayout llTopHeader, TextView notificationAppName, ImageView notificationIcn, TextView notificationSubtitle, TextView notificationTitle) {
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

    public static LayoutNotificationAppUpdateBinding bind(View rootView) {
        // id is reassigned just before each lookup, so after a failed check it holds the id that
        // was missing; if iv_app_icn and ll_top_header are found but notification_app_name is not,
        // the message names notification_app_name.
        int id = R.id.iv_app_icn;
        ImageView ivAppIcn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAppIcn != null) {
            // The cast comes after the first lookup succeeds, so a root without iv_app_icn reports
            // that id before the root type is ever checked; a found icon under a root that is not
            // a RelativeLayout throws a ClassCastException here.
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
                                // The root appears as both the first and third argument because
                                // the container field and rootView are one view.
                                return new LayoutNotificationAppUpdateBinding(llNotificationContainer, ivAppIcn, llNotificationContainer, llTopHeader, notificationAppName, notificationIcn, notificationSubtitle, notificationTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer id into its "package:id/entry" name for the message.
        String id2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    public static LayoutNotificationAppUpdateBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationAppUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater derive layout params from
        // parent; adding the view afterwards keeps the inflated view, not parent, as the returned
        // root.
        View root = inflater.inflate(R.layout.layout_notification_app_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

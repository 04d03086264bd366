/*
 * Binds the circle request notification layout, holding its RelativeLayout root plus an app icon,
 * a header row, an app name, a notification icon, a subtitle and a title. The inflate methods load
 * that layout and pass the root to bind, which also works on a root inflated elsewhere. bind looks
 * the six children up one by one, nesting each check inside the last, and returns a full binding
 * only when every lookup finds its view. When one is missing it throws a NullPointerException
 * naming the first absent view, so no field of a returned binding is null.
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

public final class LayoutNotificationCircleRequestBinding implements ViewBinding {
    public final ImageView ivAppIcn;
    /**
     * Points at the same view as rootView; there is no separate container child.
     */
    public final RelativeLayout llNotificationContainer;
    public final LinearLayout llTopHeader;
    public final TextView notificationAppName;
    public final ImageView notificationIcn;
    public final TextView notificationSubtitle;
    public final TextView notificationTitle;
    private final RelativeLayout rootView;

    private LayoutNotificationCircleRequestBinding(RelativeLayout rootView, ImageView ivAppIcn, RelativeLayout llNotificationContainer, LinearLayout llTopHeader, TextView notificationAppName, ImageView notificationIcn, TextView notificationSubtitle, TextView notificationTitle) {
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

    public static LayoutNotificationCircleRequestBinding bind(View rootView) {
        // id changes right before each lookup, so a failed check leaves it at the missing view's
        // id; with icon, header, app name and notification icon found but no subtitle, the message
        // names notification_subtitle.
        int id = R.id.iv_app_icn;
        ImageView ivAppIcn = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivAppIcn != null) {
            // The root is cast only after iv_app_icn is found, so a missing icon is reported
            // first; a root of another type then throws a ClassCastException here.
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
                                // The cast root is passed twice, as rootView and as
                                // llNotificationContainer.
                                return new LayoutNotificationCircleRequestBinding(llNotificationContainer, ivAppIcn, llNotificationContainer, llTopHeader, notificationAppName, notificationIcn, notificationSubtitle, notificationTitle);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failed id into its "package:id/entry" form, so the message is
        // readable.
        String id2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(id2));
    }

    public static LayoutNotificationCircleRequestBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationCircleRequestBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the inflated view rather than parent, which only
        // supplies layout params; attaching is done separately below.
        View root = inflater.inflate(R.layout.layout_notification_circle_request, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

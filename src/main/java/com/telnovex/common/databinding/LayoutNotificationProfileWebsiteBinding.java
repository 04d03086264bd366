/*
 * Binds the profile-website notification layout: a RelativeLayout root with six required
 * descendants, namely two ImageViews, a LinearLayout and three TextViews. The inflate overloads
 * build the tree and pass it to bind, which looks the descendants up in a fixed order and stops
 * with a NullPointerException at the first that is absent. rootView and llNotificationContainer
 * refer to the same root.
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

public final class LayoutNotificationProfileWebsiteBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivAppIcn;
    public final RelativeLayout llNotificationContainer;
    public final LinearLayout llTopHeader;
    public final TextView notificationAppName;
    /**
     * The view found under notification_icn is cast to ImageView.
     */
    public final ImageView notificationIcn;
    public final TextView notificationSubtitle;
    public final TextView notificationTitle;

    private LayoutNotificationProfileWebsiteBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, LinearLayout linearLayout, TextView textView, ImageView imageView2, TextView textView2, TextView textView3) {
        this.rootView = relativeLayout;
        this.ivAppIcn = imageView;
        this.llNotificationContainer = relativeLayout2;
        this.llTopHeader = linearLayout;
        this.notificationAppName = textView;
        this.notificationIcn = imageView2;
        this.notificationSubtitle = textView2;
        this.notificationTitle = textView3;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNotificationProfileWebsiteBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationProfileWebsiteBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // false keeps the inflated root as the return value; the parent only provides layout
        // params, and attaching follows below when requested.
        View inflate = layoutInflater.inflate(R.layout.layout_notification_profile_website, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup with attachToParent set to true fails on this call.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutNotificationProfileWebsiteBinding bind(View view) {
        // id always names the lookup currently being checked, so a failed check carries the right
        // id down to the throw.
        int id = R.id.iv_app_icn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // Cast only after iv_app_icn is found; a root that is not a RelativeLayout throws
            // ClassCastException.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = R.id.ll_top_header;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.notification_app_name;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.notification_icn;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (imageView2 != null) {
                        id = R.id.notification_subtitle;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.notification_title;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                // Passes the root twice, once as rootView and once as
                                // llNotificationContainer.
                                return new LayoutNotificationProfileWebsiteBinding(relativeLayout, imageView, relativeLayout, linearLayout, textView, imageView2, textView2, textView3);
                            }
                        }
                    }
                }
            }
        }
        // Example: if ll_top_header is absent, the chain stops right after iv_app_icn with id
        // still R.id.ll_top_header, so the message names ll_top_header rather than iv_app_icn.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

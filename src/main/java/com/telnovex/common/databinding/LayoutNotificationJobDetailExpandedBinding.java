/*
 * Holds typed references to the views of the expanded job-detail notification layout, under a
 * RelativeLayout root. Both inflate overloads end in bind, which looks up each required descendant
 * by id in a fixed order and throws on the first one it cannot find. The root view fills both
 * rootView and llNotificationContainer, so those two fields hold the same RelativeLayout.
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

public final class LayoutNotificationJobDetailExpandedBinding implements ViewBinding {
    private final RelativeLayout rootView;
    public final ImageView ivAppIcn;
    public final RelativeLayout llNotificationContainer;
    public final LinearLayout llNotificationText;
    public final LinearLayout llTopHeader;
    public final TextView notificationAppName;
    /**
     * In this layout notificationIcn is a TextView, not an ImageView; bind casts the found view to
     * TextView, so the layout must declare it as one or the cast fails.
     */
    public final TextView notificationIcn;
    public final TextView notificationSubtitle;
    public final TextView notificationTitle;

    private LayoutNotificationJobDetailExpandedBinding(RelativeLayout relativeLayout, ImageView imageView, RelativeLayout relativeLayout2, LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = relativeLayout;
        this.ivAppIcn = imageView;
        this.llNotificationContainer = relativeLayout2;
        this.llNotificationText = linearLayout;
        this.llTopHeader = linearLayout2;
        this.notificationAppName = textView;
        this.notificationIcn = textView2;
        this.notificationSubtitle = textView3;
        this.notificationTitle = textView4;
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static LayoutNotificationJobDetailExpandedBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    public static LayoutNotificationJobDetailExpandedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always passes false so LayoutInflater returns the inflated root itself rather than the
        // parent; the parent still supplies layout params, and attaching is done by hand below.
        View inflate = layoutInflater.inflate(R.layout.layout_notification_job_detail_expanded, viewGroup, false);
        if (attachToParent) {
            // Needs a non-null viewGroup when attachToParent is true; the one-argument overload
            // passes null together with false, so it never gets here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static LayoutNotificationJobDetailExpandedBinding bind(View view) {
        // id is reassigned before every lookup, so if a check fails and control falls through to
        // the throw, id still holds the id of the view that was absent.
        int id = R.id.iv_app_icn;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            // The root is cast only once the first child is found; a root that is not a
            // RelativeLayout throws ClassCastException here.
            RelativeLayout relativeLayout = (RelativeLayout) view;
            id = R.id.ll_notification_text;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.ll_top_header;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.notification_app_name;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.notification_icn;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            id = R.id.notification_subtitle;
                            TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView3 != null) {
                                id = R.id.notification_title;
                                TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textView4 != null) {
                                    // The root goes in twice, as rootView and as
                                    // llNotificationContainer.
                                    return new LayoutNotificationJobDetailExpandedBinding(relativeLayout, imageView, relativeLayout, linearLayout, linearLayout2, textView, textView2, textView3, textView4);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if notification_subtitle is absent, the chain stops at that check with id set
        // to R.id.notification_subtitle, and the message names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

/*
 * Binds the bell-and-badge notification layout to typed fields. inflate builds the view tree from
 * custom_notification_layout and hands its root to bind, which looks up the bell image and the
 * badge text by ID and throws at once if either is absent. The root must be a FrameLayout, and
 * getRoot returns that same view.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class CustomNotificationLayoutBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final ImageView imgBell;
    public final TextView tvBadge;

    private CustomNotificationLayoutBinding(
            FrameLayout rootView,
            ImageView imgBell,
            TextView tvBadge) {
        this.rootView = rootView;
        this.imgBell = imgBell;
        this.tvBadge = tvBadge;
    }

    /**
     * Looks up img_bell first, then tv_badge. One int is reused for the ID being searched, so on
     * failure it still holds the lookup that came back null. A child found at one of these IDs but
     * of the wrong type throws ClassCastException instead.
     */
    public static CustomNotificationLayoutBinding bind(View view) {
        int imgBell = R.id.img_bell;
        ImageView imgBell1 = (ImageView) ViewBindings.findChildViewById(view, imgBell);
        if (imgBell1 != null) {
            imgBell = R.id.tv_badge;
            TextView tvBadge = (TextView) ViewBindings.findChildViewById(view, imgBell);
            if (tvBadge != null) {
                return new CustomNotificationLayoutBinding((FrameLayout) view, imgBell1, tvBadge);
            }
        }
        String resName = view.getResources().getResourceName(imgBell);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    public static CustomNotificationLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CustomNotificationLayoutBinding inflate(
            LayoutInflater inflater,
            ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_notification_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }
}

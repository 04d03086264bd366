/*
 * Binds the layout_chat_count_badge layout to typed fields: the FrameLayout root and the view
 * under the ivBadge id. The inflate overloads build the tree and pass the new root to bind, which
 * resolves the single child and wraps it. If that child is missing, the exception names its id.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class LayoutChatCountBadgeBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout framell;

    @NonNull
    public final TextView ivBadge;

    private LayoutChatCountBadgeBinding(@NonNull FrameLayout rootView,
                                        @NonNull FrameLayout framell, @NonNull TextView ivBadge) {
        this.rootView = rootView;
        this.framell = framell;
        this.ivBadge = ivBadge;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutChatCountBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root keeps no container layout params until the caller adds
        // it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutChatCountBadgeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached returns the layout's root, not parent; the manual addView that
        // follows needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_chat_count_badge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutChatCountBadgeBinding bind(@NonNull View rootView) {

        int id;
        // id tracks the lookup in progress, so a break reports exactly which view was missing.
        missingId:
        {
            id = R.id.ivBadge;
            TextView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            // The root is reused for framell rather than looked up; a root that is not a
            // FrameLayout causes a ClassCastException.
            return new LayoutChatCountBadgeBinding((FrameLayout) rootView,
                    (FrameLayout) rootView, ivBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the layout_tab_badge_item layout to typed fields: a FrameLayout root, which is also
 * exposed as framell, and the view under the ivBadge id. The inflate overloads create the tree and
 * pass its root to bind, and bind can also wrap an existing tree. bind resolves the single child
 * and throws with its resource name if it is absent.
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

public final class LayoutTabBadgeItemBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final FrameLayout framell;

    @NonNull
    public final TextView ivBadge;

    private LayoutTabBadgeItemBinding(@NonNull FrameLayout rootView,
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
    public static LayoutTabBadgeItemBinding inflate(@NonNull LayoutInflater inflater) {
        // The root stays detached and gets no container layout params until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabBadgeItemBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the layout's root rather than parent. addView below then
        // requires parent to be non-null.
        View root = inflater.inflate(R.layout.layout_tab_badge_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabBadgeItemBinding bind(@NonNull View rootView) {

        int id;
        // id is set before the lookup so that the failure path can name the missing view.
        missingId:
        {
            id = R.id.ivBadge;
            TextView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            // A root that is not a FrameLayout throws ClassCastException here.
            return new LayoutTabBadgeItemBinding((FrameLayout) rootView, (FrameLayout) rootView,
                    ivBadge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

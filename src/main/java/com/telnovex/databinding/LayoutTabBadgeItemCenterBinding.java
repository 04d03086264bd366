/*
 * Binds layout_tab_badge_item_center, whose FrameLayout root holds one TextView found by id.
 * inflate inflates the layout without attaching it and then calls bind, which can also be used on
 * a view inflated elsewhere. bind throws a NullPointerException naming ivBadge when that child is
 * absent.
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

public final class LayoutTabBadgeItemCenterBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    /**
     * Not a child view: bind sets it to the root itself, so framell and getRoot() return the same
     * FrameLayout.
     */
    @NonNull
    public final FrameLayout framell;

    @NonNull
    public final TextView ivBadge;

    private LayoutTabBadgeItemCenterBinding(@NonNull FrameLayout rootView,
                                            @NonNull FrameLayout framell,
                                            @NonNull TextView ivBadge) {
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
    public static LayoutTabBadgeItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTabBadgeItemCenterBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_tab_badge_item_center, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTabBadgeItemCenterBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a FrameLayout fails with
        // ClassCastException rather than the missing-view error.
        FrameLayout framell = (FrameLayout) rootView;

        // A missing view breaks out to the error below, with its id still in "id".
        int id;
        missingId: {
            id = R.id.ivBadge;
            TextView ivBadge = ViewBindings.findChildViewById(rootView, id);
            if (ivBadge == null) {
                break missingId;
            }

            return new LayoutTabBadgeItemCenterBinding((FrameLayout) rootView, framell, ivBadge);
        }
        // Reached only when ivBadge is not found below the root; the id is turned into its
        // resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

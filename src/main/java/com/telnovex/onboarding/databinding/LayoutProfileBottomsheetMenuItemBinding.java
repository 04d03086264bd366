/*
 * Binds one profile menu row, with its icon, right arrow, header and subtext, to non-null fields.
 * Callers inflate through the overloads, or call bind directly on a view inflated elsewhere, such
 * as one row view of a list. bind looks up each child in order and builds the binding only when
 * all four are present; otherwise it throws naming the first missing id.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutProfileBottomsheetMenuItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ImageView ivMenuIcon;
    @NonNull
    public final ImageView ivRightArrow;
    @NonNull
    public final TextView tvMenuHeader;
    @NonNull
    public final TextView tvMenuSubtext;

    /**
     * Private, and called only from bind after every lookup returned a view.
     */
    private LayoutProfileBottomsheetMenuItemBinding(@NonNull ConstraintLayout rootView,
                                                    @NonNull ImageView ivMenuIcon, @NonNull ImageView ivRightArrow,
                                                    @NonNull TextView tvMenuHeader, @NonNull TextView tvMenuSubtext) {
        this.rootView = rootView;
        this.ivMenuIcon = ivMenuIcon;
        this.ivRightArrow = ivRightArrow;
        this.tvMenuHeader = tvMenuHeader;
        this.tvMenuSubtext = tvMenuSubtext;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutProfileBottomsheetMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutProfileBottomsheetMenuItemBinding inflate(@NonNull LayoutInflater inflater,
                                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // When the parent is a list or other container, passing it here gives the row the
        // container's layout params without adding it. Attaching happens only when attachToParent
        // is true, which then needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_profile_bottomsheet_menu_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutProfileBottomsheetMenuItemBinding bind(@NonNull View rootView) {
        // Each lookup keeps its id so a missing view can be reported by resource name.
        int id;
        // Each null result breaks here with id still set to that lookup's id. Code after the block
        // runs only on failure.
        missingId: {
            // The lookup order sets which id is reported: if several views are missing, only the
            // first in this order is named.
            id = R.id.iv_menu_icon;
            ImageView ivMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivMenuIcon == null) {
                break missingId;
            }

            id = R.id.iv_right_arrow;
            ImageView ivRightArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivRightArrow == null) {
                break missingId;
            }

            id = R.id.tv_menu_header;
            TextView tvMenuHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuHeader == null) {
                break missingId;
            }

            id = R.id.tv_menu_subtext;
            TextView tvMenuSubtext = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuSubtext == null) {
                break missingId;
            }

            // The cast requires the row's root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new LayoutProfileBottomsheetMenuItemBinding((ConstraintLayout) rootView,
                    ivMenuIcon, ivRightArrow, tvMenuHeader, tvMenuSubtext);
        }
        // For example, if only tv_menu_subtext is missing, the three earlier lookups succeed, and
        // the message names tv_menu_subtext in package:id/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

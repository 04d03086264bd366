/*
 * Binds the dialog_profile_badges layout, exposing its LinearLayout root, an ImageView, a
 * RecyclerView and two TextViews as final fields. inflate creates the tree and defers to bind,
 * which resolves the four children by id. bind returns a binding only when all four exist;
 * otherwise it throws a NullPointerException with the missing id's name.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class DialogProfileBadgesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView cancelAction;

    @NonNull
    public final TextView description;

    @NonNull
    public final RecyclerView rvBadges;

    @NonNull
    public final TextView title;

    /**
     * Only bind calls this, after confirming all four views are non-null.
     */
    private DialogProfileBadgesBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView cancelAction, @NonNull TextView description,
            @NonNull RecyclerView rvBadges, @NonNull TextView title) {
        this.rootView = rootView;
        this.cancelAction = cancelAction;
        this.description = description;
        this.rvBadges = rvBadges;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogProfileBadgesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root has no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProfileBadgesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the return value the inflated root; attaching is handled separately below
        // and requires a non-null parent.
        View root = inflater.inflate(R.layout.dialog_profile_badges, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogProfileBadgesBinding bind(@NonNull View rootView) {
        // id always holds the view being looked up, so the exception can name the missing one.
        int id;
        // Lookups run in the order cancel_action, description, rv_badges, title. The first null
        // breaks out with id set to that entry, so a layout missing only title fails on the fourth
        // check.
        missingId: {
            id = R.id.cancel_action;
            ImageView cancelAction = ViewBindings.findChildViewById(rootView, id);
            if (cancelAction == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            id = R.id.rv_badges;
            RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
            if (rvBadges == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // The cast succeeds only when the layout's root element is a LinearLayout.
            return new DialogProfileBadgesBinding((LinearLayout) rootView, cancelAction,
                    description, rvBadges, title);
        }
        // getResourceName expands the int id into package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

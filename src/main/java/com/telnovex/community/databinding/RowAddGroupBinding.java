/*
 * Binds the row_add_group resource: inflate builds its ConstraintLayout tree, and bind pulls out
 * the image view and the group-name text view by id. Lookups run in field order, and the first
 * missing id ends bind with a NullPointerException that names it, so a returned binding always has
 * both views.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowAddGroupBinding implements ViewBinding {
    @NonNull
    public final ImageView actAddGroup;
    @NonNull
    public final TextView tvGroupName;
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private, so bind is the only way in, and all three references are checked before they are
     * stored.
     */
    private RowAddGroupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView actAddGroup,
            @NonNull TextView tvGroupName) {
        this.rootView = rootView;
        this.actAddGroup = actAddGroup;
        this.tvGroupName = tvGroupName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowAddGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root is detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowAddGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.row_add_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowAddGroupBinding bind(@NonNull View rootView) {
        // Any missing view breaks out to the exception below.
        int id;
        missingId: {
            // If act_add_group is absent, tv_group_name is never looked up and the message names
            // only act_add_group.
            id = R.id.act_add_group;
            ImageView actAddGroup = ViewBindings.findChildViewById(rootView, id);
            if (actAddGroup == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed to bind is not a
            // ConstraintLayout, even when both children are present.
            return new RowAddGroupBinding((ConstraintLayout) rootView, actAddGroup, tvGroupName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

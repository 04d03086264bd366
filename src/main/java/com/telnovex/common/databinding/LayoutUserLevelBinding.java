/*
 * Holds references to the level icon and the clap-level text of a layout whose root is a
 * LinearLayout. The inflate methods and bind share one path: inflate the layout detached,
 * optionally attach it by hand, then look up both children by id and throw if either is missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class LayoutUserLevelBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivLevelIcon;

    @NonNull
    public final TextView tvUserClapLevel;

    private LayoutUserLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLevelIcon,
            @NonNull TextView tvUserClapLevel) {
        this.rootView = rootView;
        this.ivLevelIcon = ivLevelIcon;
        this.tvUserClapLevel = tvUserClapLevel;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached and has no container layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutUserLevelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here, so the root itself is returned; a true attachToParent with
        // a null parent makes addView throw.
        View root = inflater.inflate(R.layout.layout_user_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutUserLevelBinding bind(@NonNull View rootView) {
        // Each missing view breaks out with its id for the error message.
        int id;
        // The icon is looked up before the text, so if both are absent the icon's id is the one
        // reported.
        missingId: {
            id = R.id.iv_level_icon;
            ImageView ivLevelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLevelIcon == null) {
                break missingId;
            }

            id = R.id.tv_user_clap_level;
            TextView tvUserClapLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvUserClapLevel == null) {
                break missingId;
            }

            // Both lookups succeeded. The cast expects the layout's root to be a LinearLayout.
            return new LayoutUserLevelBinding((LinearLayout) rootView, ivLevelIcon,
                    tvUserClapLevel);
        }
        // id names the lookup that failed, and getResourceName turns it into a readable resource
        // name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds a toolbar layout whose root is an androidx Toolbar containing a back ImageView, an info
 * AppCompatImageView and a title AppCompatTextView. bind checks the children in turn and casts the
 * root for the toolbar field. It constructs the holder only when every child is found, so callers
 * can use all fields without null checks.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ToolbarBinding implements ViewBinding {
    private final Toolbar rootView;

    public final ImageView ivBack;

    public final AppCompatImageView ivInfo;

    /**
     * Holds the same Toolbar instance as rootView, because bind assigns it from the root rather
     * than from a child lookup.
     */
    public final androidx.appcompat.widget.Toolbar toolbar;

    public final AppCompatTextView tvTitle;

    private ToolbarBinding(Toolbar rootView, ImageView ivBack, AppCompatImageView ivInfo,
            androidx.appcompat.widget.Toolbar toolbar, AppCompatTextView tvTitle) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivInfo = ivInfo;
        this.toolbar = toolbar;
        this.tvTitle = tvTitle;
    }

    @NonNull
    @Override
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is deferred to addView so the view returned here, and passed to bind, is the
        // Toolbar root, not parent.
        View root = inflater.inflate(R.layout.toolbar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ToolbarBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivInfo;
            AppCompatImageView ivInfo = ViewBindings.findChildViewById(rootView, id);
            if (ivInfo == null) {
                break missingId;
            }

            // This cast sits between lookups. A root that is not a Toolbar fails here with
            // ClassCastException after the first two children succeeded and before tvTitle is
            // checked.
            androidx.appcompat.widget.Toolbar toolbar = (androidx.appcompat.widget.Toolbar) rootView;

            id = R.id.tvTitle;
            AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ToolbarBinding((androidx.appcompat.widget.Toolbar) rootView, ivBack, ivInfo,
                    toolbar, tvTitle);
        }
        // Reports only the one child that was absent; for example, only tvTitle when both image
        // views were found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

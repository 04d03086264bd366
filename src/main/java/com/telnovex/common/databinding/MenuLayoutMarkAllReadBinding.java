/*
 * Binds a menu layout whose ConstraintLayout root contains a single Button. inflate always
 * inflates detached and may then add the root to parent, after which bind resolves the button by
 * id. A missing button raises a NullPointerException carrying the resource name instead of
 * returning a partial binding.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class MenuLayoutMarkAllReadBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Exposed directly to callers; bind guarantees it is non-null.
     */
    public final Button btnMarkAllRead;

    private MenuLayoutMarkAllReadBinding(ConstraintLayout rootView, Button btnMarkAllRead) {
        this.rootView = rootView;
        this.btnMarkAllRead = btnMarkAllRead;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MenuLayoutMarkAllReadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MenuLayoutMarkAllReadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.menu_layout_mark_all_read, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MenuLayoutMarkAllReadBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_mark_all_read;
            Button btnMarkAllRead = ViewBindings.findChildViewById(rootView, id);
            if (btnMarkAllRead == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout; a different root type
            // throws ClassCastException here rather than the missing-id error.
            return new MenuLayoutMarkAllReadBinding((ConstraintLayout) rootView, btnMarkAllRead);
        }
        // getResourceName turns the numeric id into its package:type/entry form so the message is
        // readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

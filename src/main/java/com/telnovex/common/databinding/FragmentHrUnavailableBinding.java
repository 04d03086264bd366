/*
 * Binds the views of the fragment_hr_unavailable layout. inflate builds the layout without
 * attaching it, adds it to the parent if asked, and hands the root to bind. bind looks up the
 * button, status image, description and title by id under that root and keeps them in one object
 * with the root. If any of the four is missing, bind throws NullPointerException naming that id's
 * resource, so a binding never holds a null view.
 */
package com.telnovex.common.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.telnovex.common.R;

/**
 * View binding for fragment_hr_unavailable: status image, title, description and the action button.
 */
public final class FragmentHrUnavailableBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnOkay;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, so every instance comes from bind, after all four lookups have returned a view.
     */
    private FragmentHrUnavailableBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnOkay, @NonNull ImageView ivStatus, @NonNull TextView tvDescription, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnOkay = btnOkay;
        this.ivStatus = ivStatus;
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentHrUnavailableBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes have no parent to resolve against and are
        // not applied to the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHrUnavailableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The layout is always inflated unattached and the root is added afterwards, so the parent
        // still supplies layout params. Passing attachToParent as true requires a non-null parent,
        // because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_hr_unavailable, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHrUnavailableBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it names the view that was
        // missing.
        int id;
        // Each null lookup breaks out of this labeled block, which skips the return and falls
        // through to the throw below.
        missingId: {
            id = R.id.btnOkay;
            MaterialButton btnOkay = ViewBindings.findChildViewById(rootView, id);
            if (btnOkay == null) {
                break missingId;
            }

            id = R.id.ivStatus;
            ImageView ivStatus = ViewBindings.findChildViewById(rootView, id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The cast needs the layout root to be a ConstraintLayout; any other root type throws
            // ClassCastException here.
            return new FragmentHrUnavailableBinding((ConstraintLayout) rootView, btnOkay, ivStatus, tvDescription, tvTitle);
        }
        // getResourceName returns the full name in package:type/entry form, for example ending in
        // id/tvTitle when the title view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

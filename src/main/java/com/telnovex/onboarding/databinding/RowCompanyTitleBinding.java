/*
 * Holds typed references to the row_company_title layout, whose ConstraintLayout root contains one
 * text view with the tv_company_name id. bind finds that child, or throws a NullPointerException
 * carrying the id's resource name. Both inflate overloads inflate the layout unattached, add it to
 * the parent when asked, and pass the root to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class RowCompanyTitleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    private RowCompanyTitleBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView tvCompanyName) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCompanyTitleBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks out of the block to the error path, with id still set
        // to the id it searched for.
        missingId: {
            id = R.id.tv_company_name;
            AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // Only the child is looked up; the root is cast, so a root that is not a
            // ConstraintLayout throws a ClassCastException instead.
            return new RowCompanyTitleBinding((ConstraintLayout) rootView, tvCompanyName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Example: a layout without the child throws a message that holds the resource name of
        // tv_company_name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RowCompanyTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCompanyTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; addView does the attaching, so
        // bind always receives the row root, and a null parent with attachToParent true cannot be
        // used.
        View root = inflater.inflate(R.layout.row_company_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

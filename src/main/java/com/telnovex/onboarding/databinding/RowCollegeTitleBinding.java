/*
 * Holds typed references to the views of the row_college_title layout: a ConstraintLayout root and
 * one text view found by the tv_company_name id. Both inflate overloads inflate the layout without
 * attaching it, add it to the parent only when asked, and pass the root to bind, which looks up
 * the child and builds the holder.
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

public final class RowCollegeTitleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView tvCompanyName;

    private RowCollegeTitleBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tvCompanyName) {
        this.rootView = rootView;
        this.tvCompanyName = tvCompanyName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RowCollegeTitleBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block sends every failed lookup to one error path, and id keeps the id
        // searched last, so the message names the view that was not found.
        missingId: {
            id = R.id.tv_company_name;
            AppCompatTextView tvCompanyName = ViewBindings.findChildViewById(rootView, id);
            if (tvCompanyName == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout, so a layout whose root has another type fails
            // here with a ClassCastException.
            return new RowCollegeTitleBinding((ConstraintLayout) rootView, tvCompanyName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RowCollegeTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowCollegeTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false still lets parent supply layout params for the root, while attaching by
        // hand means the row root, not the parent, reaches bind; attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.row_college_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

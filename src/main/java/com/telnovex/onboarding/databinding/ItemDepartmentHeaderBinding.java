/*
 * Inflates the department header item and holds its ConstraintLayout root plus two text views: a
 * plain TextView title and an AppCompatTextView subtitle. Control runs from inflate to bind to the
 * private constructor. bind finds title and then tv_sub_title, and if either is absent it throws
 * NullPointerException with the missing resource name.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemDepartmentHeaderBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView title;

    @NonNull
    public final AppCompatTextView tvSubTitle;

    private ItemDepartmentHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull TextView title,
            @NonNull AppCompatTextView tvSubTitle) {
        this.rootView = rootView;
        this.title = title;
        this.tvSubTitle = tvSubTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attaching off, so the header root gets no container
        // layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDepartmentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. When attachToParent is true the root is added by hand
        // below, which needs parent to be non-null.
        View root = inflater.inflate(R.layout.item_department_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDepartmentHeaderBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookup order is title then tv_sub_title. The block is left at the first absent view, so
        // at most one id is reported.
        missingId: {
            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.tv_sub_title;
            // The subtitle is held as AppCompatTextView, which is narrower than the title's
            // TextView type.
            AppCompatTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvSubTitle == null) {
                break missingId;
            }

            // The root itself is cast to ConstraintLayout and is not searched by id.
            return new ItemDepartmentHeaderBinding((ConstraintLayout) rootView, title, tvSubTitle);
        }
        // id holds whichever lookup failed last, so the message names that view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

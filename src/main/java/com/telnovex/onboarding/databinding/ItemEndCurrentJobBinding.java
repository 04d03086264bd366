/*
 * Binds the item_end_current_job layout, a ConstraintLayout holding a selection check box and a
 * title text view, to typed fields. inflate creates the view without attaching it, optionally adds
 * it to the parent, and then delegates to bind. bind resolves the check box before the title and
 * throws if either one is missing.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemEndCurrentJobBinding implements ViewBinding {
    public final CheckBox cbJobSelect;
    private final ConstraintLayout rootView;
    public final TextView tvTitle;

    private ItemEndCurrentJobBinding(ConstraintLayout rootView, CheckBox cbJobSelect, TextView tvTitle) {
        this.rootView = rootView;
        this.cbJobSelect = cbJobSelect;
        this.tvTitle = tvTitle;
    }

    public static ItemEndCurrentJobBinding bind(View view) {
        // Tracking the current id lets the exception name whichever of cb_job_select or tv_title
        // was not found, since the check box is looked up first.
        int id = R.id.cb_job_select;
        CheckBox checkBox = (CheckBox) ViewBindings.findChildViewById(view, id);
        if (checkBox != null) {
            id = R.id.tv_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                return new ItemEndCurrentJobBinding((ConstraintLayout) view, checkBox, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemEndCurrentJobBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemEndCurrentJobBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.item_end_current_job, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

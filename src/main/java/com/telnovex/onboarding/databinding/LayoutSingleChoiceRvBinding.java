/*
 * Binds a small LinearLayout layout made of a header text view and a RecyclerView of choices.
 * inflate delegates to bind, which requires both children and throws with the missing id's name if
 * either is absent.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutSingleChoiceRvBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final RecyclerView rvChoice;

    public final TextView tvHeader;

    /**
     * Called only from bind after both lookups succeed, so neither field is null.
     */
    private LayoutSingleChoiceRvBinding(LinearLayout rootView,
            RecyclerView rvChoice, TextView tvHeader) {
        this.rootView = rootView;
        this.rvChoice = rvChoice;
        this.tvHeader = tvHeader;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutSingleChoiceRvBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutSingleChoiceRvBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens below when requested, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.layout_single_choice_rv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutSingleChoiceRvBinding bind(View rootView) {
        // Breaks out with the id of the first missing child view.
        int id;
        missingId: {
            // rv_choice is looked up first, so if both views are absent only rv_choice is
            // reported.
            id = R.id.rv_choice;
            RecyclerView rvChoice = ViewBindings.findChildViewById(rootView, id);
            if (rvChoice == null) {
                break missingId;
            }

            id = R.id.tv_header;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new LayoutSingleChoiceRvBinding((LinearLayout) rootView, rvChoice, tvHeader);
        }
        // Example: with rv_choice present and tv_header absent, id is R.id.tv_header here, and the
        // message ends with its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

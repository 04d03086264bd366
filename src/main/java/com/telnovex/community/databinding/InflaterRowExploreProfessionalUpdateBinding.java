/*
 * Binds the professional-update row layout, a LinearLayout root holding one TextView, to an object
 * that exposes that text view as a field. inflate builds
 * R.layout.inflater_row_explore_professional_update and passes it to bind, which finds text_title
 * or throws naming it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflaterRowExploreProfessionalUpdateBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView textTitle;

    private InflaterRowExploreProfessionalUpdateBinding(LinearLayout rootView, TextView textTitle) {
        this.rootView = rootView;
        this.textTitle = textTitle;
    }

    public static InflaterRowExploreProfessionalUpdateBinding bind(View rootView) {
        // There is only one lookup, so a failure message can only name text_title.
        int id = R.id.text_title;
        TextView textTitle = (TextView)ViewBindings.findChildViewById(rootView, id);
        if (textTitle != null) {
            // The root cast throws ClassCastException if the given view is not a LinearLayout.
            return new InflaterRowExploreProfessionalUpdateBinding((LinearLayout)rootView, textTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static InflaterRowExploreProfessionalUpdateBinding inflate(LayoutInflater inflater) {
        return InflaterRowExploreProfessionalUpdateBinding.inflate(inflater, null, false);
    }

    public static InflaterRowExploreProfessionalUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the row root. With attachToParent true,
        // parent must be non-null for addView.
        View root = inflater.inflate(R.layout.inflater_row_explore_professional_update, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return InflaterRowExploreProfessionalUpdateBinding.bind(root);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}

/*
 * Gives typed access to the views of the layout_delete_om layout: a warning image, delete and edit
 * text views, and two headings. The inflate overloads create the view tree and call bind. bind
 * requires all five children and keeps the ConstraintLayout root for getRoot.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutDeleteOmBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ivWarning;
    public final TextView tvDelete;
    public final TextView tvEdit;
    public final TextView tvHeading;
    public final TextView tvSubHeading;

    private LayoutDeleteOmBinding(ConstraintLayout rootView, ImageView ivWarning, TextView tvDelete,
                                  TextView tvEdit, TextView tvHeading, TextView tvSubHeading) {
        this.rootView = rootView;
        this.ivWarning = ivWarning;
        this.tvDelete = tvDelete;
        this.tvEdit = tvEdit;
        this.tvHeading = tvHeading;
        this.tvSubHeading = tvSubHeading;
    }

    public static LayoutDeleteOmBinding bind(View view) {
        // id always holds the id of the latest lookup, so the error names the first missing child.
        // For example, if tv_edit is missing, iv_warning and tv_delete are found first, id becomes
        // R.id.tv_edit, and the two heading lookups never run.
        int id = R.id.iv_warning;
        ImageView ivWarning = ViewBindings.findChildViewById(view, id);
        if (ivWarning != null) {
            id = R.id.tv_delete;
            TextView tvDelete = ViewBindings.findChildViewById(view, id);
            if (tvDelete != null) {
                id = R.id.tv_edit;
                TextView tvEdit = ViewBindings.findChildViewById(view, id);
                if (tvEdit != null) {
                    id = R.id.tv_heading;
                    TextView tvHeading = ViewBindings.findChildViewById(view, id);
                    if (tvHeading != null) {
                        id = R.id.tv_sub_heading;
                        TextView tvSubHeading = ViewBindings.findChildViewById(view, id);
                        if (tvSubHeading != null) {
                            // The root is cast only after all five children were found. A wrong
                            // root type therefore surfaces as ClassCastException only when nothing
                            // is missing.
                            return new LayoutDeleteOmBinding((ConstraintLayout) view, ivWarning, tvDelete, tvEdit,
                                    tvHeading, tvSubHeading);
                        }
                    }
                }
            }
        }
        // Only reached after a null lookup. getResourceName turns the leftover id into its
        // package:id/entry name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static LayoutDeleteOmBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static LayoutDeleteOmBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false, so the inflater returns the layout root, and parent only supplies
        // layout params.
        View view = inflater.inflate(R.layout.layout_delete_om, parent, false);
        // attach true requires a non-null parent, or addView throws NullPointerException.
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}

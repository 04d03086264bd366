/*
 * Wraps a ConstraintLayout row holding a border view and a JobDescriptionViewV2 item. inflate
 * builds the row and passes it to bind, which must find both children or throw, naming the missing
 * one. Callers then reach the border and the item through the public fields.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;
import com.telnovex.widgets.JobDescriptionViewV2;

public final class ItemJobDetailUiElementBinding implements ViewBinding {
    /**
     * Kept as a plain View with no cast, so any view type with this id satisfies the lookup.
     */
    public final View border;
    public final JobDescriptionViewV2 item;
    private final ConstraintLayout rootView;

    private ItemJobDetailUiElementBinding(ConstraintLayout rootView, View border, JobDescriptionViewV2 item) {
        this.rootView = rootView;
        this.border = border;
        this.item = item;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemJobDetailUiElementBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemJobDetailUiElementBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflating, so bind always receives the row root rather
        // than the parent.
        View root = inflater.inflate(R.layout.item_job_detail_ui_element, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemJobDetailUiElementBinding bind(View rootView) {
        // The border is checked before the item, so if both are missing the message names the
        // border.
        int id = R.id.border;
        View border = ViewBindings.findChildViewById(rootView, id);
        if (border != null) {
            id = R.id.item;
            JobDescriptionViewV2 item = (JobDescriptionViewV2) ViewBindings.findChildViewById(rootView, id);
            if (item != null) {
                // Casting the root assumes a ConstraintLayout. The item lookup above also throws
                // ClassCastException if the view with that id is not a JobDescriptionViewV2.
                return new ItemJobDetailUiElementBinding((ConstraintLayout) rootView, border, item);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

/*
 * Binds the item_pan_india_change_area_section_header layout, whose root is itself a TextView with
 * no children to look up. bind only wraps the given view, and the inflate methods create that view
 * from the resource first.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;

public final class ItemPanIndiaChangeAreaSectionHeaderBinding implements ViewBinding {
    private final TextView rootView;

    private ItemPanIndiaChangeAreaSectionHeaderBinding(TextView textView) {
        this.rootView = textView;
    }

    public static ItemPanIndiaChangeAreaSectionHeaderBinding bind(View view) {
        // With no child lookups, the only checks are this null test and the cast to TextView. The
        // null test throws with the message rootView, and the cast throws ClassCastException for
        // any other view type.
        if (view != null) {
            return new ItemPanIndiaChangeAreaSectionHeaderBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemPanIndiaChangeAreaSectionHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemPanIndiaChangeAreaSectionHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_pan_india_change_area_section_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

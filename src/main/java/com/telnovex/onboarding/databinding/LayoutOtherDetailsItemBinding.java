/*
 * Binds one other-details item, a LinearLayout with a header text, an info text and an EmptyView.
 * inflate builds it from R.layout.layout_other_details_item, and bind finds all three children by
 * id, so the empty view is a required child. A missing child makes bind throw NullPointerException
 * naming that child's resource.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.common.widgets.EmptyView;
import com.telnovex.onboarding.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class LayoutOtherDetailsItemBinding implements ViewBinding {
    /**
     * Found by id like the two texts, so bind fails if the layout lacks it.
     */
    public final EmptyView evOtherDetailsEmptyView;
    private final LinearLayout rootView;
    public final TextView tvOtherDetailsItemHeader;
    public final TextView tvOtherDetailsItemInfo;

    private LayoutOtherDetailsItemBinding(LinearLayout linearLayout, EmptyView emptyView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.evOtherDetailsEmptyView = emptyView;
        this.tvOtherDetailsItemHeader = textView;
        this.tvOtherDetailsItemInfo = textView2;
    }

    public static LayoutOtherDetailsItemBinding bind(View view) {
        // The empty view is checked first, then the header and info texts; id follows each step,
        // so the message names the first absent one.
        int id = R.id.ev_other_details_empty_view;
        EmptyView emptyView = (EmptyView) ViewBindings.findChildViewById(view, id);
        if (emptyView != null) {
            id = R.id.tv_other_details_item_header;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_other_details_item_info;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The root is cast to LinearLayout without a check, so another root type
                    // throws ClassCastException.
                    return new LayoutOtherDetailsItemBinding((LinearLayout) view, emptyView, textView, textView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutOtherDetailsItemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static LayoutOtherDetailsItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflated unattached, then added by addView when attachToParent is true; with a null
        // viewGroup that path throws.
        View inflate = layoutInflater.inflate(R.layout.layout_other_details_item, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Wraps the view_connection_message_template_shimmer layout. It holds only its ConstraintLayout
 * root and looks up no children by id, so bind checks nothing beyond the root itself.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class ViewConnectionMessageTemplateShimmerBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ViewConnectionMessageTemplateShimmerBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    public static ViewConnectionMessageTemplateShimmerBinding bind(View rootView) {
        // The only failure cases are a null root, which throws NullPointerException with the
        // message rootView, and a root that is not a ConstraintLayout, which throws
        // ClassCastException on the cast.
        if (rootView != null) {
            return new ViewConnectionMessageTemplateShimmerBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }

    public static ViewConnectionMessageTemplateShimmerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * parent must be non-null when attachToParent is true. A view inflated from this layout can
     * never hit the null branch in bind.
     */
    public static ViewConnectionMessageTemplateShimmerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.view_connection_message_template_shimmer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}

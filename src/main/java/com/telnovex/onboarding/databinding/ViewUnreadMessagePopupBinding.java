/*
 * Typed holder for the view_unread_message_popup layout, a ConstraintLayout root with a
 * MaterialButton and a message text. inflate inflates detached, adds the root to the parent only
 * when attachToParent is true, and returns bind's result; bind requires both children and throws
 * otherwise.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

public final class ViewUnreadMessagePopupBinding implements ViewBinding {
    public final MaterialButton btnView;
    private final ConstraintLayout rootView;
    public final TextView tvMessage;

    private ViewUnreadMessagePopupBinding(ConstraintLayout constraintLayout, MaterialButton materialButton, TextView textView) {
        this.rootView = constraintLayout;
        this.btnView = materialButton;
        this.tvMessage = textView;
    }

    /**
     * btnView is looked up first and tvMessage second; whichever is first found missing is the ID
     * named in the NullPointerException.
     */
    public static ViewUnreadMessagePopupBinding bind(View view) {
        int viewId = R.id.btnView;
        MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(view, viewId);
        if (materialButton != null) {
            viewId = R.id.tvMessage;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                return new ViewUnreadMessagePopupBinding((ConstraintLayout) view, materialButton, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static ViewUnreadMessagePopupBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ViewUnreadMessagePopupBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is used only for layout params here; it is added to explicitly below, and
        // must be non-null when attachToParent is true.
        View inflate = layoutInflater.inflate(R.layout.view_unread_message_popup, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

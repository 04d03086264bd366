/*
 * Binds the views of the layout_job_apply_cta_container layout to typed fields. inflate builds the
 * view tree from that layout and hands it to bind, which looks up each required child by ID and
 * then builds the holder. The btn_call_hr child is wrapped in its own CallHrBtnBinding, so the
 * views inside it are reached through that object. Callers that already hold the inflated view can
 * call bind directly. On either path, a missing child raises an exception instead of leaving a
 * null field.
 */
package com.telnovex.marp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.marp.R;

public final class LayoutJobApplyCtaContainerBinding implements ViewBinding {
    public final CallHrBtnBinding btnCallHr;
    public final LinearLayout container;
    public final LinearLayout hintContainer;
    public final TextView hintText;
    public final ImageView ivIcon;
    /**
     * Holds the same object as rootView: bind passes the root ConstraintLayout for both, so no
     * child lookup is made for it.
     */
    public final ConstraintLayout llCallHr;
    private final ConstraintLayout rootView;
    public final TextView title;

    private LayoutJobApplyCtaContainerBinding(ConstraintLayout rootView, CallHrBtnBinding btnCallHr, LinearLayout container, LinearLayout hintContainer, TextView hintText, ImageView ivIcon, ConstraintLayout llCallHr, TextView title) {
        this.rootView = rootView;
        this.btnCallHr = btnCallHr;
        this.container = container;
        this.hintContainer = hintContainer;
        this.hintText = hintText;
        this.ivIcon = ivIcon;
        this.llCallHr = llCallHr;
        this.title = title;
    }

    /**
     * view must be the layout's root ConstraintLayout, because it is cast without a check. Each
     * lookup stores its ID in id before searching. When a search returns null, the nested ifs fall
     * through and the exception names that ID. For example, if container and hint_container are
     * found but hint_text is not, the message names hint_text and iv_icon and title are never
     * looked up.
     */
    public static LayoutJobApplyCtaContainerBinding bind(View view) {
        int id = R.id.btn_call_hr;
        View btnCallHrView = ViewBindings.findChildViewById(view, id);
        if (btnCallHrView != null) {
            // The nested button gets its own binding here, before any of the later IDs are
            // checked.
            CallHrBtnBinding bind = CallHrBtnBinding.bind(btnCallHrView);
            id = R.id.container;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, id);
            if (linearLayout != null) {
                id = R.id.hint_container;
                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(view, id);
                if (linearLayout2 != null) {
                    id = R.id.hint_text;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.iv_icon;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
                        if (imageView != null) {
                            ConstraintLayout constraintLayout = (ConstraintLayout) view;
                            id = R.id.title;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textView2 != null) {
                                return new LayoutJobApplyCtaContainerBinding(constraintLayout, bind, linearLayout, linearLayout2, textView, imageView, constraintLayout, textView2);
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a failed lookup; getResourceName turns the int ID left in id into its
        // resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Inflates with no parent, so no layout params are generated for the root and nothing is
     * attached.
     */
    public static LayoutJobApplyCtaContainerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates against parent with attach set to false, so the parent's layout params are
     * generated for the root. The view is then added by hand only when asked. parent must be
     * non-null when attachToParent is true, or addView throws a NullPointerException.
     */
    public static LayoutJobApplyCtaContainerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View inflate = inflater.inflate(R.layout.layout_job_apply_cta_container, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

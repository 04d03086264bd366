/*
 * Binds the views of a chat row built from row_item_message_not_self: a ConstraintLayout root
 * holding a nested ConstraintLayout, a bubble ImageView and two TextViews. Both inflate overloads
 * create the layout unattached, optionally add it to the given parent, and then hand it to bind.
 * bind looks up each child by ID and builds the holder only when all four are present. The view
 * passed to bind is cast directly to ConstraintLayout, so it must be the row's root.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class RowItemMessageNotSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout clNotSelfText;
    public final ImageView ignBgBubble;
    public final TextView txtMessage;
    public final TextView txtTimeAgo;

    private RowItemMessageNotSelfBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.clNotSelfText = constraintLayout2;
        this.ignBgBubble = imageView;
        this.txtMessage = textView;
        this.txtTimeAgo = textView2;
    }

    /**
     * Looks up the children in a fixed order and reassigns id before each lookup, so the exception
     * names the first missing view; views after it are never checked.
     */
    public static RowItemMessageNotSelfBinding bind(View view) {
        int id = R.id.cl_not_self_text;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            id = R.id.ign_bg_bubble;
            ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView != null) {
                id = R.id.txt_message;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    id = R.id.txt_time_ago;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView2 != null) {
                        return new RowItemMessageNotSelfBinding((ConstraintLayout) view, constraintLayout, imageView, textView, textView2);
                    }
                }
            }
        }
        // Reached only after a lookup returned null; id still holds that view's resource ID, which
        // getResourceName turns into its full resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RowItemMessageNotSelfBinding inflate(LayoutInflater layoutInflater) {
        // Uses a null parent with no attaching, so the inflated row gets no layout params from a
        // parent.
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowItemMessageNotSelfBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false so that the returned view is the row root rather
        // than the parent, which is what bind expects.
        View inflate = layoutInflater.inflate(R.layout.row_item_message_not_self, viewGroup, false);
        if (attachToParent) {
            // When attachToParent is true, viewGroup must not be null, or addView throws before
            // bind runs.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Binds the views of a chat row built from row_item_message_self. Its ConstraintLayout root holds
 * a bubble ImageView, a message-status ImageView, a nested ConstraintLayout and two TextViews. The
 * inflate overloads inflate without attaching, add the row to the parent only on request, and
 * always finish in bind. bind fails with an exception instead of returning a partly filled holder.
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

public final class RowItemMessageSelfBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView ignBgBubble;
    public final ImageView imgMessageStatus;
    public final ConstraintLayout llMessageView;
    public final TextView txtMessage;
    public final TextView txtTimeAgo;

    private RowItemMessageSelfBinding(ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout2, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.ignBgBubble = imageView;
        this.imgMessageStatus = imageView2;
        this.llMessageView = constraintLayout2;
        this.txtMessage = textView;
        this.txtTimeAgo = textView2;
    }

    /**
     * Checks the five children one at a time, updating id before each lookup so a failure reports
     * the first ID that is missing.
     */
    public static RowItemMessageSelfBinding bind(View view) {
        int id = R.id.ign_bg_bubble;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.img_message_status;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id);
            if (imageView2 != null) {
                id = R.id.ll_message_view;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
                if (constraintLayout != null) {
                    id = R.id.txt_message;
                    TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textView != null) {
                        id = R.id.txt_time_ago;
                        TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textView2 != null) {
                            // The argument order follows the private constructor, with both
                            // ImageViews before the nested ConstraintLayout. Swapping two
                            // arguments of the same type would still compile but would bind the
                            // wrong views.
                            return new RowItemMessageSelfBinding((ConstraintLayout) view, imageView, imageView2, constraintLayout, textView, textView2);
                        }
                    }
                }
            }
        }
        // id holds the ID of the lookup that returned null, for example img_message_status when
        // the bubble was found but the status icon was not.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RowItemMessageSelfBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowItemMessageSelfBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false here so the inflater returns the row itself; any attaching is done
        // by the addView call below.
        View inflate = layoutInflater.inflate(R.layout.row_item_message_self, viewGroup, false);
        if (attachToParent) {
            // Requires a non-null viewGroup whenever attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

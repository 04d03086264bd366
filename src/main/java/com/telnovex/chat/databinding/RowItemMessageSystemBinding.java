/*
 * Binds the two TextViews of a chat row built from row_item_message_system, which sit under a
 * ConstraintLayout root. The inflate overloads inflate without attaching, add the row to the
 * parent only on request, and then pass it to bind. bind builds the holder only if both text views
 * are found.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class RowItemMessageSystemBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView txtMessage;
    public final TextView txtTimeAgo;

    private RowItemMessageSystemBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        this.rootView = constraintLayout;
        this.txtMessage = textView;
        this.txtTimeAgo = textView2;
    }

    /**
     * txt_message is looked up first, so if both views are missing the exception names
     * txt_message.
     */
    public static RowItemMessageSystemBinding bind(View view) {
        int id = R.id.txt_message;
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            id = R.id.txt_time_ago;
            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView2 != null) {
                // The passed view becomes the root through a direct cast, so bind throws
                // ClassCastException if that view is not a ConstraintLayout.
                return new RowItemMessageSystemBinding((ConstraintLayout) view, textView, textView2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static RowItemMessageSystemBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowItemMessageSystemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so bind receives the row root rather than the parent.
        View inflate = layoutInflater.inflate(R.layout.row_item_message_system, viewGroup, false);
        if (attachToParent) {
            // viewGroup must not be null when attachToParent is true.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

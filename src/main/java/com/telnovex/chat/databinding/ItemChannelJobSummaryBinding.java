/*
 * Holds typed references to the four TextViews of a summary card (channels, next, textView and
 * unread) under a CardView root. inflate builds the layout unattached, optionally adds it to a
 * parent, and hands the root to bind. bind looks up the four texts by id in order and returns the
 * holder. If any one is missing, it throws with that view's resource name.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemChannelJobSummaryBinding implements ViewBinding {
    /**
     * A CardView, not a ConstraintLayout, so getRoot returns the card itself for styling or click
     * handling.
     */
    private final CardView rootView;

    public final TextView channels;

    public final TextView next;

    public final TextView textView;

    public final TextView unread;

    private ItemChannelJobSummaryBinding(CardView rootView, TextView channels, TextView next,
            TextView textView, TextView unread) {
        this.rootView = rootView;
        this.channels = channels;
        this.next = next;
        this.textView = textView;
        this.unread = unread;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static ItemChannelJobSummaryBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemChannelJobSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The inflater never attaches the view, so the root handed to bind is always the card. A
        // null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.item_channel_job_summary, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemChannelJobSummaryBinding bind(View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // Stops at the first missing text. For example, with next and unread both absent, id still
        // holds next when the block exits, and next is the view reported.
        missingId: {
            id = R.id.channels;
            TextView channels = ViewBindings.findChildViewById(rootView, id);
            if (channels == null) {
                break missingId;
            }

            id = R.id.next;
            TextView next = ViewBindings.findChildViewById(rootView, id);
            if (next == null) {
                break missingId;
            }

            id = R.id.textView;
            TextView textView = ViewBindings.findChildViewById(rootView, id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.unread;
            TextView unread = ViewBindings.findChildViewById(rootView, id);
            if (unread == null) {
                break missingId;
            }

            // The cast requires the layout root to be a CardView; any other root throws
            // ClassCastException.
            return new ItemChannelJobSummaryBinding((CardView) rootView, channels, next, textView,
                    unread);
        }
        // Converts the saved id into its resource name so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

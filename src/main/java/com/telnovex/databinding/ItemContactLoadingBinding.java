/*
 * Gives typed access to a loading row with a LinearLayout root containing a progress bar and a
 * message text view. bind looks up the progress bar first and then the message. If either is
 * missing, it throws a NullPointerException naming that id. The inflate overloads create the row
 * and always finish through bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

public final class ItemContactLoadingBinding implements ViewBinding {
    public final ProgressBar itemLoadProgressBar;
    public final TextView itemLoadTvMessage;
    private final LinearLayout rootView;

    private ItemContactLoadingBinding(LinearLayout linearLayout, ProgressBar progressBar, TextView textView) {
        this.rootView = linearLayout;
        this.itemLoadProgressBar = progressBar;
        this.itemLoadTvMessage = textView;
    }

    /**
     * id tracks the lookup in progress. If the progress bar is absent, the message names
     * R.id.item_load_progressBar. If only the text view is absent, it names
     * R.id.item_load_tv_message.
     */
    public static ItemContactLoadingBinding bind(View view) {
        int id = R.id.item_load_progressBar;
        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
        if (progressBar != null) {
            id = R.id.item_load_tv_message;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                // The root cast runs after both lookups succeed, so a root other than a
                // LinearLayout fails here rather than with the missing-view message.
                return new ItemContactLoadingBinding((LinearLayout) view, progressBar, textView);
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the numeric id into its
        // full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemContactLoadingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemContactLoadingBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching it gives the row layout params from that
        // parent. Attachment happens below only on request, and then parent must be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_contact_loading, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }
}

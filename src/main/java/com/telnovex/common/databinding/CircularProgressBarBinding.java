/*
 * Binds the circular_progress_bar layout, a LinearLayout root holding one required message
 * TextView; inflate delegates to bind, which throws naming that id if the TextView is absent.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CircularProgressBarBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The only child bind resolves by id.
     */
    public final TextView progressTvProgressMessage;

    private CircularProgressBarBinding(LinearLayout rootView, TextView progressTvProgressMessage) {
        this.rootView = rootView;
        this.progressTvProgressMessage = progressTvProgressMessage;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static CircularProgressBarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static CircularProgressBarBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated detached; addView attaches afterwards when asked, which throws if parent is
        // null.
        View root = inflater.inflate(R.layout.circular_progress_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CircularProgressBarBinding bind(View rootView) {
        // On a missing view, id holds its resource id for the error message.
        int id;
        missingId: {
            // With a single lookup, the id set here is the only value the error message can
            // report.
            id = R.id.progress_tvProgressMessage;
            TextView progressTvProgressMessage = ViewBindings.findChildViewById(rootView, id);
            if (progressTvProgressMessage == null) {
                break missingId;
            }

            // The cast happens only after the lookup succeeds, so a missing message view is
            // reported before a wrong root type is.
            return new CircularProgressBarBinding((LinearLayout) rootView,
                    progressTvProgressMessage);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

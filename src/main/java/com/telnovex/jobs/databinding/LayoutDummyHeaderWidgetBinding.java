/*
 * Holds typed references to a header layout with a LinearLayout root, a button and a text view.
 * Both inflate overloads end in bind, which finds each child by id. bind creates the binding only
 * when both children are present and throws a NullPointerException naming the first missing id
 * otherwise.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.jobs.R;

public final class LayoutDummyHeaderWidgetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnHeader;

    @NonNull
    public final TextView tvHeader;

    /**
     * Private, so instances exist only after bind has found both views.
     */
    private LayoutDummyHeaderWidgetBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnHeader, @NonNull TextView tvHeader) {
        this.rootView = rootView;
        this.btnHeader = btnHeader;
        this.tvHeader = tvHeader;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDummyHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDummyHeaderWidgetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching so layout params come from the parent, then attaches
        // manually; the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_dummy_header_widget, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDummyHeaderWidgetBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup breaks out of this block and reaches the exception, with id still naming
        // the view that was not found.
        missingId: {
            id = R.id.btnHeader;
            Button btnHeader = ViewBindings.findChildViewById(rootView, id);
            if (btnHeader == null) {
                break missingId;
            }

            id = R.id.tvHeader;
            TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
            if (tvHeader == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new LayoutDummyHeaderWidgetBinding((LinearLayout) rootView, btnHeader,
                    tvHeader);
        }
        // Resolves the id to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

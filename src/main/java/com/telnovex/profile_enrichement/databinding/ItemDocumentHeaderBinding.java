/*
 * Wraps a layout whose root is itself a single text view, so the root and the title field are the
 * same object. inflate creates the view and passes it to bind, which casts and stores it; a root
 * that is not a TextView fails the cast.
 */
package com.telnovex.profile_enrichement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telnovex.profile_enrichement.R;

public final class ItemDocumentHeaderBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvRecyclerHeaderTitle;

    private ItemDocumentHeaderBinding(@NonNull TextView rootView,
            @NonNull TextView tvRecyclerHeaderTitle) {
        this.rootView = rootView;
        this.tvRecyclerHeaderTitle = tvRecyclerHeaderTitle;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDocumentHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets layout parameters from it; attaching happens
        // below, so the layout root rather than the parent is returned.
        View root = inflater.inflate(R.layout.item_document_header, parent, false);
        // attachToParent true needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDocumentHeaderBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        TextView tvRecyclerHeaderTitle = (TextView) rootView;

        return new ItemDocumentHeaderBinding((TextView) rootView, tvRecyclerHeaderTitle);
    }
}

/*
 * Wraps the item_document_header layout, whose root is itself a TextView, so rootView and
 * tvRecyclerHeaderTitle point to the same view. inflate builds that view and passes it to bind.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.onboarding.R;

public final class ItemDocumentHeaderBinding implements ViewBinding {
    private final TextView rootView;
    public final TextView tvRecyclerHeaderTitle;

    private ItemDocumentHeaderBinding(TextView textView, TextView textView2) {
        this.rootView = textView;
        this.tvRecyclerHeaderTitle = textView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemDocumentHeaderBinding bind(View view) {
        // No child lookup is needed because the title is the root view. Only a null view is
        // rejected, and a root that is not a TextView fails at the casts.
        if (view != null) {
            return new ItemDocumentHeaderBinding((TextView) view, (TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemDocumentHeaderBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemDocumentHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_document_header, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

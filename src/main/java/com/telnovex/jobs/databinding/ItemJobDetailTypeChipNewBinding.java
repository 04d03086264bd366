/*
 * Wraps the newer chip layout, again a lone TextView root, for typed access. Callers inflate it or
 * bind an existing view, and both paths build the holder through bind.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJobDetailTypeChipNewBinding implements ViewBinding {
    private final TextView rootView;

    private ItemJobDetailTypeChipNewBinding(TextView textView) {
        this.rootView = textView;
    }

    public static ItemJobDetailTypeChipNewBinding bind(View view) {
        // A null view never reaches the cast; it is reported as a NullPointerException whose
        // message is "rootView".
        if (view != null) {
            return new ItemJobDetailTypeChipNewBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemJobDetailTypeChipNewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemJobDetailTypeChipNewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached so that bind sees the chip itself. When attachToParent is
        // true it is added to viewGroup afterward, which needs a non-null parent.
        View inflate = layoutInflater.inflate(R.layout.item_job_detail_type_chip_new, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public TextView getRoot() {
        return this.rootView;
    }
}

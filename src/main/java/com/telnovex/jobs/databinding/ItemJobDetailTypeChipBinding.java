/*
 * Gives typed access to a chip layout whose root is a single TextView. Both inflate methods end in
 * bind, which wraps whichever view it receives, and getRoot then returns that same TextView.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.telnovex.jobs.R;

import androidx.viewbinding.ViewBinding;

public final class ItemJobDetailTypeChipBinding implements ViewBinding {
    private final TextView rootView;

    private ItemJobDetailTypeChipBinding(TextView textView) {
        this.rootView = textView;
    }

    public static ItemJobDetailTypeChipBinding bind(View view) {
        if (view != null) {
            // The cast is unchecked beforehand, so a root that is not a TextView fails here with
            // ClassCastException.
            return new ItemJobDetailTypeChipBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static ItemJobDetailTypeChipBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemJobDetailTypeChipBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so that layout params are resolved against it, but attaching
        // happens by hand below, so a true attachToParent with a null viewGroup throws.
        View inflate = layoutInflater.inflate(R.layout.item_job_detail_type_chip, viewGroup, false);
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

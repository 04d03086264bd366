/*
 * Wraps a layout whose root is itself a single TextView chip, so the binding holds no children and
 * getRoot returns the chip. inflate builds the view and passes it to bind, which only checks for
 * null before casting.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.R;

public final class ItemJobDetailTypeChipBinding implements ViewBinding {
    private final TextView rootView;

    private ItemJobDetailTypeChipBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static ItemJobDetailTypeChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static ItemJobDetailTypeChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_job_detail_type_chip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * There are no children to look up, so the only failures are a null view, reported by name, or
     * a root that is not a TextView, which raises ClassCastException.
     */
    public static ItemJobDetailTypeChipBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new ItemJobDetailTypeChipBinding((TextView) rootView);
    }
}

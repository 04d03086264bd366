/*
 * Wraps the layout_default_hash_tah_textview layout, whose root is a single TextView with no child
 * lookups. bind only checks for null and casts, and getRoot returns that TextView.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.telnovex.community.R;

public final class LayoutDefaultHashTahTextviewBinding implements ViewBinding {
    private final TextView rootView;

    private LayoutDefaultHashTahTextviewBinding(TextView textView) {
        this.rootView = textView;
    }

    public static LayoutDefaultHashTahTextviewBinding bind(View view) {
        // The only check is for null. A non-null view is cast to TextView, so a view of another
        // class throws ClassCastException.
        if (view != null) {
            return new LayoutDefaultHashTahTextviewBinding((TextView) view);
        }
        throw new NullPointerException("rootView");
    }

    public static LayoutDefaultHashTahTextviewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static LayoutDefaultHashTahTextviewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false, so the returned view is the TextView root itself. Attaching to a
        // non-null parent happens only when attach is true.
        View view = inflater.inflate(R.layout.layout_default_hash_tah_textview, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}

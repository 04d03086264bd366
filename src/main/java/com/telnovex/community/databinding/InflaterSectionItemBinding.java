/*
 * Wraps a layout whose root is a SectionListItem view and that exposes no child views, so bind
 * only checks that the root is non-null and casts it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.telnovex.community.R;
import com.telnovex.community.section.limited.SectionListItem;

import androidx.viewbinding.ViewBinding;

public final class InflaterSectionItemBinding implements ViewBinding {
    private final SectionListItem rootView;

    private InflaterSectionItemBinding(SectionListItem rootView) {
        this.rootView = rootView;
    }

    public static InflaterSectionItemBinding bind(View rootView) {
        // This is the only check: a null rootView throws NullPointerException with the message
        // rootView, and a view of another type fails the cast with ClassCastException.
        if (rootView != null) {
            return new InflaterSectionItemBinding((SectionListItem)rootView);
        }
        else {
            throw new NullPointerException("rootView");
        }
    }

    public static InflaterSectionItemBinding inflate(LayoutInflater inflater) {
        return InflaterSectionItemBinding.inflate(inflater, null, false);
    }

    public static InflaterSectionItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the SectionListItem root itself.
        View root = inflater.inflate(R.layout.inflater_section_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return InflaterSectionItemBinding.bind(root);
    }

    @Override
    public SectionListItem getRoot() {
        return this.rootView;
    }
}

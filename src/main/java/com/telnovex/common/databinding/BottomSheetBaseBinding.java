/*
 * Wraps the base bottom-sheet layout, whose root FrameLayout holds a close icon. Inflating passes
 * the new root to bind, which requires that icon and returns a binding, or throws with the icon
 * id's resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomSheetBaseBinding implements ViewBinding {
    private final FrameLayout rootView;

    public final ImageView ivCloseButtonBaseBottomSheet;
    /**
     * Refers to the same object as the private rootView, giving callers a typed handle to the
     * sheet container.
     */
    public final FrameLayout rootBaseBottomSheet;

    private BottomSheetBaseBinding(FrameLayout rootView, ImageView ivCloseButtonBaseBottomSheet,
                                   FrameLayout rootBaseBottomSheet) {
        this.rootView = rootView;
        this.ivCloseButtonBaseBottomSheet = ivCloseButtonBaseBottomSheet;
        this.rootBaseBottomSheet = rootBaseBottomSheet;
    }

    @Override
    public FrameLayout getRoot() {
        return rootView;
    }

    public static BottomSheetBaseBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null; inflating with attach set to false
     * keeps the returned view as the layout's root rather than the parent.
     */
    public static BottomSheetBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.bottom_sheet_base, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Only the close icon is looked up. The root is cast once and passed twice, because it fills
     * both rootView and rootBaseBottomSheet, so a root that is not a FrameLayout fails with
     * ClassCastException.
     */
    public static BottomSheetBaseBinding bind(View rootView) {
        int id = R.id.ivCloseButtonBaseBottomSheet;
        ImageView ivCloseButtonBaseBottomSheet = (ImageView) ViewBindings.findChildViewById(rootView, id);
        if (ivCloseButtonBaseBottomSheet != null) {
            return new BottomSheetBaseBinding((FrameLayout) rootView, ivCloseButtonBaseBottomSheet, (FrameLayout) rootView);
        }
        // Reached only when the close icon is absent, so the message always names
        // ivCloseButtonBaseBottomSheet.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

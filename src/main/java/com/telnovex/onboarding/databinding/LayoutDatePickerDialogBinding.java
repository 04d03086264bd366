/*
 * Binds the date picker dialog layout, whose root is a FrameLayout holding one EasyRecyclerView,
 * to typed fields. inflate builds the view tree and passes its root to bind, which returns a
 * binding only when rv_date_picker_container is present and otherwise throws naming that ID.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView;
import com.telnovex.onboarding.R;

public final class LayoutDatePickerDialogBinding implements ViewBinding {

    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final EasyRecyclerView rvDatePickerContainer;

    private LayoutDatePickerDialogBinding(
            @NonNull FrameLayout rootView,
            @NonNull EasyRecyclerView rvDatePickerContainer) {
        this.rootView = rootView;
        this.rvDatePickerContainer = rvDatePickerContainer;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; the caller is responsible for adding getRoot to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDatePickerDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view this layout's root; the parent, when present, only
        // supplies layout params here.
        View root = inflater.inflate(R.layout.layout_date_picker_dialog, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it
            // directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDatePickerDialogBinding bind(@NonNull View rootView) {
        int id;
        // The only lookup in this block; a missing list breaks to the throw and no binding is
        // made.
        missingId: {
            id = R.id.rv_date_picker_container;
            EasyRecyclerView rvDatePickerContainer = ViewBindings.findChildViewById(rootView, id);
            if (rvDatePickerContainer == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root passed in is not a FrameLayout.
            return new LayoutDatePickerDialogBinding((FrameLayout) rootView, rvDatePickerContainer);
        }
        // id always holds rv_date_picker_container here, turned into its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

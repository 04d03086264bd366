/*
 * Inflates one date-picker list entry and holds its LinearLayout root, a RadioButton and a divider
 * View. inflate builds the tree and calls bind. bind resolves the radio button and then the
 * divider, and creates the holder only when both exist. Otherwise it throws NullPointerException
 * naming the first id it could not find.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class ItemDatePickerItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RadioButton rbPickerItem;

    /**
     * Held as a plain View because only its presence and position are used through this binding.
     */
    @NonNull
    public final View rbPickerItemDivider;

    private ItemDatePickerItemBinding(@NonNull LinearLayout rootView,
            @NonNull RadioButton rbPickerItem, @NonNull View rbPickerItemDivider) {
        this.rootView = rootView;
        this.rbPickerItem = rbPickerItem;
        this.rbPickerItemDivider = rbPickerItemDivider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDatePickerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the entry is created on its own, without container layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDatePickerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached, then added manually when asked. attachToParent true with a null
        // parent fails at addView.
        View root = inflater.inflate(R.layout.item_date_picker_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDatePickerItemBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The radio button is checked before the divider. When both are missing, only
        // rb_picker_item is reported.
        missingId: {
            id = R.id.rb_picker_item;
            RadioButton rbPickerItem = ViewBindings.findChildViewById(rootView, id);
            if (rbPickerItem == null) {
                break missingId;
            }

            id = R.id.rb_picker_item_divider;
            // Any View type fits here, so this lookup can fail only when the id is absent.
            View rbPickerItemDivider = ViewBindings.findChildViewById(rootView, id);
            if (rbPickerItemDivider == null) {
                break missingId;
            }

            // All children were found by this point. The root must be a LinearLayout or the cast
            // throws.
            return new ItemDatePickerItemBinding((LinearLayout) rootView, rbPickerItem,
                    rbPickerItemDivider);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

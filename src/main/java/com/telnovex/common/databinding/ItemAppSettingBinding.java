/*
 * Binds one app-setting row: a ConstraintLayout root with an action icon and name and value texts.
 * inflate builds the row detached, attaches it only on request, and passes the root to bind. bind
 * resolves all three children by id, so the result either holds all three or bind throws, naming
 * the first one it cannot find.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemAppSettingBinding implements ViewBinding {
    public final ImageView ivItemAction;
    public final AppCompatTextView tvItemName;
    public final AppCompatTextView tvItemValue;
    private final ConstraintLayout rootView;

    private ItemAppSettingBinding(ConstraintLayout rootView, ImageView ivItemAction, AppCompatTextView tvItemName, AppCompatTextView tvItemValue) {
        this.rootView = rootView;
        this.ivItemAction = ivItemAction;
        this.tvItemName = tvItemName;
        this.tvItemValue = tvItemValue;
    }

    /**
     * The order icon, name, value decides which id the exception reports when several views are
     * absent. With none present, the message names ivItemAction.
     */
    public static ItemAppSettingBinding bind(View view) {
        int id = R.id.ivItemAction;
        ImageView ivItemAction = (ImageView) ViewBindings.findChildViewById(view, id);
        if (ivItemAction != null) {
            id = R.id.tvItemName;
            AppCompatTextView tvItemName = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (tvItemName != null) {
                id = R.id.tvItemValue;
                AppCompatTextView tvItemValue = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (tvItemValue != null) {
                    // Both text views are cast to AppCompatTextView, so the layout must declare
                    // those types for these ids or the cast fails.
                    return new ItemAppSettingBinding((ConstraintLayout) view, ivItemAction, tvItemName, tvItemValue);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemAppSettingBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflating with attachToRoot false returns the row root itself, which bind needs, while still
     * taking layout params from viewGroup.
     */
    public static ItemAppSettingBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(R.layout.item_app_setting, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

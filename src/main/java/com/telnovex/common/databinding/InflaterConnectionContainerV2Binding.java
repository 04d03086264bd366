/*
 * Binds a FrameLayout-rooted layout with a single AppCompatCheckBox child. inflate passes the
 * inflated view to bind, which returns the binding when the checkbox id is found and otherwise
 * throws a NullPointerException naming it.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class InflaterConnectionContainerV2Binding implements ViewBinding {
    private final FrameLayout rootView;
    public final AppCompatCheckBox inflaterCbConnectionConnect;

    private InflaterConnectionContainerV2Binding(FrameLayout frameLayout, AppCompatCheckBox appCompatCheckBox) {
        this.rootView = frameLayout;
        this.inflaterCbConnectionConnect = appCompatCheckBox;
    }

    @Override
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public static InflaterConnectionContainerV2Binding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The parent only shapes layout params; attaching is done by addView so the returned root is
     * this layout itself.
     */
    public static InflaterConnectionContainerV2Binding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.inflater_connection_container_v2, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static InflaterConnectionContainerV2Binding bind(View view) {
        // There is only one lookup, so id is never reassigned and any failure message names
        // inflater_cb_connection_connect.
        int id = R.id.inflater_cb_connection_connect;
        AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(view, id);
        if (appCompatCheckBox != null) {
            // The checkbox is non-null here. The root cast requires bind to receive this layout's
            // FrameLayout root.
            return new InflaterConnectionContainerV2Binding((FrameLayout) view, appCompatCheckBox);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}

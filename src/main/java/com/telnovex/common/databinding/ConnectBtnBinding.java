/*
 * Wraps the connect_btn layout, whose only view is an ImageButton, so the root and the button
 * field are the same object. inflate builds the view and passes it to bind, which does no child
 * lookups and only checks for null and casts.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.viewbinding.ViewBinding;

import com.telnovex.common.R;

public final class ConnectBtnBinding implements ViewBinding {
    private final ImageButton rootView;
    public final ImageButton inflaterConnectionConnect;

    private ConnectBtnBinding(ImageButton rootView, ImageButton inflaterConnectionConnect) {
        this.rootView = rootView;
        this.inflaterConnectionConnect = inflaterConnectionConnect;
    }

    @Override
    public ImageButton getRoot() {
        return rootView;
    }

    public static ConnectBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ConnectBtnBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                            boolean attachToParent) {
        View root = inflater.inflate(R.layout.connect_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * With no children to find, the only checks are the explicit null test and the ImageButton
     * cast, which throws ClassCastException for any other root type.
     */
    public static ConnectBtnBinding bind(View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        ImageButton inflaterConnectionConnect = (ImageButton) rootView;
        return new ConnectBtnBinding((ImageButton) rootView, inflaterConnectionConnect);
    }
}

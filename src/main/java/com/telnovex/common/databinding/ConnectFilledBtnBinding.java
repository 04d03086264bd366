/*
 * Binds the connect_filled_btn layout, a LinearLayout root holding one TextView used as the
 * connect button. inflate produces the view tree, and bind resolves the single child by id. If the
 * child is absent, bind throws NullPointerException with the id's resource name.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ConnectFilledBtnBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Looked up by the id inflater_profile_card_connect_button; any TextView subclass under that
     * id is accepted.
     */
    public final TextView inflaterProfileCardConnectButton;

    private ConnectFilledBtnBinding(LinearLayout rootView,
                                    TextView inflaterProfileCardConnectButton) {
        this.rootView = rootView;
        this.inflaterProfileCardConnectButton = inflaterProfileCardConnectButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConnectFilledBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The returned binding is the same whether or not the view was attached, and parent must be
     * non-null when attachToParent is true.
     */
    public static ConnectFilledBtnBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                  boolean attachToParent) {
        View root = inflater.inflate(R.layout.connect_filled_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookup runs before the LinearLayout cast, so a missing child is reported as a missing id
     * even when the root has the wrong type.
     */
    public static ConnectFilledBtnBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.inflater_profile_card_connect_button;
            TextView inflaterProfileCardConnectButton = ViewBindings.findChildViewById(rootView, id);
            if (inflaterProfileCardConnectButton == null) {
                break missingId;
            }

            return new ConnectFilledBtnBinding((LinearLayout) rootView,
                    inflaterProfileCardConnectButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds connect_for_referral_btn, a LinearLayout root with one AppCompatTextView used as the
 * connect button. Both inflate overloads end in bind, which finds the button by id and throws
 * NullPointerException naming the id when it is missing.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.common.R;

public final class ConnectForReferralBtnBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Uses the same id as ConnectFilledBtnBinding's button but requires AppCompatTextView, so a
     * plain TextView under that id fails the lookup with ClassCastException.
     */
    public final AppCompatTextView inflaterProfileCardConnectButton;

    private ConnectForReferralBtnBinding(LinearLayout rootView,
                                         AppCompatTextView inflaterProfileCardConnectButton) {
        this.rootView = rootView;
        this.inflaterProfileCardConnectButton = inflaterProfileCardConnectButton;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ConnectForReferralBtnBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent is allowed only while attachToParent is false; with true, parent.addView would
     * throw NullPointerException.
     */
    public static ConnectForReferralBtnBinding inflate(LayoutInflater inflater, ViewGroup parent,
                                                       boolean attachToParent) {
        View root = inflater.inflate(R.layout.connect_for_referral_btn, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ConnectForReferralBtnBinding bind(View rootView) {
        int id;
        missingId: {
            id = R.id.inflater_profile_card_connect_button;
            AppCompatTextView inflaterProfileCardConnectButton = ViewBindings.findChildViewById(rootView, id);
            if (inflaterProfileCardConnectButton == null) {
                break missingId;
            }

            return new ConnectForReferralBtnBinding((LinearLayout) rootView,
                    inflaterProfileCardConnectButton);
        }
        // getResourceName turns the numeric id into a name such as
        // com.telnovex.common:id/inflater_profile_card_connect_button for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

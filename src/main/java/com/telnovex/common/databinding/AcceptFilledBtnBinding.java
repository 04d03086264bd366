/*
 * Binds the single-button accept layout: inflate builds the accept_filled_btn tree and passes its
 * root to bind, which finds the required text view and wraps both here. bind also works on a tree
 * inflated elsewhere, provided its root is a LinearLayout.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AcceptFilledBtnBinding implements ViewBinding {
    public final TextView inflaterProfileCardAcceptButton;
    private final LinearLayout rootView;

    private AcceptFilledBtnBinding(LinearLayout linearLayout, TextView textView) {
        this.rootView = linearLayout;
        this.inflaterProfileCardAcceptButton = textView;
    }

    public static AcceptFilledBtnBinding bind(View view) {
        int id = R.id.inflater_profile_card_accept_button;
        // The search covers the view's descendants but not the view itself, and yields null when
        // nothing matches.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
        if (textView != null) {
            return new AcceptFilledBtnBinding((LinearLayout) view, textView);
        }
        // Reached only when the button is absent; getResourceName gives the id's full
        // package:type/entry name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static AcceptFilledBtnBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static AcceptFilledBtnBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // attachToRoot is false so the call returns the new root rather than the parent, while a
        // non-null parent still supplies its layout params; addView then attaches it, which needs
        // a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.accept_filled_btn, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

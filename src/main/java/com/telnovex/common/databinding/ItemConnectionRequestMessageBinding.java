/*
 * Binds the item_connection_request_message layout, whose LinearLayoutCompat root holds a
 * ConstraintLayout, an edit text, a frame, an icon, a second LinearLayoutCompat, a radio button
 * and two text views. inflate creates the layout and passes it to bind. bind fetches the eight
 * children in a fixed order and builds the holder, so callers can reach each widget through a
 * public field. A single missing child stops the whole bind with an exception naming that id.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemConnectionRequestMessageBinding implements ViewBinding {
    /**
     * The root and llcMessageLoadingState share a type but are different objects: one is the view
     * passed to bind, the other is a child found beneath it.
     */
    private final LinearLayoutCompat rootView;
    public final ConstraintLayout clConnectionMessageItem;
    public final AppCompatEditText etMessage;
    public final FrameLayout flMessageContainer;
    public final ImageView ivIcon;
    public final LinearLayoutCompat llcMessageLoadingState;
    public final RadioButton rbMessageSelector;
    public final AppCompatTextView tvErrorMessageBox;
    public final TextView tvMessageTitle;

    /**
     * Private, so bind is the only way to build an instance. The argument order matches the lookup
     * order in bind.
     */
    private ItemConnectionRequestMessageBinding(LinearLayoutCompat linearLayoutCompat, ConstraintLayout constraintLayout, AppCompatEditText appCompatEditText, FrameLayout frameLayout, ImageView imageView, LinearLayoutCompat linearLayoutCompat2, RadioButton radioButton, AppCompatTextView appCompatTextView, TextView textView) {
        this.rootView = linearLayoutCompat;
        this.clConnectionMessageItem = constraintLayout;
        this.etMessage = appCompatEditText;
        this.flMessageContainer = frameLayout;
        this.ivIcon = imageView;
        this.llcMessageLoadingState = linearLayoutCompat2;
        this.rbMessageSelector = radioButton;
        this.tvErrorMessageBox = appCompatTextView;
        this.tvMessageTitle = textView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static ItemConnectionRequestMessageBinding inflate(LayoutInflater layoutInflater) {
        // Inflates with no parent, so the root is neither attached nor given container layout
        // params.
        return inflate(layoutInflater, null, false);
    }

    public static ItemConnectionRequestMessageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z10) {
        // false is passed so the inflater never attaches the view itself. Attaching happens below
        // only when z10 is true, and viewGroup must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.item_connection_request_message, viewGroup, false);
        if (z10) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    /**
     * Each lookup runs only if the previous one succeeded, so the lookup order is the order in
     * which missing views are reported.
     */
    public static ItemConnectionRequestMessageBinding bind(View view) {
        // i10 is overwritten before every lookup. If rbMessageSelector were absent, the chain
        // would stop with i10 still holding that id, and the message would name it.
        int i10 = R.id.clConnectionMessageItem;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, i10);
        if (constraintLayout != null) {
            i10 = R.id.etMessage;
            AppCompatEditText appCompatEditText = (AppCompatEditText) ViewBindings.findChildViewById(view, i10);
            if (appCompatEditText != null) {
                i10 = R.id.flMessageContainer;
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i10);
                if (frameLayout != null) {
                    i10 = R.id.ivIcon;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, i10);
                    if (imageView != null) {
                        i10 = R.id.llcMessageLoadingState;
                        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(view, i10);
                        if (linearLayoutCompat != null) {
                            i10 = R.id.rbMessageSelector;
                            RadioButton radioButton = (RadioButton) ViewBindings.findChildViewById(view, i10);
                            if (radioButton != null) {
                                i10 = R.id.tvErrorMessageBox;
                                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, i10);
                                if (appCompatTextView != null) {
                                    i10 = R.id.tvMessageTitle;
                                    TextView textView = (TextView) ViewBindings.findChildViewById(view, i10);
                                    if (textView != null) {
                                        // The root must be a LinearLayoutCompat, or this cast
                                        // fails even when all children were found.
                                        return new ItemConnectionRequestMessageBinding((LinearLayoutCompat) view, constraintLayout, appCompatEditText, frameLayout, imageView, linearLayoutCompat, radioButton, appCompatTextView, textView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. The resource name of i10 makes the message readable
        // instead of a bare number.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i10)));
    }
}

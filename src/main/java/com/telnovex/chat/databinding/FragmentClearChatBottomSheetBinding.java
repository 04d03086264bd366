/*
 * Declares typed view fields for the clear-chat bottom sheet layout on top of the data binding
 * base class. Instances come from the static bind and inflate methods, which call
 * ViewDataBinding.bind or inflateInternal with R.layout.fragment_clear_chat_bottom_sheet and cast
 * the result to this type. The overloads without a binding component forward to the deprecated
 * ones, passing null as the component.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;

public abstract class FragmentClearChatBottomSheetBinding extends ViewDataBinding {

    public final AppCompatButton btnChatClear;

    public final ImageView imgClearChat;

    public final ImageView ivBack;

    public final LinearLayout llHeaderView;

    public final TextView tvChatClearSubtitle;

    public final TextView tvChatClearTitle;

    public final TextView tvTitle;

    /**
     * Called by the subclass with the views already looked up. localFieldCount goes unchanged to
     * the base class, and each view is stored exactly as passed.
     */
    public FragmentClearChatBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, AppCompatButton btnChatClear, ImageView imgClearChat, ImageView ivBack, LinearLayout llHeaderView, TextView tvChatClearSubtitle, TextView tvChatClearTitle, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.btnChatClear = btnChatClear;
        this.imgClearChat = imgClearChat;
        this.ivBack = ivBack;
        this.llHeaderView = llHeaderView;
        this.tvChatClearSubtitle = tvChatClearSubtitle;
        this.tvChatClearTitle = tvChatClearTitle;
        this.tvTitle = tvTitle;
    }

    public static FragmentClearChatBottomSheetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentClearChatBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentClearChatBottomSheetBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to build for view. The result is cast to
        // this type, so view is expected to be a root inflated from the clear-chat layout.
        return (FragmentClearChatBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_clear_chat_bottom_sheet);
    }

    @Deprecated
    public static FragmentClearChatBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When viewGroup is given, it supplies layout parameters for the new root. attachToParent
        // decides whether the root is also added to it. With a null viewGroup, LayoutInflater
        // creates no parent layout parameters.
        return (FragmentClearChatBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_clear_chat_bottom_sheet, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentClearChatBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentClearChatBottomSheetBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Same as the four-argument form with no parent and no attach, so the root is returned
        // detached and without parent layout parameters.
        return (FragmentClearChatBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_clear_chat_bottom_sheet, null, false, bindingComponent);
    }
}

/*
 * Declares typed fields for the three OverflowMenuItem rows of the profile options bottom sheet on
 * top of the data binding base class. The static bind and inflate methods create instances through
 * ViewDataBinding with R.layout.fragment_profile_options_bottom_sheet and cast the result. The
 * overloads without a binding component forward to the deprecated ones with null. The fields are
 * set once, in the constructor, from views the subclass has already resolved.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.chat.R;
import com.telnovex.chat.customviews.OverflowMenuItem;

public abstract class FragmentProfileOptionsBottomSheetBinding extends ViewDataBinding {

    public final OverflowMenuItem clBlockChat;

    public final OverflowMenuItem clReportChat;

    public final OverflowMenuItem clSafetyTips;

    /**
     * localFieldCount is passed to the base class unchanged. The three items are stored exactly as
     * the subclass hands them over.
     */
    public FragmentProfileOptionsBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, OverflowMenuItem clBlockChat, OverflowMenuItem clReportChat, OverflowMenuItem clSafetyTips) {
        super(bindingComponent, view, localFieldCount);
        this.clBlockChat = clBlockChat;
        this.clReportChat = clReportChat;
        this.clSafetyTips = clSafetyTips;
    }

    public static FragmentProfileOptionsBottomSheetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentProfileOptionsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentProfileOptionsBottomSheetBinding bind(View view, Object bindingComponent) {
        // Casts whatever the library builds for this layout id, so view is expected to be a root
        // inflated from the profile options layout.
        return (FragmentProfileOptionsBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_profile_options_bottom_sheet);
    }

    @Deprecated
    public static FragmentProfileOptionsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        return (FragmentProfileOptionsBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_options_bottom_sheet, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentProfileOptionsBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentProfileOptionsBottomSheetBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // No parent and no attach: the root comes back detached and without parent layout
        // parameters.
        return (FragmentProfileOptionsBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_profile_options_bottom_sheet, null, false, bindingComponent);
    }
}

/*
 * Declares typed view fields for the connections bottom sheet on top of the data binding base
 * class: a header, a search field, a progress bar, a no-result text and a RecyclerView. The static
 * bind and inflate methods route through ViewDataBinding with
 * R.layout.fragment_connections_bottom_sheet and cast the result. The overloads that take no
 * binding component forward to the deprecated ones with null.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.chat.R;

public abstract class FragmentConnectionsBottomSheetBinding extends ViewDataBinding {

    public final EditText editSearchConnections;

    public final ImageView ivBack;

    public final LinearLayout llHeaderView;

    public final ProgressBar progressBarRaven;

    public final RecyclerView rvChatConnections;

    public final LinearLayout searchViewConnections;

    public final TextView tvNoUserFound;

    public final TextView tvTitle;

    /**
     * The base constructor receives view as the root and bindingComponent as given. The views are
     * stored as-is, so a field is null only if the subclass passed null.
     */
    public FragmentConnectionsBottomSheetBinding(Object bindingComponent, View view, int localFieldCount, EditText editSearchConnections, ImageView ivBack, LinearLayout llHeaderView, ProgressBar progressBarRaven, RecyclerView rvChatConnections, LinearLayout searchViewConnections, TextView tvNoUserFound, TextView tvTitle) {
        super(bindingComponent, view, localFieldCount);
        this.editSearchConnections = editSearchConnections;
        this.ivBack = ivBack;
        this.llHeaderView = llHeaderView;
        this.progressBarRaven = progressBarRaven;
        this.rvChatConnections = rvChatConnections;
        this.searchViewConnections = searchViewConnections;
        this.tvNoUserFound = tvNoUserFound;
        this.tvTitle = tvTitle;
    }

    public static FragmentConnectionsBottomSheetBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static FragmentConnectionsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentConnectionsBottomSheetBinding bind(View view, Object bindingComponent) {
        // The layout id tells the library which binding to create for view, and the result is cast
        // to this type.
        return (FragmentConnectionsBottomSheetBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_connections_bottom_sheet);
    }

    @Deprecated
    public static FragmentConnectionsBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // When viewGroup is given, it supplies layout parameters for the new root. attachToParent
        // decides whether the root is also added to it.
        return (FragmentConnectionsBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_connections_bottom_sheet, viewGroup, attachToParent, bindingComponent);
    }

    public static FragmentConnectionsBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentConnectionsBottomSheetBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // Uses no parent and no attach, so the returned root is detached and has no parent layout
        // parameters.
        return (FragmentConnectionsBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_connections_bottom_sheet, null, false, bindingComponent);
    }
}

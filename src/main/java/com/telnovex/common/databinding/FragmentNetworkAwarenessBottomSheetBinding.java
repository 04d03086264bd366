/*
 * Abstract data-binding type for a bottom sheet layout that exposes twelve of its views as final
 * fields. The static bind and inflate methods delegate to ViewDataBinding, which resolves the
 * concrete binding for this layout id through the data binding library. The non-deprecated
 * overloads forward to the deprecated ones with a null component object, so every path ends in
 * either ViewDataBinding.bind or ViewDataBinding.inflateInternal.
 */
package com.telnovex.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentNetworkAwarenessBottomSheetBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bannerImage;
    @NonNull
    public final AppCompatButton btnViewPost;
    @NonNull
    public final CircleImageView ivProfile1;
    @NonNull
    public final CircleImageView ivProfile2;
    @NonNull
    public final CircleImageView ivProfile3;
    @NonNull
    public final CircleImageView ivProfile4;
    @NonNull
    public final CircleImageView ivProfile5;
    @NonNull
    public final LinearLayout llShimmer;
    @NonNull
    public final RelativeLayout rlImages;
    @NonNull
    public final RelativeLayout rlNetwork;
    @NonNull
    public final AppCompatTextView tvSharedConnections;
    @NonNull
    public final AppCompatTextView tvSharedConnectionsDes;

    /**
     * Public so that a subclass can call it. localFieldCount is passed to ViewDataBinding for
     * tracking observed fields, and the subclass in this document passes 0.
     */
    public FragmentNetworkAwarenessBottomSheetBinding(Object obj, View view, int localFieldCount, ImageView imageView, AppCompatButton appCompatButton, CircleImageView circleImageView, CircleImageView circleImageView2, CircleImageView circleImageView3, CircleImageView circleImageView4, CircleImageView circleImageView5, LinearLayout linearLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, localFieldCount);
        this.bannerImage = imageView;
        this.btnViewPost = appCompatButton;
        this.ivProfile1 = circleImageView;
        this.ivProfile2 = circleImageView2;
        this.ivProfile3 = circleImageView3;
        this.ivProfile4 = circleImageView4;
        this.ivProfile5 = circleImageView5;
        this.llShimmer = linearLayout;
        this.rlImages = relativeLayout;
        this.rlNetwork = relativeLayout2;
        this.tvSharedConnections = appCompatTextView;
        this.tvSharedConnectionsDes = appCompatTextView2;
    }

    public static FragmentNetworkAwarenessBottomSheetBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        // Forwards with a null component object to the deprecated overload, which does the actual
        // binding.
        return bind(view, null);
    }

    public static FragmentNetworkAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingUtil.getDefaultComponent();
        // The component object passed on is null.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static FragmentNetworkAwarenessBottomSheetBinding bind(@NonNull View view, @Nullable Object obj) {
        // Binds the given view against this layout id and casts the result to this type. The view
        // must therefore come from fragment_network_awareness_bottom_sheet for the cast to
        // succeed.
        return (FragmentNetworkAwarenessBottomSheetBinding) ViewDataBinding.bind(obj, view, R.layout.fragment_network_awareness_bottom_sheet);
    }

    @Deprecated
    public static FragmentNetworkAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object obj) {
        // inflateInternal inflates this layout and binds it in one step, applying viewGroup and
        // attachToParent the same way LayoutInflater does.
        return (FragmentNetworkAwarenessBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_network_awareness_bottom_sheet, viewGroup, attachToParent, obj);
    }

    public static FragmentNetworkAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        // Goes through the two-argument overload, which inflates with no parent and attachToRoot
        // false.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentNetworkAwarenessBottomSheetBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object obj) {
        // With a null parent, the inflated root gets no parent-derived layout params and is left
        // unattached.
        return (FragmentNetworkAwarenessBottomSheetBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_network_awareness_bottom_sheet, null, false, obj);
    }
}

/*
 * Declares the data-binding class for the community introduction layout: eight view references
 * plus static factories. The factories without a component argument delegate to the deprecated
 * ones with a null component. Those call ViewDataBinding's inflateInternal or bind with
 * layout_community_introduction. The concrete object is the implementation subclass, whose
 * constructor fills these fields through the constructor here.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

/**
 * Abstract, so instances come from the implementation subclass produced during inflate or bind.
 */
public abstract class LayoutCommunityIntroductionBinding extends ViewDataBinding {
    @NonNull
    public final TextView actionText;
    @NonNull
    public final LinearLayout bannerContainer;
    @NonNull
    public final ImageView ivIntroduction;
    @NonNull
    public final ImageView ivIntroductionExperience;
    @NonNull
    public final View ivSeparator;
    @NonNull
    public final LinearLayout llIntroduceAction;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvSubHeader;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the
     * implementation passes 0. Each view argument is stored unchanged in the field of the same
     * name.
     */
    public LayoutCommunityIntroductionBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView actionText, LinearLayout bannerContainer,
            ImageView ivIntroduction, ImageView ivIntroductionExperience, View ivSeparator,
            LinearLayout llIntroduceAction, TextView tvHeader, TextView tvSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionText = actionText;
        this.bannerContainer = bannerContainer;
        this.ivIntroduction = ivIntroduction;
        this.ivIntroductionExperience = ivIntroductionExperience;
        this.ivSeparator = ivSeparator;
        this.llIntroduceAction = llIntroduceAction;
        this.tvHeader = tvHeader;
        this.tvSubHeader = tvSubHeader;
    }

    @NonNull
    public static LayoutCommunityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static LayoutCommunityIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * Declared nullable, so callers must handle a null result from bind.
     */
    @Nullable
    public static LayoutCommunityIntroductionBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @Nullable
    public static LayoutCommunityIntroductionBinding bind(@NonNull View view,
            @Nullable Object component) {
        // bind builds the binding for view using the layout id layout_community_introduction; the
        // cast narrows the ViewDataBinding it returns.
        return (LayoutCommunityIntroductionBinding)bind(component, view, R.layout.layout_community_introduction);
    }

    @Deprecated
    @NonNull
    public static LayoutCommunityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates layout_community_introduction into root, attaching it when
        // attachToRoot is true, and returns the binding built for it.
        return (LayoutCommunityIntroductionBinding)inflateInternal(inflater, R.layout.layout_community_introduction, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static LayoutCommunityIntroductionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no root and without attaching.
        return (LayoutCommunityIntroductionBinding)inflateInternal(inflater, R.layout.layout_community_introduction, null, false, component);
    }
}

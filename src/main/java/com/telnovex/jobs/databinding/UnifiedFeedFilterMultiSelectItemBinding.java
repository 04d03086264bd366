/*
 * Declares the two views of unified_feed_filter_multi_select_item, an image named filter and a
 * title text view. It also declares one bindable UnifiedFeedFilterItemUi variable whose setter is
 * abstract. The static factories follow the same chain as the other data binding classes: the
 * short forms pass a null component to deprecated overloads. Those overloads give this layout id
 * to ViewDataBinding, which returns the concrete binding.
 */
package com.telnovex.jobs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.jobs.R;
import com.telnovex.jobs.jobfilter.UnifiedFeedFilterItemUi;

/**
 * The annotation keeps code shrinking from removing or renaming this class.
 */
@Keep
public abstract class UnifiedFeedFilterMultiSelectItemBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView filter;


    @NonNull
    public final com.telnovex.common.widgets.TextView tvTitle;

    // variables
    @Bindable
    protected UnifiedFeedFilterItemUi mData;

    public UnifiedFeedFilterMultiSelectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView filter
        , com.telnovex.common.widgets.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filter = filter;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract. getData only reads mData, so it returns whatever an implementation stored there,
     * and null before that.
     */
    public abstract void setData(@Nullable UnifiedFeedFilterItemUi data);
    @Nullable
    public UnifiedFeedFilterItemUi getData() {
        return mData;
    }

    @NonNull
    public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is fetched and not kept; the call below passes a null component.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }
    @NonNull
    public static UnifiedFeedFilterMultiSelectItemBinding bind(@NonNull View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    @Deprecated
    @NonNull
    public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.unified_feed_filter_multi_select_item, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static UnifiedFeedFilterMultiSelectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root has no layout parameters from a
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.unified_feed_filter_multi_select_item, null, false, component);
    }
    @Deprecated
    @NonNull
    public static UnifiedFeedFilterMultiSelectItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of this layout and casts the runtime's generic binding to
        // this type.
        return (UnifiedFeedFilterMultiSelectItemBinding)bind(component, view, R.layout.unified_feed_filter_multi_select_item);
    }
}

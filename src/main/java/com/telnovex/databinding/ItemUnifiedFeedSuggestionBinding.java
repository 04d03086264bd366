/*
 * Declares the abstract data binding for a suggestion row with an icon, a title and a type label.
 * It also holds the SuggestionInput variable the row is drawn from. Subclasses implement setInput
 * to store the value, mark it dirty and schedule a rebind; getInput just reads the stored field.
 * The static inflate and bind overloads go through the data binding library's inflateInternal or
 * bind helpers with this layout's id. The overloads without a component argument fill in
 * DataBindingUtil's default component.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.R;
import com.telnovex.features.marketplace.search.unifiedfeedsearch.widgets.suggestion.SuggestionInput;

public abstract class ItemUnifiedFeedSuggestionBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivResultIcon;

    @NonNull
    public final TextView tvSuggestionTitle;

    @NonNull
    public final TextView tvSuggestionType;

    /**
     * Written only through setInput and read back by getInput and by the subclass's
     * executeBindings. It stays null until the first setInput.
     */
    @Bindable
    protected SuggestionInput mInput;

    public ItemUnifiedFeedSuggestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView ivResultIcon, TextView tvSuggestionTitle, TextView tvSuggestionType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivResultIcon = ivResultIcon;
        this.tvSuggestionTitle = tvSuggestionTitle;
        this.tvSuggestionType = tvSuggestionType;
    }

    /**
     * Implementations store the value, flag it dirty and request a rebind, so the views change on
     * the next binding pass, not during this call.
     */
    public abstract void setInput(@Nullable SuggestionInput input);

    @Nullable
    public SuggestionInput getInput() {
        return mInput;
    }

    @NonNull
    public static ItemUnifiedFeedSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnifiedFeedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a hierarchy
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_unified_feed_suggestion, null, false, bindingComponent);
    }

    @NonNull
    public static ItemUnifiedFeedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemUnifiedFeedSuggestionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<ItemUnifiedFeedSuggestionBinding>inflateInternal(inflater, R.layout.item_unified_feed_suggestion, root, attachToRoot, bindingComponent);
    }

    public static ItemUnifiedFeedSuggestionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemUnifiedFeedSuggestionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the view was inflated from item_unified_feed_suggestion; the library's
        // bind looks up the binding by that layout id.
        return (ItemUnifiedFeedSuggestionBinding)bind(bindingComponent, view, R.layout.item_unified_feed_suggestion);
    }
}

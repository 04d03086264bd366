/*
 * Declares the data binding type for the audio repost layout, which holds two nested bindings: one
 * for the audio post content and one for the user profile include. Every static factory funnels
 * into ViewDataBinding.bind or inflateInternal with R.layout.view_audio_repost, which return the
 * concrete subclass that fills these fields. The non-deprecated overloads pass a null component.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.community.R;

public abstract class ViewAudioRepostBinding extends ViewDataBinding {
    public final LayoutAudioPostDataBinding incAudioRepost;
    public final ViewUserProfileBinding incAudioRepostUserDetails;

    public ViewAudioRepostBinding(Object bindingComponent, View root, int localFieldCount,
                                  LayoutAudioPostDataBinding incAudioRepost,
                                  ViewUserProfileBinding incAudioRepostUserDetails) {
        super(bindingComponent, root, localFieldCount);
        this.incAudioRepost = incAudioRepost;
        this.incAudioRepostUserDetails = incAudioRepostUserDetails;
    }

    public static ViewAudioRepostBinding bind(View view) {
        // The default component is fetched but its value is discarded, so the component forwarded
        // is always null.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ViewAudioRepostBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot) {
        DataBindingUtil.getDefaultComponent();
        // With attachToRoot false, root only supplies layout parameters; with true, the inflated
        // view is also added to it.
        return inflate(inflater, root, attachToRoot, null);
    }

    public static ViewAudioRepostBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        // Resolves to the deprecated two-argument inflate, which inflates with no root and never
        // attaches.
        return inflate(inflater, null);
    }

    @Deprecated
    public static ViewAudioRepostBinding bind(View view, Object component) {
        return (ViewAudioRepostBinding) ViewDataBinding.bind(
                component, view, R.layout.view_audio_repost);
    }

    @Deprecated
    public static ViewAudioRepostBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                 boolean attachToRoot, Object component) {
        return (ViewAudioRepostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_audio_repost, root, attachToRoot, component);
    }

    @Deprecated
    public static ViewAudioRepostBinding inflate(LayoutInflater inflater, Object component) {
        return (ViewAudioRepostBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_audio_repost, null, false, component);
    }
}

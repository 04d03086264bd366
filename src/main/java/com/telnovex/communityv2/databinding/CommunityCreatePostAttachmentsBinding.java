/*
 * Declares the data-binding type for the create-post attachments row. It exposes three nested
 * attachment bindings, each bound to its own included copy of the single attachment layout. The
 * non-deprecated factories pass a null component to their deprecated counterparts, which call
 * inflateInternal or the inherited bind with this layout's ID. The library supplies the concrete
 * subclass that fills the fields.
 */
package com.telnovex.communityv2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnovex.communityv2.R;

public abstract class CommunityCreatePostAttachmentsBinding extends ViewDataBinding {
    /**
     * May be null: the concrete subclass binds each nested field only when its matching view was
     * found.
     */
    public final CommunityCreatePostAttachmentBinding createPostAttachmentImage;
    public final CommunityCreatePostAttachmentBinding createPostAttachmentPoll;
    public final CommunityCreatePostAttachmentBinding createPostAttachmentVideo;

    public CommunityCreatePostAttachmentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommunityCreatePostAttachmentBinding createPostAttachmentImage,
            CommunityCreatePostAttachmentBinding createPostAttachmentPoll,
            CommunityCreatePostAttachmentBinding createPostAttachmentVideo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createPostAttachmentImage = createPostAttachmentImage;
        this.createPostAttachmentPoll = createPostAttachmentPoll;
        this.createPostAttachmentVideo = createPostAttachmentVideo;
    }

    public static CommunityCreatePostAttachmentsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        // The result is discarded; the next call passes a null component regardless.
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static CommunityCreatePostAttachmentsBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        // Attaches to root only when attachToRoot is true; otherwise the returned binding's root
        // is left detached.
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_create_post_attachments, root, attachToRoot,
                component);
    }

    public static CommunityCreatePostAttachmentsBinding inflate(LayoutInflater inflater) {
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static CommunityCreatePostAttachmentsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.community_create_post_attachments, null, false,
                component);
    }

    public static CommunityCreatePostAttachmentsBinding bind(View view) {
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static CommunityCreatePostAttachmentsBinding bind(View view, Object component) {
        // The cast assumes the view was inflated from this layout, so the library maps it to this
        // binding type.
        return (CommunityCreatePostAttachmentsBinding) bind(component, view, R.layout.community_create_post_attachments);
    }
}

/*
 * Gives typed access to the layout_emoji_list layout: a LinearLayout root and a required
 * RecyclerView, rl_emojis. bind stores the root both as rootView and as emojiContainerParent, so
 * those two fields are one object. Both inflate overloads call bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutEmojiListBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Same object as rootView; bind passes the cast root for both arguments.
     */
    public final LinearLayout emojiContainerParent;
    public final RecyclerView rlEmojis;

    private LayoutEmojiListBinding(LinearLayout rootView, LinearLayout emojiContainerParent, RecyclerView rlEmojis) {
        this.rootView = rootView;
        this.emojiContainerParent = emojiContainerParent;
        this.rlEmojis = rlEmojis;
    }

    public static LayoutEmojiListBinding bind(View view) {
        // The cast happens before the lookup, so a root of the wrong class throws
        // ClassCastException even when rl_emojis is also missing.
        LinearLayout layout = (LinearLayout) view;

        int id = R.id.rl_emojis;
        RecyclerView rlEmojis = ViewBindings.findChildViewById(view, id);
        // If rl_emojis is absent, the message carries its full resource name instead of the bare
        // integer id.
        if (rlEmojis == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new LayoutEmojiListBinding(layout, layout, rlEmojis);
    }

    public static LayoutEmojiListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutEmojiListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false, so the returned view is the list root. When attach is true,
        // parent must be non-null, or addView throws NullPointerException.
        View view = inflater.inflate(R.layout.layout_emoji_list, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}

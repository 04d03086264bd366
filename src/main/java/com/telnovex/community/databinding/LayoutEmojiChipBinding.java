/*
 * Gives typed access to the layout_emoji_chip layout: a LinearLayout root with one required
 * TextView, tvEmojiChip. bind fails fast when that child is absent, and both inflate overloads end
 * in bind.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class LayoutEmojiChipBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView tvEmojiChip;

    private LayoutEmojiChipBinding(LinearLayout rootView, TextView tvEmojiChip) {
        this.rootView = rootView;
        this.tvEmojiChip = tvEmojiChip;
    }

    public static LayoutEmojiChipBinding bind(View view) {
        int id = R.id.tvEmojiChip;
        TextView tvEmojiChip = ViewBindings.findChildViewById(view, id);
        // A null result means the inflated tree has no view with this id. The full resource name
        // goes into the NullPointerException message.
        if (tvEmojiChip == null) {
            String missingId = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root is cast only after the child is found. A root that is not a LinearLayout throws
        // ClassCastException here.
        return new LayoutEmojiChipBinding((LinearLayout) view, tvEmojiChip);
    }

    public static LayoutEmojiChipBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static LayoutEmojiChipBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // attachToRoot is false so the chip root is returned. Attaching to a non-null parent
        // happens only when attach is true.
        View view = inflater.inflate(R.layout.layout_emoji_chip, parent, false);
        if (attach) {
            parent.addView(view);
        }
        return bind(view);
    }
}

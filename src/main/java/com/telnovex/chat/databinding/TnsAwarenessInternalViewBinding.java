/*
 * Binds the views of tns_awareness_internal_view, a LinearLayout root with a banner ImageView and
 * two TextViews. Both inflate overloads inflate the layout unattached, optionally add it to the
 * given parent, and then call bind. bind resolves each child by ID and throws with the first
 * missing resource name instead of returning a partial holder.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class TnsAwarenessInternalViewBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivBannerImage;
    public final TextView tvDescription;
    public final TextView tvTitle;

    private TnsAwarenessInternalViewBinding(LinearLayout linearLayout, ImageView imageView, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.ivBannerImage = imageView;
        this.tvDescription = textView;
        this.tvTitle = textView2;
    }

    /**
     * The lookup order is banner, description, title, and id is reassigned before each lookup so
     * the error reports the right view.
     */
    public static TnsAwarenessInternalViewBinding bind(View view) {
        int id = R.id.ivBannerImage;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            id = R.id.tv_description;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
            if (textView != null) {
                id = R.id.tv_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView2 != null) {
                    // The description view is passed before the title, matching the constructor.
                    // The two are both TextViews, so swapping them would compile but bind them the
                    // wrong way round.
                    return new TnsAwarenessInternalViewBinding((LinearLayout) view, imageView, textView, textView2);
                }
            }
        }
        // id holds the ID of the first lookup that came back null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static TnsAwarenessInternalViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static TnsAwarenessInternalViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is this layout's LinearLayout
        // root, which bind casts directly.
        View inflate = layoutInflater.inflate(R.layout.tns_awareness_internal_view, viewGroup, false);
        if (attachToParent) {
            // A null viewGroup combined with attachToParent true throws here.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Wraps the inflated banner row, a CardView root holding an image plus action, subtitle and title
 * text views. inflate loads the layout detached and passes it to bind. bind checks the four
 * required children in order and throws on the first missing one. Callers then read the public
 * view fields.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowBannerBinding implements ViewBinding {
    private final CardView rootView;
    public final ImageView rowBannerImage;
    public final TextView rowBannerTvAction;
    public final TextView rowBannerTvSubTitle;
    public final TextView rowBannerTvTitle;

    private RowBannerBinding(CardView cardView, ImageView imageView, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = cardView;
        this.rowBannerImage = imageView;
        this.rowBannerTvAction = textView;
        this.rowBannerTvSubTitle = textView2;
        this.rowBannerTvTitle = textView3;
    }

    public static RowBannerBinding bind(View view) {
        // viewId is updated before each lookup so the exception names the missing id. For example,
        // if the image and action views exist but row_banner_tv_sub_title does not, the message
        // names that id and the title is never checked.
        int viewId = R.id.row_banner_image;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, viewId);
        if (imageView != null) {
            viewId = R.id.row_banner_tv_action;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.row_banner_tv_sub_title;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                if (textView2 != null) {
                    viewId = R.id.row_banner_tv_title;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView3 != null) {
                        // The CardView cast throws ClassCastException if the root has another
                        // type.
                        return new RowBannerBinding((CardView) view, imageView, textView, textView2, textView3);
                    }
                }
            }
        }
        // Reached only when one of the four lookups returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static RowBannerBinding inflate(LayoutInflater layoutInflater) {
        // Null parent, so the view is unattached.
        return inflate(layoutInflater, null, false);
    }

    @Override // androidx.viewbinding.ViewBinding
    public CardView getRoot() {
        return this.rootView;
    }

    public static RowBannerBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The inflater is given false so it returns the root rather than the parent. addView then
        // attaches it by hand, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.row_banner, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

/*
 * Inflates layout_entity_enrichment_belberio_banner directly into a parent the caller supplies,
 * then looks the banner's close icon, main icon, description and update text up among that
 * parent's children. Unlike the other bindings, there is no standalone inflate and no attach flag:
 * the views always end up in parent, and bind works on whatever view it is given. If a required
 * view is missing, bind throws with the name of the first absent id, checking in the order
 * ivClose, ivIcon, tvDescription, tvUpdate.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.R;

/**
 * Binding for layout_entity_enrichment_belberio_banner, whose views are inflated straight into a
 * caller-supplied parent. rootView is that parent, not a view created by the layout.
 */
public final class LayoutEntityEnrichmentJobFeedBannerBinding implements ViewBinding {

    @NonNull
    private final View rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivIcon;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvUpdate;

    private LayoutEntityEnrichmentJobFeedBannerBinding(@NonNull View rootView,
                                                       @NonNull ImageView ivClose, @NonNull ImageView ivIcon,
                                                       @NonNull TextView tvDescription, @NonNull TextView tvUpdate) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.tvDescription = tvDescription;
        this.tvUpdate = tvUpdate;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutEntityEnrichmentJobFeedBannerBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @NonNull ViewGroup parent) {
        // @NonNull is not enforced at runtime, so this check rejects a null parent before anything
        // is inflated.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches to parent when parent is non-null, which is why bind
        // is given parent rather than the return value.
        inflater.inflate(R.layout.layout_entity_enrichment_belberio_banner, parent);
        // The lookups search all of parent's children. A view already in parent with one of these
        // ids, or views left from an earlier inflate, can be matched before the views just added.
        return bind(parent);
    }

    @NonNull
    public static LayoutEntityEnrichmentJobFeedBannerBinding bind(@NonNull View rootView) {

        int id;
        // id holds the lookup in progress. If, for example, ivIcon is missing, id still holds
        // ivIcon's id after the break, and tvDescription and tvUpdate are never searched.
        missingId:
        {
            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ivIcon;
            ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivIcon == null) {
                break missingId;
            }

            id = R.id.tvDescription;
            TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDescription == null) {
                break missingId;
            }

            id = R.id.tvUpdate;
            TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
            if (tvUpdate == null) {
                break missingId;
            }

            // No cast is needed: rootView is stored as a View.
            return new LayoutEntityEnrichmentJobFeedBannerBinding(rootView, ivClose, ivIcon,
                    tvDescription, tvUpdate);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the views of the block-user bottom sheet layout to typed fields using plain view binding,
 * with no data binding variables. A caller either calls inflate, which builds the view tree and
 * hands its root to bind, or passes an already inflated root straight to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one that is absent, so a returned
 * instance has every field set. getRoot returns the same view that bind received.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.chat.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentBlockUserBottomSheetBinding implements ViewBinding {

    /**
     * The layout root. bind casts the passed view to ConstraintLayout only after all eight
     * children are found, so a root of another type fails with ClassCastException rather than with
     * the missing-view error.
     */
    private final ConstraintLayout rootView;

    public final AppCompatButton btnBlock;

    public final ImageView ivBack;

    public final ImageView ivIcon;

    public final ProgressBar progress;

    public final TextView tvBlockDesc;

    public final TextView tvBlockPersonName;

    public final TextView tvHeading;

    public final TextView tvUnblockMsg;

    private FragmentBlockUserBottomSheetBinding(ConstraintLayout rootView, AppCompatButton btnBlock, ImageView ivBack, ImageView ivIcon, ProgressBar progress, TextView tvBlockDesc, TextView tvBlockPersonName, TextView tvHeading, TextView tvUnblockMsg) {
        this.rootView = rootView;
        this.btnBlock = btnBlock;
        this.ivBack = ivBack;
        this.ivIcon = ivIcon;
        this.progress = progress;
        this.tvBlockDesc = tvBlockDesc;
        this.tvBlockPersonName = tvBlockPersonName;
        this.tvHeading = tvHeading;
        this.tvUnblockMsg = tvUnblockMsg;
    }

    public static FragmentBlockUserBottomSheetBinding bind(View view) {
        // id is reassigned before each lookup so that, when a lookup returns null, the throw below
        // names that view. For example, if ivIcon is absent the nested checks stop there and the
        // message ends with the full resource name of ivIcon, even if later views are missing too.
        int id = R.id.btnBlock;
        AppCompatButton btnBlock = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (btnBlock != null) {
            id = R.id.ivBack;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(view, id);
            if (ivBack != null) {
                id = R.id.ivIcon;
                ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(view, id);
                if (ivIcon != null) {
                    id = R.id.progress;
                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progress != null) {
                        id = R.id.tvBlockDesc;
                        TextView tvBlockDesc = (TextView) ViewBindings.findChildViewById(view, id);
                        if (tvBlockDesc != null) {
                            id = R.id.tvBlockPersonName;
                            TextView tvBlockPersonName = (TextView) ViewBindings.findChildViewById(view, id);
                            if (tvBlockPersonName != null) {
                                id = R.id.tvHeading;
                                TextView tvHeading = (TextView) ViewBindings.findChildViewById(view, id);
                                if (tvHeading != null) {
                                    id = R.id.tvUnblockMsg;
                                    TextView tvUnblockMsg = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (tvUnblockMsg != null) {
                                        return new FragmentBlockUserBottomSheetBinding((ConstraintLayout) view, btnBlock, ivBack, ivIcon, progress, tvBlockDesc, tvBlockPersonName, tvHeading, tvUnblockMsg);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns the int id into its
        // package:type/name form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static FragmentBlockUserBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBlockUserBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates with attachToRoot false so that the new root, not the parent, is returned,
        // while the parent still supplies layout parameters. The root is then added by hand when
        // asked. If attachToParent is true and viewGroup is null, addView throws
        // NullPointerException.
        View root = layoutInflater.inflate(R.layout.fragment_block_user_bottom_sheet, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}

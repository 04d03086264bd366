/*
 * Gives typed access to the views of the layout_claps_profile_updated layout, whose root is a
 * LinearLayout. bind requires nine children in a fixed order: the clap-level icon, the arrow, the
 * profiles list, the seek bar and five text views. It wraps them, with the root, in an immutable
 * holder. rootLayout is not looked up; it is the root itself. The inflate overloads create the
 * layout and delegate to bind, which throws on the first missing child.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.onboarding.R;

public final class LayoutClapsProfileUpdatedBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the given view to LinearLayout, so the root must be one.
     */
    private final LinearLayout rootView;

    public final ImageView imgClapLevel;

    public final ImageView imgRightArrow;

    public final RecyclerView recycleProfiles;

    /**
     * Holds the same object as rootView, because bind passes the cast root for both constructor
     * arguments.
     */
    public final LinearLayout rootLayout;

    public final SeekBar seekbar;

    public final TextView tvClapsReceived;

    public final TextView tvHowToGetclaps;

    public final TextView tvIncreaseTips;

    public final TextView tvInfluencerClapCount;

    public final TextView tvNumberOfClaps;

    private LayoutClapsProfileUpdatedBinding(LinearLayout rootView, ImageView imgClapLevel, ImageView imgRightArrow, RecyclerView recycleProfiles, LinearLayout rootLayout, SeekBar seekbar, TextView tvClapsReceived, TextView tvHowToGetclaps, TextView tvIncreaseTips, TextView tvInfluencerClapCount, TextView tvNumberOfClaps) {
        this.rootView = rootView;
        this.imgClapLevel = imgClapLevel;
        this.imgRightArrow = imgRightArrow;
        this.recycleProfiles = recycleProfiles;
        this.rootLayout = rootLayout;
        this.seekbar = seekbar;
        this.tvClapsReceived = tvClapsReceived;
        this.tvHowToGetclaps = tvHowToGetclaps;
        this.tvIncreaseTips = tvIncreaseTips;
        this.tvInfluencerClapCount = tvInfluencerClapCount;
        this.tvNumberOfClaps = tvNumberOfClaps;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * The lookups run in the order of the nested ifs. A failure at any level sets id to that
     * level's ID before control reaches the throw. Example: if the seek bar is missing, id becomes
     * id4 and the message names the seekbar resource.
     */
    public static LayoutClapsProfileUpdatedBinding bind(View view) {
        int id = R.id.img_clap_level;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(view, id);
        if (imageView != null) {
            int id2 = R.id.img_right_arrow;
            ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(view, id2);
            if (imageView2 != null) {
                int id3 = R.id.recycle_profiles;
                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, id3);
                if (recyclerView != null) {
                    // The root is cast only after the first three lookups succeed. A wrong root
                    // type is therefore reported as ClassCastException only when those children
                    // exist; otherwise the missing child is reported.
                    LinearLayout linearLayout = (LinearLayout) view;
                    int id4 = R.id.seekbar;
                    SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(view, id4);
                    if (seekBar != null) {
                        int id5 = R.id.tv_claps_received;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, id5);
                        if (textView != null) {
                            int id6 = R.id.tv_how_to_getclaps;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(view, id6);
                            if (textView2 != null) {
                                int id7 = R.id.tv_increase_tips;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(view, id7);
                                if (textView3 != null) {
                                    int id8 = R.id.tv_influencer_clap_count;
                                    TextView textView4 = (TextView) ViewBindings.findChildViewById(view, id8);
                                    if (textView4 != null) {
                                        // id is reused instead of a new variable. If
                                        // tv_number_of_claps is missing, control falls through
                                        // with id already naming it.
                                        id = R.id.tv_number_of_claps;
                                        TextView textView5 = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textView5 != null) {
                                            // The same linearLayout fills both the rootView and
                                            // rootLayout parameters; the remaining arguments
                                            // follow the field order.
                                            return new LayoutClapsProfileUpdatedBinding(linearLayout, imageView, imageView2, recyclerView, linearLayout, seekBar, textView, textView2, textView3, textView4, textView5);
                                        }
                                    } else {
                                        id = id8;
                                    }
                                } else {
                                    id = id7;
                                }
                            } else {
                                id = id6;
                            }
                        } else {
                            id = id5;
                        }
                    } else {
                        id = id4;
                    }
                } else {
                    id = id3;
                }
            } else {
                id = id2;
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static LayoutClapsProfileUpdatedBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static LayoutClapsProfileUpdatedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Inflates without attaching so the parent only provides layout parameters, then calls
        // addView itself when attachToParent is true. That case needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.layout_claps_profile_updated, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

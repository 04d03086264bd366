/*
 * Binds the bottomsheet_profile_claps layout, whose root is a ConstraintLayout rather than the
 * LinearLayout used by the other sheets here. inflate creates the tree, and bind finds eleven
 * children and stores them in public final fields. These are a button, a ConstraintLayout Group, a
 * plain View, two images, a progress bar, a RecyclerView, a MaterialButton and three texts. Every
 * field of a returned binding is non-null, because bind throws on the first id it cannot find.
 */
package com.telnovex.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.telnovex.onboarding.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class BottomsheetProfileClapsBinding implements ViewBinding {
    public final AppCompatButton btnEmptyClaps;
    /**
     * A ConstraintLayout Group references other views by id, and setting its visibility applies to
     * the views it lists, so changing groupEmpty affects those views together.
     */
    public final Group groupEmpty;
    /**
     * Declared as plain View despite its img prefix, so bind accepts any view class at
     * img_background.
     */
    public final View imgBackground;
    public final ImageView imgClapsClose;
    public final ImageView ivEmptyClaps;
    public final ProgressBar progressBar;
    public final RecyclerView rvClapList;
    /**
     * Private root typed as ConstraintLayout, which getRoot returns with that type.
     */
    private final ConstraintLayout rootView;
    /**
     * Typed MaterialButton, so the view at tv_claps_details must be a MaterialButton or bind fails
     * with ClassCastException.
     */
    public final MaterialButton tvClapsDetails;
    public final TextView tvClapsTitle;
    public final TextView tvEmptyClapsDescription;
    public final TextView tvEmptyClapsTitle;

    private BottomsheetProfileClapsBinding(ConstraintLayout rootView, AppCompatButton btnEmptyClaps, Group groupEmpty, View imgBackground, ImageView imgClapsClose, ImageView ivEmptyClaps, ProgressBar progressBar, RecyclerView rvClapList, MaterialButton tvClapsDetails, TextView tvClapsTitle, TextView tvEmptyClapsDescription, TextView tvEmptyClapsTitle) {
        this.rootView = rootView;
        this.btnEmptyClaps = btnEmptyClaps;
        this.groupEmpty = groupEmpty;
        this.imgBackground = imgBackground;
        this.imgClapsClose = imgClapsClose;
        this.ivEmptyClaps = ivEmptyClaps;
        this.progressBar = progressBar;
        this.rvClapList = rvClapList;
        this.tvClapsDetails = tvClapsDetails;
        this.tvClapsTitle = tvClapsTitle;
        this.tvEmptyClapsDescription = tvEmptyClapsDescription;
        this.tvEmptyClapsTitle = tvEmptyClapsTitle;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BottomsheetProfileClapsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static BottomsheetProfileClapsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true the root is added to parent
        // afterwards, which requires parent to be non-null.
        View root = inflater.inflate(R.layout.bottomsheet_profile_claps, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Performs eleven lookups in field order; the casts are not checked at compile time, so a type
     * mismatch between layout and field shows up at runtime as ClassCastException rather than as
     * the missing-view error.
     */
    public static BottomsheetProfileClapsBinding bind(View rootView) {
        // id is reassigned before every lookup, so at the throw it names the lookup that returned
        // null; e.g. with btn_empty_claps and group_empty present but img_background absent, the
        // message names img_background.
        int id = R.id.btn_empty_claps;
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(rootView, id);
        if (appCompatButton != null) {
            id = R.id.group_empty;
            Group group = (Group) ViewBindings.findChildViewById(rootView, id);
            if (group != null) {
                id = R.id.img_background;
                // No cast is needed here because the matching field is a plain View.
                View backgroundView = ViewBindings.findChildViewById(rootView, id);
                if (backgroundView != null) {
                    id = R.id.img_claps_close;
                    ImageView imageView = (ImageView) ViewBindings.findChildViewById(rootView, id);
                    if (imageView != null) {
                        id = R.id.iv_empty_claps;
                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(rootView, id);
                        if (imageView2 != null) {
                            id = R.id.progress_bar;
                            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
                            if (progressBar != null) {
                                id = R.id.rv_clap_list;
                                RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
                                if (recyclerView != null) {
                                    id = R.id.tv_claps_details;
                                    MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
                                    if (materialButton != null) {
                                        id = R.id.tv_claps_title;
                                        TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
                                        if (textView != null) {
                                            id = R.id.tv_empty_claps_description;
                                            TextView textView2 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                            if (textView2 != null) {
                                                id = R.id.tv_empty_claps_title;
                                                TextView textView3 = (TextView) ViewBindings.findChildViewById(rootView, id);
                                                if (textView3 != null) {
                                                    // The root is cast to ConstraintLayout, so a layout
                                                    // whose root has another type fails here.
                                                    return new BottomsheetProfileClapsBinding((ConstraintLayout) rootView, appCompatButton, group, backgroundView, imageView, imageView2, progressBar, recyclerView, materialButton, textView, textView2, textView3);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here, with getResourceName turning id into the full resource name
        // for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}

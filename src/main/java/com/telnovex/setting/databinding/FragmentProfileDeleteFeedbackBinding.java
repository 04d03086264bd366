/*
 * Gives typed access to the views of the fragment_profile_delete_feedback layout. inflate builds
 * the tree and hands it to bind, which finds nine required descendants by id and passes them to
 * the private constructor. Either every public field is set to a non-null view, or bind throws
 * naming the first id it could not find. The binding keeps no other state.
 */
package com.telnovex.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.common.widgets.LoaderButton;
import com.telnovex.setting.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class FragmentProfileDeleteFeedbackBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Looked up by the same btn_delete id as in the profile delete layout but typed as
     * LoaderButton here, so each binding's cast fits only its own layout.
     */
    public final LoaderButton btnDelete;

    public final EditText etFeedback;

    public final ImageView ivBack;

    public final LinearLayout llDeleteContainer;

    public final TextView title;

    public final LinearLayout toolbarLayout;

    public final TextView tvCharLength;

    public final TextView tvDescribe;

    public final TextView tvGroupName;

    /**
     * Private, so instances come only from bind, after all nine views have passed their null
     * checks.
     */
    private FragmentProfileDeleteFeedbackBinding(ConstraintLayout rootView,
            LoaderButton btnDelete, EditText etFeedback,
            ImageView ivBack, LinearLayout llDeleteContainer,
            TextView title, LinearLayout toolbarLayout,
            TextView tvCharLength, TextView tvDescribe,
            TextView tvGroupName) {
        this.rootView = rootView;
        this.btnDelete = btnDelete;
        this.etFeedback = etFeedback;
        this.ivBack = ivBack;
        this.llDeleteContainer = llDeleteContainer;
        this.title = title;
        this.toolbarLayout = toolbarLayout;
        this.tvCharLength = tvCharLength;
        this.tvDescribe = tvDescribe;
        this.tvGroupName = tvGroupName;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentProfileDeleteFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the root itself; the root is added to parent afterwards, so
     * parent must not be null whenever attachToParent is true.
     */
    public static FragmentProfileDeleteFeedbackBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_profile_delete_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks ids in the order btn_delete, et_feedback, iv_back, ll_delete_container, title,
     * toolbar_layout, tv_char_length, tv_describe, tv_group_name. The first one that is absent
     * ends the block and is the one reported.
     */
    public static FragmentProfileDeleteFeedbackBinding bind(View rootView) {
        // Each lookup records its id first, so a missing view can be named in the error below.
        int id;
        missingId: {
            id = R.id.btn_delete;
            LoaderButton btnDelete = (LoaderButton) ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.et_feedback;
            // If a view with this id has some other type, the cast to EditText throws a
            // ClassCastException instead of the missing-view error.
            EditText etFeedback = (EditText) ViewBindings.findChildViewById(rootView, id);
            if (etFeedback == null) {
                break missingId;
            }

            id = R.id.iv_back;
            ImageView ivBack = (ImageView) ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ll_delete_container;
            LinearLayout llDeleteContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (llDeleteContainer == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            id = R.id.toolbar_layout;
            LinearLayout toolbarLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
            if (toolbarLayout == null) {
                break missingId;
            }

            id = R.id.tv_char_length;
            TextView tvCharLength = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvCharLength == null) {
                break missingId;
            }

            id = R.id.tv_describe;
            TextView tvDescribe = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvDescribe == null) {
                break missingId;
            }

            id = R.id.tv_group_name;
            TextView tvGroupName = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (tvGroupName == null) {
                break missingId;
            }

            // Runs only once all nine lookups have returned non-null views. The root is cast to
            // ConstraintLayout here, so it must be that type.
            return new FragmentProfileDeleteFeedbackBinding((ConstraintLayout) rootView, btnDelete,
                    etFeedback, ivBack, llDeleteContainer, title, toolbarLayout, tvCharLength,
                    tvDescribe, tvGroupName);
        }
        // id still holds the last id tried, which is the missing one, and it is turned into its
        // full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Binds the item_other_comment layout, a ConstraintLayout root holding a submit button, a text
 * field and a TextView. bind looks up btn_submit, et_other and tv_comment in that order and stops
 * at the first missing one, raising NullPointerException with that id's resource name. The inflate
 * methods build the tree from the resource and pass it to bind.
 */
package com.telnovex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.telnovex.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemOtherCommentBinding implements ViewBinding {
    public final AppCompatButton btnSubmit;
    public final EditText etOther;
    private final ConstraintLayout rootView;
    public final TextView tvComment;

    private ItemOtherCommentBinding(ConstraintLayout constraintLayout, AppCompatButton appCompatButton, EditText editText, TextView textView) {
        this.rootView = constraintLayout;
        this.btnSubmit = appCompatButton;
        this.etOther = editText;
        this.tvComment = textView;
    }

    public static ItemOtherCommentBinding bind(View view) {
        int id = R.id.btn_submit;
        // The button is expected as an AppCompatButton, so the cast throws ClassCastException if
        // the view with this id has another type.
        AppCompatButton appCompatButton = (AppCompatButton) ViewBindings.findChildViewById(view, id);
        if (appCompatButton != null) {
            id = R.id.et_other;
            EditText editText = (EditText) ViewBindings.findChildViewById(view, id);
            if (editText != null) {
                id = R.id.tv_comment;
                TextView textView = (TextView) ViewBindings.findChildViewById(view, id);
                if (textView != null) {
                    return new ItemOtherCommentBinding((ConstraintLayout) view, appCompatButton, editText, textView);
                }
            }
        }
        // Because id is overwritten before each lookup, its value here is that of the lookup that
        // failed. With btn_submit absent, the message names btn_submit and the other two views are
        // never searched.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Equivalent to inflating with no parent and no attaching, so the caller must add getRoot to a
     * container itself.
     */
    public static ItemOtherCommentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemOtherCommentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.item_other_comment, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}

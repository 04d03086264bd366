/*
 * Finds and holds the three child views of the attachment toolbar layout under its LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up each required child by id and
 * either builds the binding or throws an exception that names the first id it could not find.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;

public final class AttachmentToolbarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView category;

  @NonNull
  public final TextView companyName;

  private AttachmentToolbarBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
      @NonNull TextView category, @NonNull TextView companyName) {
    this.rootView = rootView;
    this.back = back;
    this.category = category;
    this.companyName = companyName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttachmentToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root rather than the
    // parent, and attaching is done by hand; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.attachment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its id into id before searching, so on a miss id still holds the failing
    // id when the labeled block is left.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.category;
      TextView category = ViewBindings.findChildViewById(rootView, id);
      if (category == null) {
        break missingId;
      }

      id = R.id.company_name;
      TextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root is cast to LinearLayout, so a root
      // of another type raises ClassCastException.
      return new AttachmentToolbarBinding((LinearLayout) rootView, back, category, companyName);
    }
    // getResourceName gives the id in package:type/entry form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

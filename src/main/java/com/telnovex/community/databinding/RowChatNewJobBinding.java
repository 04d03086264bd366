/*
 * Binds the new-job chat row, an image and a title, to typed fields. Both inflate overloads
 * inflate the row unattached, add it to the given parent on request, and pass the root to bind.
 * bind finds each view and builds the binding through the private constructor, or throws naming
 * the first absent view.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RowChatNewJobBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView rowChatNewJobImg;

  @NonNull
  public final TextView rowChatNewJobTvTitle;

  private RowChatNewJobBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView rowChatNewJobImg, @NonNull TextView rowChatNewJobTvTitle) {
    this.rootView = rootView;
    this.rowChatNewJobImg = rowChatNewJobImg;
    this.rowChatNewJobTvTitle = rowChatNewJobTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowChatNewJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChatNewJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating keeps bind working on the row itself, not on the parent
    // that inflate returns when it attaches. A true attach flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.row_chat_new_job, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChatNewJobBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so the first missing view can be reported by name.
    int id;
    // A miss jumps past the return to the error path. If the image is missing, the title is never
    // looked up, and only the image id appears in the message.
    missingId: {
      id = R.id.row_chat_new_job_img;
      ImageView rowChatNewJobImg = ViewBindings.findChildViewById(rootView, id);
      if (rowChatNewJobImg == null) {
        break missingId;
      }

      id = R.id.row_chat_new_job_tv_title;
      TextView rowChatNewJobTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (rowChatNewJobTvTitle == null) {
        break missingId;
      }

      // Both views are known to be non-null here. The cast still requires the layout root to be a
      // LinearLayout.
      return new RowChatNewJobBinding((LinearLayout) rootView, rowChatNewJobImg,
          rowChatNewJobTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

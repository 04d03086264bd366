/*
 * Holds typed references to the views of the row_file_with_border layout, so callers can reach
 * them without looking up ids again. Both inflate overloads inflate the layout and pass its root
 * to bind. bind finds each required child by id in a fixed order and stops at the first one that
 * is absent; if all are found, it builds the instance through the private constructor. The root
 * must be a LinearLayout, because bind casts it to one.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowFileWithBorderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar docDownloadPb;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final LinearLayout llFileLayout;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  /**
   * Only bind calls this constructor, and only after every argument has been found non-null, so
   * each public field is set once and never holds null.
   */
  private RowFileWithBorderBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar docDownloadPb, @NonNull ImageView ivDownload,
      @NonNull ImageView ivFileIcon, @NonNull LinearLayout llFileLayout,
      @NonNull TextView tvCaption, @NonNull TextView tvFileName, @NonNull TextView tvFileSize) {
    this.rootView = rootView;
    this.docDownloadPb = docDownloadPb;
    this.ivDownload = ivDownload;
    this.ivFileIcon = ivFileIcon;
    this.llFileLayout = llFileLayout;
    this.tvCaption = tvCaption;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFileWithBorderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflated root gets no layout params from a container and stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowFileWithBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, but a non-null parent still supplies layout
    // params for the root. Attaching is done by hand below, so bind receives the inflated root
    // itself rather than the parent.
    View root = inflater.inflate(R.layout.row_file_with_border, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowFileWithBorderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id always holds the last id tried, so after a break it names the missing view. For example,
    // if the first four views resolve but tv_caption does not, the block is left with id equal to
    // R.id.tv_caption.
    missingId: {
      id = R.id.doc_download_pb;
      ProgressBar docDownloadPb = ViewBindings.findChildViewById(rootView, id);
      if (docDownloadPb == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = ViewBindings.findChildViewById(rootView, id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.iv_file_icon;
      ImageView ivFileIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivFileIcon == null) {
        break missingId;
      }

      id = R.id.ll_file_layout;
      LinearLayout llFileLayout = ViewBindings.findChildViewById(rootView, id);
      if (llFileLayout == null) {
        break missingId;
      }

      id = R.id.tv_caption;
      TextView tvCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCaption == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new RowFileWithBorderBinding((LinearLayout) rootView, docDownloadPb, ivDownload,
          ivFileIcon, llFileLayout, tvCaption, tvFileName, tvFileSize);
    }
    // Only a break above can reach this point; the numeric id is turned into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the row_file_view layout, which has no detached form. Its only inflate adds the layout's
 * views directly into a parent the caller supplies, and then binds that parent. As a result the
 * binding's root is the parent itself, typed only as View, and the eight fields are children found
 * under it. bind also works on any view that already contains these IDs.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.community.R;

public final class RowFileViewBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view was given to bind, not a view created
   * from this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ProgressBar docDownloadPb;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final ImageView ivFileIcon;

  @NonNull
  public final ConstraintLayout llFileLayout;

  @NonNull
  public final TextView tvCaption;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvReplyFile;

  private RowFileViewBinding(@NonNull View rootView, @NonNull ProgressBar docDownloadPb,
      @NonNull ImageView ivDownload, @NonNull ImageView ivFileIcon,
      @NonNull ConstraintLayout llFileLayout, @NonNull TextView tvCaption,
      @NonNull TextView tvFileName, @NonNull TextView tvFileSize, @NonNull TextView tvReplyFile) {
    this.rootView = rootView;
    this.docDownloadPb = docDownloadPb;
    this.ivDownload = ivDownload;
    this.ivFileIcon = ivFileIcon;
    this.llFileLayout = llFileLayout;
    this.tvCaption = tvCaption;
    this.tvFileName = tvFileName;
    this.tvFileSize = tvFileSize;
    this.tvReplyFile = tvReplyFile;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RowFileViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the layout's views become children of parent
    // and the return value is not needed.
    inflater.inflate(R.layout.row_file_view, parent);
    // Binding the parent instead of an inflated root is what lets the lookups find the views
    // without a single layout root.
    return bind(parent);
  }

  /**
   * Accepts any view, not only a parent from inflate, provided all eight IDs exist below it.
   */
  @NonNull
  public static RowFileViewBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups in fixed order; on the first null, id is left at that ID and the remaining
    // views are skipped.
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
      ConstraintLayout llFileLayout = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_reply_file;
      TextView tvReplyFile = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyFile == null) {
        break missingId;
      }

      // No cast is made, so unlike the other bindings any View type is accepted as the root.
      return new RowFileViewBinding(rootView, docDownloadPb, ivDownload, ivFileIcon, llFileLayout,
          tvCaption, tvFileName, tvFileSize, tvReplyFile);
    }
    // Reached only through a break; the ID left in id is resolved to its resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

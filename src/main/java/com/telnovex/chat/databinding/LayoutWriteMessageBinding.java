/*
 * Binds the message composer layout: its ConstraintLayout root, the text entry and its container,
 * the attachment, record, send and action buttons, the audio recording and playback rows with a
 * seek bar and duration text, a RecyclerView of chips, a Barrier and an included reply header.
 * bind looks up each required child in a fixed order and throws on the first one absent. It hands
 * the included reply header to LayoutWriteMessageReplyBinding.bind, which in turn binds
 * LayoutReplyHeaderContentBinding, so one call here checks three layouts. The inflate overloads
 * only create the view and pass it to bind.
 */
package com.telnovex.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telnovex.chat.R;
import com.telnovex.common.widgets.RippleContainer;

public final class LayoutWriteMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as RippleContainer from the common widgets package; the view under
   * action_button_ripple_container must be that class, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final RippleContainer actionButtonRippleContainer;

  /**
   * A Barrier is a ConstraintLayout helper rather than a drawn widget, yet bind still requires it,
   * so removing it from the layout breaks binding.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final RecyclerView chipView;

  /**
   * Holds the same object as rootView; bind assigns it from the root instead of from a lookup.
   */
  @NonNull
  public final ConstraintLayout clWriteMessageContainer;

  @NonNull
  public final LinearLayout editTextContainer;

  @NonNull
  public final EditText etWriteMessage;

  @NonNull
  public final ImageView imgCancelRecording;

  @NonNull
  public final ImageView imgPlayRecording;

  @NonNull
  public final ImageView ivAttachment;

  @NonNull
  public final ImageView ivRecordAudio;

  @NonNull
  public final ImageView ivSend;

  /**
   * A nested binding, not a View: its getRoot gives the included view, and its own fields reach
   * the close button and the reply content.
   */
  @NonNull
  public final LayoutWriteMessageReplyBinding layoutReplyHeader;

  @NonNull
  public final LinearLayout llAudioRecorded;

  @NonNull
  public final LinearLayout llAudioRecording;

  @NonNull
  public final SeekBar sbRecordedVoice;

  @NonNull
  public final TextView tvRecordDuration;

  private LayoutWriteMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RippleContainer actionButtonRippleContainer, @NonNull Barrier barrier,
      @NonNull RecyclerView chipView, @NonNull ConstraintLayout clWriteMessageContainer,
      @NonNull LinearLayout editTextContainer, @NonNull EditText etWriteMessage,
      @NonNull ImageView imgCancelRecording, @NonNull ImageView imgPlayRecording,
      @NonNull ImageView ivAttachment, @NonNull ImageView ivRecordAudio, @NonNull ImageView ivSend,
      @NonNull LayoutWriteMessageReplyBinding layoutReplyHeader, @NonNull LinearLayout llAudioRecorded,
      @NonNull LinearLayout llAudioRecording, @NonNull SeekBar sbRecordedVoice,
      @NonNull TextView tvRecordDuration) {
    // The constructor only stores references; all checking happens in bind, which is why the
    // constructor is private.
    this.rootView = rootView;
    this.actionButtonRippleContainer = actionButtonRippleContainer;
    this.barrier = barrier;
    this.chipView = chipView;
    this.clWriteMessageContainer = clWriteMessageContainer;
    this.editTextContainer = editTextContainer;
    this.etWriteMessage = etWriteMessage;
    this.imgCancelRecording = imgCancelRecording;
    this.imgPlayRecording = imgPlayRecording;
    this.ivAttachment = ivAttachment;
    this.ivRecordAudio = ivRecordAudio;
    this.ivSend = ivSend;
    this.layoutReplyHeader = layoutReplyHeader;
    this.llAudioRecorded = llAudioRecorded;
    this.llAudioRecording = llAudioRecording;
    this.sbRecordedVoice = sbRecordedVoice;
    this.tvRecordDuration = tvRecordDuration;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutWriteMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutWriteMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's root instead of the parent, which
    // is the view bind must receive; the manual addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_write_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutWriteMessageBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and stop at the first missing id, so a layout lacking several
    // views reports only the earliest one in this sequence.
    id = R.id.action_button_ripple_container;
    // findChildViewById returns a generic type, so this assignment casts; a view with this id but
    // of another class throws ClassCastException instead of the missing-view error.
    RippleContainer actionButtonRippleContainer = ViewBindings.findChildViewById(rootView, id);
    if (actionButtonRippleContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.barrier;
    Barrier barrier = ViewBindings.findChildViewById(rootView, id);
    if (barrier == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.chip_view;
    RecyclerView chipView = ViewBindings.findChildViewById(rootView, id);
    if (chipView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // findChildViewById searches only below the root and never returns the root itself, so
    // root-level fields come from a cast.
    ConstraintLayout clWriteMessageContainer = (ConstraintLayout) rootView;

    id = R.id.editTextContainer;
    LinearLayout editTextContainer = ViewBindings.findChildViewById(rootView, id);
    if (editTextContainer == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.etWriteMessage;
    EditText etWriteMessage = ViewBindings.findChildViewById(rootView, id);
    if (etWriteMessage == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.img_cancel_recording;
    ImageView imgCancelRecording = ViewBindings.findChildViewById(rootView, id);
    if (imgCancelRecording == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.img_play_recording;
    ImageView imgPlayRecording = ViewBindings.findChildViewById(rootView, id);
    if (imgPlayRecording == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivAttachment;
    ImageView ivAttachment = ViewBindings.findChildViewById(rootView, id);
    if (ivAttachment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivRecordAudio;
    ImageView ivRecordAudio = ViewBindings.findChildViewById(rootView, id);
    if (ivRecordAudio == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.ivSend;
    ImageView ivSend = ViewBindings.findChildViewById(rootView, id);
    if (ivSend == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.layoutReplyHeader;
    // Looked up as a plain View because its own binding class, not this one, decides what type the
    // included root must be.
    View layoutReplyHeader = ViewBindings.findChildViewById(rootView, id);
    if (layoutReplyHeader == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // Binding the include here means a missing ivClose or any missing reply header content child
    // fails this whole bind, before the later recording views are checked.
    LayoutWriteMessageReplyBinding binding_layoutReplyHeader = LayoutWriteMessageReplyBinding.bind(layoutReplyHeader);

    id = R.id.ll_audio_recorded;
    LinearLayout llAudioRecorded = ViewBindings.findChildViewById(rootView, id);
    if (llAudioRecorded == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // llAudioRecording and llAudioRecorded are separate required rows, so bind needs both present
    // in the layout at once.
    id = R.id.ll_audio_recording;
    LinearLayout llAudioRecording = ViewBindings.findChildViewById(rootView, id);
    if (llAudioRecording == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.sb_recorded_voice;
    SeekBar sbRecordedVoice = ViewBindings.findChildViewById(rootView, id);
    if (sbRecordedVoice == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    id = R.id.tv_record_duration;
    TextView tvRecordDuration = ViewBindings.findChildViewById(rootView, id);
    if (tvRecordDuration == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Arguments match the constructor order. Many neighbours share a type (five ImageViews, three
    // LinearLayouts), so misordering them would compile and bind the wrong views.
    return new LayoutWriteMessageBinding((ConstraintLayout) rootView, actionButtonRippleContainer,
        barrier, chipView, clWriteMessageContainer, editTextContainer, etWriteMessage,
        imgCancelRecording, imgPlayRecording, ivAttachment, ivRecordAudio, ivSend,
        binding_layoutReplyHeader, llAudioRecorded, llAudioRecording, sbRecordedVoice,
        tvRecordDuration);
  }
}

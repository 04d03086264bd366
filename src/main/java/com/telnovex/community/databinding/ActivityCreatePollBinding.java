/*
 * Gives typed access to the views of the activity_create_poll layout. These include a question
 * field, four option fields with labels, an add-options button, a duration spinner and a post
 * button. The static inflate and bind methods pass the layout id to the data binding runtime,
 * which builds the concrete subclass. That subclass finds each view and passes it into the
 * constructor, where it is kept in a final field. The class declares no bound variables, so
 * callers only read view references from it and nothing flows back into the views through it.
 */
package com.telnovex.community.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.telnovex.commonsui.ApnaActionBar;
import com.telnovex.community.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract so that the runtime can supply the subclass that locates the views; each public field
 * holds one view of the layout and is assigned once in the constructor.
 */
public abstract class ActivityCreatePollBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton addMoreOptions;

  @NonNull
  public final TextInputEditText etOptionFour;

  @NonNull
  public final TextInputEditText etOptionOne;

  @NonNull
  public final TextInputEditText etOptionThree;

  @NonNull
  public final TextInputEditText etOptionTwo;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputLayout inputFour;

  @NonNull
  public final TextInputLayout inputThree;

  @NonNull
  public final LinearLayout llCreatePoll;

  @NonNull
  public final LinearLayout llDurationDropdown;

  @NonNull
  public final LinearLayout llPostPoll;

  @NonNull
  public final ApnaActionBar llToolbar;

  @NonNull
  public final AppCompatSpinner spinnerDuration;

  @NonNull
  public final TextView tvOptionFour;

  @NonNull
  public final TextView tvOptionOne;

  @NonNull
  public final TextView tvOptionThree;

  @NonNull
  public final TextView tvOptionTwo;

  @NonNull
  public final MaterialButton tvPostThisPoll;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvSetDuration;

  /**
   * The view parameters after _localFieldCount come in alphabetical field order, not layout order,
   * so a subclass must pass each view in exactly that position; swapping two TextInputEditText
   * arguments would still compile.
   */
  public ActivityCreatePollBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton addMoreOptions, TextInputEditText etOptionFour, TextInputEditText etOptionOne,
      TextInputEditText etOptionThree, TextInputEditText etOptionTwo, TextInputEditText etQuestion,
      TextInputLayout inputFour, TextInputLayout inputThree, LinearLayout llCreatePoll,
      LinearLayout llDurationDropdown, LinearLayout llPostPoll, ApnaActionBar llToolbar,
      AppCompatSpinner spinnerDuration, TextView tvOptionFour, TextView tvOptionOne,
      TextView tvOptionThree, TextView tvOptionTwo, MaterialButton tvPostThisPoll,
      TextView tvQuestion, TextView tvSetDuration) {
    // The base class keeps the root view and sizes its table of observed fields from
    // _localFieldCount before any field here is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.addMoreOptions = addMoreOptions;
    this.etOptionFour = etOptionFour;
    this.etOptionOne = etOptionOne;
    this.etOptionThree = etOptionThree;
    this.etOptionTwo = etOptionTwo;
    this.etQuestion = etQuestion;
    this.inputFour = inputFour;
    this.inputThree = inputThree;
    this.llCreatePoll = llCreatePoll;
    this.llDurationDropdown = llDurationDropdown;
    this.llPostPoll = llPostPoll;
    this.llToolbar = llToolbar;
    this.spinnerDuration = spinnerDuration;
    this.tvOptionFour = tvOptionFour;
    this.tvOptionOne = tvOptionOne;
    this.tvOptionThree = tvOptionThree;
    this.tvOptionTwo = tvOptionTwo;
    this.tvPostThisPoll = tvPostThisPoll;
    this.tvQuestion = tvQuestion;
    this.tvSetDuration = tvSetDuration;
  }

  @NonNull
  public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless the app has
    // registered one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_create_poll and binds the result; a non-null root always
    // supplies layout parameters, but the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityCreatePollBinding>inflateInternal(inflater, R.layout.activity_create_poll, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreatePollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated view has no parent layout
    // parameters and the caller must add it somewhere.
    return ViewDataBinding.<ActivityCreatePollBinding>inflateInternal(inflater, R.layout.activity_create_poll, null, false, component);
  }

  public static ActivityCreatePollBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreatePollBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_create_poll, because the runtime picks the binding class
    // from that layout id; that is what makes the cast hold.
    return (ActivityCreatePollBinding)bind(component, view, R.layout.activity_create_poll);
  }
}

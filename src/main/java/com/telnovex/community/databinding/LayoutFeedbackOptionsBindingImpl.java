/*
 * Connects the feedback-options layout to a FeedbackOptionsViewmodel by holding its views,
 * watching eight LiveData fields of the view model and writing their values into five check boxes,
 * a feedback text box, a minimum-characters label and a submit label. Change callbacks and
 * setViewModel only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the lock and refreshes only the views whose bits are set. The five
 * option labels are read by index from one list of strings, and each has its own selected flag
 * that drives a font setter. Text typed into the box flows back to the view model through
 * OnTextChangedImpl.
 */
package com.telnovex.community.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.BR;
import com.telnovex.community.R;
import com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel;

/**
 * Concrete binding for one layout: fields named in the super constructor call and mViewModel live
 * in LayoutFeedbackOptionsBinding, while this class owns the dirty bits and the refresh logic.
 */
@SuppressWarnings("ALL")
public class LayoutFeedbackOptionsBindingImpl extends LayoutFeedbackOptionsBinding {

    /**
     * Null because the layout pulls in no other layouts, so mapBindings has no included bindings
     * to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;

        // Views that have an id but no bound expression still get array slots here, so the base
        // class can expose them. Slots 9 and 10 match the separator and question text passed to
        // super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_feedback_question_text, 10);
        sViewsWithIds.put(R.id.v_separator, 9);
    }

    // views
    @NonNull
    private final ScrollView mboundView0;
    /**
     * One listener instance is kept and retargeted on each rebind. It is created lazily the first
     * time a non-null view model is bound.
     */
    @Nullable
    private LayoutFeedbackOptionsBindingImpl.OnTextChangedImpl onTextChangedListener;

    /**
     * mapBindings walks root and fills an 11-slot array: slot 0 is the root scroll view, slots 1
     * to 8 are the bound views, and slots 9 and 10 are the id-only views.
     */
    public LayoutFeedbackOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private LayoutFeedbackOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of LiveData slots this binding observes, matching local field ids 0
        // to 7 in onFieldChange. The casts must follow the super constructor's parameter order, or
        // a view lands in the wrong field or throws ClassCastException.
        super(bindingComponent, root, 8
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[1]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (View) bindings[9]
            );
        // Clears the tags that mapBindings used to find each bound view, which frees the tag for
        // other code.
        this.cbInterview.setTag(null);
        this.cbJob.setTag(null);
        this.cbOthers.setTag(null);
        this.cbResume.setTag(null);
        this.cbSalary.setTag(null);
        this.etFeedbackBox.setTag(null);
        this.mboundView0 = (ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFeedbackMinimumCharacters.setTag(null);
        this.tvSubmit.setTag(null);
        // Links the root view back to this binding, so DataBindingUtil can later find the binding
        // from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate-all bit, and every refresh mask in executeBindings
                // includes it, so this one bit reaches all blocks. Plain assignment is enough
                // because any other pending bit is already covered.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings for a later pass instead of running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Locks because LiveData callbacks and setters write mDirtyFlags too. Any set bit means a
        // pending refresh.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted, and any other id returns false so the caller knows the
     * variable does not belong to this layout. A variable of the wrong type throws
     * ClassCastException on the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is in every refresh mask, so a new or null view model makes the next pass re-read
     * all eight LiveData fields and retarget the text listener. notifyPropertyChanged tells
     * observers of this binding that viewModel changed.
     */
    public void setViewModel(@Nullable com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // and each slot maps to one dirty bit from 0x1 to 0x80. Unknown ids return false, so no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckBox2Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSubmitEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsCheckBox1Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelNoOptionSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsCheckBox5Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsCheckBox4Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelFeedbackOptions((androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 7 :
                return onChangeViewModelIsCheckBox3Selected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to BR._all, which is what LiveData changes report. It sets its bit
     * and returns true so a rebind is requested; any other field id returns false and leaves the
     * flags alone.
     */
    private boolean onChangeViewModelIsCheckBox2Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckBox2Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 and bit 0x2 track submitEnabled, which drives only tvSubmit.
     */
    private boolean onChangeViewModelSubmitEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubmitEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox1Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckBox1Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoOptionSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoOptionSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox5Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckBox5Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox4Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckBox4Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 and bit 0x40 track the option list, which drives the text and visibility of all five
     * check boxes.
     */
    private boolean onChangeViewModelFeedbackOptions(androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> ViewModelFeedbackOptions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckBox3Selected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsCheckBox3Selected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults, null, false and 0, are what the views receive when the view model or its
        // LiveData is missing.
        java.lang.Boolean viewModelIsCheckBox2SelectedGetValue = null;
        boolean viewModelSubmitEnabledGetValue = false;
        java.lang.String viewModelFeedbackOptionsValueInterviewTextView = null;
        java.lang.Boolean viewModelIsCheckBox1SelectedGetValue = null;
        com.telnovex.community.view.groupFeedback.FeedbackOptionsViewmodel viewModel = mViewModel;
        java.lang.Boolean viewModelNoOptionSelectedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckBox1Selected = null;
        int viewModelNoOptionSelectedViewVISIBLEViewGONE = 0;
        boolean viewModelNoOptionSelectedBooleanGetViewModelNoOptionSelectedGetValueToBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckBox2Selected = null;
        java.lang.String viewModelFeedbackOptionsValueSalaryTextView = null;
        java.lang.String viewModelFeedbackOptionsValueResumeTextView = null;
        java.lang.Boolean viewModelIsCheckBox5SelectedGetValue = null;
        java.lang.String viewModelFeedbackOptionsValueJobTextView = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubmitEnabled = null;
        int tvFeedbackMinimumCharactersVisibilityViewVISIBLEViewGONE = 0;
        int viewModelFeedbackOptionsValueResumeTextViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckBox5Selected = null;
        int viewModelFeedbackOptionsValueInterviewTextViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoOptionSelected = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckBox4Selected = null;
        boolean viewModelFeedbackOptionsValueInterviewTextViewEmpty = false;
        float viewModelSubmitEnabledViewTvSubmitBooleanFloat = 0f;
        com.telnovex.community.databinding.LayoutFeedbackOptionsBindingImpl.OnTextChangedImpl etFeedbackBoxandroidTextTextWatcher = null;
        boolean viewModelFeedbackOptionsValueSalaryTextViewEmpty = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsCheckBox3Selected = null;
        java.lang.Boolean viewModelIsCheckBox3SelectedGetValue = null;
        java.lang.Boolean viewModelIsCheckBox4SelectedGetValue = null;
        int viewModelFeedbackOptionsValueJobTextViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.util.ArrayList<java.lang.String>> viewModelFeedbackOptions = null;
        java.util.ArrayList<java.lang.String> viewModelFeedbackOptionsValue = null;
        int viewModelFeedbackOptionsValueSalaryTextViewViewVISIBLEViewGONE = 0;
        boolean viewModelFeedbackOptionsValueResumeTextViewEmpty = false;
        boolean viewModelFeedbackOptionsValueOthersTextViewEmpty = false;
        int viewModelFeedbackOptionsValueOthersTextViewViewVISIBLEViewGONE = 0;
        java.lang.String viewModelFeedbackOptionsValueOthersTextView = null;
        boolean viewModelIsCheckBox5SelectedGetValueBoolean = false;
        boolean viewModelFeedbackOptionsValueJobTextViewEmpty = false;

        // 0x3ff covers all ten tracked bits. If none are set, nothing is read from the view model.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is invalidate-all, view model and isCheckBox2Selected together. For example,
            // after setViewModel the flags are 0x100, and 0x100 & 0x301 is nonzero, so this block
            // runs.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBox2Selected()
                        viewModelIsCheckBox2Selected = viewModel.isCheckBox2Selected();
                    }
                    // Registering in slot 0 replaces any earlier observer in that slot. Passing
                    // null, when there is no view model, drops the old one, so a replaced view
                    // model's LiveData stops triggering rebinds.
                    updateLiveDataRegistration(0, viewModelIsCheckBox2Selected);


                    if (viewModelIsCheckBox2Selected != null) {
                        // read viewModel.isCheckBox2Selected().getValue()
                        viewModelIsCheckBox2SelectedGetValue = viewModelIsCheckBox2Selected.getValue();
                    }
            }
            // submitEnabled decides both tvSubmit's enabled state and its alpha: 1.0 when true,
            // and 0.5 when false or unset, because safeUnbox turns a null value into false.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getSubmitEnabled()
                        viewModelSubmitEnabled = viewModel.getSubmitEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelSubmitEnabled);


                    if (viewModelSubmitEnabled != null) {
                        // read viewModel.getSubmitEnabled().getValue()
                        viewModelSubmitEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubmitEnabled.getValue());
                    }


                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewModelSubmitEnabledGetValue) {
                                dirtyFlags |= 0x2020000L;
                        }
                        else {
                                dirtyFlags |= 0x1010000L;
                        }
                    }


                        // read viewModelSubmitEnabled.getValue() ? 1.0f : 0.5f
                        viewModelSubmitEnabledViewTvSubmitBooleanFloat = ((viewModelSubmitEnabledGetValue) ? (1.0f) : (0.5f));
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBox1Selected()
                        viewModelIsCheckBox1Selected = viewModel.isCheckBox1Selected();
                    }
                    updateLiveDataRegistration(2, viewModelIsCheckBox1Selected);


                    if (viewModelIsCheckBox1Selected != null) {
                        // read viewModel.isCheckBox1Selected().getValue()
                        viewModelIsCheckBox1SelectedGetValue = viewModelIsCheckBox1Selected.getValue();
                    }
            }
            // 0x300 holds only the view-model and invalidate bits, because the text listener
            // depends on the view model itself and not on any LiveData.
            if ((dirtyFlags & 0x300L) != 0) {


                    // setValue returns null for a null view model, so the box then gets no
                    // watcher. Otherwise the same listener instance is pointed at the current view
                    // model.
                    if (viewModel != null) {
                        // read viewModel::onTextChanged
                        etFeedbackBoxandroidTextTextWatcher = (((onTextChangedListener == null) ? (onTextChangedListener = new LayoutFeedbackOptionsBindingImpl.OnTextChangedImpl()) : onTextChangedListener).setValue(viewModel));
                    }
            }
            // noOptionSelected true hides the feedback box with GONE. False or null shows it,
            // since safeUnbox maps null to false.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNoOptionSelected()
                        viewModelNoOptionSelected = viewModel.getNoOptionSelected();
                    }
                    updateLiveDataRegistration(3, viewModelNoOptionSelected);


                    if (viewModelNoOptionSelected != null) {
                        // read viewModel.getNoOptionSelected().getValue()
                        viewModelNoOptionSelectedGetValue = viewModelNoOptionSelected.getValue();
                    }


                    if((dirtyFlags & 0x308L) != 0) {
                        if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoOptionSelectedGetValue)) {
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x100000L;
                        }
                    }


                    // read safeUnbox(viewModel.getNoOptionSelected().getValue())
                    viewModelNoOptionSelectedBooleanGetViewModelNoOptionSelectedGetValueToBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoOptionSelectedGetValue);


                    // read safeUnbox(viewModel.getNoOptionSelected().getValue()) ? View.GONE : View.VISIBLE
                    viewModelNoOptionSelectedViewVISIBLEViewGONE = ((viewModelNoOptionSelectedBooleanGetViewModelNoOptionSelectedGetValueToBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // isCheckBox5Selected drives both cbOthers's font and the minimum-characters label,
            // which is VISIBLE only when the flag is true. Null counts as false and hides the
            // label.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBox5Selected()
                        viewModelIsCheckBox5Selected = viewModel.isCheckBox5Selected();
                    }
                    updateLiveDataRegistration(4, viewModelIsCheckBox5Selected);


                    if (viewModelIsCheckBox5Selected != null) {
                        // read viewModel.isCheckBox5Selected().getValue()
                        viewModelIsCheckBox5SelectedGetValue = viewModelIsCheckBox5Selected.getValue();
                    }
                    // read safeUnbox(viewModel.isCheckBox5Selected().getValue())
                    viewModelIsCheckBox5SelectedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckBox5SelectedGetValue);


                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewModelIsCheckBox5SelectedGetValueBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read viewModelIsCheckBox5SelectedGetValueBoolean ? View.VISIBLE : View.GONE
                        tvFeedbackMinimumCharactersVisibilityViewVISIBLEViewGONE = ((viewModelIsCheckBox5SelectedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5 and bit 0x20 track isCheckBox4Selected, which sets cbSalary's font.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBox4Selected()
                        viewModelIsCheckBox4Selected = viewModel.isCheckBox4Selected();
                    }
                    updateLiveDataRegistration(5, viewModelIsCheckBox4Selected);


                    if (viewModelIsCheckBox4Selected != null) {
                        // read viewModel.isCheckBox4Selected().getValue()
                        viewModelIsCheckBox4SelectedGetValue = viewModelIsCheckBox4Selected.getValue();
                    }
            }
            // The list entries map by index: 0 to cbJob, 1 to cbResume, 2 to cbInterview, 3 to
            // cbSalary and 4 to cbOthers.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFeedbackOptions()
                        viewModelFeedbackOptions = viewModel.getFeedbackOptions();
                    }
                    updateLiveDataRegistration(6, viewModelFeedbackOptions);


                    if (viewModelFeedbackOptions != null) {
                        // read viewModel.getFeedbackOptions().getValue()
                        viewModelFeedbackOptionsValue = viewModelFeedbackOptions.getValue();
                    }


                    // A null list leaves all five texts null, and getFromList yields null for an
                    // index past the end. A null text counts as not empty, so its box stays
                    // VISIBLE without text; only an empty string hides a box. For example, a
                    // three-item list leaves the salary and others boxes visible and blank.
                    if (viewModelFeedbackOptionsValue != null) {
                        // read viewModel.getFeedbackOptions().getValue()[1]
                        viewModelFeedbackOptionsValueResumeTextView = androidx.databinding.ViewDataBinding.getFromList(viewModelFeedbackOptionsValue, 1);
                        // read viewModel.getFeedbackOptions().getValue()[4]
                        viewModelFeedbackOptionsValueOthersTextView = androidx.databinding.ViewDataBinding.getFromList(viewModelFeedbackOptionsValue, 4);
                        // read viewModel.getFeedbackOptions().getValue()[0]
                        viewModelFeedbackOptionsValueJobTextView = androidx.databinding.ViewDataBinding.getFromList(viewModelFeedbackOptionsValue, 0);
                        // read viewModel.getFeedbackOptions().getValue()[3]
                        viewModelFeedbackOptionsValueSalaryTextView = androidx.databinding.ViewDataBinding.getFromList(viewModelFeedbackOptionsValue, 3);
                        // read viewModel.getFeedbackOptions().getValue()[2]
                        viewModelFeedbackOptionsValueInterviewTextView = androidx.databinding.ViewDataBinding.getFromList(viewModelFeedbackOptionsValue, 2);
                    }


                    // read viewModel.getFeedbackOptions().getValue()[1].isEmpty()
                    viewModelFeedbackOptionsValueResumeTextViewEmpty = (viewModelFeedbackOptionsValueResumeTextView) != null ? viewModelFeedbackOptionsValueResumeTextView.isEmpty() : false;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelFeedbackOptionsValueResumeTextViewEmpty) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }


                    // read viewModel.getFeedbackOptions().getValue()[4].isEmpty()
                    viewModelFeedbackOptionsValueOthersTextViewEmpty = (viewModelFeedbackOptionsValueOthersTextView) != null ? viewModelFeedbackOptionsValueOthersTextView.isEmpty() : false;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelFeedbackOptionsValueOthersTextViewEmpty) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read viewModel.getFeedbackOptions().getValue()[0].isEmpty()
                    viewModelFeedbackOptionsValueJobTextViewEmpty = (viewModelFeedbackOptionsValueJobTextView) != null ? viewModelFeedbackOptionsValueJobTextView.isEmpty() : false;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelFeedbackOptionsValueJobTextViewEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                    // read viewModel.getFeedbackOptions().getValue()[3].isEmpty()
                    viewModelFeedbackOptionsValueSalaryTextViewEmpty = (viewModelFeedbackOptionsValueSalaryTextView) != null ? viewModelFeedbackOptionsValueSalaryTextView.isEmpty() : false;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelFeedbackOptionsValueSalaryTextViewEmpty) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                    }


                    // read viewModel.getFeedbackOptions().getValue()[2].isEmpty()
                    viewModelFeedbackOptionsValueInterviewTextViewEmpty = (viewModelFeedbackOptionsValueInterviewTextView) != null ? viewModelFeedbackOptionsValueInterviewTextView.isEmpty() : false;
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewModelFeedbackOptionsValueInterviewTextViewEmpty) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                    // read viewModel.getFeedbackOptions().getValue()[1].isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFeedbackOptionsValueResumeTextViewViewVISIBLEViewGONE = ((viewModelFeedbackOptionsValueResumeTextViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getFeedbackOptions().getValue()[4].isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFeedbackOptionsValueOthersTextViewViewVISIBLEViewGONE = ((viewModelFeedbackOptionsValueOthersTextViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getFeedbackOptions().getValue()[0].isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFeedbackOptionsValueJobTextViewViewVISIBLEViewGONE = ((viewModelFeedbackOptionsValueJobTextViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getFeedbackOptions().getValue()[3].isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFeedbackOptionsValueSalaryTextViewViewVISIBLEViewGONE = ((viewModelFeedbackOptionsValueSalaryTextViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewModel.getFeedbackOptions().getValue()[2].isEmpty() ? View.GONE : View.VISIBLE
                    viewModelFeedbackOptionsValueInterviewTextViewViewVISIBLEViewGONE = ((viewModelFeedbackOptionsValueInterviewTextViewEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Slot 7 and bit 0x80 track isCheckBox3Selected, which sets cbInterview's font.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isCheckBox3Selected()
                        viewModelIsCheckBox3Selected = viewModel.isCheckBox3Selected();
                    }
                    updateLiveDataRegistration(7, viewModelIsCheckBox3Selected);


                    if (viewModelIsCheckBox3Selected != null) {
                        // read viewModel.isCheckBox3Selected().getValue()
                        viewModelIsCheckBox3SelectedGetValue = viewModelIsCheckBox3Selected.getValue();
                    }
            }
        }
        // From here each view is written only when its own mask matches. For example, a change to
        // submitEnabled alone sets 0x2, so only the tvSubmit block at the end runs.
        if ((dirtyFlags & 0x380L) != 0) {

            // The Boolean is passed unboxed-free, so a null flag reaches setFontFamily as null.
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.cbInterview, viewModelIsCheckBox3SelectedGetValue);
        }
        // Text and visibility are written together because both come from the same list entry.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbInterview, viewModelFeedbackOptionsValueInterviewTextView);
            this.cbInterview.setVisibility(viewModelFeedbackOptionsValueInterviewTextViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbJob, viewModelFeedbackOptionsValueJobTextView);
            this.cbJob.setVisibility(viewModelFeedbackOptionsValueJobTextViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbOthers, viewModelFeedbackOptionsValueOthersTextView);
            this.cbOthers.setVisibility(viewModelFeedbackOptionsValueOthersTextViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbResume, viewModelFeedbackOptionsValueResumeTextView);
            this.cbResume.setVisibility(viewModelFeedbackOptionsValueResumeTextViewViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cbSalary, viewModelFeedbackOptionsValueSalaryTextView);
            this.cbSalary.setVisibility(viewModelFeedbackOptionsValueSalaryTextViewViewVISIBLEViewGONE);
        }
        // cbJob's font follows isCheckBox1Selected, which is list index 0.
        if ((dirtyFlags & 0x304L) != 0) {

            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.cbJob, viewModelIsCheckBox1SelectedGetValue);
        }
        // The label's visibility shares this block because it depends on the same checkbox-5 flag.
        if ((dirtyFlags & 0x310L) != 0) {

            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.cbOthers, viewModelIsCheckBox5SelectedGetValue);
            this.tvFeedbackMinimumCharacters.setVisibility(tvFeedbackMinimumCharactersVisibilityViewVISIBLEViewGONE);
        }
        // cbResume's font follows isCheckBox2Selected, which is list index 1.
        if ((dirtyFlags & 0x301L) != 0) {

            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.cbResume, viewModelIsCheckBox2SelectedGetValue);
        }
        // cbSalary's font follows isCheckBox4Selected, which is list index 3.
        if ((dirtyFlags & 0x320L) != 0) {

            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.cbSalary, viewModelIsCheckBox4SelectedGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Uses the GONE/VISIBLE value computed from noOptionSelected.
            this.etFeedbackBox.setVisibility(viewModelNoOptionSelectedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // Only the on-text-changed callback is set, with null before and after callbacks. A
            // null listener leaves the box with no binding watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etFeedbackBox, null, etFeedbackBoxandroidTextTextWatcher, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            // View.setAlpha exists only from API 11, so older platforms skip the dimming but still
            // get setEnabled.
            if (androidx.databinding.ViewDataBinding.getBuildSdkInt() >= 11) {
                this.tvSubmit.setAlpha(viewModelSubmitEnabledViewTvSubmitBooleanFloat);
            }
            // The submit label is disabled whenever submitEnabled is false or unset.
            this.tvSubmit.setEnabled(viewModelSubmitEnabledGetValue);
        }
    }

    // Forwards text changes of the feedback box to the view model
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        /**
         * The view model that receives the callbacks. It is replaced on each rebind through
         * setValue.
         */
        private FeedbackOptionsViewmodel value;

        /**
         * Returns null instead of this when given null, so executeBindings installs no watcher
         * that would call onto a missing view model.
         */
        public OnTextChangedImpl setValue(FeedbackOptionsViewmodel value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onTextChanged(CharSequence text, int start, int before, int count) {
            // Passes all four arguments through unchanged to the view model.
            this.value.onTextChanged(text, start, before, count);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.isCheckBox2Selected
        0x2L: viewModel.submitEnabled
        0x4L: viewModel.isCheckBox1Selected
        0x8L: viewModel.noOptionSelected
        0x10L: viewModel.isCheckBox5Selected
        0x20L: viewModel.isCheckBox4Selected
        0x40L: viewModel.feedbackOptions
        0x80L: viewModel.isCheckBox3Selected
        0x100L: viewModel
        0x200L: invalidate all
    */
}

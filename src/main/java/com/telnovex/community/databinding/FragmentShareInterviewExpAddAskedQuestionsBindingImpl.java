/*
 * Keeps the views of a screen for entering asked interview questions and answer options in step
 * with a ShareInterviewExpViewModel through Android data binding. setViewModel and invalidateAll
 * raise bits in mDirtyFlags and ask for a rebind. LiveData change events arrive through
 * onFieldChange, which raises the one bit for the changed property. executeBindings later takes
 * and clears those bits under the object lock, re-reads only the dirty LiveData values, derives
 * visibility, backgrounds, alpha, hints and check state, and pushes them into the views. Taps on
 * the add-question row and edits in the three question fields go back to the view model through a
 * click callback and three text-change listener holders.
 */
package com.telnovex.community.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telnovex.community.BR;
import com.telnovex.community.R;

/**
 * Binds 21 view-model LiveData properties, observed under local field ids 0 to 20, to views taken
 * by index from the inflated layout. It also receives clicks from mCallback9 through
 * _internalCallbackOnClick.
 */
public class FragmentShareInterviewExpAddAskedQuestionsBindingImpl extends FragmentShareInterviewExpAddAskedQuestionsBinding implements com.telnovex.community.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so sIncludes stays null and mapBindings looks for no
     * nested bindings inside this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry an id but no binding expression to their slot in the
     * bindings array. Slots 19 to 22 hold the scroll view, the option and question container, the
     * divider line and the next row. These slots are only handed to the base constructor and are
     * never written to by this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // The numbers put here must match the indices cast in the private constructor: 19 is cast
        // to ScrollView, 20 and 22 to LinearLayout, and 21 to View.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sv_parent, 19);
        sViewsWithIds.put(R.id.ll_mcq_and_ask_questions, 20);
        sViewsWithIds.put(R.id.view_line, 21);
        sViewsWithIds.put(R.id.ll_next, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Container of the fourth answer option. Its background follows optionFourSelected, its
     * visibility follows whether optionFourText is empty, and its clickability follows
     * optionsClickable. Like the root and the other three containers, it is not passed to the base
     * constructor, so it is kept here as a private field.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Container of the first answer option. It is driven by optionOneSelected for its background,
     * by optionOneText for its visibility, and by optionsClickable for its clickability.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    /**
     * Container of the second answer option. It is driven by optionTwoSelected, optionTwoText and
     * optionsClickable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    /**
     * Container of the third answer option. It is driven by optionThreeSelected, optionThreeText
     * and optionsClickable.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    // variables
    @Nullable
    private OnTextChangedImpl1 mFirstQuestionListener;
    /**
     * Listener holders for the three question fields. Each is created on the first bind that has a
     * non-null view model and is reused after that, with setValue pointing it at the current
     * model. The pairing is: first question with OnTextChangedImpl1, second with
     * OnTextChangedImpl, and third with OnTextChangedImpl2.
     */
    @Nullable
    private OnTextChangedImpl mSecondQuestionListener;
    /**
     * The third holder feeds etQuestionThree. Swapping which holder type is stored in which field
     * would route one field's edits to another question's handler.
     */
    @Nullable
    private OnTextChangedImpl2 mThirdQuestionListener;
    // listeners
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings scans the inflated root into an array of 23 slots. Indices 0 to 18 are the views
     * that take binding expressions, and 19 to 22 come from sViewsWithIds. The filled array is
     * then handed to the private constructor.
     */
    public FragmentShareInterviewExpAddAskedQuestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Only this constructor receives the filled bindings array. The public one exists to build
     * that array first.
     */
    private FragmentShareInterviewExpAddAskedQuestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 21 passed to the base is the number of local field ids that can hold a LiveData
        // observation. It matches ids 0 to 20 used by updateLiveDataRegistration and
        // onFieldChange. The casts fix which slot each named base field gets, so moving a view to
        // another slot in the layout must be mirrored in this list.
        super(bindingComponent, root, 21
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ScrollView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[21]
            );
        // Each bound view's tag is reset to null once the view has been stored in a field, so the
        // tags used to find views during mapping do not stay on them.
        this.etQuestionOne.setTag(null);
        this.etQuestionThree.setTag(null);
        this.etQuestionTwo.setTag(null);
        this.llAddQuestion.setTag(null);
        this.llAskQuestions.setTag(null);
        // Root slot 0 and the option containers in slots 4, 6, 8 and 10 are cast and kept locally.
        // Their tags are cleared just like those of the base fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.pbInterviewExp.setTag(null);
        this.tvAskedQuestionLabel.setTag(null);
        this.tvNext.setTag(null);
        this.tvOptionFour.setTag(null);
        this.tvOptionOne.setTag(null);
        this.tvOptionThree.setTag(null);
        this.tvOptionTwo.setTag(null);
        this.tvQuestionLabel.setTag(null);
        this.tvQuestionNo.setTag(null);
        // setRootTag links the root view to this binding so the binding can later be looked up
        // from that root.
        setRootTag(root);
        // listeners
        mCallback9 = new com.telnovex.community.generated.callback.OnClickListener(this, 1);
        // mCallback9 is built with source id 1 and forwards taps to _internalCallbackOnClick.
        // invalidateAll then replaces the all-ones starting value of mDirtyFlags with the single
        // invalidate bit and schedules the first pass. That first pass is what installs the click
        // listener and the text watchers.
        invalidateAll();
    }

    /**
     * Only flag 22 (0x400000) is set, yet every block in executeBindings tests a mask that
     * includes it. The next pass therefore recomputes and reapplies every view property. Plain
     * assignment is enough because this one bit already covers all the others.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // The rebind is requested after leaving the synchronized block. The views are changed
        // later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work only from this binding's own flags, since this layout has no included
     * bindings that could also be dirty.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including flag 22 left by invalidateAll before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the viewModel variable id and returns false for any other id, so a caller can
     * tell the variable does not belong to this layout. An object of another type passed under
     * BR.viewModel fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model, possibly null, and sets flag 21 (0x200000). Every per-property mask in
     * executeBindings includes that bit, so the next pass re-reads every LiveData from the new
     * model and moves each observation over to it. notifyPropertyChanged lets observers of this
     * binding see the variable change.
     */
    public void setViewModel(@Nullable com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel Model) {
        this.mViewModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Receives change events for the LiveData observed under each local field id and dispatches
     * them to the matching handler. The ids are those passed to updateLiveDataRegistration in
     * executeBindings, so the two places must agree. An id outside 0 to 20 returns false, and the
     * change is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOptionTwoText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelOptionThreeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelAddSecondQuestion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelOptionOneText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelOptionsClickable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelAskedQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelOptionTwoSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelOptionOneSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelQuestionText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelAddThirdQuestion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelProgress((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeViewModelIsAddQuestionsNextEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelOptionFourText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewModelMaxQuestionCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeViewModelOptionFourSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 15 :
                return onChangeViewModelQuestionIndexText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeViewModelIsAddQuestionsEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 17 :
                return onChangeViewModelAddQuestionHintText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 18 :
                return onChangeViewModelOptionThreeSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 19 :
                return onChangeViewModelQuestionCount((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 20 :
                return onChangeViewModelAddFirstQuestion((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * LiveData updates arrive with BR._all, so only that field id marks flag 0 (optionTwoText).
     * Any other field id returns false and leaves the flags untouched. Returning true reports that
     * the change affects this binding.
     */
    private boolean onChangeViewModelOptionTwoText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionTwoText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionThreeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionThreeText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 2 drives only the background of etQuestionTwo, through the block masked 0x600004 in
     * executeBindings.
     */
    private boolean onChangeViewModelAddSecondQuestion(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddSecondQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionOneText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionOneText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 4 drives clickability of all four option containers and their four radio buttons at
     * once.
     */
    private boolean onChangeViewModelOptionsClickable(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAskedQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAskedQuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionTwoSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionTwoSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionOneSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionOneSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 8 drives only the text of tvQuestionLabel.
     */
    private boolean onChangeViewModelQuestionText(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAddThirdQuestion(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddThirdQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 10 drives only the progress value of pbInterviewExp.
     */
    private boolean onChangeViewModelProgress(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 11 drives both the alpha and the clickability of tvNext.
     */
    private boolean onChangeViewModelIsAddQuestionsNextEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddQuestionsNextEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFourText(androidx.lifecycle.LiveData<java.lang.String> ViewModelOptionFourText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 13 shares a block with flag 19 in executeBindings, because the add-question row's
     * visibility compares the two counts.
     */
    private boolean onChangeViewModelMaxQuestionCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMaxQuestionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionFourSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionFourSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelQuestionIndexText(androidx.lifecycle.LiveData<java.lang.String> ViewModelQuestionIndexText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 16 drives only the visibility of llAskQuestions.
     */
    private boolean onChangeViewModelIsAddQuestionsEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAddQuestionsEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 17 sets the hint of all three question fields together.
     */
    private boolean onChangeViewModelAddQuestionHintText(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddQuestionHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOptionThreeSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelOptionThreeSelected, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 19 drives the visibility of etQuestionTwo, etQuestionThree and llAddQuestion.
     */
    private boolean onChangeViewModelQuestionCount(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelQuestionCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Flag 20 drives only the background of etQuestionOne. It pairs with flags 2 and 9 for the
     * other two question fields.
     */
    private boolean onChangeViewModelAddFirstQuestion(androidx.lifecycle.LiveData<java.lang.String> ViewModelAddFirstQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. First, for each property whose own bit or the view-model or invalidate
     * bit is set, it re-fetches the LiveData, re-registers the observation under the same local
     * id, reads the value and derives a view property. Second, it applies each derived value to
     * its views under the same mask. Locals start at defaults, so a null model or a null LiveData
     * yields null text, false, 0, and the matching fallback drawable or visibility.
     */
    @Override
    public void executeBindings() {
        // Flags are copied and cleared together under the lock. A change that arrives while the
        // pass runs sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass works on one instance even if
        // setViewModel runs meanwhile.
        com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionTwoText = null;
        java.lang.String viewModelOptionTwoTextValue = null;
        boolean viewModelOptionTwoTextValueEmpty = false;
        int viewModelOptionTwoTextValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionThreeText = null;
        java.lang.String viewModelOptionThreeTextValue = null;
        boolean viewModelOptionThreeTextValueEmpty = false;
        int viewModelOptionThreeTextValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddSecondQuestion = null;
        java.lang.String viewModelAddSecondQuestionValue = null;
        boolean viewModelAddSecondQuestionValueEmpty = false;
        android.graphics.drawable.Drawable etQuestionTwoBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionOneText = null;
        java.lang.String viewModelOptionOneTextValue = null;
        boolean viewModelOptionOneTextValueEmpty = false;
        int viewModelOptionOneTextValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionsClickable = null;
        java.lang.Boolean viewModelOptionsClickableGetValue = null;
        boolean viewModelOptionsClickableValue = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAskedQuestionText = null;
        java.lang.String viewModelAskedQuestionTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionTwoSelected = null;
        java.lang.Boolean viewModelOptionTwoSelectedValue = null;
        boolean safeUnboxViewModelOptionTwoSelectedValue = false;
        android.graphics.drawable.Drawable optionTwoBackground = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionOneSelected = null;
        java.lang.Boolean viewModelOptionOneSelectedValue = null;
        boolean safeUnboxViewModelOptionOneSelectedValue = false;
        android.graphics.drawable.Drawable optionOneBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionText = null;
        java.lang.String viewModelQuestionTextValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddThirdQuestion = null;
        java.lang.String viewModelAddThirdQuestionValue = null;
        boolean viewModelAddThirdQuestionValueEmpty = false;
        android.graphics.drawable.Drawable etQuestionThreeBackground = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelProgress = null;
        java.lang.Integer viewModelProgressGetValue = null;
        int viewModelProgressValue = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddQuestionsNextEnabled = null;
        java.lang.Boolean viewModelIsAddQuestionsNextEnabledGetValue = null;
        boolean viewModelIsAddQuestionsNextEnabledValue = false;
        float viewModelIsAddQuestionsNextEnabledValueFloat1fFloat05f = 0.0f;
        androidx.lifecycle.LiveData<java.lang.String> viewModelOptionFourText = null;
        java.lang.String viewModelOptionFourTextValue = null;
        boolean viewModelOptionFourTextValueEmpty = false;
        int viewModelOptionFourTextValueEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMaxQuestionCount = null;
        java.lang.Integer viewModelMaxQuestionCountGetValue = null;
        int viewModelMaxQuestionCountValue = 0;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelQuestionCount = null;
        java.lang.Integer viewModelQuestionCountGetValue = null;
        int viewModelQuestionCountValue = 0;
        boolean viewModelQuestionCountValueInt2 = false;
        boolean viewModelQuestionCountValueInt3 = false;
        boolean viewModelQuestionCountValueViewModelMaxQuestionCountValue = false;
        int viewModelQuestionCountValueInt2ViewVISIBLEViewGONE = 0;
        int viewModelQuestionCountValueInt3ViewVISIBLEViewGONE = 0;
        int viewModelQuestionCountValueViewModelMaxQuestionCountValueViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionFourSelected = null;
        java.lang.Boolean viewModelOptionFourSelectedValue = null;
        boolean safeUnboxViewModelOptionFourSelectedValue = false;
        android.graphics.drawable.Drawable optionFourBackground = null;
        OnTextChangedImpl viewModelOnSecondQuestionTextChanged = null;
        OnTextChangedImpl1 viewModelOnFirstQuestionTextChanged = null;
        OnTextChangedImpl2 viewModelOnThirdQuestionTextChanged = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelQuestionIndexText = null;
        java.lang.String viewModelQuestionIndexTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAddQuestionsEnabled = null;
        java.lang.Boolean viewModelIsAddQuestionsEnabledGetValue = null;
        boolean viewModelIsAddQuestionsEnabledValue = false;
        int viewModelIsAddQuestionsEnabledValueViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddQuestionHintText = null;
        java.lang.String viewModelAddQuestionHintTextValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelOptionThreeSelected = null;
        java.lang.Boolean viewModelOptionThreeSelectedValue = null;
        boolean safeUnboxViewModelOptionThreeSelectedValue = false;
        android.graphics.drawable.Drawable optionThreeBackground = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAddFirstQuestion = null;
        java.lang.String viewModelAddFirstQuestionValue = null;
        boolean viewModelAddFirstQuestionValueEmpty = false;
        android.graphics.drawable.Drawable etQuestionOneBackground = null;
        // 0x7fffff covers flags 0 through 22. With none of them set, the read phase is skipped,
        // and every apply block below also finds its mask clear.
        if ((dirtyFlags & 0x7fffffL) != 0) {


            // Mask 0x600001 is flag 0 plus flags 21 and 22. Every block follows this pattern: its
            // own property bit, a new view model, or a full invalidate.
            if ((dirtyFlags & 0x600001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTwoText
                        viewModelOptionTwoText = viewModel.getOptionTwoText();
                    }
                    // Registering whatever LiveData the current model returns, even null, drops
                    // the observer on any earlier instance and attaches it to this one under id 0.
                    // That is how onFieldChange later receives case 0.
                    updateLiveDataRegistration(0, viewModelOptionTwoText);


                    // A null value counts as not empty, so the option row stays VISIBLE with null
                    // text, and only an empty string hides it. For example, null gives VISIBLE, ""
                    // gives GONE, and "B" gives VISIBLE.
                    if (viewModelOptionTwoText != null) {
                        // read viewModel.optionTwoText.getValue()
                        viewModelOptionTwoTextValue = viewModelOptionTwoText.getValue();
                    }


                    // read viewModel.optionTwoText.getValue().isEmpty()
                    viewModelOptionTwoTextValueEmpty = ((viewModelOptionTwoTextValue) != null) ? (viewModelOptionTwoTextValue.isEmpty()) : false;
                // These higher bits record in the local copy which branch was taken. They are not
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x600001L) != 0) {
                    if(viewModelOptionTwoTextValueEmpty) {
                            dirtyFlags |= 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000000L;
                    }
                }


                    // read viewModel.optionTwoText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionTwoTextValueEmptyViewGONEViewVISIBLE = viewModelOptionTwoTextValueEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Same pattern for the third option under id 1. Its visibility is applied to
            // mboundView8 and its text to tvOptionThree.
            if ((dirtyFlags & 0x600002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionThreeText
                        viewModelOptionThreeText = viewModel.getOptionThreeText();
                    }
                    updateLiveDataRegistration(1, viewModelOptionThreeText);


                    if (viewModelOptionThreeText != null) {
                        // read viewModel.optionThreeText.getValue()
                        viewModelOptionThreeTextValue = viewModelOptionThreeText.getValue();
                    }


                    // read viewModel.optionThreeText.getValue().isEmpty()
                    viewModelOptionThreeTextValueEmpty = ((viewModelOptionThreeTextValue) != null) ? (viewModelOptionThreeTextValue.isEmpty()) : false;
                if((dirtyFlags & 0x600002L) != 0) {
                    if(viewModelOptionThreeTextValueEmpty) {
                            dirtyFlags |= 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000000L;
                    }
                }


                    // read viewModel.optionThreeText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionThreeTextValueEmptyViewGONEViewVISIBLE = viewModelOptionThreeTextValueEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x600004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addSecondQuestion
                        viewModelAddSecondQuestion = viewModel.getAddSecondQuestion();
                    }
                    updateLiveDataRegistration(2, viewModelAddSecondQuestion);


                    // An empty second question gets the plain grey stroke drawable. Any non-empty
                    // text gets the bordered variant, and so does null, since null counts as not
                    // empty.
                    if (viewModelAddSecondQuestion != null) {
                        // read viewModel.addSecondQuestion.getValue()
                        viewModelAddSecondQuestionValue = viewModelAddSecondQuestion.getValue();
                    }


                    // read viewModel.addSecondQuestion.getValue().isEmpty()
                    viewModelAddSecondQuestionValueEmpty = ((viewModelAddSecondQuestionValue) != null) ? (viewModelAddSecondQuestionValue.isEmpty()) : false;
                if((dirtyFlags & 0x600004L) != 0) {
                    if(viewModelAddSecondQuestionValueEmpty) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read viewModel.addSecondQuestion.getValue().isEmpty() ? @drawable/bg_light_grey_stroke_rect : @drawable/bg_light_grey_stroke_rect_border8c8594
                    etQuestionTwoBackground = viewModelAddSecondQuestionValueEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etQuestionTwo.getContext(), com.telnovex.commonsui.R.drawable.bg_light_grey_stroke_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etQuestionTwo.getContext(), com.telnovex.commonsui.R.drawable.bg_light_grey_stroke_rect_border8c8594);
            }
            // Same pattern for the first option under id 3. Its result goes to mboundView4 and
            // tvOptionOne.
            if ((dirtyFlags & 0x600008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionOneText
                        viewModelOptionOneText = viewModel.getOptionOneText();
                    }
                    updateLiveDataRegistration(3, viewModelOptionOneText);


                    if (viewModelOptionOneText != null) {
                        // read viewModel.optionOneText.getValue()
                        viewModelOptionOneTextValue = viewModelOptionOneText.getValue();
                    }


                    // read viewModel.optionOneText.getValue().isEmpty()
                    viewModelOptionOneTextValueEmpty = ((viewModelOptionOneTextValue) != null) ? (viewModelOptionOneTextValue.isEmpty()) : false;
                if((dirtyFlags & 0x600008L) != 0) {
                    if(viewModelOptionOneTextValueEmpty) {
                            dirtyFlags |= 0x400000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L;
                    }
                }


                    // read viewModel.optionOneText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionOneTextValueEmptyViewGONEViewVISIBLE = viewModelOptionOneTextValueEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x600010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionsClickable
                        viewModelOptionsClickable = viewModel.getOptionsClickable();
                    }
                    updateLiveDataRegistration(4, viewModelOptionsClickable);


                    // safeUnbox turns a null Boolean into false. An unset optionsClickable
                    // therefore makes all eight option views unclickable.
                    if (viewModelOptionsClickable != null) {
                        // read viewModel.optionsClickable.getValue()
                        viewModelOptionsClickableGetValue = viewModelOptionsClickable.getValue();
                    }


                    // read safeUnbox(viewModel.optionsClickable.getValue())
                    viewModelOptionsClickableValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionsClickableGetValue);
            }
            // Asked-question text is passed through unchanged, so a null value reaches setText on
            // tvAskedQuestionLabel as null.
            if ((dirtyFlags & 0x600020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.askedQuestionText
                        viewModelAskedQuestionText = viewModel.getAskedQuestionText();
                    }
                    updateLiveDataRegistration(5, viewModelAskedQuestionText);


                    if (viewModelAskedQuestionText != null) {
                        // read viewModel.askedQuestionText.getValue()
                        viewModelAskedQuestionTextValue = viewModelAskedQuestionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x600040L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTwoSelected
                        viewModelOptionTwoSelected = viewModel.getOptionTwoSelected();
                    }
                    updateLiveDataRegistration(6, viewModelOptionTwoSelected);


                    // A null selection unboxes to false and shows the grey drawable. The green
                    // drawable comes from the com.telnovex.common resources and the grey one from
                    // this module's R, each resolved with the container's own context.
                    if (viewModelOptionTwoSelected != null) {
                        // read viewModel.optionTwoSelected.getValue()
                        viewModelOptionTwoSelectedValue = viewModelOptionTwoSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionTwoSelected.getValue())
                    safeUnboxViewModelOptionTwoSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionTwoSelectedValue);
                if((dirtyFlags & 0x600040L) != 0) {
                    if(safeUnboxViewModelOptionTwoSelectedValue) {
                            dirtyFlags |= 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000L;
                    }
                }


                    // read viewModel.optionTwoSelected.getValue() ? @drawable/bg_green_border_solid_radius4 : @drawable/bg_grey_radius4_stroke190a28
                    optionTwoBackground = (safeUnboxViewModelOptionTwoSelectedValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), com.telnovex.common.R.drawable.bg_green_border_solid_radius4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_grey_radius4_stroke190a28);
            }
            if ((dirtyFlags & 0x600080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionOneSelected
                        viewModelOptionOneSelected = viewModel.getOptionOneSelected();
                    }
                    updateLiveDataRegistration(7, viewModelOptionOneSelected);


                    // Same selection pattern for option one. It drives mboundView4's background
                    // and the check state and font of tvOptionOne.
                    if (viewModelOptionOneSelected != null) {
                        // read viewModel.optionOneSelected.getValue()
                        viewModelOptionOneSelectedValue = viewModelOptionOneSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionOneSelected.getValue())
                    safeUnboxViewModelOptionOneSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionOneSelectedValue);
                if((dirtyFlags & 0x600080L) != 0) {
                    if(safeUnboxViewModelOptionOneSelectedValue) {
                            dirtyFlags |= 0x40000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L;
                    }
                }


                    // read viewModel.optionOneSelected.getValue() ? @drawable/bg_green_border_solid_radius4 : @drawable/bg_grey_radius4_stroke190a28
                    optionOneBackground = (safeUnboxViewModelOptionOneSelectedValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), com.telnovex.common.R.drawable.bg_green_border_solid_radius4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.bg_grey_radius4_stroke190a28);
            }
            if ((dirtyFlags & 0x600100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionText
                        viewModelQuestionText = viewModel.getQuestionText();
                    }
                    updateLiveDataRegistration(8, viewModelQuestionText);


                    // The question text is read without any derivation and later set on
                    // tvQuestionLabel.
                    if (viewModelQuestionText != null) {
                        // read viewModel.questionText.getValue()
                        viewModelQuestionTextValue = viewModelQuestionText.getValue();
                    }
            }
            if ((dirtyFlags & 0x600200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addThirdQuestion
                        viewModelAddThirdQuestion = viewModel.getAddThirdQuestion();
                    }
                    updateLiveDataRegistration(9, viewModelAddThirdQuestion);


                    // The third question field follows the same empty or bordered background rule
                    // as the second, under id 9.
                    if (viewModelAddThirdQuestion != null) {
                        // read viewModel.addThirdQuestion.getValue()
                        viewModelAddThirdQuestionValue = viewModelAddThirdQuestion.getValue();
                    }


                    // read viewModel.addThirdQuestion.getValue().isEmpty()
                    viewModelAddThirdQuestionValueEmpty = ((viewModelAddThirdQuestionValue) != null) ? (viewModelAddThirdQuestionValue.isEmpty()) : false;
                if((dirtyFlags & 0x600200L) != 0) {
                    if(viewModelAddThirdQuestionValueEmpty) {
                            dirtyFlags |= 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000000L;
                    }
                }


                    // read viewModel.addThirdQuestion.getValue().isEmpty() ? @drawable/bg_light_grey_stroke_rect : @drawable/bg_light_grey_stroke_rect_border8c8594
                    etQuestionThreeBackground = viewModelAddThirdQuestionValueEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etQuestionThree.getContext(), com.telnovex.commonsui.R.drawable.bg_light_grey_stroke_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etQuestionThree.getContext(), com.telnovex.commonsui.R.drawable.bg_light_grey_stroke_rect_border8c8594);
            }
            if ((dirtyFlags & 0x600400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.progress
                        viewModelProgress = viewModel.getProgress();
                    }
                    updateLiveDataRegistration(10, viewModelProgress);


                    // A null progress unboxes to 0, which moves the progress bar to its start.
                    if (viewModelProgress != null) {
                        // read viewModel.progress.getValue()
                        viewModelProgressGetValue = viewModelProgress.getValue();
                    }


                    // read safeUnbox(viewModel.progress.getValue())
                    viewModelProgressValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelProgressGetValue);
            }
            if ((dirtyFlags & 0x600800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddQuestionsNextEnabled
                        viewModelIsAddQuestionsNextEnabled = viewModel.isAddQuestionsNextEnabled();
                    }
                    updateLiveDataRegistration(11, viewModelIsAddQuestionsNextEnabled);


                    // true gives alpha 1.0, while false or null gives 0.5. The same boolean later
                    // sets clickability, so a dimmed next label also ignores taps.
                    if (viewModelIsAddQuestionsNextEnabled != null) {
                        // read viewModel.isAddQuestionsNextEnabled.getValue()
                        viewModelIsAddQuestionsNextEnabledGetValue = viewModelIsAddQuestionsNextEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isAddQuestionsNextEnabled.getValue())
                    viewModelIsAddQuestionsNextEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddQuestionsNextEnabledGetValue);
                if((dirtyFlags & 0x600800L) != 0) {
                    if(viewModelIsAddQuestionsNextEnabledValue) {
                            dirtyFlags |= 0x10400000000L;
                    }
                    else {
                            dirtyFlags |= 0x8200000000L;
                    }
                }


                    // read viewModel.isAddQuestionsNextEnabled.getValue() ? 1.0f : 0.5f
                    viewModelIsAddQuestionsNextEnabledValueFloat1fFloat05f = (viewModelIsAddQuestionsNextEnabledValue) ? 1.0f : 0.5f;
            }
            // Option four follows the same visibility rule as the other options. Its result goes
            // to mboundView10 and tvOptionFour.
            if ((dirtyFlags & 0x601000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionFourText
                        viewModelOptionFourText = viewModel.getOptionFourText();
                    }
                    updateLiveDataRegistration(12, viewModelOptionFourText);


                    if (viewModelOptionFourText != null) {
                        // read viewModel.optionFourText.getValue()
                        viewModelOptionFourTextValue = viewModelOptionFourText.getValue();
                    }


                    // read viewModel.optionFourText.getValue().isEmpty()
                    viewModelOptionFourTextValueEmpty = ((viewModelOptionFourTextValue) != null) ? (viewModelOptionFourTextValue.isEmpty()) : false;
                if((dirtyFlags & 0x601000L) != 0) {
                    if(viewModelOptionFourTextValueEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read viewModel.optionFourText.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewModelOptionFourTextValueEmptyViewGONEViewVISIBLE = viewModelOptionFourTextValueEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // Both counts are re-read when either one changes, because llAddQuestion's visibility
            // depends on both. Null counts unbox to 0.
            if ((dirtyFlags & 0x682000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxQuestionCount
                        viewModelMaxQuestionCount = viewModel.getMaxQuestionCount();
                        // read viewModel.questionCount
                        viewModelQuestionCount = viewModel.getQuestionCount();
                    }
                    updateLiveDataRegistration(13, viewModelMaxQuestionCount);
                    updateLiveDataRegistration(19, viewModelQuestionCount);


                    if (viewModelMaxQuestionCount != null) {
                        // read viewModel.maxQuestionCount.getValue()
                        viewModelMaxQuestionCountGetValue = viewModelMaxQuestionCount.getValue();
                    }
                    if (viewModelQuestionCount != null) {
                        // read viewModel.questionCount.getValue()
                        viewModelQuestionCountGetValue = viewModelQuestionCount.getValue();
                    }


                    // read safeUnbox(viewModel.maxQuestionCount.getValue())
                    viewModelMaxQuestionCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxQuestionCountGetValue);
                    // read safeUnbox(viewModel.questionCount.getValue())
                    viewModelQuestionCountValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelQuestionCountGetValue);
                // The >=2 and >=3 tests depend only on questionCount, so a change to
                // maxQuestionCount alone leaves them at their false defaults. That is harmless
                // because the apply block for etQuestionTwo and etQuestionThree uses the same
                // 0x680000 mask and is skipped. For example, a count of 1 hides both fields, 2
                // shows etQuestionTwo, and 3 shows both.
                if ((dirtyFlags & 0x680000L) != 0) {

                        // read viewModel.questionCount.getValue() >= 2
                        viewModelQuestionCountValueInt2 = (viewModelQuestionCountValue) >= (2);
                        // read viewModel.questionCount.getValue() >= 3
                        viewModelQuestionCountValueInt3 = (viewModelQuestionCountValue) >= (3);
                    if((dirtyFlags & 0x680000L) != 0) {
                        if(viewModelQuestionCountValueInt2) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    if((dirtyFlags & 0x680000L) != 0) {
                        if(viewModelQuestionCountValueInt3) {
                                dirtyFlags |= 0x4000000000000L;
                        }
                        else {
                                dirtyFlags |= 0x2000000000000L;
                        }
                    }


                        // read viewModel.questionCount.getValue() >= 2 ? View.VISIBLE : View.GONE
                        viewModelQuestionCountValueInt2ViewVISIBLEViewGONE = viewModelQuestionCountValueInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read viewModel.questionCount.getValue() >= 3 ? View.VISIBLE : View.GONE
                        viewModelQuestionCountValueInt3ViewVISIBLEViewGONE = viewModelQuestionCountValueInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                }


                    // read viewModel.questionCount.getValue() >= viewModel.maxQuestionCount.getValue()
                    viewModelQuestionCountValueViewModelMaxQuestionCountValue = (viewModelQuestionCountValue) >= (viewModelMaxQuestionCountValue);
                if((dirtyFlags & 0x682000L) != 0) {
                    if(viewModelQuestionCountValueViewModelMaxQuestionCountValue) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewModel.questionCount.getValue() >= viewModel.maxQuestionCount.getValue() ? View.GONE : View.VISIBLE
                    viewModelQuestionCountValueViewModelMaxQuestionCountValueViewGONEViewVISIBLE = viewModelQuestionCountValueViewModelMaxQuestionCountValue ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            if ((dirtyFlags & 0x604000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionFourSelected
                        viewModelOptionFourSelected = viewModel.getOptionFourSelected();
                    }
                    updateLiveDataRegistration(14, viewModelOptionFourSelected);


                    // Option four's selection drives mboundView10's background together with
                    // tvOptionFour's font and checked state.
                    if (viewModelOptionFourSelected != null) {
                        // read viewModel.optionFourSelected.getValue()
                        viewModelOptionFourSelectedValue = viewModelOptionFourSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionFourSelected.getValue())
                    safeUnboxViewModelOptionFourSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionFourSelectedValue);
                if((dirtyFlags & 0x604000L) != 0) {
                    if(safeUnboxViewModelOptionFourSelectedValue) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }


                    // read viewModel.optionFourSelected.getValue() ? @drawable/bg_green_border_solid_radius4 : @drawable/bg_grey_radius4_stroke190a28
                    optionFourBackground = (safeUnboxViewModelOptionFourSelectedValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), com.telnovex.common.R.drawable.bg_green_border_solid_radius4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView10.getContext(), R.drawable.bg_grey_radius4_stroke190a28);
            }
            // Listener holders are refreshed only when the model changes or on invalidate, never
            // on a LiveData change. With a null model the holders are left untouched and the three
            // locals stay null, so setTextWatcher below gets null on-change handlers.
            if ((dirtyFlags & 0x600000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel::onSecondQuestionTextChanged
                        viewModelOnSecondQuestionTextChanged = (((mSecondQuestionListener == null) ? (mSecondQuestionListener = new OnTextChangedImpl()) : mSecondQuestionListener).setValue(viewModel));
                        // read viewModel::onFirstQuestionTextChanged
                        viewModelOnFirstQuestionTextChanged = (((mFirstQuestionListener == null) ? (mFirstQuestionListener = new OnTextChangedImpl1()) : mFirstQuestionListener).setValue(viewModel));
                        // read viewModel::onThirdQuestionTextChanged
                        viewModelOnThirdQuestionTextChanged = (((mThirdQuestionListener == null) ? (mThirdQuestionListener = new OnTextChangedImpl2()) : mThirdQuestionListener).setValue(viewModel));
                    }
            }
            // Question index text goes unchanged to tvQuestionNo.
            if ((dirtyFlags & 0x608000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.questionIndexText
                        viewModelQuestionIndexText = viewModel.getQuestionIndexText();
                    }
                    updateLiveDataRegistration(15, viewModelQuestionIndexText);


                    if (viewModelQuestionIndexText != null) {
                        // read viewModel.questionIndexText.getValue()
                        viewModelQuestionIndexTextValue = viewModelQuestionIndexText.getValue();
                    }
            }
            if ((dirtyFlags & 0x610000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddQuestionsEnabled
                        viewModelIsAddQuestionsEnabled = viewModel.isAddQuestionsEnabled();
                    }
                    updateLiveDataRegistration(16, viewModelIsAddQuestionsEnabled);


                    // A null or false isAddQuestionsEnabled hides llAskQuestions with GONE. Only
                    // true shows it.
                    if (viewModelIsAddQuestionsEnabled != null) {
                        // read viewModel.isAddQuestionsEnabled.getValue()
                        viewModelIsAddQuestionsEnabledGetValue = viewModelIsAddQuestionsEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isAddQuestionsEnabled.getValue())
                    viewModelIsAddQuestionsEnabledValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddQuestionsEnabledGetValue);
                if((dirtyFlags & 0x610000L) != 0) {
                    if(viewModelIsAddQuestionsEnabledValue) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }


                    // read viewModel.isAddQuestionsEnabled.getValue() ? View.VISIBLE : View.GONE
                    viewModelIsAddQuestionsEnabledValueViewVISIBLEViewGONE = viewModelIsAddQuestionsEnabledValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // One hint string is read here and shared by all three question fields in the apply
            // phase.
            if ((dirtyFlags & 0x620000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addQuestionHintText
                        viewModelAddQuestionHintText = viewModel.getAddQuestionHintText();
                    }
                    updateLiveDataRegistration(17, viewModelAddQuestionHintText);


                    if (viewModelAddQuestionHintText != null) {
                        // read viewModel.addQuestionHintText.getValue()
                        viewModelAddQuestionHintTextValue = viewModelAddQuestionHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionThreeSelected
                        viewModelOptionThreeSelected = viewModel.getOptionThreeSelected();
                    }
                    updateLiveDataRegistration(18, viewModelOptionThreeSelected);


                    // Option three's selection drives mboundView8's background together with
                    // tvOptionThree's font and checked state.
                    if (viewModelOptionThreeSelected != null) {
                        // read viewModel.optionThreeSelected.getValue()
                        viewModelOptionThreeSelectedValue = viewModelOptionThreeSelected.getValue();
                    }


                    // read safeUnbox(viewModel.optionThreeSelected.getValue())
                    safeUnboxViewModelOptionThreeSelectedValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelOptionThreeSelectedValue);
                if((dirtyFlags & 0x640000L) != 0) {
                    if(safeUnboxViewModelOptionThreeSelectedValue) {
                            dirtyFlags |= 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000000L;
                    }
                }


                    // read viewModel.optionThreeSelected.getValue() ? @drawable/bg_green_border_solid_radius4 : @drawable/bg_grey_radius4_stroke190a28
                    optionThreeBackground = (safeUnboxViewModelOptionThreeSelectedValue) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), com.telnovex.common.R.drawable.bg_green_border_solid_radius4) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView8.getContext(), R.drawable.bg_grey_radius4_stroke190a28);
            }
            if ((dirtyFlags & 0x700000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addFirstQuestion
                        viewModelAddFirstQuestion = viewModel.getAddFirstQuestion();
                    }
                    updateLiveDataRegistration(20, viewModelAddFirstQuestion);


                    // The first question field follows the same background rule as the other two,
                    // under id 20.
                    if (viewModelAddFirstQuestion != null) {
                        // read viewModel.addFirstQuestion.getValue()
                        viewModelAddFirstQuestionValue = viewModelAddFirstQuestion.getValue();
                    }


                    // read viewModel.addFirstQuestion.getValue().isEmpty()
                    viewModelAddFirstQuestionValueEmpty = ((viewModelAddFirstQuestionValue) != null) ? (viewModelAddFirstQuestionValue.isEmpty()) : false;
                if((dirtyFlags & 0x700000L) != 0) {
                    if(viewModelAddFirstQuestionValueEmpty) {
                            dirtyFlags |= 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000000L;
                    }
                }


                    // read viewModel.addFirstQuestion.getValue().isEmpty() ? @drawable/bg_light_grey_stroke_rect : @drawable/bg_light_grey_stroke_rect_border8c8594
                    etQuestionOneBackground = viewModelAddFirstQuestionValueEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(etQuestionOne.getContext(), com.telnovex.commonsui.R.drawable.bg_light_grey_stroke_rect) : androidx.appcompat.content.res.AppCompatResources.getDrawable(etQuestionOne.getContext(), com.telnovex.commonsui.R.drawable.bg_light_grey_stroke_rect_border8c8594);
            }
        }
        // From here on, each derived value is applied only when its mask matches, so views whose
        // inputs did not change are not touched.
        if ((dirtyFlags & 0x700000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etQuestionOne, etQuestionOneBackground);
        }
        if ((dirtyFlags & 0x620000L) != 0) {

            // The same hint is set on all three question fields, so each field shows the current
            // addQuestionHintText.
            this.etQuestionOne.setHint(viewModelAddQuestionHintTextValue);
            this.etQuestionThree.setHint(viewModelAddQuestionHintTextValue);
            this.etQuestionTwo.setHint(viewModelAddQuestionHintTextValue);
        }
        if ((dirtyFlags & 0x600000L) != 0) {

            // Each field gets a text watcher that forwards only on-text-changed events to the view
            // model. The before, after and inverse-binding hooks are null, so this binding writes
            // no edited text back into a LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestionOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnFirstQuestionTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestionThree, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnThirdQuestionTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etQuestionTwo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnSecondQuestionTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x600200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etQuestionThree, etQuestionThreeBackground);
        }
        if ((dirtyFlags & 0x680000L) != 0) {

                // etQuestionOne has no visibility binding and keeps the visibility set in the
                // layout. The other two fields appear once the count reaches 2 and 3.
                this.etQuestionThree.setVisibility(viewModelQuestionCountValueInt3ViewVISIBLEViewGONE);
                this.etQuestionTwo.setVisibility(viewModelQuestionCountValueInt2ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x600004L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.etQuestionTwo, etQuestionTwoBackground);
        }
        if ((dirtyFlags & 0x400000L) != 0) {

            // The click listener is attached only on a full invalidate (flag 22), since mCallback9
            // is final. A new model needs no reattach, because the callback reads mViewModel at
            // click time.
            this.llAddQuestion.setOnClickListener(mCallback9);
        }
        if ((dirtyFlags & 0x682000L) != 0) {

                // Hides the add-question row once questionCount reaches maxQuestionCount, and
                // shows it again if the count drops below.
                this.llAddQuestion.setVisibility(viewModelQuestionCountValueViewModelMaxQuestionCountValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x610000L) != 0) {

                this.llAskQuestions.setVisibility(viewModelIsAddQuestionsEnabledValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x604000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView10, optionFourBackground);
            // setFontFamily receives the boxed value, which may be null, while setChecked receives
            // the unboxed one, where null becomes false.
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionFour, viewModelOptionFourSelectedValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvOptionFour, safeUnboxViewModelOptionFourSelectedValue);
        }
        if ((dirtyFlags & 0x600010L) != 0) {

                // One flag sets clickability of the four containers and their four radio buttons
                // together, so selection can be locked for every option at once.
                this.mboundView10.setClickable(viewModelOptionsClickableValue);
                this.mboundView4.setClickable(viewModelOptionsClickableValue);
                this.mboundView6.setClickable(viewModelOptionsClickableValue);
                this.mboundView8.setClickable(viewModelOptionsClickableValue);
                this.tvOptionFour.setClickable(viewModelOptionsClickableValue);
                this.tvOptionOne.setClickable(viewModelOptionsClickableValue);
                this.tvOptionThree.setClickable(viewModelOptionsClickableValue);
                this.tvOptionTwo.setClickable(viewModelOptionsClickableValue);
        }
        if ((dirtyFlags & 0x601000L) != 0) {

            // The option-four row hides when its text is empty. The text is set on the radio
            // button even when the row is hidden.
            this.mboundView10.setVisibility(viewModelOptionFourTextValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionFour, viewModelOptionFourTextValue);
        }
        if ((dirtyFlags & 0x600080L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, optionOneBackground);
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionOne, viewModelOptionOneSelectedValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvOptionOne, safeUnboxViewModelOptionOneSelectedValue);
        }
        if ((dirtyFlags & 0x600008L) != 0) {

            this.mboundView4.setVisibility(viewModelOptionOneTextValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionOne, viewModelOptionOneTextValue);
        }
        if ((dirtyFlags & 0x600040L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, optionTwoBackground);
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionTwo, viewModelOptionTwoSelectedValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvOptionTwo, safeUnboxViewModelOptionTwoSelectedValue);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.mboundView6.setVisibility(viewModelOptionTwoTextValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionTwo, viewModelOptionTwoTextValue);
        }
        if ((dirtyFlags & 0x640000L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView8, optionThreeBackground);
            com.telnovex.community.util.BindingAdaptersKt.setFontFamily(this.tvOptionThree, viewModelOptionThreeSelectedValue);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.tvOptionThree, safeUnboxViewModelOptionThreeSelectedValue);
        }
        if ((dirtyFlags & 0x600002L) != 0) {

            this.mboundView8.setVisibility(viewModelOptionThreeTextValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOptionThree, viewModelOptionThreeTextValue);
        }
        if ((dirtyFlags & 0x600400L) != 0) {

            // The unboxed progress value is applied directly. Its range limits are whatever
            // pbInterviewExp enforces.
            this.pbInterviewExp.setProgress(viewModelProgressValue);
        }
        if ((dirtyFlags & 0x600020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAskedQuestionLabel, viewModelAskedQuestionTextValue);
        }
        if ((dirtyFlags & 0x600800L) != 0) {
            // setAlpha is only available from API 11
            if(getBuildSdkInt() >= 11) {

                this.tvNext.setAlpha(viewModelIsAddQuestionsNextEnabledValueFloat1fFloat05f);
            }
            this.tvNext.setClickable(viewModelIsAddQuestionsNextEnabledValue);
        }
        if ((dirtyFlags & 0x600100L) != 0) {

            // Question and index labels take their strings as read, with null passed through to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionLabel, viewModelQuestionTextValue);
        }
        if ((dirtyFlags & 0x608000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNo, viewModelQuestionIndexTextValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback9, with id 1, is the only click callback.
        // mViewModel is read once into a local, so the null check and the call use the same
        // instance. With no model, a tap does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onAddQuestionClicked();
        }
    }
    // Listener Stub Implementations
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * The view model that onTextChanged forwards to. setValue sets it during executeBindings
         * before the watcher is installed on etQuestionTwo.
         */
        private com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel value;
        public OnTextChangedImpl setValue(com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel) {
            this.value = viewModel;
            // The field is updated even for null, but a null model returns null. The caller then
            // installs no on-change handler rather than one without a target.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards every on-text-changed event from etQuestionTwo, with its arguments
            // unchanged, to the second-question handler.
            this.value.onSecondQuestionTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl1 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the model for etQuestionOne's watcher and is set the same way as in
         * OnTextChangedImpl.
         */
        private com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel value;
        public OnTextChangedImpl1 setValue(com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards etQuestionOne's edits, arguments unchanged, to the first-question handler.
            this.value.onFirstQuestionTextChanged(s, start, before, count);
        }
    }
    public static class OnTextChangedImpl2 implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * Holds the model for etQuestionThree's watcher. Its setValue follows the same null rule
         * as the other two holders.
         */
        private com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel value;
        public OnTextChangedImpl2 setValue(com.telnovex.community.view.interviewprep.ShareInterviewExpViewModel viewModel) {
            this.value = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Forwards etQuestionThree's edits, arguments unchanged, to the third-question
            // handler.
            this.value.onThirdQuestionTextChanged(s, start, before, count);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.optionTwoText
        flag 1 (0x2L): viewModel.optionThreeText
        flag 2 (0x4L): viewModel.addSecondQuestion
        flag 3 (0x8L): viewModel.optionOneText
        flag 4 (0x10L): viewModel.optionsClickable
        flag 5 (0x20L): viewModel.askedQuestionText
        flag 6 (0x40L): viewModel.optionTwoSelected
        flag 7 (0x80L): viewModel.optionOneSelected
        flag 8 (0x100L): viewModel.questionText
        flag 9 (0x200L): viewModel.addThirdQuestion
        flag 10 (0x400L): viewModel.progress
        flag 11 (0x800L): viewModel.isAddQuestionsNextEnabled
        flag 12 (0x1000L): viewModel.optionFourText
        flag 13 (0x2000L): viewModel.maxQuestionCount
        flag 14 (0x4000L): viewModel.optionFourSelected
        flag 15 (0x8000L): viewModel.questionIndexText
        flag 16 (0x10000L): viewModel.isAddQuestionsEnabled
        flag 17 (0x20000L): viewModel.addQuestionHintText
        flag 18 (0x40000L): viewModel.optionThreeSelected
        flag 19 (0x80000L): viewModel.questionCount
        flag 20 (0x100000L): viewModel.addFirstQuestion
        flag 21 (0x200000L): viewModel
        flag 22 (0x400000L): null
    flag mapping end*/
}

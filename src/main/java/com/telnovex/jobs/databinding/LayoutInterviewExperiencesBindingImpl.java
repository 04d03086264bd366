/*
 * Fills an interview-experiences card from one InterviewExperiencesResponse: the average rating, a
 * review count label, a reviews list and up to two highlight rows. setInput stores the response,
 * raises dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2. executeBindings
 * later takes and clears those bits under the object lock. When either bit was set, it recomputes
 * and writes every text, image and visibility. Extra bits ORed into its local copy of the flags
 * decide whether the first and second highlight entries are read at all, so a row that is not
 * shown gets empty strings.
 */
package com.telnovex.jobs.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnovex.common.util.BindingAdapters;
import com.telnovex.entities.models.app.api.resp.Highlights;
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse;
import com.telnovex.entities.models.app.api.resp.Reviews;
import com.telnovex.jobs.BR;
import com.telnovex.jobs.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import java.util.ArrayList;

public class LayoutInterviewExperiencesBindingImpl extends LayoutInterviewExperiencesBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id that executeBindings never writes get slots after the bound ones: the
        // title TextView at 12 and the star ImageView at 13, which is why mapBindings below
        // allocates 14 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_interview_experiences_title, 12);
        sViewsWithIds.put(R.id.iv_star, 13);
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x2 at
     * once, so afterwards bit 0x1 means a new input and 0x2 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public LayoutInterviewExperiencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 14-slot array with views from the root hierarchy, indexed as the
        // private constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private LayoutInterviewExperiencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the ConstraintLayout root; the local field count is 0 because no observable
        // fields are watched, which matches onFieldChange returning false.
        super(bindingComponent, root, 0
            , (com.telnovex.commonsui.easyrecyclerview.EasyRecyclerView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Once the views are mapped, three of them keep fixed string tags and every other bound
        // view has its tag cleared to null.
        this.ervInterviewExperiences.setTag("InterviewExpReviews");
        this.ivHighlightsTickOne.setTag(null);
        this.ivHighlightsTickTwo.setTag(null);
        this.llInterviewExperiences.setTag(null);
        this.tvHighlightsSubtitleTwo.setTag(null);
        this.tvHighlightsSubtitleone.setTag(null);
        this.tvHightlightsTitleOne.setTag("InterviewExpHighlights");
        this.tvHightlightsTitleTwo.setTag(null);
        this.tvInterviewExperiencesHighlightsTitle.setTag(null);
        this.tvInterviewExperiencesReviewsTitle.setTag(null);
        this.tvNoReviews.setTag(null);
        this.tvRatingAverage.setTag("InterviewExpTitle");
        // Links the root view to this binding so DataBindingUtil can find the binding from that
        // view.
        setRootTag(root);
        // Queues a first pass even if setInput is never called; with no input the count label
        // reads "(null reviews)" and the rating text is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, which is harmless
                // because 0x2 alone drives the same full pass.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several changes before the
        // next frame share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means an input change or a full refresh is still waiting for
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the input variable is known; any other id returns false, and a value of the wrong
        // type for input fails at the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.input == variableId) {
            setInput((com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInput(@Nullable com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse Input) {
        // The reference is stored before bit 0x1 is raised, so the scheduled pass reads this
        // object.
        this.mInput = Input;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners registered on this binding that input changed.
        notifyPropertyChanged(BR.input);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setInput that arrives during this
        // pass sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InterviewExperiencesResponse input = mInput;
        ArrayList<Reviews> inputReviews = null;
        ArrayList<Highlights> inputHighlights = null;
        String inputRating = null;
        String inputNumberOfReviews = null;
        String reviewsCountText = null;
        boolean reviewsEmpty = false;
        int reviewsSize = 0;
        boolean highlightsEmpty = false;
        int highlightsSize = 0;
        boolean hasReviews = false;
        boolean hasMoreThanTwoReviews = false;
        boolean hasSecondHighlight = false;
        boolean hasHighlights = false;
        int reviewsVisibility = 0;
        int reviewsTitleVisibility = 0;
        int firstHighlightVisibility = 0;
        int secondHighlightVisibility = 0;
        Highlights firstHighlight = null;
        Highlights secondHighlight = null;
        String firstHighlightText = null;
        String firstHighlightSubtext = null;
        String firstHighlightImageUrl = null;
        String secondHighlightText = null;
        String secondHighlightSubtext = null;
        String secondHighlightImageUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null response all four properties stay null, and the steps below work on
                // those nulls.
                if(input != null) {
                    // read input.reviews
                    inputReviews = input.getReviews();
                    // read input.rating
                    inputRating = input.getRating();
                    // read input.numberOfReviews
                    inputNumberOfReviews = input.getNumberOfReviews();
                    // read input.highlights
                    inputHighlights = input.getHighlights();
                }

                // A null list leaves its empty flag false and its size 0, so null reviews still
                // count as having reviews, while the more-than-two check sees zero.
                if(inputReviews != null) {
                    reviewsEmpty = inputReviews.isEmpty();
                    reviewsSize = inputReviews.size();
                }
                // String concatenation turns a count of "12" into "(12 reviews)" and a null count
                // into "(null reviews)".
                reviewsCountText = "(" + inputNumberOfReviews + " reviews)";
                if(inputHighlights != null) {
                    highlightsSize = inputHighlights.size();
                    highlightsEmpty = inputHighlights.isEmpty();
                }
            hasReviews = !reviewsEmpty;
            // Example: three reviews make hasMoreThanTwoReviews true, while two or fewer leave it
            // false; a second highlight needs a list size of at least 2.
            hasMoreThanTwoReviews = reviewsSize > 2;
            hasSecondHighlight = highlightsSize > 1;
            hasHighlights = !highlightsEmpty;
            // the flags below select which highlight fields are read further down
            if((dirtyFlags & 0x3L) != 0) {
                if(hasReviews) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(hasMoreThanTwoReviews) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // With a second highlight, 0x280028 includes 0x200000, 0x80000 and 0x20, the bits the
            // index-1 block tests for image URL, text and subtext; 0x140014 sets none of them, so
            // those reads are skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasSecondHighlight) {
                        dirtyFlags |= 0x280028L;
                }
                else {
                        dirtyFlags |= 0x140014L;
                }
            }
            // With highlights, 0x2a80 includes 0x2000, 0x800 and 0x80, the bits the index-0 block
            // tests for image URL, subtext and text; 0x1540 sets none of them.
            if((dirtyFlags & 0x3L) != 0) {
                if(hasHighlights) {
                        dirtyFlags |= 0x2a80L;
                }
                else {
                        dirtyFlags |= 0x1540L;
                }
            }
                // The reviews list and its title use INVISIBLE and keep their layout space, while
                // highlight rows use GONE and collapse.
                reviewsVisibility = hasReviews ? View.VISIBLE : View.INVISIBLE;
                reviewsTitleVisibility = hasMoreThanTwoReviews ? View.VISIBLE : View.INVISIBLE;
                secondHighlightVisibility = hasSecondHighlight ? View.VISIBLE : View.GONE;
                firstHighlightVisibility = hasHighlights ? View.VISIBLE : View.GONE;
        }

        // Entered only when hasHighlights contributed its bits on this pass; getFromList yields
        // null for an index past the list end, and each field read is guarded by a null check.
        if ((dirtyFlags & 0x2880L) != 0) {

                if(inputHighlights != null) {
                    // read input.highlights[0]
                    firstHighlight = getFromList(inputHighlights, 0);
                }
            if((dirtyFlags & 0x800L) != 0) {
                if(firstHighlight != null) {
                    // read input.highlights[0].subtext
                    firstHighlightSubtext = firstHighlight.getSubtext();
                }
            }
            if((dirtyFlags & 0x80L) != 0) {
                if(firstHighlight != null) {
                    // read input.highlights[0].text
                    firstHighlightText = firstHighlight.getText();
                }
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(firstHighlight != null) {
                    // read input.highlights[0].imageUrl
                    firstHighlightImageUrl = firstHighlight.getImageUrl();
                }
            }
        }
        // Same pattern for index 1, entered only when hasSecondHighlight contributed 0x200000,
        // 0x80000 or 0x20.
        if ((dirtyFlags & 0x280020L) != 0) {

                if(inputHighlights != null) {
                    // read input.highlights[1]
                    secondHighlight = getFromList(inputHighlights, 1);
                }
            if((dirtyFlags & 0x200000L) != 0) {
                if(secondHighlight != null) {
                    // read input.highlights[1].imageUrl
                    secondHighlightImageUrl = secondHighlight.getImageUrl();
                }
            }
            if((dirtyFlags & 0x20L) != 0) {
                if(secondHighlight != null) {
                    // read input.highlights[1].subtext
                    secondHighlightSubtext = secondHighlight.getSubtext();
                }
            }
            if((dirtyFlags & 0x80000L) != 0) {
                if(secondHighlight != null) {
                    // read input.highlights[1].text
                    secondHighlightText = secondHighlight.getText();
                }
            }
        }
        // Each condition picks the read value or "", so a hidden row is cleared rather than
        // keeping text from an earlier response.
        if ((dirtyFlags & 0x3L) != 0) {
            String secondSubtextValue = hasSecondHighlight ? secondHighlightSubtext : "";
            String firstTextValue = hasHighlights ? firstHighlightText : "";
            String firstSubtextValue = hasHighlights ? firstHighlightSubtext : "";
            String firstImageUrlValue = hasHighlights ? firstHighlightImageUrl : "";
            String secondImageUrlValue = hasSecondHighlight ? secondHighlightImageUrl : "";
            String secondTextValue = hasSecondHighlight ? secondHighlightText : "";

            // Every view is written on each pass that had bit 0x1 or 0x2, even when its value did
            // not change.
            this.ervInterviewExperiences.setVisibility(reviewsVisibility);
            // BindingAdapters.loadImage gets "" for a row whose condition is false.
            BindingAdapters.loadImage(this.ivHighlightsTickOne, firstImageUrlValue);
            this.ivHighlightsTickOne.setVisibility(firstHighlightVisibility);
            BindingAdapters.loadImage(this.ivHighlightsTickTwo, secondImageUrlValue);
            this.ivHighlightsTickTwo.setVisibility(secondHighlightVisibility);
            this.tvHighlightsSubtitleTwo.setVisibility(secondHighlightVisibility);
            TextViewBindingAdapter.setText(this.tvHighlightsSubtitleTwo, secondSubtextValue);
            TextViewBindingAdapter.setText(this.tvHighlightsSubtitleone, firstSubtextValue);
            this.tvHighlightsSubtitleone.setVisibility(firstHighlightVisibility);
            TextViewBindingAdapter.setText(this.tvHightlightsTitleOne, firstTextValue);
            this.tvHightlightsTitleOne.setVisibility(firstHighlightVisibility);
            this.tvHightlightsTitleTwo.setVisibility(secondHighlightVisibility);
            TextViewBindingAdapter.setText(this.tvHightlightsTitleTwo, secondTextValue);
            this.tvInterviewExperiencesHighlightsTitle.setVisibility(firstHighlightVisibility);
            this.tvInterviewExperiencesReviewsTitle.setVisibility(reviewsTitleVisibility);
            // The count label goes into tvNoReviews, and the rating string is passed through
            // without formatting.
            TextViewBindingAdapter.setText(this.tvNoReviews, reviewsCountText);
            TextViewBindingAdapter.setText(this.tvRatingAverage, inputRating);
        }
    }

}

/*
 * Shows a list of interview reviews with a slider-style indicator decoration inside a custom
 * layout. Each constructor inflates the binding, hooks a viewport tracker to the list, then sets
 * the list's prefetch count, decoration, item mapping and spacing. Assigning input later feeds the
 * reviews in. The tracker keeps maxPositionVisited at the highest fully visible index, and that
 * value is passed along with every read-more click.
 */
package com.telnovex.jobs.jobDetail

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnovex.commonsui.easyrecyclerview.EasyViewPortTracker
import com.telnovex.commonsui.easyrecyclerview.utils.UiColor
import com.telnovex.commonsui.easyrecyclerview.utils.UiDimen
import com.telnovex.entities.models.app.api.resp.InterviewExperiencesResponse
import com.telnovex.entities.models.app.api.resp.Reviews
import com.telnovex.entities.models.common.views.jobReferral.UserReferral
import com.telnovex.jobs.databinding.LayoutInterviewExperiencesBinding
import com.telnovex.jobs.feed.widgets.floatingmodule.FloatingModuleSliderDecoration

class InterviewExperiencesWidget : ConstraintLayout {

    private lateinit var binding: LayoutInterviewExperiencesBinding
    /**
     * Setting this rebinds the layout and replaces the list contents. A null response, or one
     * whose reviews are null, clears the list. It relies on binding, which every constructor sets
     * before returning.
     */
    var input: InterviewExperiencesResponse? = null
        set(value) {
            field = value
            binding.input = value
            binding.ervInterviewExperiences.submitList(value?.reviews ?: emptyList()) {}
        }

    // Highest item position that has been fully visible in the list
    var maxPositionVisited = 0

    constructor(context: Context) : super(context) {
        inflateWidget()
        setupWidget()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
    ) : super(context, attrs, defStyleAttr) {
        inflateWidget()
        setupWidget()
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        inflateWidget()
        setupWidget()
    }

    private fun inflateWidget() {
        // The binding attaches to this view at once only in the editor preview. At runtime the
        // root is added on a later main-thread message through post, so the widget has no children
        // until that message runs.
        binding = LayoutInterviewExperiencesBinding.inflate(LayoutInflater.from(context), this, isInEditMode)
        if (!isInEditMode) {
            post { addView(binding.root) }
        }
        // viewPortTracker is declared further down, but Kotlin runs property initializers before
        // any secondary constructor body, so it already exists here.
        viewPortTracker.trackViewsIn(binding.ervInterviewExperiences)
        // This only ever raises the maximum. After index 5 has been fully visible, scrolling back
        // to index 2 leaves the value at 5.
        viewPortTracker.viewportCompletelyVisibleListener = { index, _ ->
            if (maxPositionVisited < index) maxPositionVisited = index
        }
    }

    private fun setupWidget() {
        binding.ervInterviewExperiences.run {
            (layoutManager as? LinearLayoutManager)?.initialPrefetchItemCount = 3
            addItemDecoration(
                FloatingModuleSliderDecoration(
                    indicatorBaseWidth = UiDimen.Dp(48).get(context),
                    indicatorTopColour = UiColor.Constant("#190A28")
                )
            )
            // readMoreClickListener is read at click time inside the wrapper, so replacing it
            // later also reaches holders that already exist. profileClickListener is read when
            // this block runs.
            map(Reviews::class, InterviewExperienceReviewsViewHolder::class) {
                InterviewExperienceReviewsViewHolder.create(it, readMoreClickListener = { reviews ->
                    readMoreClickListener.invoke(reviews, maxPositionVisited)
                }, profileClickListener)
            }
            defaultSpacing = UiDimen.Dp(8)
            // This holder type gets 16dp before the first item, after the last item and along the
            // cross axis.
            spacing(InterviewExperienceReviewsViewHolder::class, firstItemParentSpacing = UiDimen.Dp(16), lastItemParentSpacing = UiDimen.Dp(16), crossAxisSpacing = UiDimen.Dp(16))
        }
    }

    var readMoreClickListener: (Reviews, Int) -> Unit = { _, _ -> }
    private val viewPortTracker = EasyViewPortTracker()

    var profileClickListener: (UserReferral) -> Unit = {}
}

/*
 * Shows "people you may know" suggestion cards and reloads them for whichever user is set through
 * showSuggestionsFor. That user goes into a LiveData whose observer passes it through a debounced
 * call to circleViewModel.loadConnectionsSuggestion. The view model publishes results through
 * connectionsYouMightKnow: page 0 goes to the onLoadSuggestions callback and later pages are
 * appended as cards. loadMore calls the view model directly with the latest user, without the
 * debounce.
 */
package com.telnovex.circle.requests.suggestions

import android.os.Bundle
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.telnovex.common.util.Utils
import com.telnovex.common.util.isSuccessful
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

class PeopleYouMayKnowFragment: PeopleCardFragment(), CoroutineScope {

    var onLoadSuggestions: ((suggestionState: UserRecommendation, suggestionList: List<UserRecommendation>) -> Unit)? = null

    private var currentUser = MutableLiveData<UserRecommendation>()

    /**
     * Uses the fragment's lifecycleScope rather than the view's, so debounced jobs are tied to the
     * fragment instance.
     */
    override val coroutineContext: CoroutineContext = lifecycleScope.coroutineContext

    /**
     * Built lazily on first use, which happens in the currentUser observer, after the view exists.
     */
    private val suggestionsDebounce by lazy {
        Utils.debounce(
            Companion.SUGGESTION_DEBOUNCE_TIME,
            coroutineContext
        ) { user: UserRecommendation? ->
            circleViewModel.loadConnectionsSuggestion(user)
        }
    }

    override fun loadMore() {
        // Passes the current user straight through, so a null user is sent if showSuggestionsFor
        // was never called.
        circleViewModel.loadConnectionsSuggestion(currentUser.value)
        super.loadMore()
    }

    companion object {
        const val SUGGESTION_DEBOUNCE_TIME: Long = 1000
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // LiveData also delivers a value set before this observer was attached once the view
        // lifecycle is active, so an early showSuggestionsFor still triggers a load.
        currentUser.observe(viewLifecycleOwner) {
            suggestionsDebounce.invoke(it)
        }

        circleViewModel.connectionsYouMightKnow.observe(viewLifecycleOwner) { (pagination, resource) ->
            if (resource.isSuccessful() && resource.data!!.isNotEmpty()) {
                // The first page is handed to the listener, later pages are appended to the cards
                if (pagination.page == 0) {
                    onLoadSuggestions?.invoke(
                        pagination.extra,
                        resource.data!!
                    )
                } else {
                    sectionsAdapter.addMoreCards(resource.data!!)
                }
            }
        }
    }

    /**
     * Sets the LiveData value, so it must be called on the main thread.
     */
    fun showSuggestionsFor(user: UserRecommendation) {
        currentUser.value = user
    }
}

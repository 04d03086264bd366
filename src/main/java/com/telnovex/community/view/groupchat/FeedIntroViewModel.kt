/*
 * Holds two paged data sources for a feed intro screen, plus a connect action. For similar-profile
 * recommendations, each loadPeopleWithSimilarProfiles call fires the paginated trigger, and its
 * switchMap requests one page of 21 recommendations. A successful response marks that page
 * finished and, if the page is empty, marks the list complete. Member connections are paged
 * separately: each getConnections call advances pageNum before it sets the trigger, so the
 * switchMap loads the next page.
 */
package com.telnovex.community.view.groupchat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.util.PaginatedExtraLiveData
import com.telnovex.common.util.hook
import com.telnovex.common.util.isSuccessful
import com.telnovex.entities.models.common.enums.ConnectionAction
import com.telnovex.entities.models.common.enums.SuggestionType
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.community.GroupRepository
import com.telnovex.repository.community.PostRepository
import com.telnovex.repository.community.section.CircleRepository

class FeedIntroViewModel(
    private val circleRepository: CircleRepository,
    private val groupRepository: GroupRepository,
    private val postRepository: PostRepository
) : ViewModel() {

    var numberOfConnectionsMade = 0

    private val peopleWithSimilarProfilesTrigger = PaginatedExtraLiveData<SuggestionType>()
    val peopleWithSimilarProfiles: LiveData<Resource<List<UserRecommendation>>> =
        peopleWithSimilarProfilesTrigger.switchMap {
            circleRepository.getUserRecommendations(it.page, 21, viewModelScope).hook { response ->
                if (response.isSuccessful()) {
                    peopleWithSimilarProfilesTrigger.finished(it.extra, it.page, true)
                    // An empty page means there is nothing more to load
                    if (response.data.isNullOrEmpty()) {
                        peopleWithSimilarProfilesTrigger.pageComplete(it.extra)
                    }
                }
            }
        }

    /**
     * Starts at -1 so that the first getConnections call loads page 0.
     */
    private var pageNum = -1
    private val connectionsTrigger = MutableLiveData<Int>()
    val connections = connectionsTrigger.switchMap {
        // A null trigger value gives switchMap no source, so connections emits nothing for it.
        return@switchMap it?.let {
            // The connections-made count passed to getConnections reaches the repository as the
            // last argument.
            groupRepository.loadGroupDetailMember(0, pageNum, viewModelScope, true, it)
        }
    }

    fun makeConnection(userId: Long?) =
        postRepository.makeConnection(ConnectionAction.CONNECT.status, userId, viewModelScope)

    fun getConnections(connectionsMade: Int) {
        // This is incremented before the value is set because the switchMap reads pageNum when it
        // runs.
        ++pageNum
        connectionsTrigger.value = connectionsMade
    }

    fun loadPeopleWithSimilarProfiles() {
        peopleWithSimilarProfilesTrigger.next(SuggestionType.SELF_PROFILE_SUGGESTED_TAB_RECOMMENDATIONS)
    }
}

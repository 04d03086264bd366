/*
 * Loads the user's connections from the repository ten at a time, adds each page to one list, and
 * filters that list by name for search. loadConnections collects the repository flow, appends each
 * successful page to connections, and posts the whole list. loadMore guards it with isLoading,
 * isLastPage and an empty filterString, so no pages are fetched while a search is active.
 * filterConnectionList runs the Filter, which reads the last posted connection list and posts its
 * matches to the filtered LiveData. The loading state is kept twice: as _loading for observers and
 * as the plain isLoading field for the loadMore guard.
 */
package com.telnovex.chat.raven.conversation.list.connections

import android.widget.Filter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.chat.data.ConnectionsRepository
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation
import com.telnovex.local.preferences.Prefs
import com.telnovex.networkservices.services.Status
import com.google.gson.Gson
import java.util.Locale
import kotlinx.coroutines.launch

class ChatConnectionsViewModel(private val connectionsRepository: ConnectionsRepository) : ViewModel() {

    private val _loading = MutableLiveData<Boolean>()
    /**
     * Plain mirror of _loading, so loadMore can check it synchronously without observing LiveData.
     */
    var isLoading = false
    var isLastPage = false
    /**
     * Page number sent with the next request; it starts at 0 and goes up by one on each
     * SUCCESS_API.
     */
    private var nextPage = 0
    /**
     * Last text passed to filterConnectionList; any non-empty value stops loadMore from fetching.
     */
    var filterString: String = ""

    private val _connectionsLiveData = MutableLiveData<List<UserRecommendation>>()
    private val _filteredConnectionsLiveData = MutableLiveData<List<UserRecommendation>>()

    /**
     * Every page loaded so far, in arrival order; this same list instance is posted to
     * _connectionsLiveData after each page.
     */
    private val connections = mutableListOf<UserRecommendation>()

    /**
     * Created once on first use, because each read of the filter getter builds a new Filter
     * object.
     */
    private val searchFilter: Filter by lazy { filter }

    fun filterConnectionList(string: String) {
        filterString = string
        // Filter runs performFiltering on a worker thread and then publishResults, so the filtered
        // LiveData updates asynchronously.
        searchFilter.filter(string)
    }

    /**
     * Parsed again on every read from the JSON stored under PREF_CURRENT_USER; null when that
     * string is empty or missing.
     */
    val currentUser: CurrentUser?
        get() {
            val currentUser = Prefs.getString("PREF_CURRENT_USER", "")
            return if (currentUser.isNullOrEmpty()) {
                null
            } else {
                Gson().fromJson(currentUser, CurrentUser::class.java)
            }
        }

    var startTime = System.currentTimeMillis()

    val filter: Filter
        get() = object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterResults = mutableListOf<UserRecommendation>()
                var charString = ""
                // A null or empty query copies the full list, so clearing the search restores
                // every loaded connection.
                if (charSequence.isNullOrEmpty()) {
                    filterResults.addAll(_connectionsLiveData.value!!)
                } else {
                    // Lowercased with Locale.ROOT and trimmed, so the query " Ann" becomes "ann"
                    // and matches the full name "Joanna Ray" as a substring.
                    charString = charSequence.toString().lowercase(Locale.ROOT).trim { it <= ' ' }
                    _connectionsLiveData.value!!.forEach { recommendation ->
                        recommendation.full_name?.let { fullName ->
                            if (fullName.lowercase(Locale.ROOT).contains(charString)) {
                                filterResults.add(recommendation)
                            }
                        }
                    }
                }
                val filterResult = FilterResults()
                filterResult.values = filterResults
                return filterResult
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Results that are not a list leave the filtered LiveData unchanged;
                // filterIsInstance keeps only UserRecommendation items.
                val list = filterResults?.values as? List<Any?> ?: return
                _filteredConnectionsLiveData.postValue(list.filterIsInstance<UserRecommendation>())
            }
        }

    fun loadConnections() {
        viewModelScope.launch {
            // Set before the request starts, so loadMore ignores further calls while this one is
            // in flight.
            _loading.postValue(true)
            isLoading = true
            connectionsRepository.getUserConnections(limit = 10, page = nextPage)
                .collect { resource ->
                    when (resource.status) {
                        Status.LOADING_API -> {
                            _loading.postValue(true)
                            isLoading = true
                        }
                        Status.SUCCESS_API -> {
                            val data = resource.data
                            // Advances even when data is null, so the next call asks for the
                            // following page.
                            nextPage++
                            data?.apply {
                                connections.addAll(data)
                                // A page shorter than the requested size is the last one
                                if (data.size < 10) {
                                    isLastPage = true
                                }
                                _connectionsLiveData.postValue(connections)
                                _loading.postValue(false)
                            }
                            isLoading = false
                        }
                        // An error clears both flags without advancing nextPage, so the next
                        // loadMore requests the same page again.
                        Status.ERROR -> {
                            isLoading = false
                            _loading.postValue(false)
                        }
                        else -> {}
                    }
                }
        }
    }

    fun loadMore(startLoading: () -> Unit) {
        // startLoading runs only when a request will actually start, so the caller's loading UI
        // matches a real fetch.
        if (!isLoading && !isLastPage && filterString.isEmpty()) {
            startLoading.invoke()
            loadConnections()
        }
    }

    /**
     * Read-only views of the private LiveData, for the UI to observe.
     */
    val connectionsLiveDataObserver: LiveData<List<UserRecommendation>>
        get() = _connectionsLiveData

    val filteredConnectionsLiveDataObserver: LiveData<List<UserRecommendation>>
        get() = _filteredConnectionsLiveData

    val loadingObservers: LiveData<Boolean>
        get() = _loading
}

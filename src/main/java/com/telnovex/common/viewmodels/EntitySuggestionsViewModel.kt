/*
 * Loads search suggestions, profile entities and job titles, and saves entities, through six
 * private triggers, each paired with a public result. Each public method writes its trigger, and
 * switchMap asks the repository for a new LiveData tied to viewModelScope. Observers of a result
 * therefore follow only the request made last. The three suggestion fetchers trim the query and
 * skip the request when it equals the trigger's current value. The other three fire on every call.
 */
package com.telnovex.common.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope

import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.api.req.SaveEntitiesRequest
import com.telnovex.entities.models.common.api.resp.EntitiesResponse
import com.telnovex.entities.models.common.api.resp.JobCatTitle
import com.telnovex.entities.models.common.model.EntitySuggestionTitle
import com.telnovex.networkservices.services.Resource

class EntitySuggestionsViewModel(private val repository: CommonRepository) : ViewModel() {

    private val companySuggestionsTrigger = MutableLiveData<String>()
    val companySuggestions: LiveData<Resource<List<EntitySuggestionTitle>>> = companySuggestionsTrigger.switchMap {
        repository.getCompanySuggestions(it, viewModelScope)
    }

    private val collegeSuggestionsTrigger = MutableLiveData<String>()
    val collegeSuggestions: LiveData<Resource<List<EntitySuggestionTitle>>> = collegeSuggestionsTrigger.switchMap {
        repository.getCollegeSuggestions(it, viewModelScope)
    }

    private val degreeSuggestionsTrigger = MutableLiveData<String>()
    val degreeSuggestions: LiveData<Resource<List<EntitySuggestionTitle>>> = degreeSuggestionsTrigger.switchMap {
        repository.getDegreeSuggestions(it, viewModelScope)
    }

    /**
     * Unit carries no data, but every write still emits, so each fetchEntities call refetches
     * while the result is observed.
     */
    private val entitiesTrigger = MutableLiveData<Unit>()
    val entities: LiveData<Resource<EntitiesResponse>> = entitiesTrigger.switchMap {
        repository.getEntities(viewModelScope)
    }

    private val saveEntitiesTrigger = MutableLiveData<SaveEntitiesRequest>()
    /**
     * The save yields no body, so observers can only read its status from the Resource.
     */
    val saveEntitiesResult: LiveData<Resource<Void>> = saveEntitiesTrigger.switchMap {
        repository.saveEntities(it, viewModelScope)
    }


    /**
     * The Boolean value is never read, and writing true again still emits and refetches.
     */
    private var jobTitlesTrigger = MutableLiveData<Boolean>()
    var jobTitles: LiveData<Resource<List<JobCatTitle>>> = jobTitlesTrigger.switchMap {
        repository.getJobTitles(viewModelScope)

    }


    /**
     * Before the first query the trigger holds null, so the first query always fires. If "abc" is
     * current, typing "abc " trims to "abc" and starts no new request.
     */
    fun fetchCollegeSuggestions(searchString: String) {
        val q = searchString.trim()
        if (q != collegeSuggestionsTrigger.value)
            collegeSuggestionsTrigger.value = q
    }

    fun fetchCompanySuggestions(searchString: String) {
        val q = searchString.trim()
        if (q != companySuggestionsTrigger.value)
            companySuggestionsTrigger.value = q
    }

    fun fetchDegreeSuggestions(searchString: String) {
        val q = searchString.trim()
        if (q != degreeSuggestionsTrigger.value)
            degreeSuggestionsTrigger.value = q
    }

    fun fetchEntities() {
        entitiesTrigger.value = Unit
    }

    fun fetchJobTitles() {
        jobTitlesTrigger.value = true
    }

    fun saveEntities(body: SaveEntitiesRequest) {
        // Each call starts a new save, even for a body equal to the last one.
        saveEntitiesTrigger.value = body
    }
}

/*
 * Loads job categories and the current user, then exposes one category list in which the user's
 * chosen categories come first. getCategories pushes repository results into a private holder, and
 * getCurrentUserTrigger starts the user query; sortedList merges both sources. Subcategory choices
 * live in a map keyed by category id: saveSubCategories fills it, updateSavedSubCategories edits
 * it, and updateUserCategory reads it to build the save request. Saves, profile updates and
 * category-change broadcasts go through the repository, and their results come back through
 * LiveData getters.
 */
package com.telnovex.activities.jobs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asFlow
import androidx.lifecycle.asLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.db.CacheManager
import com.telnovex.common.util.getAsLiveData
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.UpdateCategoryModel
import com.telnovex.entities.models.common.model.UpdateCategoryModel.CategoryInfo
import com.telnovex.entities.models.common.model.UpdateCategoryModel.Id
import com.telnovex.entities.models.common.model.entities.Category
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.jobs.filter_panel.ApnaJobEvent
import com.telnovex.entities.models.common.views.api.SearchJobCategoryResponse
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status
import com.telnovex.onboarding.view.interests.SubCategory
import com.telnovex.onboarding.view.interests.SubCategoryInfo
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.networkmanager.BasicResource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch

class JobCategoryFilterViewModelV2(private var commonRepository: CommonRepository) :
    ViewModel() {
    private val _categoriesLiveData: MutableLiveData<BasicResource<SearchJobCategoryResponse>> =
        MutableLiveData()
    private val _currentUserLiveData: MutableLiveData<Resource<CurrentUser>> = MutableLiveData()
    private val _updateUserLiveData: MutableLiveData<BasicResource<User>> = MutableLiveData()
    private val _updateUserCategoryLiveData: MutableLiveData<BasicResource<Void>> =
        MutableLiveData()

    var currentUser: CurrentUser? = null

    private val currentUserTrigger = MutableLiveData<Boolean>()

    /**
     * No user request runs until getCurrentUserTrigger sets the trigger. Each later trigger value
     * switches to a fresh repository query, and a null trigger maps to AbsentLiveData.
     */
    var getCurrentUser: LiveData<Resource<CurrentUser>> = currentUserTrigger.switchMap {
        if (it == null) AbsentLiveData.create() else commonRepository.getCurrentUser(false, viewModelScope)
    }

    /**
     * combine emits nothing until both the category flow and the user flow have emitted once.
     * After that, a new value from either side recomputes the result; asLiveData collects only
     * while observed.
     */
    val sortedList: LiveData<BasicResource<List<Category>?>> = _categoriesLiveData.asFlow()
        .combine<BasicResource<SearchJobCategoryResponse>, Resource<CurrentUser>, BasicResource<List<Category>?>>(getCurrentUser.asFlow()) { a, b ->
            var list : ArrayList<Category>? = null
            when {
                // Only the SUCCESS_DB user status leads to sorting. Any other user status that is
                // not ERROR falls to the Loading branch below, even when the categories are ready.
                a is BasicResource.Success && b.status == Status.SUCCESS_DB -> {
                    // distinctBy keeps the first category for each id, so results with ids [3, 5,
                    // 3] become [3, 5].
                    list = a.data?.results?.distinctBy { it.id }  as ArrayList<Category>?
                    val selectedCategories = (b.data?.user?.workInfo?.categories) ?: arrayListOf()
                    BasicResource.Success(sortCategoryList(list, selectedCategories))
                }
                // If the user failed to load, the deduplicated categories are still shown, in
                // server order and without the user's choices applied.
                a is BasicResource.Success && b.status == Status.ERROR -> {
                    list = a.data?.results?.distinctBy { it.id }  as ArrayList<Category>?
                    BasicResource.Success(list)
                }
                // A category error wins over any user state, and a null error is replaced by a
                // generic exception.
                a is BasicResource.Error -> {
                    BasicResource.Error(a.error ?: Exception("Something went wrong"))
                }
                else -> {
                    BasicResource.Loading(null)
                }
            }
        }.asLiveData()

    fun broadcastCategoryChangeEvent(jobCategories: List<Long>) {
        // Cached filters are cleared before the event is sent, so listeners that react to it do
        // not read stale filters.
        CacheManager.removeCachedFilters()
        viewModelScope.launch {
            commonRepository.broadcastEvent(
                ApnaJobEvent.OnJobCategoryChangeEvent(jobCategories),
                viewModelScope,
            )
        }
    }

    fun getCategories(
        query: String?,
        jobTitleId: Long?,
        degreeId: Int?,
        educationLevelId: Int?,
        experienceLevelId: Int?,
        gender: String?,
        city: String?,
        language: String?,
    ) {
        viewModelScope.launch {
            commonRepository.getJobCategories(
                query,
                jobTitleId,
                degreeId,
                educationLevelId,
                experienceLevelId,
                gender,
                city,
                language,
            ).collect {
                // Each emission from the repository flow, such as loading, then success or error,
                // replaces the holder that feeds sortedList.
                _categoriesLiveData.value = it
            }
        }
    }

    val categoriesLiveData: LiveData<BasicResource<SearchJobCategoryResponse>>
        get() = _categoriesLiveData.getAsLiveData()

    fun getCurrentUserLiveData(): LiveData<Resource<CurrentUser>> {
        return _currentUserLiveData.getAsLiveData()
    }

    fun getCurrentUserTrigger() {
        currentUserTrigger.value = true
    }

    fun getUpdateUserCategoryLiveData(): LiveData<BasicResource<Void>> {
        return _updateUserCategoryLiveData.getAsLiveData()
    }

    fun getUpdateUserLiveData(): LiveData<BasicResource<User>> {
        return _updateUserLiveData.getAsLiveData()
    }

    /**
     * Maps a category id to its subcategory selection state. getUpdatedSubCategoryInfo uses a
     * non-null assertion, so it throws for any category not yet passed to saveSubCategories.
     */
    private val selectedSubCategoriesList: HashMap<Long, SubCategoryInfo> = HashMap()
    fun getUpdatedSubCategoryInfo(category: Category): SubCategoryInfo {
        return selectedSubCategoriesList[category.id]!!
    }

    /**
     * Replaces the map entry for each category. A subcategory is marked selected when its id is in
     * that category's selectedSubCategories, and a null subCategories list leaves an empty entry.
     */
    fun saveSubCategories(categories: List<Category>) {
        for (category in categories) {
            val ls = ArrayList<SubCategory>()
            category.subCategories?.forEach { it ->
                ls.add(SubCategory(it.id, category.selectedSubCategories.contains(it.id)))
            }
            selectedSubCategoriesList[category.id] = SubCategoryInfo(category.id, ls)
        }
    }

    // Selected categories come first, followed by the remaining ones.
    fun sortCategoryList(list: List<Category>?, selectedCategories: List<Category>): List<Category>? {
        // Makes two passes so that each group keeps the input order: list [A, B, C] with selected
        // [C] gives [C, A, B]. A null list returns an empty list, not null.
        val mutableList = ArrayList<Category>()
        list?.forEach { perCategory ->
            var isSelected = false
            var selectedSubCategories: List<com.telnovex.entities.models.common.model.entities.SubCategory> =
                ArrayList()
            selectedCategories.forEach { sc ->
                if (perCategory.id == sc.id) {
                    isSelected = true
                    // If selectedCategories holds the same id more than once, the last match's
                    // subcategories are used.
                    selectedSubCategories = sc.subCategories ?: ArrayList()
                }
            }

            if (isSelected) {
                // Only selected categories get the user's subcategories applied; the rest are
                // added unchanged in the second pass.
                perCategory.updateSelectedCategories(selectedSubCategories)
                mutableList.add(perCategory)
            }
        }

        list?.forEach { c ->
            var included = false

            selectedCategories.forEach { sc ->
                if (c.id == sc.id) included = true
            }

            if (!included) {
                mutableList.add(c)
            }
        }

        return mutableList
    }

    fun updateSavedSubCategories(
        id: Long,
        selectedSubcategories: MutableList<Int>,
    ) {
        // Resets every saved subcategory's flag from the given ids. An id with no saved entry
        // changes nothing, but the pair is still posted below.
        selectedSubCategoriesList[id]?.subCategories?.run {
            this.forEach {
                it.isSelected = selectedSubcategories.contains(it.id)
            }
        }

        // LiveData.value must be set on the main thread, so callers need to be on it.
        _updatedSubCategoriesLiveData.value = Pair(id, selectedSubcategories)
    }

    fun updateUser(user: User) {
        viewModelScope.launch {
            commonRepository.updateUserProfile(user).collect {
                _updateUserLiveData.value = it
            }
        }
    }

    fun updateUserCategory(
        categoryList: ArrayList<Category>,
    ) {
        viewModelScope.launch {
            // The ids keep the input order. Each CategoryInfo below lists only the subcategories
            // flagged selected in the map, and categories missing from the map are sent with an
            // empty list.
            val categoryIds = ArrayList<Long>()
            categoryList.forEach {
                categoryIds.add(it.id)
            }
            val categoriesList = ArrayList<CategoryInfo>()
            categoryList.forEach { category ->

                val subCategoriesList = ArrayList<Id>()
                selectedSubCategoriesList[category.id]?.subCategories?.run {
                    this.forEach {
                        if (it.isSelected == true) {
                            subCategoriesList.add(Id(it.id))
                        }
                    }
                }
                categoriesList.add(
                    CategoryInfo(category.id, subCategoriesList),
                )
            }

            val updateCategoryModel = UpdateCategoryModel(categoryIds, "edit", categoriesList)
            // currentUser is a public field that this class never assigns, so it is passed in
            // whatever state the caller left it, null included.
            commonRepository.updateUserCategory(currentUser, updateCategoryModel).collect {
                _updateUserCategoryLiveData.value = it
            }
        }
    }

    /**
     * Receives the category id and selected subcategory ids each time updateSavedSubCategories
     * runs.
     */
    private val _updatedSubCategoriesLiveData: MutableLiveData<Pair<Long, MutableList<Int>>> =
        MutableLiveData()
    fun findUpdatedSubCategoryLiveData(): LiveData<Pair<Long, MutableList<Int>>> {
        return _updatedSubCategoriesLiveData
    }
}

/*
 * Holds the edit state for a user's previous industry experience as two maps keyed by category id,
 * one for selected industries and one for the industries still available, plus a snapshot of the
 * starting selection. Loading the available industries and saving a bulk request run in
 * viewModelScope and post every repository emission to LiveData. When the available response
 * arrives, it is turned into a map with every industry already in the selected map stripped out,
 * so selections must be initialized first to be excluded. Moving an item pairs a remove from one
 * map with an add to the other, and getChangedIndustries compares the current list with the
 * snapshot to build the save request.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryCategoriesResp
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceBulkRequest
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceCategory
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceItem
import com.telnovex.entities.models.common.model.user.industryexperience.IndustryExperienceResp
import com.telnovex.networkservices.services.Resource
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustriesMapForCategory
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustryItem
import com.telnovex.onboarding.view.profile.profileedit.routes.industryexperience.data.IndustrySubcategoryItem
import com.telnovex.onboarding.view.profile.profileedit.utils.provideIndustryMap
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class PreviousIndustryExperienceViewModel(private val userRepository: UserRepository) : ViewModel() {

    /**
     * Outer keys are category ids; each inner industries map is keyed by industry id.
     */
    var selectedIndustriesByCategoryId: MutableMap<String, IndustriesMapForCategory> = mutableMapOf()
    /**
     * Null when no response has been set or the response had no categories.
     */
    var availableIndustriesByCategoryId: MutableMap<String, IndustriesMapForCategory>? = null
    private var initialIndustriesByCategoryId: MutableMap<String, IndustriesMapForCategory> =
        mutableMapOf()
    /**
     * Only the IndustrySubcategoryItem rows from setInitialItems are kept, so other IndustryItem
     * kinds never count as changes.
     */
    private var initialIndustries: List<IndustrySubcategoryItem>? = null
    /**
     * Holds, in order, the added-or-changed items, the unselected items and the old versions of
     * items whose years changed; only set when an initial snapshot exists.
     */
    var changedIndustryItems: Triple<List<IndustrySubcategoryItem>, List<IndustrySubcategoryItem>, List<IndustrySubcategoryItem>>? =
        null

    private val _getAvailableIndustries =
        MutableLiveData<Resource<IndustryCategoriesResp?>>()
    val getAvailableIndustries = _getAvailableIndustries.toLiveData()

    private val _saveIndustryExperience =
        MutableLiveData<Resource<ArrayList<IndustryExperienceResp>?>>()
    val saveIndustryExperience = _saveIndustryExperience.toLiveData()

    fun getAvailableIndustries() {
        viewModelScope.launch {
            // postValue is used because collection may run off the main thread; values posted
            // faster than the main thread handles them are merged, so only the latest is
            // delivered.
            userRepository.getAvailablePreviousIndustries(emptyList()).collectLatest {
                _getAvailableIndustries.postValue(it)
            }
        }
    }

    fun saveIndustryExperience(userId: String, industries: IndustryExperienceBulkRequest) {
        viewModelScope.launch {
            userRepository.saveIndustryExperience(userId, industries).collectLatest {
                _saveIndustryExperience.postValue(it)
            }
        }
    }

    fun setAvailableIndustriesResp(
        availableIndustriesResp: IndustryCategoriesResp?
    ): MutableMap<String, IndustriesMapForCategory>? {
        // The same map instance is stored and returned, so later edits through the add and remove
        // methods are seen by the caller.
        getAvailableIndustriesMap(availableIndustriesResp)?.let {
            removeSelectedFromAvailableIndustries(selectedIndustriesByCategoryId, it)
            availableIndustriesByCategoryId = it
            return it
        }
        availableIndustriesByCategoryId = null
        return null
    }

    private fun removeSelectedFromAvailableIndustries(
        selectedIndustries: MutableMap<String, IndustriesMapForCategory>,
        availableIndustries: MutableMap<String, IndustriesMapForCategory>
    ) {
        // Example: available A {1, 2} with selected A {1} leaves A {2}; selected A {1, 2} removes
        // category A entirely.
        if (selectedIndustries.isEmpty()) return
        selectedIndustries.keys.forEach { key ->
            selectedIndustries[key]?.industries?.keys?.forEach { keyId ->
                availableIndustries[key]?.industries?.remove(keyId)?.let {
                    // Checked only after an actual removal, so an available category that was
                    // already empty is left in place.
                    if (availableIndustries[key]?.industries?.size == 0) {
                        availableIndustries.remove(key)
                    }
                }
            }
        }
    }

    fun setInitialItems(industries: List<IndustryItem>) {
        initialIndustries = industries.filterIsInstance<IndustrySubcategoryItem>()
    }

    fun getChangedIndustries(industries: List<IndustrySubcategoryItem>?): IndustryExperienceBulkRequest? {
        // A null list yields no request at all.
        industries ?: return null
        val initialItems = initialIndustries
        // With no snapshot every item is sent as new and nothing is deleted; changedIndustryItems
        // keeps its previous value.
        if (initialItems.isNullOrEmpty()) {
            return IndustryExperienceBulkRequest(
                addedIndustryExperience = industries.map {
                    IndustryExperienceItem(
                        industryId = it.id,
                        name = it.name,
                        yearsOfExperience = it.yearsOfExperience
                    )
                }
            )
        }

        // Items only in the initial list were removed or got new years; items only in the
        // current list were added or got new years. Matching ids tell the changed ones apart.
        val removedOrChangedItems = initialItems - industries
        // List subtraction uses the equals of IndustrySubcategoryItem, so whether a years edit
        // shows up here depends on that equality.
        val addedOrChangedItems = industries - initialItems
        val addedOrChangedIds = addedOrChangedItems.mapTo(HashSet(addedOrChangedItems.size)) { it.id }
        // Example: initial {A 2y, B 1y} and current {A 3y, C 1y} give removedOrChanged {A 2y, B
        // 1y} and addedOrChanged {A 3y, C 1y}; B is unselected and A 2y is year-changed.
        val unselectedItems = removedOrChangedItems.filter { it.id !in addedOrChangedIds }
        val yearChangedItems = removedOrChangedItems.filter { it.id in addedOrChangedIds }
        changedIndustryItems = Triple(addedOrChangedItems, unselectedItems, yearChangedItems)
        // Year changes go out only as additions carrying the new years; just the unselected ids
        // are deleted.
        return IndustryExperienceBulkRequest(
            addedIndustryExperience = addedOrChangedItems.map {
                IndustryExperienceItem(
                    industryId = it.id,
                    name = it.name,
                    yearsOfExperience = it.yearsOfExperience
                )
            },
            deletedIndustryExperienceIds = unselectedItems.map { it.id }
        )
    }

    fun initializeSelectedIndustries(selectedIndustries: List<IndustryExperienceResp>?) {
        // Replaces the selected map wholesale, dropping any edits made to the previous map.
        selectedIndustriesByCategoryId =
            provideIndustryMap(selectedIndustries, initialIndustriesByCategoryId)
    }

    fun addAvailableIndustry(
        industry: IndustrySubcategoryItem,
        availableIndustry: IndustryExperienceResp
    ) {
        if (availableIndustriesByCategoryId?.get(industry.categoryId) != null) {
            availableIndustriesByCategoryId?.get(industry.categoryId)?.industries?.put(
                availableIndustry.industryId,
                availableIndustry
            )
        } else {
            // The fallback borrows the category object from the selected map, so it adds only
            // while that category is still there; if neither map has it, or the available map is
            // null, nothing is added.
            selectedIndustriesByCategoryId.get(industry.categoryId)?.category?.let {
                availableIndustriesByCategoryId?.put(
                    industry.categoryId,
                    IndustriesMapForCategory(
                        it,
                        mutableMapOf(availableIndustry.industryId to availableIndustry)
                    )
                )
            }
        }
    }

    fun addSelectedIndustry(
        industry: IndustryExperienceResp
    ) {
        // An industry without a category id is ignored.
        industry.category?.id?.let { categoryId ->
            if (selectedIndustriesByCategoryId.get(categoryId) != null) {
                selectedIndustriesByCategoryId.get(categoryId)?.industries?.put(
                    industry.industryId,
                    industry
                )
            } else {
                // A new selected category takes its category object from the available map; if
                // that map lacks it, the industry is not added.
                availableIndustriesByCategoryId?.get(categoryId)?.category?.let {
                    selectedIndustriesByCategoryId[categoryId] =
                        IndustriesMapForCategory(
                            it, mutableMapOf(industry.industryId to industry)
                        )
                }
            }
        }
    }

    private fun getAvailableIndustriesMap(resp: IndustryCategoriesResp?): MutableMap<String, IndustriesMapForCategory>? {
        val availableIndustries = resp?.categories
        // A null response or an empty category list gives null rather than an empty map.
        if (availableIndustries.isNullOrEmpty()) return null
        val responseMap = mutableMapOf<String, IndustriesMapForCategory>()
        availableIndustries.forEach { category ->
            category.industries?.let {
                val industryExperienceCategory = IndustryExperienceCategory(
                    category.id, category.name, category.jobCategoryId
                )
                responseMap[category.id] =
                    IndustriesMapForCategory(
                        industryExperienceCategory,
                        mutableMapOf()
                    )
                category.industries?.forEach { industryItem ->
                    responseMap[category.id]?.industries?.set(
                        industryItem.id,
                        IndustryExperienceResp(
                            industryItem.id,
                            industryItem.name,
                            industryExperienceCategory,
                            0f
                        )
                    )
                }
            }
        }
        return responseMap
    }

    fun updateIndustryYears(item: IndustrySubcategoryItem, isSelected: Boolean) {
        // The flag picks the map to edit; when that map is null or lacks the category or industry,
        // nothing changes.
        val industryMap =
            if (isSelected) selectedIndustriesByCategoryId else availableIndustriesByCategoryId
        industryMap?.let {
            industryMap[item.categoryId]?.industries?.get(item.id)
                ?.let { industry ->
                    val updatedIndustry = IndustryExperienceResp(
                        industry.industryId,
                        industry.name,
                        industry.category,
                        item.yearsOfExperience
                    )
                    // The entry is replaced by a new IndustryExperienceResp that keeps id, name
                    // and category and takes the item's years.
                    industryMap[item.categoryId]?.industries?.set(
                        item.id,
                        updatedIndustry
                    )
                }
        }
    }

    fun removeSelectedIndustry(industry: IndustrySubcategoryItem): IndustryExperienceResp? {
        val selectedIndustry = selectedIndustriesByCategoryId[industry.categoryId]
            ?.industries
            ?.remove(industry.id)
        // A category is dropped as soon as its last industry is removed, which keeps
        // isSelectedCategoryEmpty false for every category still in the map.
        if (isSelectedCategoryEmpty(industry.categoryId)) {
            selectedIndustriesByCategoryId.remove(industry.categoryId)
        }
        return selectedIndustry
    }

    fun removeAvailableIndustry(industry: IndustrySubcategoryItem): IndustryExperienceResp? {
        val availableIndustry =
            availableIndustriesByCategoryId?.get(industry.categoryId)?.industries?.remove(industry.id)
        // Mirrors removeSelectedIndustry for the available map; the removed entry, or null, is
        // returned so it can be added to the other map.
        if (isAvailableCategoryEmpty(industry.categoryId)) {
            availableIndustriesByCategoryId?.remove(industry.categoryId)
        }
        return availableIndustry
    }

    /**
     * True when the available map is null, the category is missing or it has no industries.
     */
    fun isAvailableCategoryEmpty(categoryId: String) =
        availableIndustriesByCategoryId?.get(categoryId)?.industries.isNullOrEmpty()

    fun isSelectedCategoryEmpty(categoryId: String) =
        selectedIndustriesByCategoryId[categoryId]?.industries.isNullOrEmpty()
}

/*
 * Backs an interests screen in which each public LiveData is a switchMap over a private trigger,
 * so a repository call starts only when the matching trigger method sets a value, and it runs in
 * viewModelScope. The category list and group-count streams read currentUser when their trigger
 * fires, so currentUser should be set before refreshInterests or initGetUserGroupCountTrigger is
 * called. The selection helpers change the list they are given in place and return that same list,
 * and the three overrides at the end give the base class the repositories and user.
 */
package com.telnovex.onboarding.view.interests

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.telnovex.common.providers.fcm.RemoteConfigProviderInterface
import com.telnovex.common.views.repo.CommonRepository
import com.telnovex.entities.models.common.model.WhatsappConfigResponse
import com.telnovex.entities.models.common.model.WhatsappOptModel
import com.telnovex.entities.models.common.model.entities.CurrentUser
import com.telnovex.entities.models.common.model.entities.SuperCategory
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.AbsentLiveData
import com.telnovex.repository.onboarding.InterestsRepository
import com.telnovex.repository.onboarding.UserRepository

class InterestsViewModel(
    private val interestsRepository: InterestsRepository,
    val commonRepository: CommonRepository,
    val userRepository: UserRepository
) : BaseInterestViewModel() {

    /**
     * Reading this before initGetCurrentUserTrigger has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var remoteConfig: RemoteConfigProviderInterface

    private val reloadTrigger = MutableLiveData<Boolean>()
    private val getUserGroupCountTrigger = MutableLiveData<Boolean>()
    /**
     * Stays at -1 until currentUser is first assigned.
     */
    var maxCategoriesLimit = -1

    /**
     * Any assignment, including null, sets the limit to 4.
     */
    var currentUser: CurrentUser? = null
        set(currentUser) {
            field = currentUser
            maxCategoriesLimit = 4
            // Accessing the scope makes sure it is created
            viewModelScope
        }

    private val currentUserTrigger = MutableLiveData<Boolean>()
    /**
     * A null trigger value yields AbsentLiveData, and only initGetCurrentUserTrigger sets the
     * trigger, always to true.
     */
    var getCurrentUser: LiveData<Resource<CurrentUser>> =
        currentUserTrigger.switchMap { bool ->
            if (bool == null) AbsentLiveData.create()
            else commonRepository.getCurrentUser(scope = viewModelScope)
        }

    private val whatsappOptConfigTrigger = MutableLiveData<WhatsappOptModel>()
    var setWhatsappOptConfig: LiveData<Resource<WhatsappConfigResponse>> =
        whatsappOptConfigTrigger.switchMap { bool ->
            if (bool == null) AbsentLiveData.create()
            else commonRepository.setWhatsappOptConfig(bool, viewModelScope)
        }

    /**
     * If currentUser or its user is null when the trigger fires, the lambda returns null and no
     * fetch starts for that reload.
     */
    var interests: LiveData<Resource<List<SuperCategory>>>? =
        reloadTrigger.switchMap { _ ->
            currentUser?.user?.let { user ->
                interestsRepository.fetchCategories(viewModelScope, user.id.toString())
            }
        }

    var getTotalCount: LiveData<Resource<Long>> = getUserGroupCountTrigger.switchMap {
        val userId = currentUser?.user?.id
        interestsRepository.getTotalGroupCount(userId.toString(), viewModelScope)
    }

    val userExperience get() = currentUser?.user?.workInfo?.experienceLevel?.level

    /**
     * Stores the config before firing the trigger, so remoteConfig is set by the time the user
     * request is made.
     */
    fun initGetCurrentUserTrigger(remoteConfig: RemoteConfigProviderInterface) {
        this.remoteConfig = remoteConfig
        currentUserTrigger.value = true
    }

    fun initGetUserGroupCountTrigger() {
        getUserGroupCountTrigger.value = true
    }

    fun refreshInterests() {
        reloadTrigger.value = true
    }

    /**
     * Swaps in the given item at the position of the first entry with the same superId, keeping
     * list order. If nothing matches, the list comes back unchanged and the item is not appended.
     */
    fun resetCategories(
        superCategories: ArrayList<SuperCategory>,
        superCategory: SuperCategory
    ): ArrayList<SuperCategory> {
        val existingSuperCategory =
            superCategories.firstOrNull {
                it.superId == superCategory.superId
            }
        existingSuperCategory?.apply {
            superCategories[superCategories.indexOf(this)] = superCategory
        }
        return superCategories
    }

    fun sendInterests(superCategories: ArrayList<SuperCategory>): LiveData<Resource<Boolean>> =
        interestsRepository.sendInterest(currentUser, superCategories, scope = viewModelScope)

    /**
     * Appends every joined item without checking for duplicates, so calling this twice on the same
     * list adds those items twice.
     */
    fun setPreSelectedCategories(
        selectedSuperCategories: ArrayList<SuperCategory>,
        superCategories: ArrayList<SuperCategory>
    ): ArrayList<SuperCategory> {
        selectedSuperCategories.addAll(superCategories.filter { it.joined })
        return selectedSuperCategories
    }

    /**
     * Acts as a toggle keyed by superId. With an entry of superId 7 present, a joined 7 replaces
     * it and moves to the end, while a not-joined 7 just removes it.
     */
    fun setSelectedInterests(
        selectedSuperCategories: ArrayList<SuperCategory>,
        superCategory: SuperCategory
    ): ArrayList<SuperCategory> {
        selectedSuperCategories.firstOrNull {
            it.superId == superCategory.superId
        }?.apply { selectedSuperCategories.remove(this) }

        if (superCategory.joined) {
            selectedSuperCategories.add(superCategory)
        }
        return selectedSuperCategories
    }

    fun whatsappOptConfigTrigger(whatsappOptModel: WhatsappOptModel) {
        whatsappOptConfigTrigger.value = whatsappOptModel
    }

    override fun findCommonRepo(): CommonRepository = commonRepository
    override fun findCurrentUser(): CurrentUser? = currentUser
    override fun findUserRepo(): UserRepository = userRepository
}

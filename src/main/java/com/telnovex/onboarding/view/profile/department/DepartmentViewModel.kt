/*
 * Fetches department suggestions and saves department choices through the user repository,
 * republishing each result as a Resource on one of three LiveData streams. Each private mutable
 * holder is written only here and exposed as read-only LiveData. Initial suggestions load once at
 * construction; keyword searches and saves run when the view calls them. Every request collects a
 * repository flow in viewModelScope, so collection stops when the ViewModel is cleared.
 */
package com.telnovex.onboarding.view.profile.department

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.common.model.user.deparment.DepartmentModel
import com.telnovex.entities.models.common.model.user.deparment.SaveDepartmentModel
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

class DepartmentViewModel constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    /**
     * Holds keyword search results; every getDepartments call posts here, so the latest emission
     * from any search is what observers see.
     */
    private val _getDepartments = MutableLiveData<Resource<DepartmentModel>>()
    val getDepartments: LiveData<Resource<DepartmentModel>> = _getDepartments.toLiveData()

    private val _getInitialDepartments = MutableLiveData<Resource<DepartmentModel>>()
    val getInitialDepartments: LiveData<Resource<DepartmentModel>> = _getInitialDepartments.toLiveData()

    private val _saveDepartments = MutableLiveData<Resource<SaveDepartmentModel>>()
    val saveDepartments: LiveData<Resource<SaveDepartmentModel>> = _saveDepartments.toLiveData()

    /**
     * Starts the first suggestion fetch as soon as the ViewModel is created, before any observer
     * subscribes.
     */
    init {
        getInitialDepartments()
    }

    private fun getInitialDepartments() {
        viewModelScope.launch {
            userRepository.getInitialDepartmentSuggestions().collect {
                // postValue can be called from any thread; each emission replaces the previous
                // value.
                _getInitialDepartments.postValue(it as Resource<DepartmentModel>)
            }
        }
    }

    fun getDepartments(keyword: String) {
        viewModelScope.launch {
            userRepository.getDepartmentSuggestions(keyword).collect {
                _getDepartments.postValue(it)
            }
        }
    }

    fun saveDepartments(saveDepartmentModel: SaveDepartmentModel) {
        viewModelScope.launch {
            userRepository.saveDepartments(saveDepartmentModel).collect {
                _saveDepartments.postValue(it)
            }
        }
    }
}

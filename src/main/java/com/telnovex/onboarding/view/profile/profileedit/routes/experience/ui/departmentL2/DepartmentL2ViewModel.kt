package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui.departmentL2

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.telnovex.entities.models.onboarding.Department
import com.telnovex.networkservices.services.Resource
import com.telnovex.repository.networkmanager.toLiveData
import com.telnovex.repository.onboarding.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class DepartmentL2ViewModel(private val userRepository: UserRepository) : ViewModel() {
    private val _getDepartmentL2ByKeyword = MutableLiveData<Resource<List<Department>>>()
    val getDepartmentL2ByKeyword: LiveData<Resource<List<Department>>> = _getDepartmentL2ByKeyword.toLiveData()
    private var departmentL2Job: Job? = null
    fun getDepartmentL2ByKeyword(keyword: String) {
        departmentL2Job?.cancel()
        departmentL2Job = viewModelScope.launch {
            // Each call cancels the previous collection and starts its own. postValue hands results to observers on the
            // main thread; if several arrive before it runs, only the newest is delivered.
            userRepository.getDepartmentL2ByKeyword(keyword).collectLatest { result ->
                @Suppress("UNCHECKED_CAST")
                _getDepartmentL2ByKeyword.postValue(result as Resource<List<Department>>)
            }
        }
    }
}

/*
 * Delegates CurrentUserData to the injected implementation and calls it with viewModelScope on
 * creation, so any coroutines launched there are cancelled when the ViewModel is cleared.
 */
package com.telnovex.marp.jobs.dialog.trust_n_safety

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.telnovex.common.data.CurrentUserData
import com.telnovex.common.data.CurrentUserDataImpl

class TrustNSafetyViewModel(val currentUserData: CurrentUserDataImpl)
    : ViewModel(), CurrentUserData by currentUserData{

    init {
        currentUserData(viewModelScope)
    }
}

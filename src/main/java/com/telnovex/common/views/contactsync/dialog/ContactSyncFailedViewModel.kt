/*
 * ViewModel for the contact-sync-failed sheet, holding the CommonRepository it receives.
 */
package com.telnovex.common.views.contactsync.dialog

import androidx.lifecycle.ViewModel

import com.telnovex.common.views.repo.CommonRepository

class ContactSyncFailedViewModel(
    private val commonRepository: CommonRepository
) : ViewModel() {
}

/*
 * Bottom sheet shown when contact syncing fails, with "do it later" and "retry" actions. Dagger
 * injection in onCreate supplies the ViewModel factory. onCreateView inflates the layout and
 * registers this sheet as the layout's button listener. Each button callback is passed on to the
 * parent fragment if it implements ContactSyncFailedSheetButtonListener. Otherwise the tap does
 * nothing.
 */
package com.telnovex.common.views.contactsync.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.telnovex.common.databinding.ContactsSyncFailedBottomSheetLayoutBinding
import com.telnovex.common.di.BaseAppInjector
import com.telnovex.common.views.contactsync.interfaces.ContactSyncFailedSheetButtonListener
import com.telnovex.common.widgets.CustomBottomSheet

import javax.inject.Inject

class ContactSyncFailedBottomSheet : CustomBottomSheet(), ContactSyncFailedSheetButtonListener {
    private lateinit var binding: ContactsSyncFailedBottomSheetLayoutBinding

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    /**
     * Created lazily on first access. It must not be touched before onCreate has injected
     * viewModelFactory, or the lateinit access throws.
     */
    private val contactSyncViewModel: ContactSyncFailedViewModel by viewModels { viewModelFactory }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs after super.onCreate, so the factory is set before onCreateView or any ViewModel
        // access.
        BaseAppInjector.apnaAppComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = ContactsSyncFailedBottomSheetLayoutBinding.inflate(inflater, container, false)

        // The layout's buttons call onDoItLater and onRetry on this sheet through the data-binding
        // variable.
        binding.setContactSyncFailedListener(this)
        return binding.root
    }

    /**
     * The safe cast yields null when there is no parent fragment or it lacks the interface, and
     * then the call is skipped.
     */
    override fun onDoItLater() {
        (parentFragment as? ContactSyncFailedSheetButtonListener)?.onDoItLater()
    }

    override fun onRetry() {
        (parentFragment as? ContactSyncFailedSheetButtonListener)?.onRetry()
    }

    companion object {
        fun getInstance(value: String? = null): ContactSyncFailedBottomSheet {
            return ContactSyncFailedBottomSheet()
        }
    }

}

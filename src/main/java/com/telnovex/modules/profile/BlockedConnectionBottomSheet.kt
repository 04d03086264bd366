/*
 * Shows a bottom-sheet menu with a blocked-connections entry and a close button. Each tap is
 * forwarded to the host implementing BlockedConnectionsActionListener, and then the sheet
 * dismisses itself. The host is captured in onAttach and cleared in onDetach, so taps reach it
 * only while the sheet is attached. The view binding is set in onCreateView and must not be read
 * before then. open() shows at most one sheet per FragmentManager by checking its fixed tag first.
 */
package com.telnovex.modules.profile

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.widgets.CustomBlackOverlayBottomSheet
import com.telnovex.onboarding.analytics.AnalyticsProperties
import com.telnovex.onboarding.databinding.LayoutBlockMenuBinding

class BlockedConnectionBottomSheet : CustomBlackOverlayBottomSheet() {
    private var binding: LayoutBlockMenuBinding by nullOnDestroy()
    private var profileActionListener: BlockedConnectionsActionListener? = null

    lateinit var profileAnalytics: AnalyticsProperties

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fails at attach time when the host cannot receive the menu actions, rather than silently
        // ignoring taps later.
        if (context is BlockedConnectionsActionListener) {
            profileActionListener = context
        } else throw RuntimeException("$context must implement ProfileActionListener")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = LayoutBlockMenuBinding.inflate(inflater).run {
        binding = this
        root
    }

    override fun onDetach() {
        super.onDetach()
        profileActionListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        prepareView()
    }

    private fun prepareView() {
        // Both handlers call the listener before dismiss, so the host acts while the sheet is
        // still showing.
        binding.clBlocked.setOnClickListener {
            profileActionListener?.showBlockedUsers()
            dismiss()
        }

        binding.ivCloseMenu.setOnClickListener {
            profileActionListener?.closeBottomSheet()
            dismiss()
        }
    }

    companion object {
        private const val TAG = "BlockedConnectionBottomSheet"

        fun open(manager: FragmentManager?) {
            // A null manager, for example from a detached caller, shows nothing.
            if (manager == null) return
            // The tag check stops a quick second call from stacking a duplicate sheet while one is
            // still added.
            if (manager.findFragmentByTag(TAG) == null) {
                BlockedConnectionBottomSheet().show(manager, TAG)
            }
        }
    }
}

/*
 * Hosts two switchable views, all connections or mutual connections, as a child fragment in
 * fl_container, with tvAll and tvMutual as the toggle buttons. The first view is chosen from the
 * COUNT_TYPE argument. Button taps restyle both buttons and replace the child. The all-connections
 * list comes from the bridge module and gets apiListener plus a forwarder for
 * onConnectionLimitReached. The mutual view instead receives this fragment's own arguments Bundle,
 * with extra keys written into it.
 */
package com.telnovex.circle.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.telnovex.circle.CircleViewModel
import com.telnovex.circle.R
import com.telnovex.circle.databinding.ConnectionAndMutualConnectionBinding
import com.telnovex.circle.di.CircleBridgeModule
import com.telnovex.circle.di.CircleFeatureInjector
import com.telnovex.common.util.componenthelper.nullOnDestroy
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.commonsui.fragment.BaseFragment
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.enums.CountType
import com.telnovex.useranalytics.UserProfileEventProperties
import com.telnovex.useranalytics.UserProfileEventsWithName
import javax.inject.Inject

class ConnectionAndMutualFragment : BaseFragment() {
    /**
     * Reads the id on first use and falls back to 0 when the key is absent; requireArguments
     * throws if the fragment has no arguments at all.
     */
    private val userId by lazy {
        requireArguments().getLong(USER_ID, 0L)
    }
    private var binding: ConnectionAndMutualConnectionBinding by nullOnDestroy()
    /**
     * Stays null until the all-connections view is first built, which sets it to a no-op; the
     * mutual view never changes it.
     */
    var retry: (() -> Unit)? = null
    /**
     * Filled from "extra_screen" in onViewCreated and forwarded to the mutual view as "screen".
     */
    private var screen: String? = null
    /**
     * The current value is handed over when the list fragment is built, so assigning it later does
     * not reach a list that already exists.
     */
    var apiListener: ((Any?) -> Unit)? = null

    /**
     * Read only when the list fragment fires its callback, through the wrapper lambda, so it can
     * be assigned after the list is built.
     */
    var onConnectionLimitReached: Function5<String?, String?, Int?, String?, String?, Unit>? = null

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    lateinit var circleViewModel: CircleViewModel

    override fun onLanguageChange() {
    }

    /**
     * Argument keys; USER_ID, COUNT_TYPE and SHOW_MUTUAL_CONNECTIONS are read by this fragment.
     */
    companion object {
        const val COUNT = "count"
        const val COUNT_TYPE = "count_type"
        const val USER_ID = "userId"
        const val SHOW_MUTUAL_CONNECTIONS = "mutual_connection"
        const val IS_FROM_CONNECTIONS_ACTIVITY = "is_from_connections_activity"
        const val SELF = "self"
        const val BLOCKED_USER_EXISTS = "blocked_user_exists"
        const val TAB_SELECTED = "tab_selected"
    }

    /**
     * replace drops whatever child was shown before, so each tab switch builds a fresh fragment.
     */
    private fun inflateOnContainer(frag: BaseFragment) {
        childFragmentManager.beginTransaction()
            .replace(R.id.fl_container, frag)
            .commit()
    }

    private fun inflateProfileCountView() {
        // If the bridge is null, frag is null and nothing is committed, so the previous child
        // stays on screen.
        val frag = CircleBridgeModule.bridge?.getProfileCountListFragmentV2(
            requireArguments(),
            apiListener,
            onConnectionLimitReached = { aToken, limit, limitId, cta, msg ->
                onConnectionLimitReached?.invoke(aToken, limit, limitId, cta, msg)
            },
        )
        retry = {}
        frag?.let {
            inflateOnContainer(it)
        }
    }

    private fun mutualConnectionView(tabName: String?) {
        val mutualConnectionsFragment = MutualConnectionFragment()
        // These writes change this fragment's own Bundle, which is shared with the child. After a
        // tap on tvMutual, "section" stays "Connection Tab" and is also seen by a later
        // all-connections list built from the same arguments. A null tabName leaves any earlier
        // "section" in place.
        requireArguments().putSerializable("SOURCE", Source.Type.COMMON_CONNECTIONS)
        requireArguments().putString("screen", screen)
        tabName?.let {
            requireArguments().putString("section", it)
        }
        mutualConnectionsFragment.arguments = requireArguments()
        inflateOnContainer(mutualConnectionsFragment)
    }

    private fun setActionViewsUI(isMutualConnectionsSelected: Boolean) {
        // With no attached activity, neither button is restyled.
        activity?.let {
            // The selected button gets the green background and white text; the other gets the
            // grey stroke and grey text.
            if (isMutualConnectionsSelected) {
                binding.tvMutual.background = AppCompatResources.getDrawable(it, R.drawable.drawable_bg_green)
                binding.tvMutual.setTextColor(
                    ContextCompat.getColor(
                        it,
                        com.telnovex.common.R.color.white,
                    ),
                )

                binding.tvAll.background = AppCompatResources.getDrawable(it, R.drawable.drawable_grey_stroke)
                binding.tvAll.setTextColor(
                    ContextCompat.getColor(
                        it,
                        com.telnovex.common.R.color.color_827485,
                    ),
                )
            } else {
                binding.tvAll.background = AppCompatResources.getDrawable(it, R.drawable.drawable_bg_green)
                binding.tvAll.setTextColor(
                    ContextCompat.getColor(
                        it,
                        com.telnovex.common.R.color.white,
                    ),
                )

                binding.tvMutual.background = AppCompatResources.getDrawable(it, R.drawable.drawable_grey_stroke)
                binding.tvMutual.setTextColor(
                    ContextCompat.getColor(
                        it,
                        com.telnovex.common.R.color.color_827485,
                    ),
                )
            }
        }
    }

    private fun showActionView(isShow: Boolean) {
        if (isShow) {
            // The nudge event fires every time the actions are shown. A null analytics object
            // skips only the event.
            CircleBridgeModule.analytics?.mutualConnectionNudge(
                UserProfileEventsWithName.MUTUAL_CONNECTIONS_LIST_NUDGE_SHOWN.name,
                UserProfileEventProperties.PROFILE.name, 0, userId,
                UserProfileEventProperties.CONNECTION_TAB.name,
            )
            binding.llActions.show()
        } else {
            binding.llActions.gone()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before inflation, so viewModelFactory is set before any view code uses
        // it.
        CircleFeatureInjector.apnaCircleComponent.inject(this)
        binding = ConnectionAndMutualConnectionBinding.inflate(
            inflater,
            container,
            false,
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Tapping an already selected tab still rebuilds its child.
        binding.tvMutual.setOnClickListener {
            setActionViewsUI(true)
            mutualConnectionView("Connection Tab")
        }
        binding.tvAll.setOnClickListener {
            setActionViewsUI(false)
            inflateProfileCountView()
        }
        // A missing key or another type falls back to the all-connections view. For example,
        // MUTUAL_CONNECTIONS opens the mutual view with no section.
        val countType = arguments?.getSerializable(COUNT_TYPE) as? CountType
        screen = arguments?.getString("extra_screen")
        if (countType == CountType.MUTUAL_CONNECTIONS) {
            setActionViewsUI(true)
            mutualConnectionView(null)
        } else {
            setActionViewsUI(false)
            inflateProfileCountView()
        }
        // The toggle row is hidden when the flag is absent.
        showActionView(arguments?.getBoolean(SHOW_MUTUAL_CONNECTIONS) ?: false)
    }

    fun retry() {
        // Does nothing without arguments, or before the all-connections view has set retry.
        if (arguments != null) {
            retry?.invoke()
        }
    }
}

package com.telnovex.onboarding.view.profilecard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import com.telnovex.common.analytics.ApnaAnalytics
import com.telnovex.onboarding.databinding.ViewUnreadMessagePopupBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * The unread-message popup of the profile screen: a message line and a view button, from
 * view_unread_message_popup. apnaAnalytics is filled by the base class before init runs.
 */
@AndroidEntryPoint
class UnreadMessagePopupView(context: Context, val attrs: AttributeSet) :
    Hilt_UnreadMessagePopupView(context, attrs) {

    @Inject
    lateinit var apnaAnalytics: ApnaAnalytics

    private lateinit var binding: ViewUnreadMessagePopupBinding

    init {
        initLayout()
    }

    private fun initLayout() {
        binding = ViewUnreadMessagePopupBinding.inflate(LayoutInflater.from(context), this, true)
    }
}

package com.telnovex.utilities

import android.content.Context
import android.os.Bundle
import com.telnovex.chat.raven.conversation.detail.ChatBridge
import com.telnovex.common.providers.inappnavigation.deeplink.NavigationTypeEnum
import com.telnovex.entities.models.common.provider.analytics.SourceTypes
import com.telnovex.v2.fcm.AppNavigation

/**
 * Gives the chat module the app's navigation for taps on the 1:1 chat banner.
 */
class ChatBridgeImpl : ChatBridge {

    /**
     * The banner's action type names the navigation type to open, with the banner data as its
     * bundle. An action type that names no navigation type opens nothing.
     */
    override fun onClickChatBanner(context: Context, actionType: String, bundle: Bundle) {
        NavigationTypeEnum.entries.firstOrNull { it.name == actionType }?.let {
            AppNavigation.navigateInternal(context, it, bundle, SourceTypes.ONE_ONE_MESSAGE)
        }
    }
}

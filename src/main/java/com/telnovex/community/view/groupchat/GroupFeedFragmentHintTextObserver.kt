/*
 * Applies translated hint-text config to the chat bottom bar, either as a rotating placeholder or
 * as one static hint. Only successful API results are handled. The rotating path needs the
 * ROTATING ingress type, a non-empty text list and the view model's new-create flag turned off;
 * otherwise the single text is used.
 */
package com.telnovex.community.view.groupchat

import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.view.groupchat.postDetail.OldIngressTextType
import com.telnovex.entities.models.common.views.api.response.StringTranslationConfig
import com.telnovex.networkservices.services.Resource
import com.telnovex.networkservices.services.Status

class GroupFeedFragmentHintTextObserver(
    private val oldIngressType: OldIngressTextType,
    private val feedFragment: GroupFeedFragment,
) : (Resource<StringTranslationConfig>) -> Unit {
    override fun invoke(value: Resource<StringTranslationConfig>) {
        // Any status other than SUCCESS_API leaves the bar unchanged.
        if (value.status != Status.SUCCESS_API) return

        if (oldIngressType == OldIngressTextType.ROTATING &&
            !value.data?.omCtaTextList.isNullOrEmpty() &&
            !feedFragment.viewModel.isNewCreateOmType
        ) {
            feedFragment.binding.actChatBottomView.run {
                tvSentMsg?.gone()
                tsPlaceholderText?.show()
            }
            feedFragment.setTextSwitcherValues(value.data?.omCtaTextList ?: arrayListOf())
        } else {
            // A null omCtaText changes nothing, not even the view model or adapter hint.
            value.data?.omCtaText?.let { text ->
                feedFragment.binding.actChatBottomView.run {
                    tvSentMsg?.show()
                    tsPlaceholderText?.gone()
                    tvSentMsg?.text = text
                }
                // The text is also stored in the view model and handed to the adapter.
                feedFragment.viewModel.setHintText(text)
                feedFragment.adapter.handleTextChange(text)
            }
        }
    }
}

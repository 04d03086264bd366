/*
 * Shows one pending-request nudge row with a title holding the pending request count, up to three
 * stacked profile images, and a message naming users from userRecommendationList. The title count
 * comes from Utils.pendingRequestsCountManager, not the list size, so the title and message can
 * describe different numbers. updateUserList swaps the list and rebinds the row. A click anywhere
 * on the row calls onPrNudgeClicked.
 */
package com.telnovex.chat.raven.conversation.list

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.chat.databinding.ItemPendingRequestBinding
import com.telnovex.common.R
import com.telnovex.common.util.Utils
import com.telnovex.common.util.fetchUserProfileImagesIncludingLoggedInUser
import com.telnovex.common.util.gone
import com.telnovex.common.util.loadImage
import com.telnovex.common.util.show
import com.telnovex.entities.models.common.model.recommendation.UserRecommendation

class PendingRequestAdapter(
    private val context: Context?,
    private val usersList: ArrayList<UserRecommendation>?,
    private val listener: OnPendingRequestListener,
) : RecyclerView.Adapter<PendingRequestAdapter.PrViewHolder>() {

    /**
     * May be null. It holds the reference passed in, not a copy, and updateUserList replaces it
     * wholesale.
     */
    private var userRecommendationList: ArrayList<UserRecommendation>?

    init {
        userRecommendationList = usersList
    }

    inner class PrViewHolder(
        val binding: ItemPendingRequestBinding,
        val listener: OnPendingRequestListener,
        val context: Context?
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            binding.root.setOnClickListener {
                listener.onPrNudgeClicked()
            }

            setPendingConnectionUserImages()

            setPendingRequestTitle()

            binding.tvConnectMsg.text = getPendingRequestMessage()
        }

        private fun setPendingRequestTitle() {
            val pendingRequestCount = Utils.pendingRequestsCountManager.requestCount
            // getQuantityString picks the plural form from pendingRequestCount and formats the
            // number into it. With no context the text is set to null.
            binding.tvPendingRequest.text = context?.resources?.getQuantityString(R.plurals.x_pending_requests, pendingRequestCount, pendingRequestCount)
                .let {
                    // For zero or one request, the word Requests is replaced by Request after the
                    // plural form is chosen. A null string is left unchanged.
                    if (pendingRequestCount <= 1 && it != null)
                        it.replace("Requests", "Request")
                    else it
                }
        }

        /**
         * Picks the message by list size. The count argument only feeds maxChatCount, which
         * becomes 3 once count reaches 4 and otherwise equals count, so the default gives 2.
         */
        private fun getPendingRequestMessage(count: Int = 2): String {
            // limit the count upto 3
            val maxChatCount = if (count >= 4)
                                    3
                                else
                                    count
            val autoChatUsers = userRecommendationList
            // A null or empty list, or a missing context, falls through to an empty message.
            if (!autoChatUsers.isNullOrEmpty() && context != null) {
                return when (autoChatUsers.size) {
                    -1, 0 -> context.getString(R.string.pending_requests_nudge_heading_text)

                    // A missing full_name is passed as an empty string here and in every branch
                    // below.
                    1 -> context.getString(R.string.pending_request_nudge_chat_with_one_user, autoChatUsers[0].full_name ?: "")

                    2 -> context.getString(
                        R.string.pending_request_nudge_chat_with_two_user,
                        autoChatUsers[0].full_name ?: "",
                        autoChatUsers[1].full_name ?: ""
                    )

                    // Only the first two names are formatted in, followed by the literal 1.
                    3 -> context.getString(
                        R.string.pending_request_nudge_chat_with_three_user,
                        autoChatUsers[0].full_name ?: "",
                        autoChatUsers[1].full_name ?: "",
                        "1"
                    )

                    else -> {
                        // Size is at least 4 here and maxChatCount is at most 3, so remainingCount
                        // is at least 1. For example, 5 users with the default count gives 3.
                        val remainingCount = autoChatUsers.size.minus(maxChatCount)
                        context.getString(
                            R.string.pending_request_nudge_chat_with_many_users,
                            autoChatUsers[0].full_name ?: "",
                            autoChatUsers[1].full_name ?: "",
                            if (
                                remainingCount > 0
                            )
                                remainingCount.toString()
                            else
                                ""
                        )
                    }
                }
            }
            return ""
        }

        private fun setPendingConnectionUserImages() {
            val userIcons = userRecommendationList.fetchUserProfileImagesIncludingLoggedInUser(
                isGroupNeeded = false
            )

            // Hide the container and all three slots first, so a rebind with fewer URLs does not
            // leave earlier images visible.
            binding.clStackedImagesContainer.clStackedImagesParent.gone()
            binding.clStackedImagesContainer.image1.gone()
            binding.clStackedImagesContainer.image2.gone()
            binding.clStackedImagesContainer.image3.gone()

            userIcons.let {
                // Index 0 also reveals the parent container. Because onEachIndexed is inline, the
                // else return at a fourth URL leaves the whole function, so at most three images
                // are set.
                it.onEachIndexed { index, url ->
                    when (index) {
                        0 -> {
                            binding.clStackedImagesContainer.clStackedImagesParent.show()
                            binding.clStackedImagesContainer.image1.show()
                            // Without a context the slot is shown but no image is loaded into it.
                            context?.let {
                                binding.clStackedImagesContainer.image1.loadImage(
                                    it,
                                    url
                                )
                            }
                        }

                        1 -> {
                            binding.clStackedImagesContainer.image2.show()
                            context?.let {
                                binding.clStackedImagesContainer.image2.loadImage(
                                    it,
                                    url
                                )
                            }
                        }

                        2 -> {
                            binding.clStackedImagesContainer.image3.show()
                            context?.let {
                                binding.clStackedImagesContainer.image3.loadImage(
                                    it,
                                    url
                                )
                            }
                        }
                        else -> return
                    }
                }
            }
        }
    }

    fun updateUserList(userRecommendationList: ArrayList<UserRecommendation>?) {
        // Assigns the new reference and rebinds the single row, which rebuilds the title, images
        // and message.
        this.userRecommendationList = userRecommendationList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PrViewHolder {
        val binding =
            ItemPendingRequestBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return PrViewHolder(binding, listener, context)
    }

    override fun getItemCount(): Int {
        // Always one nudge row, even for a null or empty list. In that case the message is empty.
        return 1
    }

    override fun onBindViewHolder(holder: PrViewHolder, position: Int) {
        holder.bind()
    }

    interface OnPendingRequestListener {
        fun onPrNudgeClicked()
    }
}

/*
 * Feeds the message hint card slider with one card per string. Each card shows the hint text
 * beside a preview of the current user's title, photo and badges. bindVH hands the whole list to
 * the holder, which picks its own entry by position. Taps on a card or its text go back through
 * OnViewPagerClickListener.onPageClicked with that index.
 */
package com.telnovex.community.view.groupchat.messageHint

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.LayoutMessageTemplateBinding
import com.telnovex.entities.models.common.model.entities.User
import com.github.islamkhsh.CardSliderAdapter

class MessageHintListAdapter(
    private val messageHintList: ArrayList<String>,
    private val onViewPagerClickListener: OnViewPagerClickListener,
    val currentUser: User?
) : CardSliderAdapter<MessageHintListAdapter.MessageHintListViewHolder>() {

    override fun getItemCount(): Int {
        return messageHintList.size
    }

    override fun bindVH(holder: MessageHintListViewHolder, position: Int) {
        holder.bind(messageHintList, currentUser, onViewPagerClickListener)
    }

    class MessageHintListViewHolder(val binding: LayoutMessageTemplateBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(messageHintList: ArrayList<String>, currentUser: User?, onViewPagerClickListener: OnViewPagerClickListener) {
            // The holder looks up its text by its own position, not the position argument of
            // bindVH, and reports that same index on taps.
            val template = messageHintList[position]

            setMessageHintUser(currentUser, binding)

            binding.tvMessageHint.text = template
            binding.clCard.setOnClickListener {
                onViewPagerClickListener.onPageClicked(position)
            }
            binding.tvMessageHint.setOnClickListener {
                onViewPagerClickListener.onPageClicked(position)
            }
        }

        /**
         * With a null user nothing is set, so the card keeps what the layout or an earlier bind
         * left. The description is the company title, or Fresher when workInfo or its title is
         * null, followed by at and the previous company when that is non-blank. For example, title
         * Designer with previous company P gives Designer at P; a blank or null previous company
         * gives just Designer.
         */
        private fun setMessageHintUser(currentUser: User?, binding: LayoutMessageTemplateBinding) {
            currentUser?.let { currentUser ->
                val companyTitle: String = currentUser.workInfo?.companyTitle ?: "Fresher"
                currentUser.workInfo?.prevCompany?.let {
                    if (it.isNotBlank()) {
                        binding.tvDes?.text = "$companyTitle at $it"
                    } else {
                        binding.tvDes.text = companyTitle
                    }
                } ?: run {
                    binding.tvDes.text = companyTitle
                }

                ImageProvider.loadThumbnail(
                    currentUser.photo,
                    binding.ivProfilePic,
                    binding.ivProfilePic?.width,
                    binding.ivProfilePic?.height
                )
                // The preview always labels the author as You.
                binding.tvUserName.text = "You"

                // Comparing with true hides the tick when the profile or the flag is null.
                if (currentUser.profile?.isVerifiedProfile == true) {
                    binding.ivBlueTick.show()
                } else {
                    binding.ivBlueTick.gone()
                }

                // The report icon shows whenever a disclaimer object exists, whatever its content.
                if (currentUser.profile?.disclaimer != null) {
                    binding.imgReport.show()
                } else {
                    binding.imgReport.gone()
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, position: Int): MessageHintListViewHolder {
        val binding = LayoutMessageTemplateBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MessageHintListViewHolder(binding)
    }
}

/*
 * RecyclerView adapter that lists GroupMember rows, each showing name, thumbnail, work info and a
 * verified badge, and reports row clicks with the member and position to the TaggingCallback. Rows
 * are appended page by page through addDatatoBottom, or the whole list is swapped through setData.
 */
package com.telnovex.community.view.groupchat.tagging

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.common.feed.TaggingCallback
import com.telnovex.common.providers.media.ImageProvider
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.databinding.RowChatTagUserSuggestionBinding
import com.telnovex.entities.models.common.model.entities.GroupMember
import java.util.ArrayList

class MembersListAdapter(
    private var members: ArrayList<GroupMember>,
    private val memberItemClickListener: TaggingCallback
) : RecyclerView.Adapter<MembersListAdapter.MemberViewHolder>() {

    /**
     * Appends to the current list in place and notifies only the new range: with 10 rows and 5 new
     * ones, positions 10 to 14 are reported as inserted.
     */
    fun addDatatoBottom(members: ArrayList<GroupMember>) {
        val startIndex: Int = this.members.size
        this.members.addAll(members)
        notifyItemRangeInserted(startIndex, members.size)
    }

    override fun getItemCount() = members.size

    override fun onBindViewHolder(holder: MemberViewHolder, position: Int) {
        val member = members[position]

        // member and position are captured at bind time.
        holder.itemView.setOnClickListener {
            memberItemClickListener.onMemberClick(member, position)
        }
        holder.bindTo(member)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberViewHolder {
        return MemberViewHolder(
            RowChatTagUserSuggestionBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Swaps the list reference; no change notification is issued here.
     */
    fun setData(newMembers: ArrayList<GroupMember>) {
        members = newMembers
    }

    class MemberViewHolder(
        val binding: RowChatTagUserSuggestionBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bindTo(member: GroupMember) {
            binding.tvMemberName.text = member.name
            // The view's width is passed as both the width and the height.
            ImageProvider.loadThumbnail(
                path = member.photo,
                view = binding.ivMemberPic,
                width = binding.ivMemberPic.width,
                height = binding.ivMemberPic.width
            )
            binding.tvMemberDesignation.text = member.workInfo
            // A null isVerified is treated as not verified.
            if (member.isVerified == true)
                binding.ivVerifiedProfile.show()
            else binding.ivVerifiedProfile.gone()
        }
    }
}

/*
 * Shows the users who clapped as a RecyclerView list. Each row shows a name, a clap count, a job
 * title, a profile image and at most one connection button, chosen from the user's stored
 * Connection. Button and row clicks go to ConnectionClickListener, and attaching a row reports an
 * impression through RequestCallback. The list is shared mutable state: setData appends to it,
 * setListData replaces it and removeUsersFromList deletes from it. The update methods change a
 * user's Connection in place and then rebind that row, so handleConnections redraws it from the
 * new values.
 */
package com.telnovex.community.view.groupchat.claps

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.telnovex.common.UserLevelViewWithMedal
import com.telnovex.common.util.Utils
import com.telnovex.common.util.getClapsString
import com.telnovex.common.util.gone
import com.telnovex.common.util.show
import com.telnovex.community.R
import com.telnovex.entities.enums.Source
import com.telnovex.entities.models.common.model.entities.Connection
import com.telnovex.entities.models.common.model.entities.Post
import com.telnovex.entities.models.common.model.entities.User
import com.telnovex.entities.models.common.model.recommendation.getConnectionStatusWithInternalUser
import com.telnovex.local.preferences.Prefs

class ClappersListAdapter(
    private var clappers: ArrayList<User>?,
    private val context: Context,
    private val connectionClickListener: ConnectionClickListener,
    private val source: Source.Type,
    private val requestCallback: RequestCallback
) : RecyclerView.Adapter<ClappersListAdapter.ClapperViewHolder>() {

    /**
     * Hides all four buttons first because holders are recycled: a button shown for an earlier
     * user would otherwise stay visible. At most one is then shown, and none on the row whose id
     * matches the stored id. Click listeners are set again on every bind, so each one captures
     * this row's user.
     */
    private fun handleConnections(holder: ClapperViewHolder, user: User?) {
        val userId = Prefs.getString("0", "").toLong()
        val actionUserId = user?.connection?.actionUserId
        holder.btnAccept.visibility = View.GONE
        holder.btnMessage.visibility = View.GONE
        holder.btnAdd.visibility = View.GONE
        holder.btnRequestPending.visibility = View.GONE

        if (userId != user?.id) {
            val connectionStatus = getConnectionStatusWithInternalUser(user?.isChatAllowed, user?.connection?.status)
            // 2 shows Message and 3 shows the pending label. In the else branch, a missing
            // connection or 4 shows Add, and otherwise actionUserId picks between pending and
            // Accept.
            when (connectionStatus) {
                2 -> {
                    holder.btnMessage.visibility = View.VISIBLE
                }

                3 -> {
                    holder.btnRequestPending.visibility = View.VISIBLE
                }

                else -> {
                    if (user?.connection == null || connectionStatus == 4) {
                        holder.btnAdd.visibility = View.VISIBLE
                    } else if (connectionStatus != 2) {
                        // a request sent by the current user is pending, otherwise it can be accepted
                        if (actionUserId != null && userId == actionUserId) {
                            holder.btnRequestPending.visibility = View.VISIBLE
                        } else {
                            holder.btnAccept.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }

        // Switches this row to Message before the listener is told, so the row does not wait for a
        // rebind. The position is read at click time, not taken from the bind index.
        holder.btnAccept.setOnClickListener {
            holder.btnAccept.visibility = View.GONE
            holder.btnMessage.visibility = View.VISIBLE
            holder.btnAdd.visibility = View.GONE
            connectionClickListener.tookAction(
                ConnectionType.Accept,
                user,
                holder.absoluteAdapterPosition, Post(null, null, null, null, null, null, null),
                source = "",
                entityId = "",
                moveToChats = false
            )
        }

        holder.btnMessage.setOnClickListener {
            connectionClickListener.tookAction(ConnectionType.Message, user, holder.absoluteAdapterPosition, Post(null, null, null, null, null, null, null), source = "", entityId = "", moveToChats = false)
        }

        // Only Accept is hidden here, so Add stays visible until the row is rebound.
        holder.btnAdd.setOnClickListener {
            holder.btnAccept.visibility = View.GONE
            connectionClickListener.tookAction(ConnectionType.AddToCircle, user, holder.absoluteAdapterPosition, Post(null, null, null, null, null, null, null), source = "", entityId = "", moveToChats = false)
        }
    }

    override fun getItemCount(): Int {
        println("MEMBER SIZE: ${clappers?.size}")
        // A null list counts as zero rows.
        return this.clappers?.size ?: 0
    }

    override fun onBindViewHolder(holder: ClapperViewHolder, i: Int) {
        val user = clappers?.get(i)
        holder.nameTv.text = user?.fullName

        // A null result from getClapsString hides the count. Both show and gone are needed because
        // the view may be recycled.
        getClapsString(user?.claps ?: 0L)?.let { clapString ->
            holder.tvclaps.show()
            holder.tvclaps.text = clapString
        } ?: holder.tvclaps.gone()
        holder.tvJobDescription.text = Utils.getProfessionalTitle(user?.workInfo)
        holder.view.setOnClickListener {
            connectionClickListener.onUserClick(user!!.id, user.fullName, "Clappers page", source)
        }

        handleConnections(holder, user)

        // A missing photo is passed as an empty string, and a missing verified flag as false.
        holder.profilePic.setUserLevel(user?.photo ?: "", user?.profile?.isVerifiedProfile ?: false, user?.userLevel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): ClapperViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.row_clap, parent, false)
        return ClapperViewHolder(view)
    }

    override fun onViewAttachedToWindow(holder: ClapperViewHolder) {
        // bindingAdapterPosition can be -1 or stale. getOrNull then yields null, so no impression
        // is reported for that attach.
        val position = holder.bindingAdapterPosition
        clappers?.getOrNull(position)?.let {
            requestCallback.trackImpressions(it, position)
        }
        super.onViewAttachedToWindow(holder)
    }
    /**
     * Removes every user whose id is in blockedUsers. After removeAt, the next user shifts into
     * index i, so i only advances when nothing is removed. Example: [A,B,C] with A and B blocked
     * removes at 0, removes at 0 again, keeps C and stops at i=1.
     */
    fun removeUsersFromList(blockedUsers: List<Long>) {
        clappers?.let {
            var i = 0
            while (i < it.size) {
                if (blockedUsers.contains(it[i].id)) {
                    it.removeAt(i)
                    notifyItemRemoved(i)
                } else {
                    i++
                }
            }
        }
    }

    /**
     * Looks up the row_clap views once per inflated row, so binds reuse them.
     */
    class ClapperViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var nameTv: TextView = itemView.findViewById(R.id.row_clap_tv_name)
        var profilePic: UserLevelViewWithMedal = itemView.findViewById(R.id.row_person_profile_img_profile)
        var tvclaps: TextView = itemView.findViewById(R.id.row_clap_tv_clap_count)
        var btnAdd: View = itemView.findViewById(R.id.btn_add_to_circle)
        var btnMessage: View = itemView.findViewById(R.id.btn_message)
        var btnAccept: View = itemView.findViewById(R.id.btn_accept)
        var btnRequestPending: TextView = itemView.findViewById(R.id.btn_request_pending)
        var tvJobDescription: TextView = itemView.findViewById(R.id.row_clap_tv_job_desc)
        var view = itemView
    }

    /**
     * Appends to the current list. If that list is null, nothing is added, but a full refresh
     * still runs.
     */
    fun setData(clappers: ArrayList<User>?) {
        clappers?.let { this.clappers?.addAll(it) }
        this.notifyDataSetChanged()
    }
    fun setListData(clappers: ArrayList<User>?) {
        // Keeps the caller's list reference, so later removals and status updates change that same
        // list.
        this.clappers = clappers
        this.notifyDataSetChanged()
    }

    /**
     * Sets the stored status to 3 and creates a Connection if there is none. The row is rebound
     * even when the user is null.
     */
    fun updateConnectCTAStatus(position: Int) {
        val member = clappers?.get(position)
        if (member != null) {
            if (member.connection == null) member.connection = Connection()
            member.connection?.status = 3
        }
        notifyItemChanged(position)
    }

    /**
     * Finds the first user with this id. A null argument, a null list or no match returns without
     * rebinding. actionUserId is stored so that handleConnections can compare it with the stored
     * id and choose pending or Accept.
     */
    fun updateConnectionStatus(userId: Long?, status: Int?, sentUserId: Long?) {
        if (userId == null || status == null) return

        val index = clappers?.indexOfFirst { it.id == userId } ?: return
        if (index == -1) return

        clappers?.get(index)?.apply {
            if (connection == null) connection = Connection()
            connection!!.status = status
            connection!!.actionUserId = sentUserId
        }

        notifyItemChanged(index)
    }

    fun updateNewConnectionStatus(userId: Long?, status: Int?) {
        if (userId == null || status == null) return

        val index = clappers?.indexOfFirst { it.id == userId }?.takeIf { it != -1 } ?: return
        // connection status that results from the action taken
        val mappedStatus = when (status) {
            2 -> 2
            3, 4 -> 5
            else -> null
        }

        val actionUserId = when (status) {
            3 -> clappers?.get(index)?.id
            4 -> Prefs.getString("0", "").toLong()
            else -> null
        }

        if (mappedStatus != null) {
            clappers?.get(index)?.let {
                if (it.connection == null) {
                    it.connection = Connection()
                }
                it.connection?.status = mappedStatus
                it.connection?.actionUserId = actionUserId
            }
        } else {
            clappers?.get(index)?.connection = null
        }

        notifyItemChanged(index)
    }
}

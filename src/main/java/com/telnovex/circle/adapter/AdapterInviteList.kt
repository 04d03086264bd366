/*
 * Shows a mutable list of contacts in a RecyclerView, each row a PhoneContactViewHolder inflated
 * from list_item_invite_people with the CIRCLE type and the shared click listener. Rows are found
 * by matching both contact number and name, then their state is changed in place and only that row
 * is redrawn. The list is a public val, so code that adds or removes entries must notify the
 * adapter itself.
 */
package com.telnovex.circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.ContactClickListener
import com.telnovex.circle.R
import com.telnovex.circle.holder.PhoneContactTypeEnum
import com.telnovex.circle.holder.PhoneContactViewHolder
import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.telnovex.entities.models.app.model.uploadContacts.InviteStatus

class AdapterInviteList(
    private val context: Context,
    val list: ArrayList<ContactModel>,
    private val contactClickListener: ContactClickListener
) : RecyclerView.Adapter<PhoneContactViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    fun updateContactInvited(model: ContactModel?) {
        // With a null model both sides compare against null, so only an entry whose number and
        // name are both null would match; with duplicate number and name pairs only the first
        // entry is updated.
        val index = list.indexOfFirst { it.contactNumber == model?.contactNumber && it.contactName == model?.contactName }
        if (index != -1) {
            list[index].state = InviteStatus.INVITED.value
            // Rebinds just this position, so the row shows the INVITED state without refreshing
            // the rest.
            notifyItemChanged(index)
        }
    }

    fun updateContactLoader(contact: ContactModel) {
        val index = list.indexOfFirst { it.contactNumber == contact.contactNumber && it.contactName == contact.contactName }
        if (index != -1) {
            // Clears the state to null rather than setting another status, and the row is rebound
            // with that null.
            list[index].state = null
            notifyItemChanged(index)
        }
    }

    override fun onBindViewHolder(holder: PhoneContactViewHolder, position: Int) {
        holder.bind(list[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneContactViewHolder {
        return PhoneContactViewHolder(
            LayoutInflater.from(context).inflate(R.layout.list_item_invite_people, parent, false),
            contactClickListener, PhoneContactTypeEnum.CIRCLE
        )
    }
}

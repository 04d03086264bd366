/*
 * Shows contacts with an optional name search that ignores case. query() switches between the full
 * contactList and a filtered searchList, and activeList() picks which one every count, bind and
 * update reads. Adapter positions therefore always index the active list. updateData replaces the
 * full list: while searching it refilters and redraws everything; otherwise it diffs the old and
 * new lists with PhoneContactsDiffUtil so only changed rows are updated.
 */
package com.telnovex.circle.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.telnovex.circle.ContactClickListener
import com.telnovex.circle.R
import com.telnovex.circle.holder.PhoneContactTypeEnum
import com.telnovex.circle.holder.PhoneContactViewHolder
import com.telnovex.entities.models.app.model.uploadContacts.ContactModel
import com.telnovex.entities.models.app.model.uploadContacts.InviteStatus

class PhoneContactAdapter constructor(var contactList: List<ContactModel>, val contactClickListener: ContactClickListener): RecyclerView.Adapter<PhoneContactViewHolder>() {

    var searchList = ArrayList<ContactModel>()
    /**
     * Holds the last applied query after trimming, so typing "ann" after "Ann" skips refiltering.
     */
    var previousQuery = ""
    var searchEnabled = false

    override fun getItemCount(): Int {
        return activeList().size
    }

    fun query(queryString: String) {
        val query = queryString.trim()

        // Blank or whitespace-only input ends the search; notifying only when search was on makes
        // repeated blank queries do nothing.
        if (query.isEmpty()) {
            previousQuery = ""
            if(searchEnabled) {
                searchEnabled = false
                notifyDataSetChanged()
            }
        } else if(!query.equals(previousQuery, true)) {
            // Always filters the full contactList, not the previous results; a null name counts as
            // empty and so matches no non-empty query.
            searchList = ArrayList(contactList.filter {
                (it.contactName ?: "").contains(query, true)
            })

            searchEnabled = true
            notifyDataSetChanged()
            previousQuery = query
        }
    }

    fun updateContactInvited(model: ContactModel?) {
        // The index is taken from the active list, matching the shown positions; searchList holds
        // the same objects as contactList, so changing state here also changes the full list's
        // entry.
        val index = activeList().indexOfFirst { it.contactNumber == model?.contactNumber && it.contactName == model?.contactName }
        if (index != -1) {
            activeList()[index].state = InviteStatus.INVITED.value
            notifyItemChanged(index)
        }
    }

    fun updateContactLoader(model: ContactModel?) {
        val index = activeList().indexOfFirst { it.contactNumber == model?.contactNumber && it.contactName == model?.contactName }
        if (index != -1) {
            activeList()[index].state = null
            notifyItemChanged(index)
        }
    }

    fun updateData(newContacts: List<ContactModel>) {
        if (searchEnabled) {
            this.contactList = newContacts
            // A diff of the full lists would not line up with the filtered positions on screen, so
            // it refilters with previousQuery and redraws everything.
            searchList = ArrayList(contactList.filter {
                (it.contactName ?: "").contains(previousQuery, true)
            })
            notifyDataSetChanged()
            return
        }
        // The diff must be computed before contactList is replaced, because the callback needs the
        // old list; it is dispatched after the swap so rebinding reads the new data.
        val diffUtilCallBack = PhoneContactsDiffUtil(contactList, newContacts)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallBack)
        this.contactList = newContacts
        diffResult.dispatchUpdatesTo(this)
    }

    private fun activeList(): List<ContactModel> {
        return if(searchEnabled) searchList else contactList
    }

    override fun onBindViewHolder(holder: PhoneContactViewHolder, position: Int) {
        holder.bind(activeList()[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhoneContactViewHolder {
        val v = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.item_phone_contact, parent, false)
        return PhoneContactViewHolder(v, contactClickListener, PhoneContactTypeEnum.INVITE)
    }
}

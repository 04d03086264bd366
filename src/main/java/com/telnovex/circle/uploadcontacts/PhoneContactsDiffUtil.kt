/*
 * Tells RecyclerView's DiffUtil how two ContactModel lists differ. Rows are matched by name plus
 * number, and a matched row counts as changed only when its state differs. DiffUtil reads both
 * sizes first, then calls the item and content checks with a position in each list.
 */
package com.telnovex.circle.uploadcontacts

import androidx.recyclerview.widget.DiffUtil

import com.telnovex.entities.models.app.model.uploadContacts.ContactModel

class PhoneContactsDiffUtil(
    private val oldList: List<ContactModel>,
    private val newList: List<ContactModel>
) : DiffUtil.Callback() {

    override fun getOldListSize() = oldList.size

    override fun getNewListSize() = newList.size

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return oldList[oldItemPosition].contactName == newList[newItemPosition].contactName &&
            oldList[oldItemPosition].contactNumber == newList[newItemPosition].contactNumber
    }

    /**
     * DiffUtil calls this only for pairs that already matched by name and number, so in practice
     * only a state change makes it return false and rebinds the row.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition].contactNumber == oldList[oldItemPosition].contactNumber &&
            newList[newItemPosition].contactName == oldList[oldItemPosition].contactName &&
            newList[newItemPosition].state == oldList[oldItemPosition].state
    }

    /**
     * Returns the default null payload, so a changed row is rebound in full.
     */
    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}

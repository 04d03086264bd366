/*
 * Tells DiffUtil how two contact lists relate when PhoneContactAdapter.updateData swaps them. Two
 * entries count as the same item when both name and number match. Their contents also compare
 * state, so an entry whose state changed shows as a change rather than a removal and insertion.
 */
package com.telnovex.circle.adapter

import androidx.recyclerview.widget.DiffUtil
import com.telnovex.entities.models.app.model.uploadContacts.ContactModel

class PhoneContactsDiffUtil constructor(private val oldList: List<ContactModel>, private val newList: List<ContactModel>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldList.size
    }

    override fun getNewListSize(): Int {
        return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return (oldList[oldItemPosition].contactName == newList[newItemPosition].contactName && oldList[oldItemPosition].contactNumber == newList[newItemPosition].contactNumber)
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return newList[newItemPosition].contactNumber == oldList[oldItemPosition].contactNumber &&
            newList[newItemPosition].contactName == oldList[oldItemPosition].contactName && newList[newItemPosition].state == oldList[oldItemPosition].state
    }

    override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
        // Returns the default null payload, so changed rows are fully rebound instead of partly
        // updated.
        return super.getChangePayload(oldItemPosition, newItemPosition)
    }
}

/*
 * Callback that receives the ContactModel of a contact the user clicked.
 */
package com.telnovex.circle;

import com.telnovex.entities.models.app.model.uploadContacts.ContactModel;

public interface ContactClickListener {
    void onContactClick(ContactModel contactModel);
}

/*
 * Groups string keys and one integer code as compile-time constants in the companion object of an
 * otherwise empty class, so callers read them through the class name without making an instance.
 * Each is a const val, so its value is copied into the code that uses it, and changing a value
 * means recompiling that code.
 */
package com.telnovex.chat.service

class ConversationUIService {
    companion object {
        const val SUCCESS = "success"
        const val GROUP_ID = "groupId"
        const val CONTACT_ID = "contactId"
        const val APPLICATION_ID = "applicationId"
        const val DISPLAY_NAME = "displayName"
        const val USER_ID = "userId"
        const val CONTACT = "CONTACT"
        const val GROUP = "group-"
        const val CONVERSATION_FRAGMENT = "ConversationFragment"
        const val QUICK_CONVERSATION_FRAGMENT = "QuickConversationFragment"
        /**
         * Private, so only code inside this class can read it, unlike the public keys around it.
         */
        private const val APPLICATION_KEY_META_DATA = "com.applozic.application.key"
        /**
         * The only non-String constant here; it is typed Int explicitly, while the others take
         * String from their literals.
         */
        const val REQUEST_CODE_CONTACT_GROUP_SELECTION: Int = 1011
        private const val TAG = "ConversationUIService"
        const val DEFAULT_TEXT = "defaultText"
        /**
         * The trailing space is part of the value, so text placed directly after it is already
         * separated.
         */
        const val FINAL_PRICE_TEXT = "Final agreed price "
        const val FIRST_TIME_MTEXTER_FRIEND = "firstTimeMTexterFriend"
        const val SEARCH_STRING = "searchString"
        const val USER_PROFILE_FRAMENT = "userProfilefragment"
        const val MESSGAE_INFO_FRAGMENT = "messageInfoFagment"
        const val FROM_GROUP_DELETE = "fromGroupDelete"
        const val FORWARD_MESSAGE = "forwardMessage"
        const val CLIENT_GROUP_ID = "clientGroupId"
        const val TOPIC_ID = "TOPIC_ID"
        const val PRODUCT_IMAGE_URL = "productImageUrl"
        const val CONVERSATION_ID = "CONVERSATION_ID"
        const val PRODUCT_TOPIC_ID = "topicId"
        const val CONTEXT_BASED_CHAT = "contextBasedChat"
        const val TAKE_ORDER= "takeOrder"
        const val CONTACT_NUMBER= "contactNumber"
        const val PARENT_GROUP_KEY= "parentGroupKey"
        const val PARENT_CLIENT_GROUP_ID= "parentClientGroupId"
        const val GROUP_ID_LIST_CONTACTS= "groupIdListContacts"
        const val GROUP_NAME_LIST_CONTACTS= "groupIdNameContacts"
        const val GROUP_NAME= "groupName"
    }
}

/*
 * Lists two consult message kinds; without SerializedName, Gson writes them by constant name.
 */
package com.telnovex.entities.models.community.req;

public enum ConsultMessageSubtype {
    InformationalConversation,
    JobReferral
}

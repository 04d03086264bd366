/*
 * Five named kinds of content, with no fields and no JSON names.
 */
package com.telnovex.entities.models.community.resp;

public enum DataTypes {
    JOBS,
    CONNECTION_SUGGESTIONS,
    TOP_CREATORS,
    PENDING_REQUESTS,
    PEOPLE_YOU_MAY_KNOW
}

/*
 * Four experiment versions with no payload; only name and ordinal tell them apart.
 */
package com.telnovex.entities.models.common.model.pojo;

public enum ConnectPageExperimentVersion {
    v1,

    v2,
    v3,
    v4
}

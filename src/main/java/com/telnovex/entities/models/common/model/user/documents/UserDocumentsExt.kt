/*
 * Extensions on a nullable documents map; each forwards the map, null included, to the
 * UserDocumentsKt function of the same name.
 */
package com.telnovex.entities.models.common.model.user.documents

fun Map<String, UserDocument>?.getPAN(): UserDocument? = UserDocumentsKt.getPAN(this)

fun Map<String, UserDocument>?.getDrivingLicence(): UserDocument? = UserDocumentsKt.getDrivingLicence(this)

fun Map<String, UserDocument>?.getBikeRC(): UserDocument? = UserDocumentsKt.getBikeRC(this)

fun Map<String, UserDocument>?.getCarRC(): UserDocument? = UserDocumentsKt.getCarRC(this)

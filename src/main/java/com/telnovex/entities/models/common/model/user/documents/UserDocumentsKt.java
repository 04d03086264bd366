/*
 * Static lookups that each fetch one document from a map of user documents keyed by string, using
 * the serialized name of a DocumentType constant as the key. A null map returns null before any
 * lookup, and an absent key also comes back as null through Map.get, so every result must be
 * null-checked by the caller.
 */
package com.telnovex.entities.models.common.model.user.documents;

import java.util.Map;

public final class UserDocumentsKt {

    public static final UserDocument getPAN(Map<String, UserDocument> map) {
        if (map != null) {
            return map.get(DocumentType.PAN_CARD.getSerializedName());
        }
        return null;
    }

    public static final UserDocument getDrivingLicence(Map<String, UserDocument> map) {
        if (map != null) {
            return map.get(DocumentType.DL.getSerializedName());
        }
        return null;
    }

    public static final UserDocument getRC(Map<String, UserDocument> map) {
        if (map != null) {
            return map.get(DocumentType.RC.getSerializedName());
        }
        return null;
    }

    /**
     * Bike and car registrations are read under their own DocumentType keys, so a map holding only
     * the plain RC entry returns null here and from getCarRC.
     */
    public static final UserDocument getBikeRC(Map<String, UserDocument> map) {
        if (map != null) {
            return map.get(DocumentType.BIKE_RC.getSerializedName());
        }
        return null;
    }

    public static final UserDocument getCarRC(Map<String, UserDocument> map) {
        if (map != null) {
            return map.get(DocumentType.CAR_RC.getSerializedName());
        }
        return null;
    }
}

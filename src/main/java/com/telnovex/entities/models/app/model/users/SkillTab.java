/*
 * Holds a product label, product id and subscription type, the last starting at -1; it declares no
 * accessors.
 */
package com.telnovex.entities.models.app.model.users;

import com.google.gson.annotations.SerializedName;

public class SkillTab {
    @SerializedName("product_label")
    String productLabel;

    @SerializedName("product_id")
    int productID;

    @SerializedName("subscription_type")
    int subscriptionType = -1;
}

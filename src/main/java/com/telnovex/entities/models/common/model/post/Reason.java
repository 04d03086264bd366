/*
 * Single reason constant, which Gson reads from the lowercase string "mlm".
 */
package com.telnovex.entities.models.common.model.post;

import com.google.gson.annotations.SerializedName;

public enum Reason {

    @SerializedName("mlm")
    MLM
}

/*
 * Defines a Room entity stored in EventTable and also mapped by Gson. It records a named event
 * with meta text, a status code and a creation time.
 */
package com.telnovex.entities.models.common.model.entities

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.google.gson.annotations.SerializedName

@Entity(tableName = "EventTable")
data class Event (@SerializedName("id") @PrimaryKey(autoGenerate = true) var id: Long, @SerializedName("name") val name: String?, @SerializedName("meta") val meta: String?, @SerializedName("status") val status: Int?, val eventCreatedAt: Long? = System.currentTimeMillis()){
  /**
   * Passing id 0 lets Room generate the key on insert. The creation time is taken when the object
   * is built.
   */
  constructor(name: String, meta: String, status: Int): this(0,name,meta,status, System.currentTimeMillis())
}

/*
 * Carries the five arguments of the card editing screen between a navigation Bundle or
 * SavedStateHandle and a typed object. toBundle and toSavedStateHandle write each field under a
 * fixed string key, and fromBundle and fromSavedStateHandle read the same keys back, so the four
 * methods must agree on every key name. City and Area are stored as Parcelable or Serializable
 * depending on which interface their class implements, checked at run time. Every key is required
 * on reading, even for nullable fields: a missing key throws, while a key holding null yields
 * null.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.carddetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import java.io.Serializable

@Suppress("UNCHECKED_CAST")
data class EditCardFragmentArgs(
    val profilePhoto: String?,
    val name: String?,
    val jobCity: City?,
    val jobLocation: Area?,
    val isJobCityLive: Boolean,
) : NavArgs {
    /**
     * Null strings, cities and areas are still put, so the key exists and fromBundle accepts it as
     * null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("profile_photo", this.profilePhoto)
        result.putString("name", this.name)
        // The check is on the declared class City, not on the value, so a null jobCity takes the
        // same branch; if City implements neither interface, every call throws.
        if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
            result.putParcelable("job_city", this.jobCity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
            result.putSerializable("job_city", this.jobCity as Serializable?)
        } else {
            throw UnsupportedOperationException(City::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Same class-based choice for Area, made apart from City's, so one may be Parcelable and
        // the other Serializable.
        if (Parcelable::class.java.isAssignableFrom(Area::class.java)) {
            result.putParcelable("job_location", this.jobLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Area::class.java)) {
            result.putSerializable("job_location", this.jobLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(Area::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        // Stored as a plain boolean, so it cannot be null in the Bundle; fromBundle reads it back
        // with getBoolean.
        result.putBoolean("is_job_city_live", this.isJobCityLive)
        return result
    }

    /**
     * Mirrors toBundle with the same keys, so fromSavedStateHandle can rebuild an equal object
     * from the result.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("profile_photo", this.profilePhoto)
        result.set("name", this.name)
        // SavedStateHandle.set throws for value types it cannot save, so the same Parcelable or
        // Serializable cast is applied as for the Bundle.
        if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
            result.set("job_city", this.jobCity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
            result.set("job_city", this.jobCity as Serializable?)
        } else {
            throw UnsupportedOperationException(City::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        if (Parcelable::class.java.isAssignableFrom(Area::class.java)) {
            result.set("job_location", this.jobLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Area::class.java)) {
            result.set("job_location", this.jobLocation as Serializable?)
        } else {
            throw UnsupportedOperationException(Area::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }

        result.set("is_job_city_live", this.isJobCityLive)
        return result
    }

    /**
     * Both readers throw IllegalArgumentException on the first missing key, checking in the order
     * profile_photo, name, job_city, job_location, is_job_city_live.
     */
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditCardFragmentArgs {
            // Setting the class loader before any read lets the framework unmarshal City and Area
            // Parcelables with this app's classes.
            bundle.classLoader = EditCardFragmentArgs::class.java.classLoader
            val profilePhoto : String?
            if (bundle.containsKey("profile_photo")) {
                profilePhoto = bundle.getString("profile_photo")
            } else {
                throw IllegalArgumentException("Required argument \"profile_photo\" is missing and does not have an android:defaultValue")
            }

            val name : String?
            if (bundle.containsKey("name")) {
                name = bundle.getString("name")
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val jobCityTmp : City?
            if (bundle.containsKey("job_city")) {
                // Repeats toBundle's class check, so a City that implements neither interface
                // fails here too before the value is read.
                if (!Parcelable::class.java.isAssignableFrom(City::class.java) && !Serializable::class.java.isAssignableFrom(City::class.java)) {
                    throw UnsupportedOperationException(City::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                // The cast accepts null; a value of another type under this key throws
                // ClassCastException.
                jobCityTmp = bundle["job_city"] as City?
            } else {
                throw IllegalArgumentException("Required argument \"job_city\" is missing and does not have an android:defaultValue")
            }

            val jobLocationTmp : Area?
            if (bundle.containsKey("job_location")) {
                if (!Parcelable::class.java.isAssignableFrom(Area::class.java) && !Serializable::class.java.isAssignableFrom(Area::class.java)) {
                    throw UnsupportedOperationException(Area::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                jobLocationTmp = bundle["job_location"] as Area?
            } else {
                throw IllegalArgumentException("Required argument \"job_location\" is missing and does not have an android:defaultValue")
            }

            val isJobCityLive: Boolean
            if (bundle.containsKey("is_job_city_live")) {
                // getBoolean would return false for a missing key, which is why presence is
                // checked first.
                isJobCityLive = bundle.getBoolean("is_job_city_live")
            } else {
                throw IllegalArgumentException("Required argument \"is_job_city_live\" is missing and does not have an android:defaultValue")
            }

            return EditCardFragmentArgs(profilePhoto, name, jobCityTmp, jobLocationTmp, isJobCityLive)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditCardFragmentArgs {
            val profilePhoto : String?
            if (savedStateHandle.contains("profile_photo")) {
                profilePhoto = savedStateHandle["profile_photo"]
            } else {
                throw IllegalArgumentException("Required argument \"profile_photo\" is missing and does not have an android:defaultValue")
            }

            val name : String?
            if (savedStateHandle.contains("name")) {
                name = savedStateHandle["name"]
            } else {
                throw IllegalArgumentException("Required argument \"name\" is missing and does not have an android:defaultValue")
            }

            val jobCityTmp : City?
            if (savedStateHandle.contains("job_city")) {
                if (!Parcelable::class.java.isAssignableFrom(City::class.java) && !Serializable::class.java.isAssignableFrom(City::class.java)) {
                    throw UnsupportedOperationException(City::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                jobCityTmp = savedStateHandle["job_city"]
            } else {
                throw IllegalArgumentException("Required argument \"job_city\" is missing and does not have an android:defaultValue")
            }

            val jobLocationTmp : Area?
            if (savedStateHandle.contains("job_location")) {
                if (!Parcelable::class.java.isAssignableFrom(Area::class.java) && !Serializable::class.java.isAssignableFrom(Area::class.java)) {
                    throw UnsupportedOperationException(Area::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }

                jobLocationTmp = savedStateHandle["job_location"]
            } else {
                throw IllegalArgumentException("Required argument \"job_location\" is missing and does not have an android:defaultValue")
            }

            val isJobCityLive: Boolean
            if (savedStateHandle.contains("is_job_city_live")) {
                // A key present with a null value is rejected here, because isJobCityLive is a
                // non-null Boolean; true and false pass through.
                isJobCityLive = savedStateHandle.get<Boolean?>("is_job_city_live")
                        ?: throw IllegalArgumentException("Argument \"is_job_city_live\" of type boolean does not support null values")
            } else {
                throw IllegalArgumentException("Required argument \"is_job_city_live\" is missing and does not have an android:defaultValue")
            }

            return EditCardFragmentArgs(profilePhoto, name, jobCityTmp, jobLocationTmp, isJobCityLive)
        }
    }
}

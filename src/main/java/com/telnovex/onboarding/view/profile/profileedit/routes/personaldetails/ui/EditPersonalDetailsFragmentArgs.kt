/*
 * Carries the ten values for the personal-details edit screen and converts them to and from a
 * Bundle and a SavedStateHandle under fixed snake_case keys. toBundle and toSavedStateHandle
 * always write all ten keys. For each object field they choose Parcelable or Serializable storage
 * from the field's declared type. fromBundle and fromSavedStateHandle read the same keys back and
 * insist that every one is present, so a writer's output can be passed straight to the matching
 * reader. Every object and string field may be null; only isJobCityLive is a non-null primitive. A
 * class that is neither Parcelable nor Serializable raises UnsupportedOperationException, and a
 * missing key raises IllegalArgumentException.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.personaldetails.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telnovex.entities.models.common.model.user.Area
import com.telnovex.entities.models.common.model.user.City
import com.telnovex.entities.models.common.model.user.UserHomeTown
import java.io.Serializable
import java.util.Date
import androidx.navigation.NavArgs

/**
 * Implements NavArgs so the screen's arguments can be rebuilt from its argument bundle. The field
 * order here matches the positional constructor calls in both readers. As a data class, equality
 * compares all ten fields.
 */
data class EditPersonalDetailsFragmentArgs(
    val gender: String?, val jobCity: City?, val jobLocation: Area?,
    val dateOfBirth: Date?, val hometown: UserHomeTown?,
    val isJobCityLive: Boolean, val fullName: String?, val phoneNo: String?, val email: String?,
    val emailStatus: String?
) : NavArgs {
    /**
     * Builds a fresh Bundle holding every field, with null fields stored as null entries, so every
     * presence check in fromBundle passes on its output. The branches depend only on each field's
     * declared class, not on the runtime value, so a null jobCity takes the same branch as a
     * non-null one.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("gender", this.gender)
        // Parcelable is tested first, so a class implementing both interfaces is stored with
        // putParcelable. If City implemented neither, this would throw even when jobCity is null.
        if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
            result.putParcelable("job_city", this.jobCity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
            result.putSerializable("job_city", this.jobCity as Serializable?)
        } else {
            throw UnsupportedOperationException("${City::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Area::class.java)) {
            result.putParcelable("job_location", this.jobLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Area::class.java)) {
            result.putSerializable("job_location", this.jobLocation as Serializable?)
        } else {
            throw UnsupportedOperationException("${Area::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // java.util.Date implements Serializable and not Parcelable, so the first test fails and
        // dateOfBirth is always stored with putSerializable. The else branch cannot be reached for
        // Date.
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.putParcelable("date_of_birth", this.dateOfBirth as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.putSerializable("date_of_birth", this.dateOfBirth as Serializable?)
        } else {
            throw UnsupportedOperationException("${Date::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UserHomeTown::class.java)) {
            result.putParcelable("hometown", this.hometown as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserHomeTown::class.java)) {
            result.putSerializable("hometown", this.hometown as Serializable?)
        } else {
            throw UnsupportedOperationException("${UserHomeTown::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored as a primitive under is_job_city_live, which is what lets fromBundle's
        // containsKey check pass before it calls getBoolean.
        result.putBoolean("is_job_city_live", this.isJobCityLive)
        result.putString("full_name", this.fullName)
        result.putString("phone_no", this.phoneNo)
        result.putString("email", this.email)
        result.putString("email_status", this.emailStatus)
        // A new Bundle is built on every call, so a caller can add entries to it without touching
        // this object or other callers' bundles.
        return result
    }

    /**
     * Mirrors toBundle key for key but fills a new SavedStateHandle. The casts to Parcelable? or
     * Serializable? keep the same declared-type checks as toBundle, so both writers reject exactly
     * the same classes.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("gender", this.gender)
        if (Parcelable::class.java.isAssignableFrom(City::class.java)) {
            result.set("job_city", this.jobCity as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(City::class.java)) {
            result.set("job_city", this.jobCity as Serializable?)
        } else {
            throw UnsupportedOperationException("${City::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Area::class.java)) {
            result.set("job_location", this.jobLocation as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Area::class.java)) {
            result.set("job_location", this.jobLocation as Serializable?)
        } else {
            throw UnsupportedOperationException("${Area::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("date_of_birth", this.dateOfBirth as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Date::class.java)) {
            result.set("date_of_birth", this.dateOfBirth as Serializable?)
        } else {
            throw UnsupportedOperationException("${Date::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(UserHomeTown::class.java)) {
            result.set("hometown", this.hometown as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserHomeTown::class.java)) {
            result.set("hometown", this.hometown as Serializable?)
        } else {
            throw UnsupportedOperationException("${UserHomeTown::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        // Stored boxed as a non-null Boolean, so the null check in fromSavedStateHandle never
        // fires on this writer's output.
        result.set("is_job_city_live", this.isJobCityLive)
        result.set("full_name", this.fullName)
        result.set("phone_no", this.phoneNo)
        result.set("email", this.email)
        result.set("email_status", this.emailStatus)
        return result
    }

    companion object {
        /**
         * Rebuilds the arguments by checking keys in a fixed order: gender, job_city,
         * job_location, date_of_birth, hometown, is_job_city_live, full_name, phone_no, email,
         * email_status. The first absent key ends the walk with an IllegalArgumentException naming
         * it. For example, a bundle holding only gender and job_city fails on job_location, and
         * later keys are never inspected. A key present with a null value is accepted and yields a
         * null field.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditPersonalDetailsFragmentArgs {
            // Points the Bundle at the class loader that loaded this class, so app-defined
            // Parcelable types such as City and Area can be found when the bundle unparcels its
            // contents. Without it, reading those values can fail to locate their classes.
            bundle.classLoader = EditPersonalDetailsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("gender")) {
                val gender = bundle.getString("gender")
                if (bundle.containsKey("job_city")) {
                    // Repeats the writer's test on the declared class only; it never looks at the
                    // stored value.
                    if (Parcelable::class.java.isAssignableFrom(City::class.java) ||
                        Serializable::class.java.isAssignableFrom(City::class.java)
                    ) {
                        // The value is fetched untyped and cast. A null entry becomes a null
                        // field, while an entry of another type fails here with ClassCastException
                        // instead of the IllegalArgumentException used for missing keys.
                        val jobCity = bundle["job_city"] as City?
                        if (bundle.containsKey("job_location")) {
                            if (Parcelable::class.java.isAssignableFrom(Area::class.java) ||
                                Serializable::class.java.isAssignableFrom(Area::class.java)
                            ) {
                                val jobLocation = bundle["job_location"] as Area?
                                if (bundle.containsKey("date_of_birth")) {
                                    if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                                        Serializable::class.java.isAssignableFrom(Date::class.java)
                                    ) {
                                        val dateOfBirth = bundle["date_of_birth"] as Date?
                                        if (bundle.containsKey("hometown")) {
                                            if (Parcelable::class.java.isAssignableFrom(UserHomeTown::class.java) ||
                                                Serializable::class.java.isAssignableFrom(UserHomeTown::class.java)
                                            ) {
                                                val hometown = bundle["hometown"] as UserHomeTown?
                                                if (bundle.containsKey("is_job_city_live")) {
                                                    // getBoolean falls back to false for an absent key,
                                                    // which is why presence is checked first. A stored
                                                    // null, or a value of another type, also reads back
                                                    // as false rather than throwing.
                                                    val isJobCityLive = bundle.getBoolean("is_job_city_live")
                                                    if (bundle.containsKey("full_name")) {
                                                        val fullName = bundle.getString("full_name")
                                                        if (bundle.containsKey("phone_no")) {
                                                            val phoneNo = bundle.getString("phone_no")
                                                            if (bundle.containsKey("email")) {
                                                                val email = bundle.getString("email")
                                                                if (bundle.containsKey("email_status")) {
                                                                    // email_status is read inline while the object is
                                                                    // built, after its own presence check, so all ten
                                                                    // values are in hand at this point.
                                                                    return EditPersonalDetailsFragmentArgs(
                                                                        gender,
                                                                        jobCity,
                                                                        jobLocation,
                                                                        dateOfBirth,
                                                                        hometown,
                                                                        isJobCityLive,
                                                                        fullName,
                                                                        phoneNo,
                                                                        email,
                                                                        bundle.getString("email_status")
                                                                    )
                                                                }
                                                                throw IllegalArgumentException("Required argument \"email_status\" is missing and does not have an android:defaultValue")
                                                            }
                                                            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
                                                        }
                                                        throw IllegalArgumentException("Required argument \"phone_no\" is missing and does not have an android:defaultValue")
                                                    }
                                                    throw IllegalArgumentException("Required argument \"full_name\" is missing and does not have an android:defaultValue")
                                                }
                                                throw IllegalArgumentException("Required argument \"is_job_city_live\" is missing and does not have an android:defaultValue")
                                            }
                                            throw UnsupportedOperationException("${UserHomeTown::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                        throw IllegalArgumentException("Required argument \"hometown\" is missing and does not have an android:defaultValue")
                                    }
                                    throw UnsupportedOperationException("${Date::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                }
                                throw IllegalArgumentException("Required argument \"date_of_birth\" is missing and does not have an android:defaultValue")
                            }
                            throw UnsupportedOperationException("${Area::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                        throw IllegalArgumentException("Required argument \"job_location\" is missing and does not have an android:defaultValue")
                    }
                    throw UnsupportedOperationException("${City::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                throw IllegalArgumentException("Required argument \"job_city\" is missing and does not have an android:defaultValue")
            }
            // Reached only when gender, the first key checked, is missing; no other key is
            // examined in that case.
            throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
        }

        /**
         * Walks the same ten keys in the same order against a SavedStateHandle and throws the same
         * messages for absent keys and unsupported classes. Unlike fromBundle, it sets no class
         * loader.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): EditPersonalDetailsFragmentArgs {
            // contains checks only for the key, so a key mapped to null passes and yields a null
            // field, as in fromBundle.
            if (savedStateHandle.contains("gender")) {
                val gender = savedStateHandle.get<String>("gender")
                if (savedStateHandle.contains("job_city")) {
                    if (Parcelable::class.java.isAssignableFrom(City::class.java) ||
                        Serializable::class.java.isAssignableFrom(City::class.java)
                    ) {
                        val jobCity = savedStateHandle.get<City>("job_city")
                        if (savedStateHandle.contains("job_location")) {
                            if (Parcelable::class.java.isAssignableFrom(Area::class.java) ||
                                Serializable::class.java.isAssignableFrom(Area::class.java)
                            ) {
                                val jobLocation = savedStateHandle.get<Area>("job_location")
                                if (savedStateHandle.contains("date_of_birth")) {
                                    if (Parcelable::class.java.isAssignableFrom(Date::class.java) ||
                                        Serializable::class.java.isAssignableFrom(Date::class.java)
                                    ) {
                                        val dateOfBirth = savedStateHandle.get<Date>("date_of_birth")
                                        if (savedStateHandle.contains("hometown")) {
                                            if (Parcelable::class.java.isAssignableFrom(UserHomeTown::class.java) ||
                                                Serializable::class.java.isAssignableFrom(UserHomeTown::class.java)
                                            ) {
                                                val hometown = savedStateHandle.get<UserHomeTown>("hometown")
                                                if (savedStateHandle.contains("is_job_city_live")) {
                                                    // Unlike the Bundle path, a null stored under
                                                    // is_job_city_live is rejected here. The field is a
                                                    // non-null Boolean, and there is no false default to
                                                    // fall back on.
                                                    val boolValue = savedStateHandle.get<Boolean>("is_job_city_live")
                                                        ?: throw IllegalArgumentException("Argument \"is_job_city_live\" of type boolean does not support null values")
                                                    if (savedStateHandle.contains("full_name")) {
                                                        val fullName = savedStateHandle.get<String>("full_name")
                                                        if (savedStateHandle.contains("phone_no")) {
                                                            val phoneNo = savedStateHandle.get<String>("phone_no")
                                                            if (savedStateHandle.contains("email")) {
                                                                val email = savedStateHandle.get<String>("email")
                                                                if (savedStateHandle.contains("email_status")) {
                                                                    // boolValue fills the isJobCityLive slot; all other
                                                                    // arguments keep the order used in fromBundle.
                                                                    return EditPersonalDetailsFragmentArgs(
                                                                        gender,
                                                                        jobCity,
                                                                        jobLocation,
                                                                        dateOfBirth,
                                                                        hometown,
                                                                        boolValue,
                                                                        fullName,
                                                                        phoneNo,
                                                                        email,
                                                                        savedStateHandle.get<String>("email_status")
                                                                    )
                                                                }
                                                                throw IllegalArgumentException("Required argument \"email_status\" is missing and does not have an android:defaultValue")
                                                            }
                                                            throw IllegalArgumentException("Required argument \"email\" is missing and does not have an android:defaultValue")
                                                        }
                                                        throw IllegalArgumentException("Required argument \"phone_no\" is missing and does not have an android:defaultValue")
                                                    }
                                                    throw IllegalArgumentException("Required argument \"full_name\" is missing and does not have an android:defaultValue")
                                                }
                                                throw IllegalArgumentException("Required argument \"is_job_city_live\" is missing and does not have an android:defaultValue")
                                            }
                                            throw UnsupportedOperationException("${UserHomeTown::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                        }
                                        throw IllegalArgumentException("Required argument \"hometown\" is missing and does not have an android:defaultValue")
                                    }
                                    throw UnsupportedOperationException("${Date::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                                }
                                throw IllegalArgumentException("Required argument \"date_of_birth\" is missing and does not have an android:defaultValue")
                            }
                            throw UnsupportedOperationException("${Area::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                        }
                        throw IllegalArgumentException("Required argument \"job_location\" is missing and does not have an android:defaultValue")
                    }
                    throw UnsupportedOperationException("${City::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
                throw IllegalArgumentException("Required argument \"job_city\" is missing and does not have an android:defaultValue")
            }
            // Thrown when gender is absent, before any other key is consulted.
            throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
        }
    }
}

/*
 * Carries the arguments for a job preferences screen and converts them both ways between this data
 * class and the Android containers Bundle and SavedStateHandle. Writers and readers use the same
 * six string keys, so a value written by toBundle or toSavedStateHandle is read back by the
 * matching from method. On reading, userEditModel, source and addSource are required and throw
 * IllegalArgumentException when absent or null. The Booleans fall back to false and missingFields
 * to null. The two object-typed fields are stored as Parcelable when their declared class
 * implements it, otherwise as Serializable.
 */
package com.telnovex.enrichment.jobpreferences

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

/**
 * The defaults on the last three properties match the fallbacks the readers use, so omitting a key
 * gives the same value as omitting the constructor parameter.
 */
data class ProfileJobPreferencesFragmentArgs(
    val userEditModel: UserEditModel,
    val source: String,
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false,
    val isFromEnrichment: Boolean = false,
    val missingFields: Array<String>? = null,
) : NavArgs {

    /**
     * Every property is written, including a null missingFields, so fromBundle finds containsKey
     * true for all six keys.
     */
    fun toBundle(): Bundle = Bundle().apply {
        putBoolean("isLastScreen", isLastScreen)
        // The check is on the declared class, not the runtime object, so every call takes the same
        // branch. Parcelable wins when both interfaces are implemented, and enums take the
        // Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            putParcelable("userEditModel", userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            putSerializable("userEditModel", userEditModel as Serializable)
        } else {
            // Reached only when UserEditModel implements neither interface, in which case every
            // call throws here and the partly filled Bundle is never returned.
            throw UnsupportedOperationException("${UserEditModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        putString("source", source)
        putBoolean("isFromEnrichment", isFromEnrichment)
        // A null array is stored as a present key with a null value, which fromBundle reads back
        // as null.
        putStringArray("missingFields", missingFields)
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            putParcelable("addSource", addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            putSerializable("addSource", addSource as Serializable)
        } else {
            throw UnsupportedOperationException("${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    /**
     * Mirrors toBundle key by key with the same type checks, using the handle's set operator.
     */
    fun toSavedStateHandle(): SavedStateHandle = SavedStateHandle().also { k ->
        k["isLastScreen"] = isLastScreen
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            k["userEditModel"] = userEditModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            k["userEditModel"] = userEditModel as Serializable
        } else {
            throw UnsupportedOperationException("${UserEditModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
        k["source"] = source
        k["isFromEnrichment"] = isFromEnrichment
        k["missingFields"] = missingFields
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            k["addSource"] = addSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            k["addSource"] = addSource as Serializable
        } else {
            throw UnsupportedOperationException("${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
        }
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileJobPreferencesFragmentArgs {
            // Setting this class's loader lets the Bundle rebuild app-defined Parcelable values
            // such as userEditModel.
            bundle.setClassLoader(ProfileJobPreferencesFragmentArgs::class.java.classLoader)
            // An absent key yields false. getBoolean also returns false when the key holds a null
            // or non-boolean value.
            val isLastScreen: Boolean = if (bundle.containsKey("isLastScreen")) {
                bundle.getBoolean("isLastScreen")
            } else {
                false
            }

            val userEditModel : UserEditModel =
                if (bundle.containsKey("userEditModel")) {
                    if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)
                    ) {
                        // The cast to UserEditModel? lets a stored null reach the elvis throw. A
                        // value of another type fails the cast with ClassCastException.
                        @Suppress("UNCHECKED_CAST")
                        bundle.get("userEditModel") as UserEditModel?
                            ?: throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                    } else {
                        throw UnsupportedOperationException("${UserEditModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
                }
            // getString returns null for a stored null and for a non-String value, so both end in
            // the non-null error.
            val source: String = if ( bundle.containsKey("source")) {
                bundle.getString("source") ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            }
            val isFromEnrichment: Boolean = if (bundle.containsKey("isFromEnrichment")) {
                bundle.getBoolean("isFromEnrichment")
            } else {
                false
            }
            val missingFields : Array<String>? = if (bundle.containsKey("missingFields")) {
                bundle.getStringArray("missingFields")
            } else {
                null
            }
            // Read after userEditModel and source, so when several required keys are missing, the
            // error names the earliest one in that order.
            val addSource: UserProfileAddSource = if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)
                ) {
                    @Suppress("UNCHECKED_CAST")
                    bundle.get("addSource") as UserProfileAddSource?
                        ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                } else {
                    throw UnsupportedOperationException("${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            // Arguments go positionally in constructor order, which differs from the reading
            // order. Swapping isLastScreen and isFromEnrichment in the constructor would still
            // compile and silently exchange them here.
            return ProfileJobPreferencesFragmentArgs(userEditModel, source, addSource, isLastScreen, isFromEnrichment, missingFields)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileJobPreferencesFragmentArgs {
            // Unlike fromBundle, a present boolean key holding null throws instead of becoming
            // false, because the handle returns the stored object with no default.
            val isLastScreen : Boolean = if (savedStateHandle.contains("isLastScreen")) {
                savedStateHandle["isLastScreen"] ?: throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
            } else {
                false
            }
            // The trailing elvis covers the whole if expression. An absent key throws its own
            // error first, while a stored null falls through to the non-null error.
            val userEditModel : UserEditModel = if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java)
                ) {
                    savedStateHandle["userEditModel"]
                } else {
                    throw UnsupportedOperationException("${UserEditModel::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            } ?: throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
            val source : String = if (savedStateHandle.contains("source")) {
                savedStateHandle["source"]
            } else {
                throw IllegalArgumentException("Required argument \"source\" is missing and does not have an android:defaultValue")
            } ?: throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
            val isFromEnrichment : Boolean = if (savedStateHandle.contains("isFromEnrichment")) {
                savedStateHandle["isFromEnrichment"] ?: throw IllegalArgumentException("Argument \"isFromEnrichment\" of type boolean does not support null values")
            } else {
                false
            }
            // A stored null gives null, just like an absent key.
            val missingFields : Array<String>? = if (savedStateHandle.contains("missingFields")) {
                savedStateHandle["missingFields"]
            } else {
                null
            }
            val addSource : UserProfileAddSource = if (savedStateHandle.contains("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)
                ) {
                    savedStateHandle["addSource"]
                } else {
                    throw UnsupportedOperationException("${UserProfileAddSource::class.java.name} must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            } ?: throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
            return ProfileJobPreferencesFragmentArgs(userEditModel, source, addSource, isLastScreen, isFromEnrichment, missingFields)
        }
    }
}

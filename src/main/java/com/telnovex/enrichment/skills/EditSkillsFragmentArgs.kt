/*
 * Holds the arguments of the skills editing screen: a required UserEditModel and addSource, plus
 * isLastScreen, source and isFromEnrichment with defaults of false, empty string and false.
 * fromBundle and fromSavedStateHandle read the five keys in a fixed order, userEditModel first and
 * addSource last. They fill in defaults for absent optional keys and throw on missing required
 * ones, so when several are missing the error names the earliest in that order. toBundle and
 * toSavedStateHandle write all five keys, so reading back their output yields an equal object.
 */
package com.telnovex.enrichment.skills

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.telnovex.entities.models.common.model.user.UserEditModel
import com.telnovex.useranalytics.UserProfileAddSource
import java.io.Serializable

/**
 * Constructor order differs from read order: addSource is the second parameter but is read last,
 * and both return statements pass values by position, so reordering fields here means changing
 * both returns.
 */
data class EditSkillsFragmentArgs(
    val userEditModel: UserEditModel,
    val addSource: UserProfileAddSource,
    val isLastScreen: Boolean = false,
    val source: String = "",
    val isFromEnrichment: Boolean = false
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): com.telnovex.enrichment.skills.EditSkillsFragmentArgs {
            // Done before the first get so that the Parcelable or Serializable model classes are
            // rebuilt with the app's class loader.
            bundle.classLoader = com.telnovex.enrichment.skills.EditSkillsFragmentArgs::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                // The condition looks only at UserEditModel's class, so it is fixed for the whole
                // run; if the class is neither Parcelable nor Serializable, the else branch throws
                // on every call.
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // Bundle.get returns null both for an absent key and for a stored null; the
                    // absent case was ruled out above, so null here means an explicit null.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                    if (__userEditModel == null) {
                        throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val __isLastScreen : Boolean
            if (bundle.containsKey("isLastScreen")) {
                __isLastScreen = bundle.getBoolean("isLastScreen")
            } else {
                __isLastScreen = false
            }
            val __source : String
            if (bundle.containsKey("source")) {
                // getString returns null for a stored null or a non-String value under "source",
                // and either case throws, while an absent key falls through to the empty default;
                // for example, a bundle with no "source" key gives source == "".
                __source = bundle.getString("source")
                        ?:
                        throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            } else {
                __source = ""
            }
            val __isFromEnrichment : Boolean
            if (bundle.containsKey("isFromEnrichment")) {
                // As with isLastScreen, a stored null here reads as false rather than throwing.
                __isFromEnrichment = bundle.getBoolean("isFromEnrichment")
            } else {
                __isFromEnrichment = false
            }
            val addSource : UserProfileAddSource?
            if (bundle.containsKey("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    addSource = bundle.get("addSource") as UserProfileAddSource?
                    if (addSource == null) {
                        throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                // Reached only after userEditModel and the optional keys were read, so a bundle
                // missing both required keys reports userEditModel, not addSource.
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed positionally in constructor order, with addSource moved ahead
            // of the three optional values.
            return EditSkillsFragmentArgs(__userEditModel, addSource, __isLastScreen,
                    __source, __isFromEnrichment)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                com.telnovex.enrichment.skills.EditSkillsFragmentArgs {
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    __userEditModel = savedStateHandle["userEditModel"]
                    if (__userEditModel == null) {
                        throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            // Unlike the Bundle path, an optional key that is present but null throws; for
            // example, a handle with isFromEnrichment=null fails, while a Bundle with the same
            // entry gives false. Only a truly absent key takes the default.
            val __isLastScreen : Boolean?
            if (savedStateHandle.contains("isLastScreen")) {
                __isLastScreen = savedStateHandle["isLastScreen"]
                if (__isLastScreen == null) {
                    throw IllegalArgumentException("Argument \"isLastScreen\" of type boolean does not support null values")
                }
            } else {
                __isLastScreen = false
            }
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                // source is the one optional String, and a null stored under it throws instead of
                // falling back to the empty string.
                if (__source == null) {
                    throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
                }
            } else {
                __source = ""
            }
            val __isFromEnrichment : Boolean?
            if (savedStateHandle.contains("isFromEnrichment")) {
                __isFromEnrichment = savedStateHandle["isFromEnrichment"]
                if (__isFromEnrichment == null) {
                    throw IllegalArgumentException("Argument \"isFromEnrichment\" of type boolean does not support null values")
                }
            } else {
                __isFromEnrichment = false
            }
            val addSource : UserProfileAddSource?
            if (savedStateHandle.contains("addSource")) {
                if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java) ||
                        Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
                    addSource = savedStateHandle["addSource"]
                    if (addSource == null) {
                        throw IllegalArgumentException("Argument \"addSource\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"addSource\" is missing and does not have an android:defaultValue")
            }
            // Same positional order as in fromBundle, so both paths build identical objects from
            // the same entries.
            return EditSkillsFragmentArgs(__userEditModel, addSource, __isLastScreen,
                    __source, __isFromEnrichment)
        }
    }
    /**
     * Every field is written, defaults included, so the bundle always has five keys and fromBundle
     * never takes a default branch for it.
     */
    public fun toBundle(): Bundle {
        val __result = Bundle()
        // Parcelable is tested before Serializable, so a model implementing both is stored with
        // putParcelable; the cast matches the check and does not fail.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            __result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            __result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result.putBoolean("isLastScreen", this.isLastScreen)
        // source cannot be null here because its type is a non-null String, so the null check in
        // fromBundle never fires for bundles built by this method.
        __result.putString("source", this.source)
        __result.putBoolean("isFromEnrichment", this.isFromEnrichment)
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result.putParcelable("addSource", this.addSource as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result.putSerializable("addSource", this.addSource as Serializable)
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }

    /**
     * Mirrors toBundle, placing the same five keys in a new handle, and the branch choice for each
     * class is the same as there.
     */
    public fun toSavedStateHandle(): SavedStateHandle {
        val __result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            __result["userEditModel"] = this.userEditModel as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            __result["userEditModel"] = this.userEditModel as Serializable
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        __result["isLastScreen"] = this.isLastScreen
        __result["source"] = this.source
        __result["isFromEnrichment"] = this.isFromEnrichment
        if (Parcelable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result["addSource"] = this.addSource as Parcelable
        } else if (Serializable::class.java.isAssignableFrom(UserProfileAddSource::class.java)) {
            __result["addSource"] = this.addSource as Serializable
        } else {
            throw UnsupportedOperationException(UserProfileAddSource::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __result
    }
}

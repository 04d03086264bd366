/*
 * Carries the arguments of the notice-period screen and converts them between a typed object and
 * the two key-value stores used by navigation and view models. toBundle and toSavedStateHandle
 * write the same three keys: userEditModel, selectedNoticePeriod and source. fromBundle and
 * fromSavedStateHandle read those keys back under the same rules. userEditModel is required and
 * must be non-null, selectedNoticePeriod may be absent or null, and source falls back to an empty
 * string when its key is missing. In both directions, the Parcelable or Serializable form is
 * chosen by checking the model class at run time.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.experience.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import com.telnovex.entities.models.common.api.resp.NoticePeriod
import com.telnovex.entities.models.common.model.user.UserEditModel
import java.io.Serializable
import androidx.navigation.NavArgs

/**
 * userEditModel has no default, so every caller and both readers must supply it. The defaults of
 * the other two fields match what the readers use when a key is absent.
 */
data class ProfileNoticePeriodFragmentArgs(
    val userEditModel: UserEditModel,
    val selectedNoticePeriod: NoticePeriod? = null,
    val source: String = "",
) : NavArgs {

    @Suppress("CheckResult")
    fun toBundle(): Bundle {
        val result = Bundle()
        // The class answer is fixed for a given build, so the same branch is taken on every call.
        // Parcelable is chosen first if UserEditModel implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable(
                "userEditModel",
                this.userEditModel as Serializable?
            )
        } else {
            // This is reached only if UserEditModel implements neither interface, and it fails
            // before any key has been stored.
            throw UnsupportedOperationException(
                UserEditModel::class.java.name  + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        // There is no throwing else branch here. If NoticePeriod matched neither interface, the
        // key would simply be left out, and both readers treat a missing key as null. A null
        // selectedNoticePeriod is still written as a key holding null.
        if (Parcelable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
            result.putParcelable(
                "selectedNoticePeriod",
                this.selectedNoticePeriod as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
            result.putSerializable(
                "selectedNoticePeriod",
                this.selectedNoticePeriod as Serializable?
            )
        }
        // source is written even when empty, so readers take the stored value instead of falling
        // back to their own default.
        result.putString("source", this.source)
        return result
    }

    @Suppress("CheckResult")
    fun toSavedStateHandle(): SavedStateHandle {
        // This uses the same keys and branch order as toBundle, so a handle built here can be read
        // back by fromSavedStateHandle.
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", this.userEditModel as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set(
                "userEditModel",
                this.userEditModel as Serializable?
            )
        } else {
            throw UnsupportedOperationException(
                UserEditModel::class.java.name  + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        if (Parcelable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
            result.set(
                "selectedNoticePeriod",
                this.selectedNoticePeriod as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
            result.set(
                "selectedNoticePeriod",
                this.selectedNoticePeriod as Serializable?
            )
        }
        result.set("source", this.source)
        return result
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileNoticePeriodFragmentArgs {
            // The class loader is set before any read so the Bundle can rebuild this module's
            // model classes when it unparcels them.
            bundle.classLoader = ProfileNoticePeriodFragmentArgs::class.java.classLoader
            val __userEditModel : UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // The cast is nullable, so a stored null reaches the explicit check below and
                    // produces a named-argument error instead of a cast failure.
                    __userEditModel = bundle.get("userEditModel") as UserEditModel?
                    if (__userEditModel == null) {
                        throw IllegalArgumentException(
                            "Argument \"userEditModel\" is marked as non-null but was passed a null value."
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                // A missing key is fatal because userEditModel has no default to fall back on.
                throw IllegalArgumentException(
                    "Required argument \"userEditModel\" is missing and does not have an android:defaultValue"
                )
            }
            val __selectedNoticePeriod : NoticePeriod?
            if (bundle.containsKey("selectedNoticePeriod")) {
                if (Parcelable::class.java.isAssignableFrom(NoticePeriod::class.java) ||
                    Serializable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
                    // A key that is present but holds null yields null, exactly like a missing
                    // key.
                    __selectedNoticePeriod = bundle.get("selectedNoticePeriod") as NoticePeriod?
                } else {
                    throw UnsupportedOperationException(NoticePeriod::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedNoticePeriod = null
            }
            val __source : String
            if (bundle.containsKey("source")) {
                // A present but null source is rejected, while a missing one becomes empty. For
                // example, a bundle without a source key yields source == "".
                __source = bundle.getString("source") ?: throw IllegalArgumentException(
                    "Argument \"source\" is marked as non-null but was passed a null value."
                )
            } else {
                __source = ""
            }
            return ProfileNoticePeriodFragmentArgs(__userEditModel, __selectedNoticePeriod, __source)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            ProfileNoticePeriodFragmentArgs {
            val __userEditModel : UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) ||
                    Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    // The indexing get is generic, so the target type comes from the declared
                    // UserEditModel? variable and no explicit cast is needed.
                    __userEditModel = savedStateHandle["userEditModel"]
                    if (__userEditModel == null) {
                        throw IllegalArgumentException(
                            "Argument \"userEditModel\" is marked as non-null but was passed a null value"
                        )
                    }
                } else {
                    throw UnsupportedOperationException(
                        UserEditModel::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"userEditModel\" is missing and does not have an android:defaultValue"
                )
            }
            val __selectedNoticePeriod : NoticePeriod?
            if (savedStateHandle.contains("selectedNoticePeriod")) {
                if (Parcelable::class.java.isAssignableFrom(NoticePeriod::class.java) ||
                    Serializable::class.java.isAssignableFrom(NoticePeriod::class.java)) {
                    __selectedNoticePeriod = savedStateHandle["selectedNoticePeriod"]
                } else {
                    throw UnsupportedOperationException(NoticePeriod::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __selectedNoticePeriod = null
            }
            // source is declared nullable so the stored value can be checked first. After the null
            // check, it smart-casts to the non-null constructor parameter.
            val __source : String?
            if (savedStateHandle.contains("source")) {
                __source = savedStateHandle["source"]
                if (__source == null) {
                    throw IllegalArgumentException(
                        "Argument \"source\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                __source = ""
            }
            return ProfileNoticePeriodFragmentArgs(__userEditModel, __selectedNoticePeriod, __source)
        }
    }
}

/*
 * Carries the arguments of the language profile screen: a required UserEditModel, an optional
 * selected Language, a source string and an optional array of existing languages. toBundle and
 * toSavedStateHandle write them under fixed string keys, and fromBundle and fromSavedStateHandle
 * read them back from those same keys, so the key names must match on both sides. Reading applies
 * the defaults: a missing selectedLanguage or array becomes null and a missing source becomes an
 * empty string. A missing or null userEditModel throws IllegalArgumentException.
 */
package com.telnovex.onboarding.view.profile.profileedit.routes.language.ui

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.telnovex.entities.models.common.model.user.Language
import com.telnovex.entities.models.common.model.user.UserEditModel

import java.io.Serializable

data class ProfileLanguageFragmentArgs(
    val userEditModel: UserEditModel,
    val selectedLanguage: Language? = null,
    val source: String = "",
    val existingLanguagesList: Array<Language>? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Picks the bundle method by the interface the model class implements; with neither,
        // writing stops with UnsupportedOperationException because the model is required.
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putParcelable("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.putSerializable("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the model, a Language that is neither Parcelable nor Serializable is left out
        // with no error, while a null selectedLanguage is still written under its key.
        if (Parcelable::class.java.isAssignableFrom(Language::class.java)) {
            result.putParcelable("selectedLanguage", this.selectedLanguage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Language::class.java)) {
            result.putSerializable("selectedLanguage", this.selectedLanguage as Serializable?)
        }
        result.putString("source", this.source)
        // The array is stored as Parcelables; a null array is stored as a null value under the
        // key, which fromBundle turns back into null.
        result.putParcelableArray("existingLanguagesList", this.existingLanguagesList)
        return result
    }

    /**
     * Mirrors toBundle key for key, except that the array is handed to the handle as it is.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", this.userEditModel as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
            result.set("userEditModel", this.userEditModel as Serializable)
        } else {
            throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(Language::class.java)) {
            result.set("selectedLanguage", this.selectedLanguage as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(Language::class.java)) {
            result.set("selectedLanguage", this.selectedLanguage as Serializable?)
        }
        result.set("source", this.source)
        result.set("existingLanguagesList", this.existingLanguagesList)
        return result
    }

    /**
     * Kotlin's != on arrays compares references, so two args holding distinct arrays with equal
     * contents are unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProfileLanguageFragmentArgs) return false

        if (userEditModel != other.userEditModel) return false
        if (selectedLanguage != other.selectedLanguage) return false
        if (source != other.source) return false
        if (existingLanguagesList != other.existingLanguagesList) return false

        return true
    }

    /**
     * Combines fields with the usual 31 multiplier; a null selectedLanguage or a null array each
     * contribute 0, and the array is hashed by content.
     */
    override fun hashCode(): Int {
        var result = userEditModel.hashCode()
        result = 31 * result + selectedLanguage.hashCode()
        result = 31 * result + source.hashCode()
        result = 31 * result + existingLanguagesList.contentHashCode()
        return result
    }

    /**
     * contentToString prints the array element by element, and a null array prints as null.
     */
    override fun toString(): String {
        return "ProfileLanguageFragmentArgs(userEditModel=$userEditModel, selectedLanguage=$selectedLanguage, source=$source, existingLanguagesList=${existingLanguagesList.contentToString()})"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProfileLanguageFragmentArgs {
            // Sets the class loader before any read so the bundle can rebuild the app's own
            // Parcelable classes when it unmarshals them.
            bundle.classLoader = ProfileLanguageFragmentArgs::class.java.classLoader
            val tmpUserEditModel: UserEditModel?
            if (bundle.containsKey("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) || Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    tmpUserEditModel = bundle.get("userEditModel") as UserEditModel?
                    if (tmpUserEditModel == null) {
                        throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value.")
                    }
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val tmpSelectedLanguage: Language?
            if (bundle.containsKey("selectedLanguage")) {
                if (Parcelable::class.java.isAssignableFrom(Language::class.java) || Serializable::class.java.isAssignableFrom(Language::class.java)) {
                    tmpSelectedLanguage = bundle.get("selectedLanguage") as Language?
                } else {
                    throw UnsupportedOperationException(Language::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                tmpSelectedLanguage = null
            }
            val tmpSource: String? =
                if (bundle.containsKey("source")) {
                    bundle.getString("source")
                    }  else {
                    ""
                }
            if (tmpSource == null) {
                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value.")
            }
            var tmpExistingLanguagesList: Array<Language>? = null
            // An absent key and a key holding null both leave the array null.
            if (bundle.containsKey("existingLanguagesList")) {
                val _tmp = bundle.getParcelableArray("existingLanguagesList")
                tmpExistingLanguagesList =
                    if (_tmp != null) {
                        // Copies into a typed array element by element; any element that is not a
                        // Language fails with ClassCastException.
                        kotlin.Array(_tmp.size) { _tmp[it] as Language }
                    } else {
                         null
                    }
            }
            return ProfileLanguageFragmentArgs(tmpUserEditModel, tmpSelectedLanguage, tmpSource, tmpExistingLanguagesList)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProfileLanguageFragmentArgs {
            val tmpUserEditModel: UserEditModel?
            if (savedStateHandle.contains("userEditModel")) {
                if (Parcelable::class.java.isAssignableFrom(UserEditModel::class.java) || Serializable::class.java.isAssignableFrom(UserEditModel::class.java)) {
                    tmpUserEditModel = savedStateHandle.get<UserEditModel>("userEditModel")
                    if (tmpUserEditModel == null) {
                        throw IllegalArgumentException("Argument \"userEditModel\" is marked as non-null but was passed a null value")
                    }
                } else {
                    throw UnsupportedOperationException(UserEditModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"userEditModel\" is missing and does not have an android:defaultValue")
            }
            val tmpSelectedLanguage: Language?
            tmpSelectedLanguage = if (savedStateHandle.contains("selectedLanguage")) {
                if (Parcelable::class.java.isAssignableFrom(Language::class.java) || Serializable::class.java.isAssignableFrom(Language::class.java)) {
                    savedStateHandle.get<Language>("selectedLanguage")
                } else {
                    throw UnsupportedOperationException(Language::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                null
            }
            val tmpSource: String? =
            if (savedStateHandle.contains("source")) {
                savedStateHandle.get<String>("source")
            }  else {
                ""
            }
            if (tmpSource == null) {
                throw IllegalArgumentException("Argument \"source\" is marked as non-null but was passed a null value")
            }
            var tmpExistingLanguagesList: Array<Language>? = null
            if (savedStateHandle.contains("existingLanguagesList")) {
                // The stored value is read as an array of Parcelable and each element cast to
                // Language, so a non-Language element throws ClassCastException.
                val _tmp = savedStateHandle.get<Array<Parcelable>>("existingLanguagesList")
                tmpExistingLanguagesList = if (_tmp != null) {
                    Array(_tmp.size) { _tmp[it] as Language }
                } else {
                    null
                }
            }
            return ProfileLanguageFragmentArgs(tmpUserEditModel, tmpSelectedLanguage, tmpSource, tmpExistingLanguagesList)
        }
    }
}

/*
 * Holds one category from JSON and can travel through a Parcel. Gson fills the fields;
 * writeToParcel writes them in a fixed order, and CREATOR reads them back in that same order. A
 * nested supercategory is written recursively. Subcategories are handed to SubCategory's own
 * parceling. Equality and hashing depend on id alone. A separate list of selected subcategory ids
 * lives outside the constructor, so it is neither parcelled nor copied, and the helper methods
 * below replace it or render it.
 */
package com.telnovex.entities.models.common.model.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Category(
    @SerializedName(value = "type", alternate = ["name", "category"])
    var name: String? = null,

    @SerializedName("id")
    var id: Long = 0,

    @SerializedName("photo_url")
    var photoUrl: String? = null,

    var joined: Boolean = false,

    @SerializedName("supercategory")
    var superCategory: Category? = null,

    @SerializedName("alias")
    val alias: String? = null,

    @SerializedName("sub_categories")
    val subCategories: List<SubCategory>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeLong(id)
        parcel.writeString(photoUrl)
        parcel.writeInt(if (joined) 1 else 0)
        // A 0/1 presence flag comes before the nested category; createFromParcel reads that flag
        // and then recurses into the same layout.
        if (superCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            superCategory!!.writeToParcel(parcel, flags)
        }
        parcel.writeString(alias)
        if (subCategories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count is written before the elements so the reader can size its list and loop
            // exactly that many times.
            parcel.writeInt(subCategories.size)
            for (subCategory in subCategories) {
                subCategory.writeToParcel(parcel, flags)
            }
        }
    }

    companion object CREATOR : Parcelable.Creator<Category> {
        override fun createFromParcel(parcel: Parcel): Category {
            val name = parcel.readString()
            val id = parcel.readLong()
            val photoUrl = parcel.readString()
            val joined = parcel.readInt() != 0
            val superCategory = if (parcel.readInt() == 0) null else createFromParcel(parcel)
            val alias = parcel.readString()
            val subCategories = if (parcel.readInt() == 0) null else parcel.let { parcel ->
                val size = parcel.readInt()
                ArrayList<SubCategory>(size).apply {
                    repeat(size) {
                        add(SubCategory.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            return Category(
                name,
                id,
                photoUrl,
                joined,
                superCategory,
                alias,
                subCategories
            )
        }

        override fun newArray(size: Int): Array<Category?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Two categories with the same id are equal even if their names or selections differ, and
     * hashCode matches this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Category && id == other.id
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }

    /**
     * Declared in the body, so an unparcelled Category always starts with this list empty.
     */
    val selectedSubCategories: ArrayList<Int> = arrayListOf()

    /**
     * Returns true only when the list exists and holds at least one entry.
     */
    fun isToEnableSubCategory() = subCategories != null && subCategories.isNotEmpty()

    /**
     * Each selected id is looked up by matching SubCategory.id, and the alias is joined with ", ".
     * For ids [3, 7] where only 3 matches, with alias "A", the result is "A, null".
     */
    fun getSubCategoriesJoinedString(): String {
        val selectedSubCategoriesList = arrayListOf<String?>().apply {
            selectedSubCategories.forEachIndexed { index, subCategoryId ->
                val subCategory = subCategories?.firstOrNull { it.id == subCategoryId }
                add(index, subCategory?.alias)
            }
        }
        return selectedSubCategoriesList.joinToString()
    }

    fun updateSelectedCategories(list: List<SubCategory>) {
        this.selectedSubCategories.clear()
        this.selectedSubCategories.addAll(list.map { it.id })
    }

    fun hasSelectedSubCategories() = selectedSubCategories.isNotEmpty()

    /**
     * Does the same as updateSelectedCategories but takes raw ids and returns this for chaining.
     */
    fun updateSelectedCategoriesById(list: List<Int>) = this.apply {
        this.selectedSubCategories.clear()
        this.selectedSubCategories.addAll(list)
    }
}

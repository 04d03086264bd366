package com.telnovex.networkservices.di

import com.google.gson.annotations.SerializedName
import java.lang.reflect.Type
import java.util.Locale
import retrofit2.Converter
import retrofit2.Retrofit

internal class EnumConverterFactory : Converter.Factory() {

    override fun stringConverter(
        type: Type?,
        annotations: Array<Annotation>?,
        retrofit: Retrofit?,
    ): Converter<*, String>? {
        // Returning null for non-enum types lets Retrofit try the next converter factory.
        return if (type is Class<*> && type.isEnum) {
            Converter<Any, String> { value ->
                getSerializedNameValue(value as Enum<*>)
            }
        } else {
            null
        }
    }

    fun <E : Enum<*>> getSerializedNameValue(e: E): String {
        try {
            // Uses the SerializedName value so query and path strings match the Gson JSON names;
            // a constant without one falls back to its lowercase name below.
            e.javaClass.getField(e.name)
                .getAnnotation(SerializedName::class.java)?.let { return it.value }
        } catch (exception: NoSuchFieldException) {
            exception.printStackTrace()
        }
        // Locale.ROOT keeps lowercasing the same on every device locale.
        return e.name.lowercase(Locale.ROOT)
    }
}

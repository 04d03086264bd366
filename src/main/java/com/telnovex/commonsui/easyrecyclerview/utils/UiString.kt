/*
 * Describes text that is only turned into characters when get is called with a Context: a string
 * or plurals resource with format arguments, a fixed literal, or a Delegate whose getter yields
 * another UiString. Concatenation and typeface wrapping resolve nothing up front; they return
 * Delegates whose ids are built from getId of their operands. get unwraps Delegates recursively
 * until it reaches a non-Delegate case.
 */
package com.telnovex.commonsui.easyrecyclerview.utils

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.style.TypefaceSpan
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.Stable
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.buildSpannedString

@Immutable
sealed interface UiString {
    data class Resource(@StringRes val resource: Int, val params: List<Any>) : UiString {
        constructor(@StringRes resource: Int, vararg params: Any) : this(resource, params.asList())
    }

    data class Plurals(@PluralsRes val resource: Int, val count: Int, val params: List<Any>) : UiString {
        constructor(@PluralsRes resource: Int, count: Int, vararg params: Any) : this(resource, count, params.asList())
    }

    data class Literal(val literal: CharSequence) : UiString

    /**
     * Equality and hashing use only id, so two Delegates with the same id but different getters
     * compare equal.
     */
    class Delegate(val id: String, val getter: (Context) -> UiString) : UiString {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (javaClass != other?.javaClass) return false
            other as Delegate
            if (id != other.id) return false
            return true
        }

        override fun hashCode(): Int {
            return id.hashCode()
        }
    }

    @Stable
    fun get(context: Context): CharSequence {
        return when (this) {
            is UiString.Resource -> context.getString(resource, *params.toTypedArray())
            is UiString.Plurals -> context.resources.getQuantityString(resource, count, *params.toTypedArray())
            is UiString.Literal -> literal
            is UiString.Delegate -> getter(context).get(context)
        }
    }

    operator fun plus(other: UiString?): UiString {
        // A null operand is rendered as the four characters null rather than being skipped.
        val otherVal = other ?: UiString.Literal("null")
        return UiString.Delegate("${this.getId()} + ${otherVal.getId()}") { context ->
            UiString.Literal(this.get(context) + otherVal.get(context))
        }
    }

    operator fun plus(other: CharSequence?): UiString = plus(other?.let { UiString.Literal(it) })

    fun wrapInTypeface(fontRes: Int): UiString =
        this.wrapInTypeface("Typeface $fontRes: ${this.getId()}") { context ->
            ResourcesCompat.getFont(context, fontRes) ?: Typeface.DEFAULT
        }

    fun wrapInTypeface(typeface: Typeface): UiString =
        this.wrapInTypeface("Typeface $typeface: ${this.getId()}") { typeface }

    private fun wrapInTypeface(id: String, typefaceProvider: (Context) -> Typeface): UiString =
        UiString.Delegate(id) { context ->
            val string = buildSpannedString {
                val style = TypefaceSpan(typefaceProvider(context))
                // Start and end bracket exactly the appended text; with INCLUSIVE_EXCLUSIVE, text
                // later inserted at the start picks up the typeface but text inserted at the end
                // does not.
                val start = this.length
                this.append(this@UiString.get(context))
                val end = this.length
                setSpan(style, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }

            UiString.Literal(string)
        }

    /**
     * Literal ids include the text itself, so Literal("a") + Literal("b") yields a Delegate with
     * id "Literal: a + Literal: b".
     */
    private fun getId(): String {
        return when (this) {
            is UiString.Literal -> "Literal: $literal"
            is UiString.Resource -> "Resource: $resource, Params: $params"
            is UiString.Plurals -> "Plurals: $resource, Count: $count, Params: $params"
            is UiString.Delegate -> "Delegate: $id"
        }
    }
}

package com.telnovex.callhr.databinding

import com.telnovex.callhr.BR
import com.telnovex.callhr.DataBinderMapperImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The call-HR data-binding mapper names each BR id by the variable it was declared for.
 */
@RunWith(RobolectricTestRunner::class)
class DataBinderMapperImplTest {
    @Test
    fun brIdsAreNamedAsInBr() {
        val mapper = DataBinderMapperImpl()
        assertEquals("actionDetail", mapper.convertBrIdToString(BR.actionDetail))
        assertEquals("data", mapper.convertBrIdToString(BR.data))
        assertEquals("viewHelper", mapper.convertBrIdToString(BR.viewHelper))
        assertEquals("width", mapper.convertBrIdToString(BR.width))
    }
}

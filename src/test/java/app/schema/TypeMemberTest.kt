/*
 * Checks that TypeMember's defaults answer false, false and an empty list when given null.
 */
package app.schema

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class TypeMemberTest {
    @Test
    fun defaultsAnswerAsDocumented() {
        assertFalse(TypeMember.TypeMemberDefaults.isInlineDefault(null))
        assertFalse(TypeMember.TypeMemberDefaults.isReifiedDefault(null))
        assertEquals(emptyList<Any>(), TypeMember.TypeMemberDefaults.getDefaultAnnotations(null))
    }
}

/*
 * Checks ContextResources lookups by resource id and GeometryUtils.centerInFrame.
 */
package app.compat

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import app.billing.GeometryUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ContextResourcesTest {
    @Test
    fun colorStateListsAndDrawablesAreFoundById() {
        val context = RuntimeEnvironment.getApplication()
        // The test asserts the loaded list is stateful, so a list with states, not a flat colour,
        // must come back.
        assertTrue(ContextResources.getColorStateList(context, android.R.color.primary_text_dark).isStateful)
        assertNotNull(ContextResources.getDrawable(context, android.R.drawable.btn_default))
    }

    @Test
    fun aRectIsCenteredInAFrame() {
        // The expected point is the frame centre (50, 50) minus the rect centre (25, 40), the
        // shift that would centre the rect.
        assertEquals(PointF(25f, 10f), GeometryUtils.centerInFrame(Rect(10, 20, 40, 60), RectF(0f, 0f, 100f, 100f)))
    }
}

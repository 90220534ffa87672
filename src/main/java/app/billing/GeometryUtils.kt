/*
 * Returns the offset that centers toCenter in frame. For example, a frame spanning 0..100 and a
 * box of width 20 at left 0 give x 40.
 */
package app.billing

import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF

object GeometryUtils {

    fun centerInFrame(toCenter: Rect, frame: RectF): PointF {
        return PointF(
            frame.left + (frame.width() - toCenter.width()) / 2 - toCenter.left,
            frame.top + (frame.height() - toCenter.height()) / 2 - toCenter.top
        )
    }
}

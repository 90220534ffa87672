/*
 * Static helpers that resolve a color state list through ContextCompat and a drawable through
 * appcompat's shared ResourceManagerInternal instance, both against the given Context.
 */
package app.compat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.ResourceManagerInternal;
import androidx.core.content.ContextCompat;

public abstract class ContextResources {
  public static ColorStateList getColorStateList(Context context, int colorId) {
    return ContextCompat.getColorStateList(context, colorId);
  }

  public static Drawable getDrawable(Context context, int drawableId) {
    return ResourceManagerInternal.get().getDrawable(context, drawableId);
  }
}

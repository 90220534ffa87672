/*
 * Declares one asynchronous call that applies ForegroundInfo to the work with the given UUID,
 * reporting completion through a ListenableFuture.
 */
package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ForegroundInfo;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ForegroundUpdater {
  @NonNull
  public ListenableFuture updateForeground(@NonNull Context context, @NonNull UUID id,
      @NonNull ForegroundInfo info);
}

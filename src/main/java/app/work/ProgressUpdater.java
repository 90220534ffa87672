/*
 * Declares one asynchronous call that publishes progress Data for the work with the given UUID,
 * completing through a ListenableFuture.
 */
package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Data;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.UUID;

public interface ProgressUpdater {
  @NonNull
  public ListenableFuture updateProgress(@NonNull Context context, @NonNull UUID id,
      @NonNull Data data);
}

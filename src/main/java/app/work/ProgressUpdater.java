package app.work;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Publishes progress data for the work with the given id.
 */
public interface ProgressUpdater {
  @NonNull
  public com.google.common.util.concurrent.ListenableFuture updateProgress(@NonNull Context context, @NonNull UUID id,
      @NonNull androidx.work.Data data);
}

package app.work;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.UUID;

/**
 * Publishes progress data for the work with the given id.
 */
public interface ProgressUpdater {
  @NonNull
  public com.google.common.util.concurrent.b_2 updateProgress(@NonNull Context context, @NonNull UUID id,
      @NonNull androidx.work.b_2 data);
}

/*
 * Thin abstract facade over the androidx WorkManager. get wraps the library's instance in
 * WorkManagerImpl, and init passes a Configuration to the library. The single-request enqueue
 * overloads wrap their request in a one-element list and delegate to the abstract list forms that
 * subclasses implement.
 */
package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.Collections;
import java.util.List;

public abstract class WorkManager {
  protected WorkManager() {
  }

  @NonNull
  public static WorkManager get(@NonNull Context context) {
    // Allocates a new wrapper on every call, so two results of get are never the same object.
    return new WorkManagerImpl(androidx.work.WorkManager.getInstance(context));
  }

  public static void init(@NonNull Context context, @NonNull Configuration configuration) {
    androidx.work.WorkManager.initialize(context, configuration);
  }

  @NonNull
  public final Operation enqueue(@NonNull WorkRequest workRequest) {
    // singletonList is immutable, so implementations of the list form must not try to add to or
    // remove from it.
    return enqueue(Collections.singletonList(workRequest));
  }

  @NonNull
  public abstract Operation enqueue(@NonNull List<? extends WorkRequest> requests);

  @NonNull
  public Operation enqueueUnique(
      @NonNull String uniqueWorkName,
      @NonNull ExistingWorkPolicy existingWorkPolicy,
      @NonNull OneTimeWorkRequest work) {
    return enqueueUnique(
        uniqueWorkName,
        existingWorkPolicy,
        Collections.singletonList(work)
    );
  }

  @NonNull
  public abstract Operation enqueueUnique(
      @NonNull String uniqueWorkName,
      @NonNull ExistingWorkPolicy existingWorkPolicy,
      @NonNull List<OneTimeWorkRequest> work);

  @NonNull
  public abstract Operation cancelUniqueWork(@NonNull String uniqueWorkName);

}

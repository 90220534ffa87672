/*
 * Adapts the program's own WorkManager type to androidx.work.WorkManager. Each of the three
 * methods passes its arguments unchanged to the wrapped instance, and enqueueUnique maps to
 * enqueueUniqueWork with the same unique name and policy.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import java.util.List;

/**
 * Hands each call on to the real androidx.work.WorkManager; the returned Operation only marks
 * that the call was handed on.
 */
final class WorkManagerImpl extends WorkManager {
  /**
   * Set once by the package-private constructor, so instances are made only from inside app.work.
   */
  private final androidx.work.WorkManager delegate;

  WorkManagerImpl(@NonNull androidx.work.WorkManager delegate) {
    this.delegate = delegate;
  }

  @NonNull
  @Override
  public Operation enqueue(@NonNull List<? extends WorkRequest> requests) {
    delegate.enqueue(requests);
    return new Operation() {};
  }

  @NonNull
  @Override
  public Operation enqueueUnique(
      @NonNull String uniqueWorkName,
      @NonNull ExistingWorkPolicy existingWorkPolicy,
      @NonNull List<OneTimeWorkRequest> work) {
    delegate.enqueueUniqueWork(uniqueWorkName, existingWorkPolicy, work);
    return new Operation() {};
  }

  @NonNull
  @Override
  public Operation cancelUniqueWork(@NonNull String uniqueWorkName) {
    delegate.cancelUniqueWork(uniqueWorkName);
    return new Operation() {};
  }
}

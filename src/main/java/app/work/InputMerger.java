package app.work;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Subclasses decide how several inputs combine into one merged value.
 */
public abstract class InputMerger {

  @NonNull
  public abstract androidx.work.Data merge(@NonNull List<androidx.work.Data> it);

}

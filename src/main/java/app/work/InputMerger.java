package app.work;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Subclasses decide how several inputs combine into one merged value.
 */
public abstract class InputMerger {

  @NonNull
  public abstract androidx.work.b_2 merge(@NonNull List<androidx.work.b_2> it);

}

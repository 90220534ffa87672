/*
 * Abstract strategy that combines a list of Data inputs into one Data.
 */
package app.work;

import androidx.annotation.NonNull;
import androidx.work.Data;

import java.util.List;

public abstract class InputMerger {

  @NonNull
  public abstract Data merge(@NonNull List<Data> inputs);

}

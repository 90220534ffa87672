/*
 * Models an operation's state as a closed set of State subclasses: in progress, succeeded, or
 * failed with a Throwable. InProgress and Succeeded have private constructors, so SUCCESS and
 * IN_PROGRESS are their only instances and can be compared by identity, while a new Failed is
 * created for each failure.
 */
package app.work;

import androidx.annotation.NonNull;

public interface Operation {

  public static final State.Succeeded SUCCESS = new State.Succeeded();
  public static final State.InProgress IN_PROGRESS = new State.InProgress();

  public abstract class State {
    State() {
    }

    public static final class InProgress extends State {

      @NonNull
      @Override
      public String toString() {
        return "IN_PROGRESS";
      }

      private InProgress() {
      }
    }

    public static final class Succeeded extends State {

      @NonNull
      @Override
      public String toString() {
        return "SUCCESS";
      }

      private Succeeded() {
      }
    }

    public static final class Failed extends State {
      @NonNull
      private final Throwable mThrowable;

      public Failed(Throwable throwable) {
        mThrowable = throwable;
      }

      @NonNull
      public Throwable getThrowable() {
        return mThrowable;
      }

      @NonNull
      @Override
      public String toString() {
        // A throwable with no message prints as FAILURE (null).
        return "FAILURE (" + mThrowable.getMessage() + ")";
      }
    }
  }
}

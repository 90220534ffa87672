package app.work;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Process-wide logger; get() falls back to Logcat at DEBUG until setLogger installs another.
 */
public abstract class Logger {

  /**
   * 20 characters plus the 3-character "WM-" prefix gives the 23-character limit in the Javadoc.
   */
  private static final int MAX_TAG_LENGTH = 20;

  private static volatile Logger sLogger = null;
  private static final Object sLock = new Object();

  /**
   * The base class keeps no level; LogcatLogger stores and checks its own.
   */
  public Logger(int logLevel) {
  }

  @NonNull
  public static Logger get() {
    // The lock makes concurrent first calls create only one default logger.
    synchronized (sLock) {
      if (sLogger == null) {
        sLogger = new Logger.LogcatLogger(Log.DEBUG);
      }
      return sLogger;
    }
  }

  /**
   * Passing null makes the next get() create a fresh DEBUG LogcatLogger.
   */
  public static void setLogger(@Nullable Logger logger) {
    synchronized (sLock) {
      sLogger = logger;
    }
  }

  /**
   * Utility method for generating tags which can be used with the {@link Logger} class.  Tags
   * are prefixed with 'WM-' and then the supplied {@code tag}.  This string is truncated to be
   * at most {@code 23} characters.
   *
   * @param tag The tag in question
   * @return The tag in question, prefixed with {@code WM-} and truncated to be <i>at most</i>
   *         {@code 23} characters.
   */
  @NonNull
  public static String tagWithPrefix(@NonNull String tag) {
    int tagLength = tag.length();
    // Capacity 23 fits the longest result. A 25-character tag keeps its first 20 characters; a
    // 20-character one is unchanged.
    return new StringBuilder(23)
        .append("WM-")
        .append(tagLength >= MAX_TAG_LENGTH
            ? tag.substring(0, MAX_TAG_LENGTH)
            : tag)
        .toString();
  }

  /** Used for logging a verbose message. */
  public abstract void verbose(@NonNull String tag, @NonNull String message);

  /** Used for logging informative messages. */
  public abstract void info(@NonNull String tag, @NonNull String message);

  /** Used for logging debug messages. */
  public abstract void debug(@NonNull String tag, @NonNull String message);

  /** Used for logging general warnings or recoverable errors. */
  public abstract void warning(@NonNull String tag, @NonNull String message);

  /** Used for logging warnings or recoverable errors with information on the {@link Throwable}. */
  public abstract void warningThrowable(
      @NonNull String tag, @NonNull String message, @NonNull Throwable throwable);

  /** Used for logging fatal or critical errors. */
  public abstract void error(@NonNull String tag, @NonNull String message);

  /** Used for logging errors with information on the {@link Throwable}. */
  public abstract void errorThrowable(
      @NonNull String tag, @NonNull String message, @NonNull Throwable throwable);

  /** Used for logging debug messages with information on the {@link Throwable}. */
  public abstract void debugThrowable(
      @NonNull String tag, @NonNull String message, @NonNull Throwable throwable);

  /** Used for logging informative messages with information on the {@link Throwable}. */
  public abstract void infoThrowable(
      @NonNull String tag, @NonNull String message, @NonNull Throwable throwable);

  /** A concrete implementation of {@link Logger} for logging messages through Logcat. */
  public static class LogcatLogger extends Logger {
    /**
     * Minimum priority written; Log constants rise from VERBOSE through DEBUG, INFO and WARN to
     * ERROR.
     */
    private final int logLevel;

    public LogcatLogger(int logLevel) {
      super(logLevel);
      this.logLevel = logLevel;
    }

    @Override
    public void debug(@NonNull String tag, @NonNull String message) {
      // A message is logged when logLevel is at or below the call's priority: with INFO, debug and
      // verbose are dropped but info, warning and error pass.
      if (logLevel <= Log.DEBUG) {
        Log.d(tag, message);
      }
    }

    @Override
    public void debugThrowable(
        @NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
      if (logLevel <= Log.DEBUG) {
        Log.d(tag, message, throwable);
      }
    }

    @Override
    public void error(@NonNull String tag, @NonNull String message) {
      if (logLevel <= Log.ERROR) {
        Log.e(tag, message);
      }
    }

    @Override
    public void errorThrowable(
        @NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
      if (logLevel <= Log.ERROR) {
        Log.e(tag, message, throwable);
      }
    }

    @Override
    public void info(@NonNull String tag, @NonNull String message) {
      if (logLevel <= Log.INFO) {
        Log.i(tag, message);
      }
    }

    @Override
    public void infoThrowable(
        @NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
      if (logLevel <= Log.INFO) {
        Log.i(tag, message, throwable);
      }
    }

    @Override
    public void verbose(@NonNull String tag, @NonNull String message) {
      if (logLevel <= Log.VERBOSE) {
        Log.v(tag, message);
      }
    }

    @Override
    public void warning(@NonNull String tag, @NonNull String message) {
      if (logLevel <= Log.WARN) {
        Log.w(tag, message);
      }
    }

    @Override
    public void warningThrowable(
        @NonNull String tag, @NonNull String message, @NonNull Throwable throwable) {
      if (logLevel <= Log.WARN) {
        Log.w(tag, message, throwable);
      }
    }
  }
}

/*
 * Converts LocalDateTime to and from ISO-8601 text with toString and parse, mapping null to null
 * in both directions.
 */
package app.learning.db;

import java.time.LocalDateTime;

public final class DateTimeConverter {

    public final String format(final LocalDateTime input) {
        if (input != null) {
            return input.toString();
        }

        return null;
    }

    public final LocalDateTime parse(final String value) {
        if (value != null) {
            return LocalDateTime.parse(value);
        }

        return null;
    }
}

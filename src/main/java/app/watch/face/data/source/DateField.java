/*
 * Derives expression values from a ZonedDateTime. ChangeNotifier.setTime calls from on every
 * constant and stores each result under getKey, which is the constant's name.
 */
package app.watch.face.data.source;

import app.watch.face.expr.value.ExpressionResult;

import java.time.ZonedDateTime;

/**
 * The time fields the notifier derives from its current time; each is read in expressions under
 * its key, e.g. [HOUR_0_23].
 */
public enum DateField {
    YEAR,
    MONTH,
    YEAR_MONTH_DAY,
    HOUR_0_11,
    HOUR_0_23,
    MINUTE,
    SECOND,
    TIMEZONE_ID;

    public String getKey() {
        return name();
    }

    /**
     * YEAR_MONTH_DAY is one number, yyyymmdd, so it changes exactly when the date does.
     */
    public ExpressionResult from(ZonedDateTime time) {
        switch (this) {
            case YEAR:
                // Cast to long so the long constructor of ExpressionResult is chosen.
                return new ExpressionResult((long) time.getYear());
            case MONTH:
                return new ExpressionResult((long) time.getMonthValue());
            case YEAR_MONTH_DAY:
                // Gives the year times 10000, plus 1231 for month 12, day 31; the L suffixes make
                // the sum a long.
                return new ExpressionResult(
                    time.getYear() * 10000L + time.getMonthValue() * 100L + time.getDayOfMonth());
            case HOUR_0_11:
                // 13:00 and 01:00 both give 1, and midnight and noon both give 0.
                return new ExpressionResult((long) (time.getHour() % 12));
            case HOUR_0_23:
                return new ExpressionResult((long) time.getHour());
            case MINUTE:
                return new ExpressionResult((long) time.getMinute());
            case SECOND:
                return new ExpressionResult((long) time.getSecond());
            default:
                // Reached only by TIMEZONE_ID; a constant added without its own case would also
                // read as the zone id string.
                return new ExpressionResult(time.getZone().getId());
        }
    }
}

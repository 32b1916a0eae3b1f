package app.ambient.text.binding;

/** Time binding enumeration. */
public enum TimeField {
  /** Seconds. */
  TIME_SEC,

  /** Minutes. */
  TIME_MIN,

  /** First digit of the minutes. */
  TIME_MIN_DIGIT1,

  /** Second digit of the minutes. */
  TIME_MIN_DIGIT2,

  /** Hours on a 24 hour clock. */
  TIME_HOUR24,

  /** First digit of the hours on a 24 hour clock. */
  TIME_HOUR24_DIGIT1,

  /** Second digit of the hours on a 24 hour clock. */
  TIME_HOUR24_DIGIT2,

  /** Hours on a 12 hour clock. */
  TIME_HOUR12,

  /** First digit of the hours on a 12 hour clock. */
  TIME_HOUR12_DIGIT1,

  /** Second digit of the hours on a 12 hour clock. */
  TIME_HOUR12_DIGIT2,

  /** Before or after noon. */
  TIME_AMPM,

  /** Offset from UTC. */
  TIME_UTC_OFFSET,

  /** Year. */
  DATE_YEAR,

  /** Month. */
  DATE_MONTH,

  /** Day of month. */
  DATE_DAY_OF_MONTH,

  /** Day of week. */
  DATE_DAY_OF_WEEK
}

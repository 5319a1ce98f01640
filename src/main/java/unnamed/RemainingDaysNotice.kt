/*
 * Holds a remaining time as a count of days and hours.
 */
package unnamed

data class RemainingDaysNotice(val days: Long, val hours: Long)

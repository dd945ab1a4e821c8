package app.retry

import android.content.Context
import android.content.SharedPreferences

/**
 * Stored state of the retry back-off: the [RetryTimer]'s state and current delay, and the time left of the current
 * wait, which the lock-out screen counts down too. All times are in seconds.
 */
object RetryPrefs {
    /**
     * Renaming the file or any key below loses values already saved on the device.
     */
    private const val FILE = "retry_prefs"
    private const val STATE = "state"
    private const val DELAY = "delay"
    private const val STORED_DELAY = "stored_delay"
    private const val TIME_LEFT = "time_left"
    private const val ALARM_TIME = "alarm_time"

    private fun prefs(context: Context): SharedPreferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE)

    /**
     * Stored as the enum's ordinal, so reordering or inserting State values changes what saved
     * data reads back as.
     */
    fun getState(context: Context): RetryTimer.State =
        RetryTimer.State.values()[prefs(context).getInt(STATE, RetryTimer.State.Stopped.ordinal)]

    fun setState(state: RetryTimer.State, context: Context) = prefs(context).edit().putInt(STATE, state.ordinal).apply()

    /** The current back-off step; 1 (no wait) until the first wait has run out. */
    fun getDelay(context: Context): Long = prefs(context).getLong(DELAY, 1)

    fun setDelay(delay: Long, context: Context) = prefs(context).edit().putLong(DELAY, delay).apply()

    /** The delay that was running when the timer was paused. */
    fun getOriginalDelay(context: Context): Long = prefs(context).getLong(STORED_DELAY, getDelay(context))

    /**
     * Read back by getOriginalDelay; until this is set, that read falls back to the current delay.
     */
    fun setStoredDelay(delay: Long, context: Context) = prefs(context).edit().putLong(STORED_DELAY, delay).apply()

    /**
     * 0 when no wait was ever stored.
     */
    fun getTimeLeft(context: Context): Long = prefs(context).getLong(TIME_LEFT, 0)

    fun setTimeLeft(seconds: Long, context: Context) = prefs(context).edit().putLong(TIME_LEFT, seconds).apply()

    /** When the timer was paused with an alarm set (epoch seconds), or 0. */
    fun getAlarmTime(context: Context): Long = prefs(context).getLong(ALARM_TIME, 0)

    /**
     * A value above 0 makes getContinueLockSeconds subtract the seconds passed since this time; 0
     * turns that off.
     */
    fun setAlarmTime(time: Long, context: Context) = prefs(context).edit().putLong(ALARM_TIME, time).apply()

    /** Length of a new lock-out: the back-off's current delay. */
    fun getLockSeconds(context: Context): Long = getDelay(context)

    /** What is left of a lock-out that was left before it ran out, less the time since, as [RetryTimer] counts it. */
    fun getContinueLockSeconds(context: Context): Long =
        getTimeLeft(context) - if (getAlarmTime(context) > 0) RetryTimer.currentTimeSeconds() - getAlarmTime(context) else 0L

    /**
     * Writes the same key as setTimeLeft, so getTimeLeft and getRemainingRetries read this value
     * back.
     */
    fun saveRemainingSeconds(seconds: Long, context: Context) = setTimeLeft(seconds, context)

    /** Seconds to wait before the next try is allowed. */
    fun getRemainingRetries(context: Context): Long = getTimeLeft(context)
}

/*
 * Runs a retry countdown whose length grows after each finished round, and reports it to a
 * RetryListener as either a ready-to-retry signal or a countdown text. All state is kept in
 * seconds and mirrored into RetryPrefs, so pause saves it and start2 rebuilds it. While paused, a
 * wall-clock alarm stands in for the in-process CountDownTimer. start2 must run before resume,
 * because it loads the time left that startTimer counts down from.
 */
package app.retry

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import java.util.Calendar

class RetryTimer(private val context: Context, private val callBackListener: RetryListener) {

    private lateinit var timer: CountDownTimer
    private var state = State.Stopped
    /**
     * Length in seconds of the current round; on restore it comes from the original delay unless
     * the timer was stopped.
     */
    private var storedDelay = 0L
    private var timeLeft = 0L

    /**
     * Wall-clock seconds that passed since pause are taken off the saved time: 100 s left, paused
     * at T, restored at T+40, leaves 60 s.
     */
    private fun restoreState() {
        state = RetryPrefs.getState(context)
        if (state == State.Stopped) loadStoredDelay() else loadOriginalDelay()
        timeLeft = if (state == State.Running || state == State.Paused) RetryPrefs.getTimeLeft(context) else storedDelay

        val alarmTime = RetryPrefs.getAlarmTime(context)
        if (alarmTime > 0) timeLeft -= currentTimeSeconds() - alarmTime

        // Time that ran out while away finishes the round at once instead of restarting the
        // countdown.
        if (timeLeft <= 0) advanceDelay()
        else if (state == State.Running) startTimer()

        updateDisplay()
    }

    // Delay steps: 1 -> 30, then doubles each time, wrapping back to 1 after 4096 minutes
    private fun advanceDelay() {
        state = State.Stopped
        // Delays are seconds: 30 doubles through 60, 120, … up to 245760, which equals 4096 * 60,
        // then falls back to 1.
        val delay = RetryPrefs.getDelay(context)
        if (RetryPrefs.getDelay(context) == 1L) {
            RetryPrefs.setDelay(30, context)
        } else if (RetryPrefs.getDelay(context) == 4096 * 60L) {
            RetryPrefs.setDelay(1, context)
        } else if (RetryPrefs.getDelay(context) != 1L || RetryPrefs.getDelay(context) != 4096 * 60L) {
            RetryPrefs.setDelay(delay * 2, context)
        }
        loadStoredDelay()
        callBackListener.onRetry()
        // Each new round begins at its full delay and is saved at once, so a restore right after
        // this resumes from the start.
        RetryPrefs.setTimeLeft(storedDelay, context)
        timeLeft = storedDelay
        updateDisplay()
    }

    private fun loadStoredDelay() {
        storedDelay = RetryPrefs.getDelay(context)
    }

    private fun loadOriginalDelay() {
        storedDelay = RetryPrefs.getOriginalDelay(context)
    }

    private fun startTimer() {
        state = State.Running
        // Ticks every second; onTick floors the remaining milliseconds to whole seconds, and
        // onFinish starts the next round.
        timer = object : CountDownTimer(timeLeft * 1000, 1000) {
            override fun onFinish() {
                advanceDelay()
            }

            override fun onTick(millisUntilFinished: Long) {
                timeLeft = millisUntilFinished / 1000
                updateDisplay()
            }
        }.start()
    }

    private fun updateDisplay() {
        val delay = RetryPrefs.getDelay(context)
        val time = timeLeft

        // Formats the seconds as minutes and zero-padded seconds, for example 125 becomes "2:05".
        val seconds = (time % 60).toString()
        val timeString = (time / 60).toString() + ":" + when {
            seconds.length == 2 -> seconds
            else -> "0$seconds"
        }

        val countdownString = "Try again in $timeString seconds"
        // A countdown still showing the full delay counts as ready to retry
        when {
                timeString == "1:00" && delay == 60L -> callBackListener.onRetry()
                timeString == "2:00" && delay == 2 * 60L -> callBackListener.onRetry()
                timeString == "4:00" && delay == 4 * 60L -> callBackListener.onRetry()
                timeString == "8:00" && delay == 8 * 60L -> callBackListener.onRetry()
                timeString == "16:00" && delay == 16 * 60L -> callBackListener.onRetry()
                timeString == "32:00" && delay == 32 * 60L -> callBackListener.onRetry()
                timeString == "64:00" && delay == 64 * 60L -> callBackListener.onRetry()
                timeString == "128:00" && delay == 128 * 60L -> callBackListener.onRetry()
                timeString == "256:00" && delay == 256 * 60L -> callBackListener.onRetry()
                timeString == "512:00" && delay == 512 * 60L -> callBackListener.onRetry()
                timeString == "1024:00" && delay == 1024 * 60L -> callBackListener.onRetry()
                timeString == "2048:00" && delay == 2048 * 60L -> callBackListener.onRetry()
                timeString == "4096:00" && delay == 4096 * 60L -> callBackListener.onRetry()
                else -> when (delay) {
                    // With a delay of 1 every update counts as ready.
                    1L -> callBackListener.onRetry()
                    else -> callBackListener.onCountdown(countdownString)
                }
        }
    }

    fun pause() {
        // The timer is only assigned by startTimer, which also sets Running, so it is cancelled
        // only after it exists.
        if (state == State.Running) {
            timer.cancel()
            scheduleAlarm(context, currentTimeSeconds(), timeLeft)
        }
        RetryPrefs.setStoredDelay(storedDelay, context)
        RetryPrefs.setTimeLeft(timeLeft, context)
        RetryPrefs.setState(state, context)
    }

    fun start2() {
        // The state is restored first, because cancelAlarm clears the saved alarm time that
        // restoreState needs.
        restoreState()
        cancelAlarm(context)
    }

    fun resume() {
        startTimer()
        state = State.Running
    }

    fun reset() {
        // The next finished round then moves from 1 to 30.
        RetryPrefs.setDelay(1, context)
    }

    enum class State {
        Stopped, Paused, Running
    }

    companion object AlarmScheduler {
        fun currentTimeSeconds() = Calendar.getInstance().timeInMillis / 1000

        fun cancelAlarm(context: Context) {
            val intent = Intent(context, AlarmReceiver::class.java)
            // Uses the same intent and request code as scheduleAlarm, so this matches and cancels
            // that alarm.
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmMgr.cancel(pendingIntent)
            RetryPrefs.setAlarmTime(0, context)
        }

        fun scheduleAlarm(context: Context, currentTime: Long, timeLeft: Long): Long {
            // Seconds are turned into epoch milliseconds for the alarm. The pause moment, not the
            // alarm time, is saved so that restoreState can measure how long the app was away.
            val alarmTime = (currentTime + timeLeft) * 1000
            val intent = Intent(context, AlarmReceiver::class.java)
            val pendingIntent = PendingIntent.getBroadcast(context, 0, intent, 0)
            val alarmMgr = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            alarmMgr.setExact(AlarmManager.RTC_WAKEUP, alarmTime, pendingIntent)
            RetryPrefs.setAlarmTime(currentTime, context)
            return alarmTime
        }
    }
}

package app.retry

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

/** Fired by the exact alarm that [RetryTimer.AlarmScheduler.scheduleAlarm] sets: the paused wait has run out. */
class AlarmReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Zeroes the stored time left, so the wait reads as over.
        RetryPrefs.setTimeLeft(0, context)
    }
}

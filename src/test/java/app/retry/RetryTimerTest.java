/*
 * Drives RetryTimer under Robolectric and checks two things: how its delay grows after each
 * finished wait, and how pausing hands the wait to an AlarmManager alarm. The listener writes
 * every onRetry and every countdown text, in order, into one list that the assertions read.
 * RetryPrefs keeps the delay, state, time left and retries remaining per context, so a new
 * RetryTimer on the same context continues from what the last one stored.
 */
package app.retry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RetryTimerTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final List<String> events = new ArrayList<>();
    /**
     * Records onRetry as the word retry and each countdown text as given, so one list shows the
     * order of both callbacks.
     */
    private final RetryListener listener = new RetryListener() {
        @Override
        public void onRetry() {
            events.add("retry");
        }

        @Override
        public void onCountdown(String countdown) {
            events.add(countdown);
        }
    };

    @Test
    public void eachFinishedWaitMovesToTheNextDelayAndAfter4096MinutesStartsOver() {
        RetryTimer timer = new RetryTimer(context, listener);
        // Right after reset, start2 reports one retry and no countdown text.
        timer.reset();
        timer.start2();
        assertEquals(Arrays.asList("retry"), events);

        // A running wait that finishes moves from 1 s to 30 s and counts down from there.
        timer.resume();
        // Idling the main looper advances the simulated clock by one second, which lets the first
        // wait end while the timer is running.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(30, RetryPrefs.INSTANCE.getDelay(context));
        assertEquals("Try again in 0:30 seconds", events.get(events.size() - 1));

        // A wait that ran out while the app was away moves on when the timer is restored.
        List<Long> delays = new ArrayList<>();
        // Each pass fakes a return after the app was away: it stores Paused with zero time left,
        // and a new timer's start2 treats the wait as finished and advances the delay once.
        // Starting from 30, the fourteen passes give 60, 120 and so on up to 245760 seconds, then
        // 1.
        for (int i = 0; i < 14; i++) {
            RetryPrefs.INSTANCE.setState(RetryTimer.State.Paused, context);
            RetryPrefs.INSTANCE.setTimeLeft(0, context);
            new RetryTimer(context, listener).start2();
            delays.add(RetryPrefs.INSTANCE.getDelay(context));
        }
        List<Long> expected = new ArrayList<>();
        // Minutes 1, 2, 4 up to 4096 are 13 values, times 60 for seconds. The fourteenth entry, 1,
        // shows the delay going back to one second after the longest wait.
        for (long minutes = 1; minutes <= 4096; minutes *= 2) {
            expected.add(minutes * 60);
        }
        expected.add(1L);
        assertEquals(expected, delays);
    }

    @Test
    public void pausingSetsAnAlarmThatEndsTheWait() throws Exception {
        // No reset here, so the stored 60 seconds is the wait. After 20 simulated seconds, 40
        // should remain.
        RetryPrefs.INSTANCE.setDelay(60, context);
        RetryTimer timer = new RetryTimer(context, listener);
        timer.start2();
        timer.resume();
        ShadowLooper.idleMainLooper(20, TimeUnit.SECONDS);
        // now is read before pause so the alarm's millisecond trigger time can be turned into
        // seconds left. The 39 to 41 window allows for a second boundary passing between the two
        // readings.
        long now = RetryTimer.AlarmScheduler.currentTimeSeconds();
        timer.pause();

        ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        long secondsLeft = alarm.triggerAtTime / 1000 - now;
        assertTrue("alarm in " + secondsLeft + " s", secondsLeft >= 39 && secondsLeft <= 41);
        assertEquals(AlarmReceiver.class.getName(),
                shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());

        // Back before the alarm: the countdown goes on from where it was and the alarm is cancelled.
        events.clear();
        // A new timer stands in for the app coming back. It reads the paused state and shows one
        // countdown text, 40 or 39 depending on rounding. The delay stays 60 because the wait has
        // not ended.
        RetryTimer restored = new RetryTimer(context, listener);
        restored.start2();
        assertTrue(events.toString(), events.equals(Arrays.asList("Try again in 0:40 seconds"))
                || events.equals(Arrays.asList("Try again in 0:39 seconds")));
        assertNull(alarms.getNextScheduledAlarm());
        assertEquals(60, RetryPrefs.INSTANCE.getDelay(context));

        // Away until the alarm fires: the wait is over, and the next start moves to the next delay.
        restored.pause();
        alarm = alarms.getNextScheduledAlarm();
        // Sending the alarm's PendingIntent and idling the looper delivers it to AlarmReceiver,
        // which leaves 0 retries remaining. The next start2 counts the wait as finished, doubling
        // the delay from 60 to 120 and firing onRetry.
        alarm.operation.send();
        ShadowLooper.idleMainLooper();
        assertEquals(0, RetryPrefs.INSTANCE.getRemainingRetries(context));
        new RetryTimer(context, listener).start2();
        assertEquals(120, RetryPrefs.INSTANCE.getDelay(context));
        assertEquals("retry", events.get(events.size() - 1));
    }
}

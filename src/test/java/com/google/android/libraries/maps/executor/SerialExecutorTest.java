/*
 * Checks that SerialExecutor, over a direct executor, runs tasks in submission order, holds tasks
 * submitted while paused and runs them all on resume, and rejects a resume when it is not paused.
 */
package com.google.android.libraries.maps.executor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class SerialExecutorTest {
  @Test
  public void runsTasksInOrderAndHoldsThemWhilePaused() {
    List<String> ran = new ArrayList<>();
    SerialExecutor serial = new SerialExecutor(Runnable::run);
    serial.execute(() -> ran.add("a"));
    serial.pause();
    serial.execute(() -> ran.add("b"));
    serial.execute(() -> ran.add("c"));
    assertEquals(List.of("a"), ran);
    serial.resume();
    assertEquals(List.of("a", "b", "c"), ran);
    // A second resume with no pause in between is an error.
    assertThrows(IllegalStateException.class, serial::resume);
  }
}

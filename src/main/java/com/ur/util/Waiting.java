/*
 * Polls a caller-supplied condition until it holds or a time limit passes.
 */
package com.ur.util;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.LockSupport;

public class Waiting {

    public interface ItHappens {
        boolean itHappened();
    }

    public static boolean until(ItHappens itHappens, long time, TimeUnit unit) {
        long end = System.nanoTime() + unit.toNanos(time);
        while (!itHappens.itHappened()) {
            // Compares by subtraction rather than end < now, so it still works if nanoTime wraps.
            // The condition is checked before the deadline, so one already true returns true even
            // with a zero limit.
            if (System.nanoTime() - end > 0) {
                return false;
            }
            // Sleeps about 50 ms between checks. If parkNanos returns early, the loop simply
            // checks again.
            LockSupport.parkNanos(TimeUnit.MILLISECONDS.toNanos(50));
        }
        return true;
    }
}

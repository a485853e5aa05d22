/*
 * Checks the time formatting helpers in Tools by feeding them epoch seconds computed from the
 * current clock. Elapsed and remaining times are expected to drop the remainder and show only the
 * largest whole unit. A remaining time at or before the current second reads Done.
 */
package com.telrevo.fundsfaucet.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The server's times are seconds since the epoch.
 */
public class ToolsTest {

    private static long now() {
        // Integer division turns milliseconds into whole seconds, the unit the helpers take.
        return System.currentTimeMillis() / 1000L;
    }

    @Test
    public void elapsedTimeTakesTheLargestWholeUnit() {
        // 90 seconds reads 1 minute rather than 1.5, and two hours plus 100 seconds reads 2 hours,
        // so the leftover part is dropped.
        assertEquals("30 seconds", Tools.getElapsedTime(now() - 30));
        assertEquals("1 minute", Tools.getElapsedTime(now() - 90));
        assertEquals("2 hours", Tools.getElapsedTime(now() - 2 * 3600 - 100));
        assertEquals("3 days", Tools.getElapsedTime(now() - 3 * 86400 - 100));
    }

    @Test
    public void remainingTimeIsDoneOncePassed() {
        // Both one second ago and the current second count as already passed.
        assertEquals("Done", Tools.getRemainingTime(now() - 1));
        assertEquals("Done", Tools.getRemainingTime(now()));
        assertEquals("2 days", Tools.getRemainingTime(now() + 2 * 86400 + 100));
        assertEquals("5 minutes", Tools.getRemainingTime(now() + 5 * 60 + 30));
    }

    @Test
    public void dateReadsSeconds() {
        // A billion seconds falls in the expected month and year. Read as milliseconds it would
        // land in the first days after the epoch, so the check shows the input is taken as
        // seconds.
        assertTrue(Tools.getDate(1_000_000_000L), Tools.getDate(1_000_000_000L).contains("Sep 2001"));
    }
}

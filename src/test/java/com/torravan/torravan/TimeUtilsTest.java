package com.torravan.torravan;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import util.TimeUtils;

/** The rule behind every result screen's cards: a tool is due once its last run is 60 minutes old. */
public class TimeUtilsTest {

    @Test
    public void intervalPassesAtSixtyMinutesAndForNeverSet() {
        long now = System.currentTimeMillis();
        assertTrue(TimeUtils.isIntervalPassed(now - 60 * 60_000L, 60));
        assertFalse(TimeUtils.isIntervalPassed(now - 59 * 60_000L, 60));
        assertFalse(TimeUtils.isIntervalPassed(now, 60));
        assertTrue(TimeUtils.isIntervalPassed(0L, 60));
    }
}

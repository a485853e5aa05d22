package com.telrevo.fundsfaucet.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Time texts for the history lists. The server's times (claim_time, available_at) are seconds since
 * the epoch; the stub server gives them in the same unit.
 */
public class Tools {

    public static String getDate(long time) {
        return new SimpleDateFormat("dd MMM yyyy, HH:mm", Locale.ENGLISH).format(new Date(time * 1000L));
    }

    /**
     * How long ago the time was, as "3 hours"; the caller adds " ago".
     */
    public static String getElapsedTime(long time) {
        return duration(now() - time);
    }

    /**
     * How long until the time, as "2 days", or "Done" once it has passed.
     */
    public static String getRemainingTime(long time) {
        long left = time - now();
        return left <= 0 ? "Done" : duration(left);
    }

    private static long now() {
        return System.currentTimeMillis() / 1000L;
    }

    private static String duration(long seconds) {
        long value = Math.max(seconds, 0);
        String unit = "second";
        if (value >= 86400) {
            value /= 86400;
            unit = "day";
        } else if (value >= 3600) {
            value /= 3600;
            unit = "hour";
        } else if (value >= 60) {
            value /= 60;
            unit = "minute";
        }
        return value + " " + unit + (value == 1 ? "" : "s");
    }
}

/*
 * Checks getWeekDay at both ends of its table (Sunday and Saturday) and at Monday, that text not
 * in yyyy-MM-dd form gives an empty string, and that getToday has the yyyy-MM-dd shape.
 */
package com.mimenix.menu.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void weekDayNamesEachDayAndTodayIsADate() {
        assertEquals("星期一", DateUtils.getWeekDay("2026-12-14"));
        assertEquals("星期六", DateUtils.getWeekDay("2026-12-19"));
        assertEquals("星期日", DateUtils.getWeekDay("2026-12-20"));
        assertEquals("", DateUtils.getWeekDay("12/20"));
        assertTrue(DateUtils.getToday().matches("\\d{4}-\\d{2}-\\d{2}"));
    }
}

package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Calendar;
import org.junit.Test;

public class TimeUtils2Test {

  private static long at(int day, int hour, int minute) {
    Calendar c = Calendar.getInstance();
    c.clear();
    c.set(2024, Calendar.MARCH, day, hour, minute);
    return c.getTimeInMillis();
  }

  @Test
  public void daysBetweenStampsCountsCalendarDaysNotHours() {
    // 23:50 to 00:10 the next day is one day apart, 00:10 to 23:50 on one day none.
    assertEquals(1, TimeUtils.INSTANCE.daysBetweenStamps(at(9, 23, 50), at(10, 0, 10)));
    assertEquals(0, TimeUtils.INSTANCE.daysBetweenStamps(at(10, 0, 10), at(10, 23, 50)));
    assertEquals(7, TimeUtils.INSTANCE.daysBetweenStamps(at(3, 12, 0), at(10, 8, 0)));
  }

  @Test
  public void durationAndCalendarFields() {
    assertEquals(90, TimeUtils.INSTANCE.durationBetween(at(10, 8, 0), at(10, 9, 30)).getMinute());
    TimeUtils.INSTANCE.setCurrentTime(at(10, 8, 0));
    assertEquals(new kotlin.Triple<>(2024, 3, 10), TimeUtils.INSTANCE.currentYearMonthDay());
    assertEquals("01:05:09", TimeUtils.INSTANCE.formatHmsFromSeconds(3909));
  }
}

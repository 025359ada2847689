/*
 * Checks the date helpers under a fixed Asia/Tehran default zone. Server UTC timestamps must show
 * as local Jalali dates, a day set on an a_2 instance must map to a Gregorian filter date, and
 * a_2's two conversions must round-trip over about 55 years of days. The default zone is set
 * before each test and put back after it, so other tests keep theirs.
 */
package co.dortevan.android.utils

import k2.a_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.util.Calendar
import java.util.TimeZone

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TimeUtilsTest {
    private val zone = TimeZone.getDefault()

    @Before
    fun tehranTime() = TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tehran"))

    @After
    fun restoreZone() = TimeZone.setDefault(zone)

    @Test
    fun serverUtcDateShowsAsLocalJalali() {
        // 20:30 UTC is 00:00 next day in Tehran (+03:30): Nowruz 1402.
        assertEquals("1402/01/01  00:00", TimeUtils.INSTANCE.getFormattedDate("2023-03-20T20:30:00.000Z"))
        // 08:35:59.999 UTC plus 3:30 is 12:05:59.999, shown as 12:05: seconds are cut off, not
        // rounded up.
        assertEquals("1403/12/30  12:05", TimeUtils.INSTANCE.getFormattedDate("2025-03-20T08:35:59.999Z"))
        // Midnight UTC on 1 January is 03:30 the same day in Tehran.
        assertEquals("1399/10/12  03:30", TimeUtils.INSTANCE.getFormattedDate("2021-01-01T00:00:00.000Z"))
    }

    @Test
    fun pickedJalaliDayGivesServerFilterDate() {
        val context = RuntimeEnvironment.getApplication()
        val calendar = a_2()
        calendar.j(1402, 0, 1)
        calendar.set(Calendar.HOUR_OF_DAY, 0)
        // The expectation ties j(1402, 0, 1) at hour 0 to the Gregorian day 2023-03-21.
        assertEquals("2023-03-21", TimeUtils.getServerFilterFormat(context, calendar.timeInMillis))
        calendar.j(1403, 11, 30)
        assertEquals("2025-03-20", TimeUtils.getServerFilterFormat(context, calendar.timeInMillis))
        // After j(1403, 11, 30), the fields A, B and C must read back the same three arguments.
        assertEquals(1403, calendar.A)
        assertEquals(11, calendar.B)
        assertEquals(30, calendar.C)
    }

    @Test
    fun jalaliAndGregorianRoundTrip() {
        // UTC avoids daylight-saving shifts while stepping one day at a time. Only the date fields
        // are read, so the time left over from getInstance does not matter.
        val day = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
        day.set(1990, Calendar.JANUARY, 1)
        // 20000 days from 1990-01-01 reaches into 2044, so the check covers many leap years in
        // both calendars.
        repeat(20000) {
            val jalali = a_2.toJalali(day[Calendar.YEAR], day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH])
            val back = a_2.toGregorian(jalali[0], jalali[1], jalali[2])
            assertEquals(listOf(day[Calendar.YEAR], day[Calendar.MONTH] + 1, day[Calendar.DAY_OF_MONTH]), back.toList())
            day.add(Calendar.DAY_OF_MONTH, 1)
        }
    }
}

// Stands in for the Persian (Jalali) calendar of the unidentified, not served date-picker library
// behind k2.*: a GregorianCalendar that also carries the Jalali date, A = year, B = month (0-based),
// C = day of month. j(year, month, day) sets the Jalali date, keeping the time of day.
package k2;

import java.util.GregorianCalendar;

public class a_2 extends GregorianCalendar {
    public int A;
    public int B;
    public int C;

    @Override
    protected void computeFields() {
        super.computeFields();
        int[] jalali = toJalali(internalGet(YEAR), internalGet(MONTH) + 1, internalGet(DAY_OF_MONTH));
        A = jalali[0];
        B = jalali[1] - 1;
        C = jalali[2];
    }

    public void j(int year, int month, int day) {
        int[] gregorian = toGregorian(year, month + 1, day);
        set(gregorian[0], gregorian[1] - 1, gregorian[2]);
        A = year;
        B = month;
        C = day;
    }

    /** Gregorian year, month (1-12), day to Jalali {year, month (1-12), day}. */
    public static int[] toJalali(int gy, int gm, int gd) {
        int[] monthStart = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        int days = 355666 + 365 * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStart[gm - 1];
        int jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        // The first six months have 31 days, the next five 30 and Esfand 29 (30 in leap years).
        if (days < 186) {
            return new int[]{jy, 1 + days / 31, 1 + days % 31};
        }
        return new int[]{jy, 7 + (days - 186) / 30, 1 + (days - 186) % 30};
    }

    /** Jalali year, month (1-12), day to Gregorian {year, month (1-12), day}. */
    public static int[] toGregorian(int jy, int jm, int jd) {
        jy += 1595;
        int days = -355668 + 365 * jy + jy / 33 * 8 + (jy % 33 + 3) / 4 + jd + (jm < 7 ? (jm - 1) * 31 : (jm - 7) * 30 + 186);
        int gy = 400 * (days / 146097);
        days %= 146097;
        if (days > 36524) {
            days--;
            gy += 100 * (days / 36524);
            days %= 36524;
            if (days >= 365) {
                days++;
            }
        }
        gy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            gy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int gd = days + 1;
        boolean leap = gy % 4 == 0 && gy % 100 != 0 || gy % 400 == 0;
        int[] monthLength = {31, leap ? 29 : 28, 31, 30, 31, 30, 31, 31, 30, 31, 30, 31};
        int gm = 0;
        while (gm < 12 && gd > monthLength[gm]) {
            gd -= monthLength[gm];
            gm++;
        }
        return new int[]{gy, gm + 1, gd};
    }

    /** Days in a Jalali month (1-12) of the given year. */
    public static int monthLength(int jy, int jm) {
        if (jm < 7) return 31;
        if (jm < 12) return 30;
        // Esfand 30 exists only in a leap year; otherwise it converts to Farvardin 1 of the next.
        int[] gregorian = toGregorian(jy, 12, 30);
        return toJalali(gregorian[0], gregorian[1], gregorian[2])[2] == 30 ? 30 : 29;
    }
}

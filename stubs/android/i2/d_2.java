// Stands in for the date-set listener of the unidentified, not served Persian date-picker library
// behind i2.*: month is 0-based Jalali.
package i2;

public interface d_2 {
    void onDateSet(e_2 dialog, int year, int month, int day);
}

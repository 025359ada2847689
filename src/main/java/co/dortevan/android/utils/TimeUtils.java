/*
 * Converts between the server's UTC timestamp strings and display or filter strings. getTimestamp
 * parses a server string to epoch milliseconds, and getFormattedDate renders that instant through
 * a_2. getServerFilterFormat builds a dash-separated string from millis and passes it through
 * FarsiTransformationMethod.reverseTransform. Only INSTANCE exists, since the constructor is
 * private.
 */
package co.dortevan.android.utils;

import android.content.Context;

import co.dortevan.practicalview.fontview.FarsiTransformationMethod;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import k2.a_2;

import kotlin.jvm.internal.Intrinsics;

public final class TimeUtils {
   private static final String SERVER_DATE_TIME_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
   private static final String TIME_ZONE_UTC = "UTC";
   public static final TimeUtils INSTANCE;

   static {
      INSTANCE = new TimeUtils();
   }

   private TimeUtils() {
   }

   public final String getFormattedDate(String serverFormatDate) {
      Intrinsics.checkNotNullParameter(serverFormatDate, "serverFormatDate");
      long timestamp = this.getTimestamp(serverFormatDate);
      // The instant is set on a_2. Its A, B and C fields are zero-padded to four, two and two
      // digits, with 1 added to B, and hour and minute come from its get calls.
      a_2 calendar = new a_2();
      calendar.setTimeInMillis(timestamp);
      String year = String.format("%04d", calendar.A);
      String month = String.format("%02d", calendar.B + 1);
      String day = String.format("%02d", calendar.C);
      String hour = String.format("%02d", calendar.get(Calendar.HOUR_OF_DAY));
      String minute = String.format("%02d", calendar.get(Calendar.MINUTE));
      StringBuilder builder = new StringBuilder();
      builder.append(year);
      builder.append("/");
      builder.append(month);
      builder.append("/");
      builder.append(day);
      builder.append("  ");
      builder.append(hour);
      builder.append(":");
      builder.append(minute);
      return builder.toString();
   }

   public final long getTimestamp(String serverFormatDate) {
      Intrinsics.checkNotNullParameter(serverFormatDate, "serverFormatDate");
      try {
         // A new SimpleDateFormat is created per call because the class is not thread-safe. The
         // quoted Z is a literal, so the string's zone is never read; setTimeZone is what makes
         // the result UTC.
         DateFormat format = new SimpleDateFormat(SERVER_DATE_TIME_FORMAT, Locale.US);
         format.setTimeZone(TimeZone.getTimeZone(TIME_ZONE_UTC));
         Date date = format.parse(serverFormatDate);
         // A null parse result maps to 0, while a string that does not match surfaces as the
         // thrown ParseException via rethrow.
         if (date == null) {
            return 0L;
         } else {
            return date.getTime();
         }
      } catch (Throwable thrown) {
         throw rethrow(thrown);
      }
   }

   public static String getServerFilterFormat(Context context, long timeInMillis) {
      Intrinsics.checkNotNullParameter(context, "context");
      // Unlike getTimestamp, this uses the device's default time zone, so the day can differ from
      // the UTC day of the same millis.
      Calendar calendar = Calendar.getInstance();
      calendar.setTimeInMillis(timeInMillis);
      String year = String.format("%04d", calendar.get(Calendar.YEAR));
      // Calendar.MONTH is zero-based, hence +1.
      String month = String.format("%02d", calendar.get(Calendar.MONTH) + 1);
      String day = String.format("%02d", calendar.get(Calendar.DAY_OF_MONTH));
      String result = FarsiTransformationMethod.reverseTransform(context, year + "-" + month + "-" + day);
      Intrinsics.checkNotNullExpressionValue(result, "reverseTransform(context\u2026${year}-${month}-${day}\")");
      return result;
   }

   // Lets a checked exception such as a parse failure propagate without being declared.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}

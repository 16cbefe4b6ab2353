/*
 * Two static helpers: one turns a server timestamp into a day, short month name and year string,
 * and the other writes a debug log line.
 */
package Commonpackage;

import android.util.Log;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Shared helpers: the server date reformat and the network log line.
 */
public class Helper {

    /**
     * Parses the whole date-time pattern, then formats only the date part in the default locale.
     * Text whose start does not fit the pattern throws ParseException, so str stays null and null
     * is returned.
     */
    public static String parseDateToddMMyyyy(String time) {
        String inputPattern = "yyyy-MM-dd HH:mm:ss";
        String outputPattern = "dd-MMM-yyyy";
        SimpleDateFormat inputFormat = new SimpleDateFormat(inputPattern);
        SimpleDateFormat outputFormat = new SimpleDateFormat(outputPattern);

        Date date = null;
        String str = null;

        try {
            date = inputFormat.parse(time);
            str = outputFormat.format(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return str;
    }

    public static void isLogPrintValue(String tag, String message) {
        Log.d(tag, message);
    }
}

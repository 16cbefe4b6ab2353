package com.zendarel.realstateapplication.others;

/**
 * Writes an amount in English words with Indian grouping (Crore, Lakh, Thousand, Hundred), each
 * word capitalised and followed by a space, e.g. 150000 gives "One Lakh Fifty Thousand ".
 */
public class EnglishNumberToWords {
    private static final String[] UNITS = {"", "One", "Two", "Three", "Four", "Five", "Six", "Seven",
            "Eight", "Nine", "Ten", "Eleven", "Twelve", "Thirteen", "Fourteen", "Fifteen", "Sixteen",
            "Seventeen", "Eighteen", "Nineteen"};
    private static final String[] TENS = {"", "", "Twenty", "Thirty", "Forty", "Fifty", "Sixty",
            "Seventy", "Eighty", "Ninety"};

    public static String convert(long number) {
        // Zero needs its own case because words() returns an empty string for 0.
        return number == 0 ? "Zero " : words(number);
    }

    private static String words(long n) {
        // Works from the largest group down. The quotient may itself be a crore or more:
        // 2000000005 gives "Two Hundred Crore Five ".
        if (n >= 10000000) {
            return words(n / 10000000) + "Crore " + words(n % 10000000);
        }
        if (n >= 100000) {
            return words(n / 100000) + "Lakh " + words(n % 100000);
        }
        if (n >= 1000) {
            return words(n / 1000) + "Thousand " + words(n % 1000);
        }
        if (n >= 100) {
            return words(n / 100) + "Hundred " + words(n % 100);
        }
        if (n >= 20) {
            // Here the index is 2 to 9, and a remainder of 0 adds nothing, so 40 gives "Forty ".
            return TENS[(int) (n / 10)] + " " + words(n % 10);
        }
        // Expects n >= 0. A negative n passes every check above and reaches UNITS with a negative
        // index.
        return n == 0 ? "" : UNITS[(int) n] + " ";
    }
}

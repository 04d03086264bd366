/*
 * Formats whole-number strings as grouped amounts and min-max ranges, with or without the rupee
 * sign and a space after it. Every public method passes its input through parseToFormat.
 */
package com.telnovex.common.util;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class DecimalFormatUtil {
    public static String minMaxFormat(String min, String max) {
        // For example, min "1000" and max "25000" give the rupee sign and 1,000, a dash, then the
        // rupee sign and 25,000, with no space after either sign.
        return String.format("\u20B9%s - \u20B9%s", parseToFormat(min), parseToFormat(max));
    }

    public static String minMaxFormatSpaced(String min, String max) {
        return String.format("\u20B9 %s - \u20B9 %s", parseToFormat(min), parseToFormat(max));
    }

    public static String minMaxFormatSpacedWithoutCurrency(String min, String max) {
        return String.format("%s - %s", parseToFormat(min), parseToFormat(max));
    }

    public static String minMaxFormatWithoutCurrency(String min, String max) {
        return String.format("%s - %s", parseToFormat(min), parseToFormat(max));
    }

    public static String amountFormat(String value) {
        return "\u20B9 " + parseToFormat(value);
    }

    public static String amountFormatWithoutSpacing(String value) {
        return "\u20B9" + parseToFormat(value);
    }

    public static String amountFormatWithoutCurrency(String value) {
        return parseToFormat(value);
    }

    /**
     * Null or empty input becomes "0". Any other value must parse as a long, so decimals or
     * non-digit text make Long.parseLong throw NumberFormatException.
     */
    private static String parseToFormat(String value) {
        if (value == null || value.equalsIgnoreCase("")) {
            value = "0";
        }
        // US symbols keep the grouping separator a comma whatever the device locale, so 1234567
        // becomes 1,234,567.
        DecimalFormatSymbols decimalFormat = new DecimalFormatSymbols(Locale.US);
        DecimalFormat df = new DecimalFormat("#,###,###", decimalFormat);
        return df.format(Long.parseLong(value));
    }
}

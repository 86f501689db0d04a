// Stand-in for iText's com.itextpdf.commons.utils.MessageFormatUtil (not usable here):
// fills {0}, {1}... of a message with the arguments; apostrophes are plain text.
package com.itextpdf.commons.utils;

import java.text.MessageFormat;
import java.util.Locale;

public final class MessageFormatUtil {
    private MessageFormatUtil() {
    }

    public static String format(String pattern, Object... arguments) {
        return new MessageFormat(pattern.replace("'", "''"), Locale.ROOT).format(arguments);
    }
}

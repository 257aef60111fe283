/*
 * Formats a decimal string to two places, for example "5" becomes "5.00"; non-numeric input throws
 * NumberFormatException.
 */
package org.cocos2dx.javascript.ad;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public class FormatUtils {
    /**
     * 保留两位小数
     */
    public static String formatStr(String cash) {
        DecimalFormat df = new DecimalFormat("0.00");
        BigDecimal amount = new BigDecimal(cash);
        return df.format(amount);
    }
}

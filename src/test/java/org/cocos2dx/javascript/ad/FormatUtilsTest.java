/*
 * Checks that formatStr renders a numeric string with exactly two decimals and throws
 * NumberFormatException for text that is not a number.
 */
package org.cocos2dx.javascript.ad;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class FormatUtilsTest {

    @Test
    public void formatStrKeepsTwoDecimals() {
        // 3.14159 is shortened to 3.14, and 2 is padded to 2.00.
        assertEquals("3.14", FormatUtils.formatStr("3.14159"));
        assertEquals("2.00", FormatUtils.formatStr("2"));
    }

    @Test(expected = NumberFormatException.class)
    public void formatStrRejectsWhatIsNoNumber() {
        FormatUtils.formatStr("abc");
    }
}

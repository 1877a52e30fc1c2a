// Stand-in for the language runtime's string helpers.
package org.ballerinalang.jvm;

import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.api.BString;

public class StringUtils {

    /**
     * This always gives a BMP value, even for text with surrogate pairs, unlike the runtime.
     */
    public static BString fromString(String value) {
        return value == null ? null : new BmpStringValue(value);
    }
}

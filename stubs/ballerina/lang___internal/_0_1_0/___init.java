// Stand-in for the module ballerina/lang.__internal 0.1.0: this module uses none of its functions, so its
// init, start and stop have nothing to do but record that start ran.
package ballerina.lang___internal._0_1_0;

import org.ballerinalang.jvm.scheduling.Strand;

public class ___init {

    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_lang___internal_0_1_0__init_(Strand strand) {
        return null;
    }

    public static Object ballerina_lang___internal_0_1_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_lang___internal_0_1_0__stop_(Strand strand) {
        return null;
    }
}

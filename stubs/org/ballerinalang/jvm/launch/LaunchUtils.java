// Stand-in for the language runtime's launcher: this module reads no configuration and starts no
// listener, so there is nothing to do.
package org.ballerinalang.jvm.launch;

public class LaunchUtils {

    /**
     * The arguments are ignored, unlike the runtime, which reads configuration from them.
     */
    public static void initConfigurations(String[] args) {
    }

    public static void startListeners(boolean isService) {
    }

    public static void stopListeners(boolean isService) {
    }
}

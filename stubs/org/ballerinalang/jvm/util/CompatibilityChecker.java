// Stand-in for the language runtime's Java version check: warns when the Java that runs the
// module is older than the one it was compiled for.
package org.ballerinalang.jvm.util;

public class CompatibilityChecker {

    public static void verifyJavaCompatibility(String compiledVersion) {
        String[] parts = compiledVersion.split("[._]");
        int compiledFeature = Integer.parseInt(parts[0].equals("1") ? parts[1] : parts[0]);
        if (Runtime.version().feature() < compiledFeature) {
            System.err.println("warning: compiled for Java " + compiledVersion + ", running on Java "
                    + Runtime.version());
        }
    }
}

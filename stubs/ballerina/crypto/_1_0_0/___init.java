// Stand-in for the module ballerina/crypto 1.0.0: of it this module uses only the KeyStore
// record type (path, password), made at init.
package ballerina.crypto._1_0_0;

import java.util.LinkedHashMap;
import java.util.Map;

import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;

public class ___init {

    public static BType $type$KeyStore;
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    public static Object ballerina_crypto_1_0_0__init_(Strand strand) {
        BRecordType keyStore = new BRecordType("KeyStore", new BPackage("ballerina", "crypto", "1.0.0"), 1, true, 6);
        Map<String, BField> fields = new LinkedHashMap<>();
        fields.put("path", new BField(BTypes.typeString, "path", 257));
        fields.put("password", new BField(BTypes.typeString, "password", 257));
        keyStore.setFields(fields);
        $type$KeyStore = keyStore;
        return null;
    }

    public static Object ballerina_crypto_1_0_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        $moduleStarted = true;
        return null;
    }

    public static Object ballerina_crypto_1_0_0__stop_(Strand strand) {
        return null;
    }
}

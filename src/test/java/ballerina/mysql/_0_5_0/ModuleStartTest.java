/*
 * Checks how the module boots. The ___init class, run as a main class in a separate JVM, must exit
 * with 0. The shared start in ClientTestSupport must mark this module and the sql module as
 * started and store annotation data for three Client methods. Records created by name must carry
 * their field defaults, and an unknown record name must throw.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ValueCreator;
import org.junit.jupiter.api.Test;

import java.nio.file.Path;

import static ballerina.mysql._0_5_0.ClientTestSupport.field;
import static ballerina.mysql._0_5_0.ClientTestSupport.string;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class ModuleStartTest {

    @Test
    void startClassExitsWithZero() throws Exception {
        // The child uses the same java binary and class path, with stderr merged into stdout for
        // the failure message.
        Process process = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "ballerina.mysql._0_5_0.___init")
                .redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child cannot block on a full pipe.
        String output = new String(process.getInputStream().readAllBytes());
        assertEquals(0, process.waitFor(), output);
    }

    @Test
    void moduleInitAndStartRegisterTheModule() {
        // Reading MODULE runs ClientTestSupport's static block, which starts the module if no
        // earlier test has done so.
        ValueCreator module = ClientTestSupport.MODULE;
        assertTrue(___init.$moduleStarted);
        assertTrue(ballerina.sql._0_5_0.___init.$moduleStarted);
        assertInstanceOf(___init.class, module);
        for (String method : new String[]{"Client.query", "Client.execute", "Client.batchExecute"}) {
            assertInstanceOf(MapValue.class, ___init.$annotation_data.get(string(method)), method);
        }
    }

    @Test
    void recordsComeWithTheirDefaults() {
        ValueCreator module = ClientTestSupport.MODULE;
        MapValue<String, Object> options = module.createRecordValue("Options");
        assertEquals(string("PREFERRED"), field(field(options, "ssl"), "mode"));
        assertEquals(false, field(options, "useXADatasource"));
        // intValueExact throws if the default has a fraction, so 30 must be a whole number.
        assertEquals(30, ((DecimalValue) field(options, "connectTimeoutInSeconds")).value().intValueExact());
        assertEquals(0, ((DecimalValue) field(options, "socketTimeoutInSeconds")).value().intValueExact());

        MapValue<String, Object> ssl = module.createRecordValue("SSLConfig");
        assertEquals(string("PREFERRED"), field(ssl, "mode"));
        // Optional fields without a default are left out of the record entirely.
        assertFalse(ssl.containsKey(string("clientCertKeystore")));

        MapValue<String, Object> config = module.createRecordValue("ClientConfiguration");
        assertNull(field(config, "options"));
        // The ClientConfiguration record holds seven entries, and options reads as null among
        // them.
        assertEquals(7, config.size());
    }

    @Test
    void unknownRecordNameThrows() {
        // The module has no record called Pool, so creating one by that name throws.
        assertThrows(BLangRuntimeException.class, () -> ClientTestSupport.MODULE.createRecordValue("Pool"));
    }
}

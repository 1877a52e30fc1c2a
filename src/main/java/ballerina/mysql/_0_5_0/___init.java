/*
 * Brings the mysql module up and down at run time: it builds the module's record and object type
 * descriptors, registers a value creator that makes this module's records and Client objects by
 * type name, and sequences init, start and stop across the module's dependencies. main schedules
 * $moduleInit and then $moduleStart on a scheduler. Each of these walks the dependencies in a
 * fixed order, calls this module's own function last and stops at the first error value. Every
 * function run on a strand can yield, so it saves its locals and state in a frame and later
 * resumes from that state. Static flags set during start decide which stop functions $moduleStop
 * runs.
 */
package ballerina.mysql._0_5_0;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.ballerinalang.jvm.AnnotationUtils;
import org.ballerinalang.jvm.BLockStore;
import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.MapUtils;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.launch.LaunchUtils;
import org.ballerinalang.jvm.scheduling.Scheduler;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.scheduling.StrandMetadata;
import org.ballerinalang.jvm.types.AttachedFunction;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BField;
import org.ballerinalang.jvm.types.BFiniteType;
import org.ballerinalang.jvm.types.BFunctionType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BPackage;
import org.ballerinalang.jvm.types.BRecordType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypedescType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.util.CompatibilityChecker;
import org.ballerinalang.jvm.util.RuntimeUtils;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.FPValue;
import org.ballerinalang.jvm.values.FutureValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.ValueCreator;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Serves as this module's value creator: $currentModuleInit registers one instance, and records
 * and Client objects are then built by type name through the two create methods. All state lives
 * in static fields, so every instance behaves the same.
 */
public class ___init extends ValueCreator {

    /**
     * Type descriptors stay null until $createTypeInstances runs, and they gain fields only in the
     * populate methods. A createRecordValue call made before $createTypes would therefore build a
     * value over a null or empty type.
     */
    public static BType $type$_anonType_0;
    public static BType $type$_anonType_1;
    public static BType $type$Client;
    public static BType $type$ClientConfiguration;
    public static BType $type$Options;
    public static BType $type$SSLConfig;
    public static BType $type$_anonType_6;
    public static BType $type$_anonType_7;
    /**
     * Map from annotated member names to annotation values, keyed by strings such as
     * "Client.query". It is replaced with a fresh empty map each time this module's init passes
     * its state 2, then filled and handed to AnnotationUtils once per type.
     */
    public static MapValue $annotation_data;
    /**
     * String constants holding the same four texts that make up the finite types of SSLConfig's
     * mode field, so each of them is a valid mode value. They stay null until $currentModuleInit
     * sets them.
     */
    public static Object SSL_PREFERRED;
    public static Object SSL_REQUIRED;
    public static Object SSL_VERIFY_CERT;
    public static Object SSL_VERIFY_IDENTITY;

    public static final BLockStore LOCK_STORE = new BLockStore();
    /**
     * Strand metadata naming this module and the entry point a strand serves. main and $moduleStop
     * tag their strands with the main entry, and the two create methods tag theirs with their own.
     */
    static StrandMetadata $strand_metadata$main$;
    static StrandMetadata $strand_metadata$createRecordValue$;
    static StrandMetadata $strand_metadata$createObjectValue$;
    public static boolean serviceEPAvailable = false;
    /**
     * $moduleStartAttempted turns true on entry to this module's start function, and
     * $moduleStarted only when that function reaches its return. $moduleStop reads the pair: it
     * runs stop only after an attempt, and reports a stop panic only after a completed start. The
     * dependency classes carry a pair of the same names, which $moduleStop reads the same way.
     */
    public static boolean $moduleStartAttempted = false;
    public static boolean $moduleStarted = false;

    static {
        $strand_metadata$main$ = new StrandMetadata("ballerina", "mysql", "0.5.0", null, "main");
        $strand_metadata$createRecordValue$ = new StrandMetadata("ballerina", "mysql", "0.5.0", null, "createRecordValue");
        $strand_metadata$createObjectValue$ = new StrandMetadata("ballerina", "mysql", "0.5.0", null, "createObjectValue");
    }

    public ___init() {

    }

    /**
     * Builds a record value for one of this module's record type names and runs that record's
     * $init on a throwaway strand before returning it, so the value is initialised when the caller
     * sees it. The names are the ones given to the BRecordType constructors in
     * $createTypeInstances; for example "Options" yields a value typed by $type$Options. The
     * descriptors must already exist, and $currentModuleInit creates them before it registers the
     * creator.
     */
    public MapValue<String, Object> createRecordValue(String typeName) {
        switch (typeName) {
            case "$anonType$0" : {
                $value$_anonType_0 anonTypeRecord = new $value$_anonType_0<>($type$_anonType_0);
                // The strand has no scheduler, parent or properties and carries only the
                // createRecordValue metadata; it exists just to give $init a strand to run on.
                $value$_anonType_0.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonTypeRecord);
                return anonTypeRecord;
            }
            case "$anonType$1" : {
                $value$_anonType_1 anonTypeRecord = new $value$_anonType_1<>($type$_anonType_1);
                $value$_anonType_1.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonTypeRecord);
                return anonTypeRecord;
            }
            case "$anonType$6" : {
                $value$_anonType_6 anonTypeRecord = new $value$_anonType_6<>($type$_anonType_6);
                $value$_anonType_6.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonTypeRecord);
                return anonTypeRecord;
            }
            case "$anonType$7" : {
                $value$_anonType_7 anonTypeRecord = new $value$_anonType_7<>($type$_anonType_7);
                $value$_anonType_7.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), anonTypeRecord);
                return anonTypeRecord;
            }
            // Named records follow the same two steps as the anonymous ones: construct over the
            // descriptor, then initialise.
            case "SSLConfig" : {
                $value$SSLConfig sSLConfig = new $value$SSLConfig<>($type$SSLConfig);
                $value$SSLConfig.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), sSLConfig);
                return sSLConfig;
            }
            case "Options" : {
                $value$Options options = new $value$Options<>($type$Options);
                $value$Options.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), options);
                return options;
            }
            case "ClientConfiguration" : {
                $value$ClientConfiguration clientConfiguration = new $value$ClientConfiguration<>($type$ClientConfiguration);
                $value$ClientConfiguration.$init(new Strand(null, $strand_metadata$createRecordValue$, null, null, null), clientConfiguration);
                return clientConfiguration;
            }
            // Every other name ends here with a BLangRuntimeException. That includes "Client",
            // which is an object and goes through createObjectValue, and a differently cased name
            // such as "sslconfig", since the switch compares exact strings.
            default: throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    /**
     * Builds a Client, the only object type this module creates by name, and runs its "$init$"
     * function with the given arguments before handing it back. args must fit the seven parameters
     * declared for "$init$" in $populate$type$Client: a string, three string-or-nil values, an
     * int, Options-or-nil and ConnectionPool-or-nil. An error value returned by "$init$" is thrown
     * as a Java exception, so a caller never receives a Client whose initialisation returned an
     * error.
     */
    public ObjectValue createObjectValue(String typeName, Scheduler scheduler, Strand parentStrand, Map properties, Object[] args) {
        switch (typeName) {
            case "Client" : {
                ObjectValue client = new $value$Client((BObjectType) $type$Client);
                // When the caller supplies a strand, "$init$" runs on it. Only without one is a
                // new strand made on the given scheduler with the given properties, and its parent
                // is then null.
                Strand strand = parentStrand == null ? new Strand(null, $strand_metadata$createObjectValue$, scheduler, parentStrand, properties) : parentStrand;
                Object result = client.call(strand, "$init$", args);
                // Any result that is not an ErrorValue, nil included, counts as success and the
                // new Client is returned.
                if (result instanceof ErrorValue) {
                    throw (ErrorValue) result;
                }
                return client;
            }
            // Names other than "Client", record names included, are rejected here.
            default: throw new BLangRuntimeException("No such field or method: " + typeName);
        }
    }

    /**
     * Process entry point: it checks the Java runtime, loads configuration from the arguments,
     * starts listeners, then runs the init phase and the start phase as two strands in turn. A
     * panic in either phase ends the process through handleRuntimeErrorsAndExit and skips
     * everything after it, so start is never scheduled after an init panic. A normal finish stops
     * the listeners and exits with status 0.
     */
    public static void main(String[] args) {
        try {
            // Compares the running Java against the version text passed here; anything this throws
            // reaches the catch at the end.
            CompatibilityChecker.verifyJavaCompatibility("1.8.0_144");
            LaunchUtils.initConfigurations(args);
            LaunchUtils.startListeners(false);
            // Registers ___init$SignalListener as a JVM shutdown hook, so it runs during the
            // Runtime.exit call below as well as on other JVM shutdowns.
            Runtime.getRuntime().addShutdownHook(new ___init$SignalListener());
            // One scheduler serves both phases in turn.
            Scheduler scheduler = new Scheduler(false);
            // $moduleInit is wrapped as a function pointer whose lambda reads slot 0 of its
            // argument array as the strand, and that single slot is left empty here for it. The
            // call is typed any and the strand is named "<init>".
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleInit$, null, null, false), null, BTypes.typeAny, "<init>", $strand_metadata$main$);
            // Frame stack used for resumption. Each yielding function in the call chain pushes one
            // frame at resumeIndex, so 100 slots bound how many functions deep a yield can reach
            // before the array overflows.
            futureValue.strand.frames = new Object[100];
            // Runs the scheduled work; the checks below read the future's panic and result right
            // after this call returns.
            futureValue.strand.scheduler.start();
            // A panic ends the process here, and the start phase below is never scheduled.
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            // A normal return can still carry an error value, because $moduleInit returns the
            // first dependency error it meets; that value arrives here as the result.
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            // Second phase: scheduled on the same scheduler with a fresh frame stack and the
            // strand name "start".
            futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$$moduleStart$, null, null, false), null, BTypes.typeAny, "start", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null) {
                RuntimeUtils.handleRuntimeErrorsAndExit(futureValue.panic);
                return;
            }
            RuntimeUtils.handleRuntimeReturnValues(futureValue.result);
            // Reached only when neither phase panicked.
            LaunchUtils.stopListeners(false);
            // Runtime.exit starts JVM shutdown, which runs the hook registered above; this call
            // does not return normally, so the return after it is not reached.
            Runtime.getRuntime().exit(0);
            return;
        } catch (Throwable e) {
            RuntimeUtils.handleRuntimeErrorsAndExit(e);
            return;
        }
    }

    /**
     * Adapters that give each static phase function the Object[]-to-Object shape that FPValue
     * takes. Each casts slot 0 to the strand and forwards it, so a value in slot 0 that is not a
     * Strand fails the cast before the phase function runs.
     */
    public static Object $lambda$$moduleInit$(Object[] fnArgs) {
        return $moduleInit((Strand) fnArgs[0]);
    }

    public static Object $lambda$$moduleStart$(Object[] fnArgs) {
        return $moduleStart((Strand) fnArgs[0]);
    }

    /**
     * The stop adapters, this one and one per dependency below, are what $moduleStop schedules.
     * Each forwards to that module's stop function with the same slot-0 strand.
     */
    public static Object $lambda$ballerina_mysql_0_5_0__stop_(Object[] fnArgs) {
        return ballerina_mysql_0_5_0__stop_((Strand) fnArgs[0]);
    }

    /**
     * The dependency adapters are listed in the order in which those modules start; $moduleStop
     * uses them in the reverse order.
     */
    public static Object $lambda$ballerina_lang_annotations_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang___internal_0_1_0__stop_(Object[] fnArgs) {
        return ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_array_1_1_0__stop_(Object[] fnArgs) {
        return ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_decimal_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_error_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_float_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_future_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_int_1_1_0__stop_(Object[] fnArgs) {
        return ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_map_1_1_0__stop_(Object[] fnArgs) {
        return ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_object_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_stream_0_4_0__stop_(Object[] fnArgs) {
        return ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_string_1_1_0__stop_(Object[] fnArgs) {
        return ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_table_0_4_0__stop_(Object[] fnArgs) {
        return ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_value_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_xml_0_8_0__stop_(Object[] fnArgs) {
        return ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_typedesc_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_boolean_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_query_0_0_1__stop_(Object[] fnArgs) {
        return ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_lang_transaction_0_0_1__stop_(Object[] fnArgs) {
        return ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_java_0_9_0__stop_(Object[] fnArgs) {
        return ballerina.java._0_9_0.___init.ballerina_java_0_9_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_time_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.time._1_0_0.___init.ballerina_time_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_crypto_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_config_1_0_0__stop_(Object[] fnArgs) {
        return ballerina.config._1_0_0.___init.ballerina_config_1_0_0__stop_((Strand) fnArgs[0]);
    }

    public static Object $lambda$ballerina_io_0_5_0__stop_(Object[] fnArgs) {
        return ballerina.io._0_5_0.___init.ballerina_io_0_5_0__stop_((Strand) fnArgs[0]);
    }

    /**
     * The sql stop adapter is scheduled right after this module's own stop, because sql is the
     * last dependency started.
     */
    public static Object $lambda$ballerina_sql_0_5_0__stop_(Object[] fnArgs) {
        return ballerina.sql._0_5_0.___init.ballerina_sql_0_5_0__stop_((Strand) fnArgs[0]);
    }

    // Builds the single-value set backing a finite type.
    private static Set<Object> createSet(Object value) {
        // A LinkedHashSet holds the one value. Each call makes a new set, so no two finite types
        // built here share a value set.
        Set<Object> set = new LinkedHashSet<>();
        set.add(value);
        return set;
    }

    /**
     * First of the two phases in $createTypes: makes each descriptor with its name and package but
     * no fields or functions. Splitting creation from population lets the populate methods refer
     * to any descriptor regardless of order. For example, Options is populated before SSLConfig,
     * yet its ssl field can still point at $type$SSLConfig.
     */
    public static void $createTypeInstances() {
        // Anonymous records are named with the $anonType$ prefix and an index. The same strings
        // are the case labels in createRecordValue, so a rename here must be matched there.
        $type$_anonType_0 = new BRecordType("$anonType$0", new BPackage("ballerina", "mysql", "0.5.0"), 2049, false, 6);
        $type$_anonType_1 = new BRecordType("$anonType$1", new BPackage("ballerina", "mysql", "0.5.0"), 2049, false, 6);
        // Client is the only object descriptor, and its name is the one createObjectValue switches
        // on.
        $type$Client = new BObjectType("Client", new BPackage("ballerina", "mysql", "0.5.0"), 131073);
        $type$ClientConfiguration = new BRecordType("ClientConfiguration", new BPackage("ballerina", "mysql", "0.5.0"), 0, true, 6);
        $type$Options = new BRecordType("Options", new BPackage("ballerina", "mysql", "0.5.0"), 1, true, 6);
        $type$SSLConfig = new BRecordType("SSLConfig", new BPackage("ballerina", "mysql", "0.5.0"), 1, true, 6);
        $type$_anonType_6 = new BRecordType("$anonType$6", new BPackage("ballerina", "mysql", "0.5.0"), 2049, false, 6);
        $type$_anonType_7 = new BRecordType("$anonType$7", new BPackage("ballerina", "mysql", "0.5.0"), 2049, false, 6);
    }

    /**
     * An empty field map with anydata as the rest field type gives an open record in which every
     * field is a rest field, so a value such as {"id": 1} fits. The other three anonymous record
     * populate methods do the same.
     */
    public static void $populate$type$_anonType_0() {
        BRecordType rec$ = (BRecordType) $type$_anonType_0;
        Map<String, BField> fields$ = new LinkedHashMap();
        rec$.setFields(fields$);
        rec$.restFieldType = BTypes.typeAnydata;
    }

    /**
     * $anonType$1 is the element type of the stream that query returns, while $anonType$0 sits
     * inside the typedesc that query takes as its second parameter.
     */
    public static void $populate$type$_anonType_1() {
        BRecordType rec$ = (BRecordType) $type$_anonType_1;
        Map<String, BField> fields$ = new LinkedHashMap();
        rec$.setFields(fields$);
        rec$.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Sets the Client object's one boolean field, its two initialisers and its four attached
     * functions. The error, query and pool types in these signatures are read from the sql
     * module's static descriptors, so any of those fields that is still null when this runs
     * becomes a null member in the signature.
     */
    public static void $populate$type$Client() {
        BObjectType objType$ = (BObjectType) $type$Client;
        Map<String, BField> fields$ = new LinkedHashMap();
        fields$.put("clientActive", new BField(BTypes.typeBoolean, "clientActive", 1024));
        objType$.setFields(fields$);
        // Four slots, for query, execute, batchExecute and close. "$init$" and "init" are
        // registered through their own setters and stay out of this array.
        AttachedFunction[] attachedFuncs$ = new AttachedFunction[4];
        // Seven parameters: a string, three string-or-nil values, an int, Options-or-nil and
        // ConnectionPool-or-nil. The return is nil or one of three sql error types.
        // createObjectValue invokes this function by the name "$init$".
        AttachedFunction attachedFunction$_0 = new AttachedFunction("$init$", (BObjectType) $type$Client, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), BTypes.typeInt, new BUnionType(new BType[]{$type$Options, BTypes.typeNull}, 7, false), new BUnionType(new BType[]{ballerina.sql._0_5_0.___init.$type$ConnectionPool, BTypes.typeNull}, 7, false)}, null, new BUnionType(new BType[]{ballerina.sql._0_5_0.___init.$type$DatabaseError, ballerina.sql._0_5_0.___init.$type$BatchExecuteError, ballerina.sql._0_5_0.___init.$type$ApplicationError, BTypes.typeNull}, 5, true)), 9);
        objType$.setGeneratedInitializer(attachedFunction$_0);
        // Declared with the same parameter and return types as "$init$".
        AttachedFunction attachedFunction$_1 = new AttachedFunction("init", (BObjectType) $type$Client, new BFunctionType(new BType[]{BTypes.typeString, new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), BTypes.typeInt, new BUnionType(new BType[]{$type$Options, BTypes.typeNull}, 7, false), new BUnionType(new BType[]{ballerina.sql._0_5_0.___init.$type$ConnectionPool, BTypes.typeNull}, 7, false)}, null, new BUnionType(new BType[]{ballerina.sql._0_5_0.___init.$type$DatabaseError, ballerina.sql._0_5_0.___init.$type$BatchExecuteError, ballerina.sql._0_5_0.___init.$type$ApplicationError, BTypes.typeNull}, 5, true)), 9);
        objType$.setInitializer(attachedFunction$_1);
        // query takes a string or a ParameterizedQuery plus an optional typedesc of $anonType$0,
        // and returns a stream of $anonType$1 records.
        attachedFuncs$[0] = new AttachedFunction("query", (BObjectType) $type$Client, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeString, ballerina.sql._0_5_0.___init.$type$ParameterizedQuery}, 0, false), new BUnionType(new BType[]{new BTypedescType($type$_anonType_0), BTypes.typeNull}, 1, true)}, null, new BStreamType($type$_anonType_1)), 65545);
        // execute takes the same query union and returns either an ExecutionResult or one of three
        // sql error types; unlike close, its return union has no nil member.
        attachedFuncs$[1] = new AttachedFunction("execute", (BObjectType) $type$Client, new BFunctionType(new BType[]{new BUnionType(new BType[]{BTypes.typeString, ballerina.sql._0_5_0.___init.$type$ParameterizedQuery}, 0, false)}, null, new BUnionType(new BType[]{ballerina.sql._0_5_0.___init.$type$ExecutionResult, ballerina.sql._0_5_0.___init.$type$DatabaseError, ballerina.sql._0_5_0.___init.$type$BatchExecuteError, ballerina.sql._0_5_0.___init.$type$ApplicationError}, 4, false)), 65545);
        // batchExecute takes an array of ParameterizedQuery values, and its return type is either
        // an array of ExecutionResult or one of the three error types.
        attachedFuncs$[2] = new AttachedFunction("batchExecute", (BObjectType) $type$Client, new BFunctionType(new BType[]{new BArrayType(ballerina.sql._0_5_0.___init.$type$ParameterizedQuery, -1, false)}, null, new BUnionType(new BType[]{new BArrayType(ballerina.sql._0_5_0.___init.$type$ExecutionResult, -1, false), ballerina.sql._0_5_0.___init.$type$DatabaseError, ballerina.sql._0_5_0.___init.$type$BatchExecuteError, ballerina.sql._0_5_0.___init.$type$ApplicationError}, 4, false)), 65545);
        // close takes no arguments and returns nil or one of the three error types.
        attachedFuncs$[3] = new AttachedFunction("close", (BObjectType) $type$Client, new BFunctionType(new BType[0], null, new BUnionType(new BType[]{ballerina.sql._0_5_0.___init.$type$DatabaseError, ballerina.sql._0_5_0.___init.$type$BatchExecuteError, ballerina.sql._0_5_0.___init.$type$ApplicationError, BTypes.typeNull}, 5, true)), 9);
        objType$.setAttachedFunctions(attachedFuncs$);
    }

    /**
     * Seven connection settings. host is a string and port an int; user, password and database are
     * each string-or-nil; options is Options-or-nil and connectionPool is the sql ConnectionPool
     * or nil. The field order differs from Client's initialiser, which puts its int after the
     * three string-or-nil values. No rest field type is set, unlike the anonymous records, whose
     * rest type is anydata.
     */
    public static void $populate$type$ClientConfiguration() {
        BRecordType rec$ = (BRecordType) $type$ClientConfiguration;
        Map<String, BField> fields$ = new LinkedHashMap();
        fields$.put("host", new BField(BTypes.typeString, "host", 257));
        fields$.put("port", new BField(BTypes.typeInt, "port", 257));
        fields$.put("user", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), "user", 257));
        fields$.put("password", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), "password", 257));
        fields$.put("database", new BField(new BUnionType(new BType[]{BTypes.typeString, BTypes.typeNull}, 7, true), "database", 257));
        fields$.put("options", new BField(new BUnionType(new BType[]{$type$Options, BTypes.typeNull}, 7, false), "options", 257));
        fields$.put("connectionPool", new BField(new BUnionType(new BType[]{ballerina.sql._0_5_0.___init.$type$ConnectionPool, BTypes.typeNull}, 7, false), "connectionPool", 257));
        rec$.setFields(fields$);
        rec$.restFieldType = null;
    }

    /**
     * Connection options: ssl is SSLConfig-or-nil, useXADatasource is a boolean, and the two
     * timeouts are decimals, so a timeout such as 2.5 seconds keeps its fraction.
     */
    public static void $populate$type$Options() {
        BRecordType rec$ = (BRecordType) $type$Options;
        Map<String, BField> fields$ = new LinkedHashMap();
        fields$.put("ssl", new BField(new BUnionType(new BType[]{$type$SSLConfig, BTypes.typeNull}, 7, false), "ssl", 1));
        fields$.put("useXADatasource", new BField(BTypes.typeBoolean, "useXADatasource", 1));
        fields$.put("connectTimeoutInSeconds", new BField(BTypes.typeDecimal, "connectTimeoutInSeconds", 1));
        fields$.put("socketTimeoutInSeconds", new BField(BTypes.typeDecimal, "socketTimeoutInSeconds", 1));
        rec$.setFields(fields$);
        rec$.restFieldType = null;
    }

    /**
     * mode accepts only the four strings of its member finite types, and each member is a
     * one-value set from createSet. So "REQUIRED" matches $anonType$3, while "required", which
     * differs in case, matches none.
     */
    public static void $populate$type$SSLConfig() {
        BRecordType rec$ = (BRecordType) $type$SSLConfig;
        Map<String, BField> fields$ = new LinkedHashMap();
        fields$.put("mode", new BField(new BUnionType(new BType[]{
            new BFiniteType("$anonType$2", createSet(new BmpStringValue("PREFERRED")), 6),
            new BFiniteType("$anonType$3", createSet(new BmpStringValue("REQUIRED")), 6),
            new BFiniteType("$anonType$4", createSet(new BmpStringValue("VERIFY_CERT")), 6),
            new BFiniteType("$anonType$5", createSet(new BmpStringValue("VERIFY_IDENTITY")), 6)
        }, 6, true), "mode", 1));
        // Both keystore fields take the crypto module's $type$KeyStore as it stands when this
        // method runs; if that static field were still null, the field would be typed null.
        fields$.put("clientCertKeystore", new BField(ballerina.crypto._1_0_0.___init.$type$KeyStore, "clientCertKeystore", 8193));
        fields$.put("trustCertKeystore", new BField(ballerina.crypto._1_0_0.___init.$type$KeyStore, "trustCertKeystore", 8193));
        rec$.setFields(fields$);
        rec$.restFieldType = null;
    }

    /**
     * $anonType$6 and $anonType$7 take the same open anydata shape; in this class they appear only
     * in createRecordValue and the annotation pass.
     */
    public static void $populate$type$_anonType_6() {
        BRecordType rec$ = (BRecordType) $type$_anonType_6;
        Map<String, BField> fields$ = new LinkedHashMap();
        rec$.setFields(fields$);
        rec$.restFieldType = BTypes.typeAnydata;
    }

    public static void $populate$type$_anonType_7() {
        BRecordType rec$ = (BRecordType) $type$_anonType_7;
        Map<String, BField> fields$ = new LinkedHashMap();
        rec$.setFields(fields$);
        rec$.restFieldType = BTypes.typeAnydata;
    }

    /**
     * Creation runs before any population. Reversed, the first populate method would cast a null
     * $type$_anonType_0 and fail on setFields. Among the populate calls the order is free, since
     * each reads only descriptors that creation has already made or that other modules own.
     */
    public static void $createTypes() {
        $createTypeInstances();
        $populate$type$_anonType_0();
        $populate$type$_anonType_1();
        $populate$type$Client();
        $populate$type$ClientConfiguration();
        $populate$type$Options();
        $populate$type$SSLConfig();
        $populate$type$_anonType_6();
        $populate$type$_anonType_7();
    }

    /**
     * Sets up this module's own state: the types, the SSL constants, and then the value creator
     * registration keyed by org, module name and version. Registering last means the creator
     * becomes reachable only after every descriptor it uses is populated. The nil return is
     * ignored by the caller, which goes on to the annotation steps.
     */
    public static Object $currentModuleInit(Strand strand) {
        $createTypes();
        // The constants are new string values with the same text as the finite type members, so
        // they match mode by value.
        SSL_PREFERRED = new BmpStringValue("PREFERRED");
        SSL_REQUIRED = new BmpStringValue("REQUIRED");
        SSL_VERIFY_CERT = new BmpStringValue("VERIFY_CERT");
        SSL_VERIFY_IDENTITY = new BmpStringValue("VERIFY_IDENTITY");
        addValueCreator("ballerina", "mysql", "0.5.0", new ___init());

        return null;
    }

    /**
     * Stops modules in the reverse of start order: this module first, then sql, io, config,
     * crypto, time and java, and then the lang modules back to annotations. A single scheduler
     * built with 1 and false serves every stop call, and each block schedules one stop and runs
     * the scheduler. A module whose start was never attempted is skipped. A stop panic goes to
     * handleRuntimeErrors, not the AndExit variant main uses, and only when that module's start
     * had completed; otherwise it is dropped.
     */
    public static void $moduleStop() {
        Scheduler scheduler = new Scheduler(1, false);
        // Only the attempted flag is checked, so a start that failed partway still gets its stop
        // run.
        if ($moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_mysql_0_5_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            // Each stop strand gets its own 100-slot frame stack, as the phases in main do.
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && $moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        // The same pattern for sql, the last dependency started and so the first one stopped after
        // this module; the flags read here live in sql's own class.
        if (ballerina.sql._0_5_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_sql_0_5_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.sql._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.io._0_5_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_io_0_5_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.io._0_5_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.config._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_config_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.config._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.crypto._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_crypto_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.crypto._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.time._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_time_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.time._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        // java is the last non-lang module stopped; the lang modules follow in the reverse of
        // their start order.
        if (ballerina.java._0_9_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_java_0_9_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.java._0_9_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_transaction._0_0_1.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_transaction_0_0_1__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_transaction._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_query._0_0_1.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_query_0_0_1__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_query._0_0_1.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_boolean._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_boolean_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_boolean._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_typedesc._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_typedesc_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_typedesc._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_xml._0_8_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_xml_0_8_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_xml._0_8_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_value._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_value_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_value._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_table._0_4_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_table_0_4_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_table._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_string._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_string_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_string._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_stream._0_4_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_stream_0_4_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_stream._0_4_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_object._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_object_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_object._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_map._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_map_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_map._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_int._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_int_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_int._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_future._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_future_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_future._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_float._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_float_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_float._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_error._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_error_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_error._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_decimal._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_decimal_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_decimal._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang_array._1_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_array_1_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_array._1_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        if (ballerina.lang___internal._0_1_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang___internal_0_1_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang___internal._0_1_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
        // annotations, the first module started, is the last one stopped.
        if (ballerina.lang_annotations._1_0_0.___init.$moduleStartAttempted) {
            FutureValue futureValue = scheduler.scheduleFunction(new Object[1], new FPValue<>(___init::$lambda$ballerina_lang_annotations_1_0_0__stop_, null, null, false), null, BTypes.typeNull, "stop", $strand_metadata$main$);
            futureValue.strand.frames = new Object[100];
            futureValue.strand.scheduler.start();
            if (futureValue.panic != null && ballerina.lang_annotations._1_0_0.___init.$moduleStarted) {
                RuntimeUtils.handleRuntimeErrors(futureValue.panic);
            }
        } 
    }

    /**
     * This module's init body as a resumable state machine: it runs $currentModuleInit, builds the
     * annotation map, stores annotation values for three Client functions, and then hands the map
     * to AnnotationUtils for each type. Each call that can yield is followed by an isYielded
     * check. On a yield the loop breaks, every local and the current state go into a frame pushed
     * on the strand, and the method returns. The next run pops that frame, restores the locals and
     * re-enters the switch at the saved state.
     */
    public static Object ballerina_mysql_0_5_0__init_(Strand strand) {
        // Cancellation is checked before any saved frame is popped, so a cancelled strand throws
        // without touching resumeIndex.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError(); 
        TypedescValue annotTypedesc$1 = null;
        Object annotValue$0 = null;
        MapValue annotationValue$0 = null;
        BString annotKey$2 = null;
        Object annotValue$3 = null;
        MapValue annotationValue$1 = null;
        BString annotKey$4 = null;
        Object annotValue$5 = null;
        MapValue annotationValue$2 = null;
        BString annotKey$6 = null;
        Object tmp$10 = null;
        int i$state = 0;
        // resumeIndex above zero means frames are waiting, and the pre-decrement takes the top
        // one. Worked case: if a callee yields first, it pushes at slot 0 and this method pushes
        // at slot 1, leaving resumeIndex at 2. On resume this method pops slot 1 and calls the
        // callee again, and a callee following this pattern then pops slot 0.
        if (strand.resumeIndex > 0) {
            ballerina_mysql_0_5_0__init_Frame i$frame = (ballerina_mysql_0_5_0__init_Frame) strand.frames[--strand.resumeIndex];
            tmp$10 = i$frame._0;
            annotTypedesc$1 = i$frame._1;
            annotValue$0 = i$frame._3;
            annotationValue$0 = i$frame._4;
            annotKey$2 = i$frame._6;
            annotValue$3 = i$frame._7;
            annotationValue$1 = i$frame._8;
            annotKey$4 = i$frame._10;
            annotValue$5 = i$frame._11;
            annotationValue$2 = i$frame._12;
            annotKey$6 = i$frame._14;
            i$state = i$frame.state;
        }
        // The labelled loop exists so that break strand can leave the switch and reach the frame
        // save below; every path that finishes returns from inside the switch.
        strand: while (true) {
            switch (i$state) {
                // Cases fall through: a fresh run starts at 0 and passes every step in order,
                // while a resumed run jumps to its saved state and continues from there.
                case 0: i$state = 0;
                case 1: i$state = 1;
                    // Types, constants and the value creator come first, because the annotation
                    // pass at the end processes the descriptors this call creates. Its return
                    // value is not kept.
                    $currentModuleInit(strand);
                    // A yield here saves state 1, so the resumed run repeats the
                    // $currentModuleInit call.
                    if (strand.isYielded()) { break strand; }
                case 2:
                    // case 2 sets no state of its own, but no yield check follows it, so no saved
                    // state ever needs to point here. The typedesc describes a map of any with no
                    // initial entries, and it is instantiated into an empty map that replaces any
                    // earlier $annotation_data.
                    annotTypedesc$1 = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[]{});
                    $annotation_data = (MapValue) annotTypedesc$1.instantiate(strand, new MappingInitialValueEntry[]{});
                case 3: i$state = 3;
                    // Each of the three steps fetches a value with a client $annot_func$ call and
                    // stores it under "Client." plus a function name; close gets no entry. A yield
                    // saves that step's own state, so a resumed run fetches the value again and
                    // redoes only that step.
                    annotationValue$0 = client.$annot_func$1(strand);
                    if (strand.isYielded()) { break strand; }
                    annotValue$0 = annotationValue$0;
                    // The key joins the object name and the function name, the same form used for
                    // the next two keys.
                    annotKey$2 = new BmpStringValue("Client.query");
                    MapUtils.handleMapStore($annotation_data, annotKey$2, annotValue$0);
                case 4: i$state = 4;
                    annotationValue$1 = client.$annot_func$4(strand);
                    if (strand.isYielded()) { break strand; }
                    annotValue$3 = annotationValue$1;
                    annotKey$4 = new BmpStringValue("Client.execute");
                    MapUtils.handleMapStore($annotation_data, annotKey$4, annotValue$3);
                case 5: i$state = 5;
                    annotationValue$2 = client.$annot_func$6(strand);
                    if (strand.isYielded()) { break strand; }
                    annotValue$5 = annotationValue$2;
                    annotKey$6 = new BmpStringValue("Client.batchExecute");
                    MapUtils.handleMapStore($annotation_data, annotKey$6, annotValue$5);
                    // tmp$10 is set to nil here and becomes the method's return value, which
                    // $moduleInit then checks for an error.
                    tmp$10 = null;
                case 6:
                case 7:
                case 8:
                    // The annotation pass reads the finished map once per type. It is reached only
                    // after all three stores, since states 6 to 8 follow state 5 directly.
                    AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_0);
                    AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_1);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Client);
                    AnnotationUtils.processAnnotations($annotation_data, $type$ClientConfiguration);
                    AnnotationUtils.processAnnotations($annotation_data, $type$Options);
                    // The SSL mode union is built anew for this call from new finite types, so it
                    // is a separate object from the union held by SSLConfig's mode field.
                    AnnotationUtils.processAnnotations($annotation_data, new BUnionType(new BType[]{
                        new BFiniteType("$anonType$2", createSet(new BmpStringValue("PREFERRED")), 6),
                        new BFiniteType("$anonType$3", createSet(new BmpStringValue("REQUIRED")), 6),
                        new BFiniteType("$anonType$4", createSet(new BmpStringValue("VERIFY_CERT")), 6),
                        new BFiniteType("$anonType$5", createSet(new BmpStringValue("VERIFY_IDENTITY")), 6)
                    }, 6, true));
                    AnnotationUtils.processAnnotations($annotation_data, $type$SSLConfig);
                    AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_6);
                    AnnotationUtils.processAnnotations($annotation_data, $type$_anonType_7);
                    // Nil return: no error, so $moduleInit moves on to its closing states.
                    return tmp$10;
                // A state outside 0 to 8 skips all work and saves a frame with that state
                // unchanged.
                default:
                    break strand;
            }
        }
        // Reached only through break strand. The frame keeps every local and the state, and its
        // fields are filled by position to match the restore block above.
        ballerina_mysql_0_5_0__init_Frame i$frame = new ballerina_mysql_0_5_0__init_Frame();
        i$frame._0 = tmp$10;
        i$frame._1 = annotTypedesc$1;
        i$frame._3 = annotValue$0;
        i$frame._4 = annotationValue$0;
        i$frame._6 = annotKey$2;
        i$frame._7 = annotValue$3;
        i$frame._8 = annotationValue$1;
        i$frame._10 = annotKey$4;
        i$frame._11 = annotValue$5;
        i$frame._12 = annotationValue$2;
        i$frame._14 = annotKey$6;
        i$frame.state = i$state;
        // The push mirrors the pop above: store at resumeIndex, then increment, so frames form a
        // stack in the order of the yield.
        strand.frames[strand.resumeIndex++] = i$frame;
        return tmp$10;
    }

    /**
     * Marks the start as attempted before the cancellation check, so even a cancelled start counts
     * as attempted and $moduleStop will run this module's stop. The module has no start work of
     * its own; a finished run sets $moduleStarted and returns nil.
     */
    public static Object ballerina_mysql_0_5_0__start_(Strand strand) {
        $moduleStartAttempted = true;
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError(); 
        Object $tmp$0 = null;
        int i$state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_mysql_0_5_0__start_Frame i$frame = (ballerina_mysql_0_5_0__start_Frame) strand.frames[--strand.resumeIndex];
            $tmp$0 = i$frame._0;
            i$state = i$frame.state;
        }
        strand: while (true) {
            switch (i$state) {
                case 0: i$state = 0;
                    $tmp$0 = null;
                // States 1 to 3 share the finishing step. No call here can yield, so the frame
                // save below is reached only from an unknown state through default.
                case 1:
                case 2:
                case 3:
                    $moduleStarted = true;
                    return $tmp$0;
                default:
                    break strand;
            }
        }
        ballerina_mysql_0_5_0__start_Frame i$frame = new ballerina_mysql_0_5_0__start_Frame();
        i$frame._0 = $tmp$0;
        i$frame.state = i$state;
        strand.frames[strand.resumeIndex++] = i$frame;
        return $tmp$0;
    }

    /**
     * Stop body with no work: any state from 0 to 3 returns nil. Only a cancelled strand, which
     * throws, or an unknown state leads anywhere else.
     */
    public static Object ballerina_mysql_0_5_0__stop_(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError(); 
        Object $tmp$0 = null;
        int i$state = 0;
        if (strand.resumeIndex > 0) {
            ballerina_mysql_0_5_0__stop_Frame i$frame = (ballerina_mysql_0_5_0__stop_Frame) strand.frames[--strand.resumeIndex];
            $tmp$0 = i$frame._0;
            i$state = i$frame.state;
        }
        strand: while (true) {
            switch (i$state) {
                case 0: i$state = 0;
                    $tmp$0 = null;
                case 1:
                case 2:
                case 3:
                    return $tmp$0;
                default:
                    break strand;
            }
        }
        ballerina_mysql_0_5_0__stop_Frame i$frame = new ballerina_mysql_0_5_0__stop_Frame();
        i$frame._0 = $tmp$0;
        i$frame.state = i$state;
        strand.frames[strand.resumeIndex++] = i$frame;
        return $tmp$0;
    }

    /**
     * Initialises the module graph: calls each dependency's init in a fixed order, the lang
     * modules first, then java, time, crypto, config, io and sql, and this module's own init last.
     * After every call except the first, a returned error value ends the method at once and
     * becomes the phase result, so later modules, this one included, are left uninitialised.
     * Worked case: if lang_int's init at state 26 returns an error, hasError becomes true, state
     * 27 returns that error, and main receives it as the future's result.
     */
    public static Object $moduleInit(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError(); 
        boolean hasError = false;
        Object $returnValue$ = null;
        Object $tmp$0;
        int i$state = 0;
        if (strand.resumeIndex > 0) {
            $moduleInitFrame i$frame = ($moduleInitFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = i$frame._ret;
            hasError = i$frame._0;
            i$state = i$frame.state;
        }
        strand: while (true) {

            switch (i$state) {
                case 0: i$state = 0;
                case 1: i$state = 1;
                    // The annotations module's init result is discarded; this is the one call in
                    // the phase whose result is not checked for an error.
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                case 2: i$state = 2;
                    $tmp$0 = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    // TypeChecker decides whether the result is an error; nil and every non-error
                    // value count as success.
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 3: i$state = 3;
                    // Each check sits in its own state after the call's state, so the numbering
                    // advances by four per module: the calls are at 2, 6, 10 and so on, and the
                    // checks at 3, 7, 11.
                    if (hasError) {
                        return $returnValue$; 
                    }
                // States with no code of their own fall through to the next call.
                case 4:
                case 5:
                case 6: i$state = 6;
                    $tmp$0 = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 7: i$state = 7;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 8:
                case 9:
                case 10: i$state = 10;
                    $tmp$0 = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 11: i$state = 11;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 12:
                case 13:
                case 14: i$state = 14;
                    $tmp$0 = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 15: i$state = 15;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 16:
                case 17:
                case 18: i$state = 18;
                    $tmp$0 = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 19: i$state = 19;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 20:
                case 21:
                case 22: i$state = 22;
                    $tmp$0 = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 23: i$state = 23;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 24:
                case 25:
                case 26: i$state = 26;
                    $tmp$0 = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 27: i$state = 27;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 28:
                case 29:
                case 30: i$state = 30;
                    $tmp$0 = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 31: i$state = 31;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 32:
                case 33:
                case 34: i$state = 34;
                    $tmp$0 = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 35: i$state = 35;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 36:
                case 37:
                case 38: i$state = 38;
                    $tmp$0 = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 39: i$state = 39;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 40:
                case 41:
                case 42: i$state = 42;
                    $tmp$0 = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 43: i$state = 43;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 44:
                case 45:
                case 46: i$state = 46;
                    $tmp$0 = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 47: i$state = 47;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 48:
                case 49:
                case 50: i$state = 50;
                    $tmp$0 = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 51: i$state = 51;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 52:
                case 53:
                case 54: i$state = 54;
                    $tmp$0 = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 55: i$state = 55;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 56:
                case 57:
                case 58: i$state = 58;
                    $tmp$0 = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 59: i$state = 59;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 60:
                case 61:
                case 62: i$state = 62;
                    $tmp$0 = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 63: i$state = 63;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 64:
                case 65:
                case 66: i$state = 66;
                    $tmp$0 = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 67: i$state = 67;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 68:
                case 69:
                case 70: i$state = 70;
                    $tmp$0 = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 71: i$state = 71;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 72:
                case 73:
                case 74: i$state = 74;
                    $tmp$0 = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 75: i$state = 75;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 76:
                case 77:
                case 78: i$state = 78;
                    $tmp$0 = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 79: i$state = 79;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 80:
                case 81:
                case 82: i$state = 82;
                    $tmp$0 = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 83: i$state = 83;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 84:
                case 85:
                case 86: i$state = 86;
                    $tmp$0 = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 87: i$state = 87;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 88:
                case 89:
                case 90: i$state = 90;
                    $tmp$0 = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 91: i$state = 91;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 92:
                case 93:
                case 94: i$state = 94;
                    // sql is the last dependency initialised before this module, whose Client
                    // signatures read sql's static type descriptors.
                    $tmp$0 = ballerina.sql._0_5_0.___init.ballerina_sql_0_5_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 95: i$state = 95;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 96:
                case 97:
                case 98: i$state = 98;
                    // This module's own init runs last, once every checked dependency has returned
                    // a non-error value.
                    $tmp$0 = ballerina_mysql_0_5_0__init_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                // The last error check: an error from this module's init is returned the same way
                // as a dependency's.
                case 99: i$state = 99;
                    if (hasError) {
                        return $returnValue$; 
                    }

                // The closing states return the last result, which on success is this module's
                // nil.
                case 100:
                case 101:
                case 102: i$state = 102;
                    return $returnValue$;
                default:
                    break strand;
            }
        }
        // Only the result, the error flag and the state are saved. $tmp$0 needs no slot, because a
        // resumed run repeats the call that assigns it.
        $moduleInitFrame i$frame = new $moduleInitFrame();
        i$frame._ret = $returnValue$;
        i$frame._0 = hasError;
        i$frame.state = i$state;
        strand.frames[strand.resumeIndex++] = i$frame;
        return $returnValue$;
    }

    /**
     * Start phase with the same shape and module order as $moduleInit, calling start functions
     * instead. Because this module's start runs last, $moduleStarted turns true only after every
     * checked dependency start has returned a non-error value. An error from io, for example,
     * leaves this module's $moduleStartAttempted false as well, so $moduleStop skips this module's
     * stop.
     */
    public static Object $moduleStart(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError(); 
        boolean hasError = false;
        Object $returnValue$ = null;
        Object $tmp$0;
        int i$state = 0;
        if (strand.resumeIndex > 0) {
            $moduleStartFrame i$frame = ($moduleStartFrame) strand.frames[--strand.resumeIndex];
            $returnValue$ = i$frame._ret;
            hasError = i$frame._0;
            i$state = i$frame.state;
        }
        strand: while (true) {

            switch (i$state) {
                case 0: i$state = 0;
                case 1: i$state = 1;
                    // As in init, the annotations start result goes unchecked.
                    ballerina.lang_annotations._1_0_0.___init.ballerina_lang_annotations_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                case 2: i$state = 2;
                    // The first checked result: an error from the lang internal start ends the
                    // phase before any later module starts.
                    $tmp$0 = ballerina.lang___internal._0_1_0.___init.ballerina_lang___internal_0_1_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 3: i$state = 3;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 4:
                case 5:
                case 6: i$state = 6;
                    $tmp$0 = ballerina.lang_array._1_1_0.___init.ballerina_lang_array_1_1_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 7: i$state = 7;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 8:
                case 9:
                case 10: i$state = 10;
                    $tmp$0 = ballerina.lang_decimal._1_0_0.___init.ballerina_lang_decimal_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 11: i$state = 11;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 12:
                case 13:
                case 14: i$state = 14;
                    $tmp$0 = ballerina.lang_error._1_0_0.___init.ballerina_lang_error_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 15: i$state = 15;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 16:
                case 17:
                case 18: i$state = 18;
                    $tmp$0 = ballerina.lang_float._1_0_0.___init.ballerina_lang_float_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 19: i$state = 19;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 20:
                case 21:
                case 22: i$state = 22;
                    $tmp$0 = ballerina.lang_future._1_0_0.___init.ballerina_lang_future_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 23: i$state = 23;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 24:
                case 25:
                case 26: i$state = 26;
                    $tmp$0 = ballerina.lang_int._1_1_0.___init.ballerina_lang_int_1_1_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 27: i$state = 27;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 28:
                case 29:
                case 30: i$state = 30;
                    $tmp$0 = ballerina.lang_map._1_1_0.___init.ballerina_lang_map_1_1_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 31: i$state = 31;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 32:
                case 33:
                case 34: i$state = 34;
                    $tmp$0 = ballerina.lang_object._1_0_0.___init.ballerina_lang_object_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 35: i$state = 35;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 36:
                case 37:
                case 38: i$state = 38;
                    $tmp$0 = ballerina.lang_stream._0_4_0.___init.ballerina_lang_stream_0_4_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 39: i$state = 39;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 40:
                case 41:
                case 42: i$state = 42;
                    $tmp$0 = ballerina.lang_string._1_1_0.___init.ballerina_lang_string_1_1_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 43: i$state = 43;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 44:
                case 45:
                case 46: i$state = 46;
                    $tmp$0 = ballerina.lang_table._0_4_0.___init.ballerina_lang_table_0_4_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 47: i$state = 47;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 48:
                case 49:
                case 50: i$state = 50;
                    $tmp$0 = ballerina.lang_value._1_0_0.___init.ballerina_lang_value_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 51: i$state = 51;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 52:
                case 53:
                case 54: i$state = 54;
                    $tmp$0 = ballerina.lang_xml._0_8_0.___init.ballerina_lang_xml_0_8_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 55: i$state = 55;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 56:
                case 57:
                case 58: i$state = 58;
                    $tmp$0 = ballerina.lang_typedesc._1_0_0.___init.ballerina_lang_typedesc_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 59: i$state = 59;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 60:
                case 61:
                case 62: i$state = 62;
                    $tmp$0 = ballerina.lang_boolean._1_0_0.___init.ballerina_lang_boolean_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 63: i$state = 63;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 64:
                case 65:
                case 66: i$state = 66;
                    $tmp$0 = ballerina.lang_query._0_0_1.___init.ballerina_lang_query_0_0_1__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 67: i$state = 67;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 68:
                case 69:
                case 70: i$state = 70;
                    $tmp$0 = ballerina.lang_transaction._0_0_1.___init.ballerina_lang_transaction_0_0_1__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 71: i$state = 71;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 72:
                case 73:
                case 74: i$state = 74;
                    $tmp$0 = ballerina.java._0_9_0.___init.ballerina_java_0_9_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 75: i$state = 75;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 76:
                case 77:
                case 78: i$state = 78;
                    $tmp$0 = ballerina.time._1_0_0.___init.ballerina_time_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 79: i$state = 79;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 80:
                case 81:
                case 82: i$state = 82;
                    $tmp$0 = ballerina.crypto._1_0_0.___init.ballerina_crypto_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 83: i$state = 83;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 84:
                case 85:
                case 86: i$state = 86;
                    $tmp$0 = ballerina.config._1_0_0.___init.ballerina_config_1_0_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 87: i$state = 87;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 88:
                case 89:
                case 90: i$state = 90;
                    $tmp$0 = ballerina.io._0_5_0.___init.ballerina_io_0_5_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 91: i$state = 91;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 92:
                case 93:
                case 94: i$state = 94;
                    // A yield in any start call saves that call's state, so a resumed run repeats
                    // only that module's start, not the ones before it.
                    $tmp$0 = ballerina.sql._0_5_0.___init.ballerina_sql_0_5_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 95: i$state = 95;
                    if (hasError) {
                        return $returnValue$; 
                    }
                case 96:
                case 97:
                case 98: i$state = 98;
                    // Only here is this module's pair of start flags set.
                    $tmp$0 = ballerina_mysql_0_5_0__start_(strand);
                    if (strand.isYielded()) { break strand; }
                    $returnValue$ = $tmp$0;
                    hasError = TypeChecker.checkIsType($returnValue$, BTypes.typeError);
                case 99: i$state = 99;
                    if (hasError) {
                        return $returnValue$; 
                    }

                case 100:
                case 101:
                // On success the phase result is the nil from this module's start, which main
                // hands to handleRuntimeReturnValues.
                case 102: i$state = 102;
                    return $returnValue$;
                default:
                    break strand;
            }
        }
        // The same three-slot frame as $moduleInit's, filled only after a yield.
        $moduleStartFrame i$frame = new $moduleStartFrame();
        i$frame._ret = $returnValue$;
        i$frame._0 = hasError;
        i$frame.state = i$state;
        strand.frames[strand.resumeIndex++] = i$frame;
        return $returnValue$;
    }

}

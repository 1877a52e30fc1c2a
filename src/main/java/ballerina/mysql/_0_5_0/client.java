/*
 * Connects a Ballerina MySQL client object to Java code. Five methods pass a client and its
 * arguments to NativeImpl, QueryUtils or ExecuteUtils and check the result against a declared
 * return type, and seven methods build annotation maps. Every method runs on a Strand as a
 * resumable state machine: it throws if the strand is cancelled, pops its own frame when
 * resumeIndex is positive, and then enters a switch on the restored state, whose cases fall
 * through in order. When a call leaves the strand yielded, the method stores its locals and state
 * in a frame pushed at resumeIndex and returns, so a later call continues at the same step. Frames
 * are pushed as yields unwind and are popped in reverse, so a caller and its callee must be
 * re-entered with the same nesting.
 */
package ballerina.mysql._0_5_0;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.TypeChecker;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BArrayType;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.types.BUnionType;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.HandleValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.RefValue;
import org.ballerinalang.jvm.values.SimpleValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BError;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.mysql.NativeImpl;
import org.ballerinalang.sql.utils.ExecuteUtils;
import org.ballerinalang.sql.utils.QueryUtils;

/**
 * Holds only static methods. Each takes the current Strand first, and each Ballerina parameter is
 * followed by a boolean that is only restored from and saved to the frame.
 */
public class client {

    /**
     * Passes the client object, its configuration map and a pool map to NativeImpl.createClient.
     * It returns nil or one of DatabaseError, BatchExecuteError or ApplicationError, which are
     * defined in the sql module's ___init class. Such an error is the return value; it is not
     * thrown.
     */
    public static Object createClient(Strand __strand, ObjectValue mysqlClient, boolean syn0,
                                        MapValue clientConf, boolean syn1, MapValue globalConnPool, boolean syn2) {
        // Cancellation is checked first, before any saved frame is restored and before the native
        // code can run.
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ObjectValue client = null;
        MapValue conf = null;
        MapValue pool = null;
        Object result = null;
        Object checked = null;
        int state = 0;
        // A positive resumeIndex means the strand is resuming after a yield. The top frame belongs
        // to this call because frames are popped in the reverse of their push order.
        // Pre-decrementing removes the frame, so a nested callee finds its own frame next.
        if (__strand.resumeIndex > 0) {
            // The cast assumes createClient pushed the top frame. A frame of any other class would
            // raise ClassCastException here.
            createClientFrame frame = (createClientFrame) __strand.frames[--__strand.resumeIndex];
            checked = frame._0;
            mysqlClient = frame._1;
            syn0 = frame._syn0;
            clientConf = frame._2;
            syn1 = frame._syn1;
            globalConnPool = frame._3;
            syn2 = frame._syn2;
            client = frame.$_param_jobject_var0_$;
            conf = frame.$_param_jobject_var1_$;
            pool = frame.$_param_jobject_var2_$;
            result = frame.$_ret_jobject_var_$;
            // The restored state selects the case to continue at. On a fresh call state stays 0,
            // and the switch starts by copying the parameters.
            state = frame.state;
        }
    // Every break l1 skips the remaining cases and lands on the frame-saving code after the
    // blocks.
    l1:
        {
        l2:
            {
                // No case ends in a break. A fresh call therefore runs case 0, then case 1, then
                // reaches the return in case 2, while a resumed call enters at its saved state.
                switch (state) {
                    case 0:

                        // These assignments only copy the parameters into working locals. They run
                        // once, on a fresh call, before the extern call.
                        try {
                            client = mysqlClient;
                            conf = clientConf;
                            pool = globalConnPool;
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }

                    case 1:

                        try {
                            // state is set to 1 before the native call. If the call yields, the
                            // saved frame resumes here and reads the delivered value instead of
                            // running case 0 again.
                            state = 1;
                            // If the strand was blocked on an extern call and has now resumed, the
                            // result or panic has already been delivered on the strand, so the
                            // native call is not repeated. The flag is cleared first so that a
                            // later pass makes the call normally.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError panic = __strand.panic;
                                    // The panic is cleared from the strand before it is thrown, so
                                    // a later resume of the same strand does not rethrow it.
                                    __strand.panic = null;
                                    throw panic;
                                }
                                result = __strand.returnValue;
                            } else {
                                result = NativeImpl.createClient(client, conf, pool);
                            }
                            // If the strand yielded during the call, result is not final. Breaking
                            // out of l1 skips the type check and saves a frame with state 1.
                            if (__strand.isYielded()) {
                                break l1;
                            }

                            // Plain Java objects are wrapped in a handle before the type check.
                            Object resultValue = result;
                            // Null is excluded from wrapping here, so a null result reaches the
                            // cast as nil and matches the typeNull member. Any other plain Java
                            // object becomes a HandleValue, which matches none of the four
                            // members, so the cast rejects it.
                            if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number)
                                    && !(resultValue instanceof Boolean)
                                    && !(resultValue instanceof SimpleValue)
                                    && resultValue != null
                                    && !(resultValue instanceof RefValue)) {
                                resultValue = new HandleValue(resultValue);
                            }
                            // The union is built anew on each call from three sql error types plus
                            // nil.
                            BType[] types = new BType[4];
                            types[0] = ballerina.sql._0_5_0.___init.$type$DatabaseError;
                            types[1] = ballerina.sql._0_5_0.___init.$type$BatchExecuteError;
                            types[2] = ballerina.sql._0_5_0.___init.$type$ApplicationError;
                            types[3] = BTypes.typeNull;
                            // checkCast hands back the value itself when it belongs to the union,
                            // and that value becomes the method's return.
                            checked = TypeChecker.checkCast(resultValue, new BUnionType(types, 5, true));
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    // Cases 2 and 3 share the return used by the path that falls through from case
                    // 1. A frame saved at either state therefore returns the stored checked value
                    // without calling the native code again.
                    case 2:
                    case 3:

                        return checked;
                    // Any other state goes to the frame-saving code below, which pushes a frame
                    // with that state unchanged.
                    default:
                        break l1;
                }
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        createClientFrame frame = new createClientFrame();
        // The original parameters, the working copies and the last result are all stored because
        // the restore code at entry refills every one of them, and case 1 then reads client, conf
        // and pool.
        frame._0 = checked;
        frame._1 = mysqlClient;
        frame._syn0 = syn0;
        frame._2 = clientConf;
        frame._syn1 = syn1;
        frame._3 = globalConnPool;
        frame._syn2 = syn2;
        frame.$_param_jobject_var0_$ = client;
        frame.$_param_jobject_var1_$ = conf;
        frame.$_param_jobject_var2_$ = pool;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        // Post-incrementing puts this frame at the current top. If the caller also yields, it
        // pushes its own frame above this one, which is why entry pops from the top.
        __strand.frames[__strand.resumeIndex++] = frame;
        // When the yield came from case 1, checked has not been set on this path, so the returned
        // value is not the call's result. The callers in this file test isYielded after such a
        // call.
        return checked;
    }

    /**
     * Runs a query through QueryUtils.nativeQuery with the client, the query value and the row
     * type. It returns the resulting stream after checking it against a stream type whose element
     * type is ___init.$type$_anonType_7. The return type is StreamValue, so any other outcome ends
     * in a thrown error, not a returned one.
     */
    public static StreamValue nativeQuery(Strand __strand, ObjectValue sqlClient, boolean syn0,
                                                                          Object sqlQuery, boolean syn1, Object rowtype, boolean syn2) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ObjectValue client = null;
        Object queryValue = null;
        Object rowTypeValue = null;
        StreamValue result = null;
        StreamValue checked = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // This frame class carries three parameters, three working copies, the stream result
            // and the state. The same layout is restored here and written back below.
            nativeQueryFrame frame = (nativeQueryFrame) __strand.frames[--__strand.resumeIndex];
            checked = frame._0;
            sqlClient = frame._1;
            syn0 = frame._syn0;
            sqlQuery = frame._2;
            syn1 = frame._syn1;
            rowtype = frame._3;
            syn2 = frame._syn2;
            client = frame.$_param_jobject_var0_$;
            queryValue = frame.$_param_jobject_var1_$;
            rowTypeValue = frame.$_param_jobject_var2_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
    l1:
        {
        l2:
            {
                switch (state) {
                    case 0:

                        try {
                            // These copies run only on a fresh call. A resumed call skips case 0
                            // and relies on the values restored from the frame.
                            client = sqlClient;
                            queryValue = sqlQuery;
                            rowTypeValue = rowtype;
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }

                    case 1:

                        try {
                            // Setting state before the call makes a yield inside
                            // QueryUtils.nativeQuery resume at this step.
                            state = 1;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError panic = __strand.panic;
                                    __strand.panic = null;
                                    throw panic;
                                }
                                // The delivered value is cast straight to StreamValue. A value of
                                // another class raises ClassCastException, which the catch below
                                // turns into an interop error.
                                result = (StreamValue) __strand.returnValue;
                            } else {
                                // The row type is passed through as it came in; the code shown
                                // here does not inspect it.
                                result = QueryUtils.nativeQuery(client, queryValue, rowTypeValue);
                            }
                            if (__strand.isYielded()) {
                                break l1;
                            }

                            // No handle wrapping happens here, because the result is already typed
                            // as StreamValue. checkCast compares it with a stream type that is
                            // built on each call.
                            checked = (StreamValue) TypeChecker.checkCast(result, new BStreamType(___init.$type$_anonType_7));
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    // A frame restored at state 2 or 3 returns the stored stream without querying
                    // again.
                    case 2:
                    case 3:

                        return checked;
                    default:
                        break l1;
                }
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        nativeQueryFrame frame = new nativeQueryFrame();
        frame._0 = checked;
        frame._1 = sqlClient;
        frame._syn0 = syn0;
        frame._2 = sqlQuery;
        frame._syn1 = syn1;
        frame._3 = rowtype;
        frame._syn2 = syn2;
        frame.$_param_jobject_var0_$ = client;
        frame.$_param_jobject_var1_$ = queryValue;
        frame.$_param_jobject_var2_$ = rowTypeValue;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return checked;
    }

    /**
     * Sends one statement through ExecuteUtils.nativeExecute. It returns an ExecutionResult or one
     * of the three sql error types as a value. There is no row type, so its frame holds two
     * parameters instead of three.
     */
    public static Object nativeExecute(Strand __strand, ObjectValue sqlClient, boolean syn0, Object sqlQuery
                                                                                               , boolean syn1) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ObjectValue client = null;
        Object queryValue = null;
        Object result = null;
        Object checked = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // The cast assumes this method pushed the top frame. nativeExecuteFrame has no slot
            // for a third parameter.
            nativeExecuteFrame frame = (nativeExecuteFrame) __strand.frames[--__strand.resumeIndex];
            checked = frame._0;
            sqlClient = frame._1;
            syn0 = frame._syn0;
            sqlQuery = frame._2;
            syn1 = frame._syn1;
            client = frame.$_param_jobject_var0_$;
            queryValue = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
    l1:
        {
        l2:
            {
                switch (state) {
                    case 0:

                        try {
                            client = sqlClient;
                            queryValue = sqlQuery;
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }

                    case 1:

                        try {
                            state = 1;
                            // A delivered panic takes precedence over returnValue and is thrown
                            // after being cleared. Without a panic, the delivered value stands in
                            // for the native call.
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError panic = __strand.panic;
                                    __strand.panic = null;
                                    throw panic;
                                }
                                result = __strand.returnValue;
                            } else {
                                // ExecuteUtils.nativeExecute receives only the client and the
                                // query value.
                                result = ExecuteUtils.nativeExecute(client, queryValue);
                            }
                            if (__strand.isYielded()) {
                                break l1;
                            }

                            // Plain Java objects are wrapped in a handle before the type check.
                            Object resultValue = result;
                            // Only values outside the listed runtime classes are wrapped into a
                            // HandleValue before the union check.
                            if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number)
                                    && !(resultValue instanceof Boolean)
                                    && !(resultValue instanceof SimpleValue)
                                    && !(resultValue instanceof RefValue)) {
                                resultValue = new HandleValue(resultValue);
                            }
                            // The union has four members and no nil: ExecutionResult, followed by
                            // DatabaseError, BatchExecuteError and ApplicationError.
                            BType[] types = new BType[4];
                            types[0] = ballerina.sql._0_5_0.___init.$type$ExecutionResult;
                            types[1] = ballerina.sql._0_5_0.___init.$type$DatabaseError;
                            types[2] = ballerina.sql._0_5_0.___init.$type$BatchExecuteError;
                            types[3] = ballerina.sql._0_5_0.___init.$type$ApplicationError;
                            // A returned error such as DatabaseError passes this check and comes
                            // back to the caller as a value. It is not thrown.
                            checked = TypeChecker.checkCast(resultValue, new BUnionType(types, 4, false));
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 2:
                    case 3:

                        return checked;
                    default:
                        break l1;
                }
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        nativeExecuteFrame frame = new nativeExecuteFrame();
        // Only two parameters and two working copies are saved, matching what the restore code at
        // entry reads back.
        frame._0 = checked;
        frame._1 = sqlClient;
        frame._syn0 = syn0;
        frame._2 = sqlQuery;
        frame._syn1 = syn1;
        frame.$_param_jobject_var0_$ = client;
        frame.$_param_jobject_var1_$ = queryValue;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return checked;
    }

    /**
     * Takes an array of queries and hands it to ExecuteUtils.nativeBatchExecute. It returns an
     * array of ExecutionResult or one of the three sql error types as a value.
     */
    public static Object nativeBatchExecute(Strand __strand, ObjectValue sqlClient, boolean syn0
                                                                                                , ArrayValue sqlQueries, boolean syn1) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ObjectValue client = null;
        ArrayValue queries = null;
        Object result = null;
        Object checked = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            nativeBatchExecuteFrame frame = (nativeBatchExecuteFrame) __strand.frames[--__strand.resumeIndex];
            checked = frame._0;
            sqlClient = frame._1;
            syn0 = frame._syn0;
            sqlQueries = frame._2;
            syn1 = frame._syn1;
            client = frame.$_param_jobject_var0_$;
            queries = frame.$_param_jobject_var1_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
    l1:
        {
        l2:
            {
                switch (state) {
                    case 0:

                        try {
                            client = sqlClient;
                            // The array reference is copied, not its elements, so queries and
                            // sqlQueries refer to the same ArrayValue.
                            queries = sqlQueries;
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }

                    case 1:

                        try {
                            state = 1;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError panic = __strand.panic;
                                    __strand.panic = null;
                                    throw panic;
                                }
                                result = __strand.returnValue;
                            } else {
                                // A single call covers the whole array. A yield here saves the
                                // frame and repeats nothing on resume; the delivered value is read
                                // instead.
                                result = ExecuteUtils.nativeBatchExecute(client, queries);
                            }
                            if (__strand.isYielded()) {
                                break l1;
                            }

                            // Plain Java objects are wrapped in a handle before the type check.
                            Object resultValue = result;
                            if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number)
                                    && !(resultValue instanceof Boolean)
                                    && !(resultValue instanceof SimpleValue)
                                    && !(resultValue instanceof RefValue)) {
                                resultValue = new HandleValue(resultValue);
                            }
                            BType[] types = new BType[4];
                            // The first member is an array type over ExecutionResult rather than
                            // ExecutionResult itself. A single result record therefore does not
                            // match, and a successful batch must come back as an array.
                            types[0] = new BArrayType(ballerina.sql._0_5_0.___init.$type$ExecutionResult,
                                    -1, false);
                            types[1] = ballerina.sql._0_5_0.___init.$type$DatabaseError;
                            types[2] = ballerina.sql._0_5_0.___init.$type$BatchExecuteError;
                            types[3] = ballerina.sql._0_5_0.___init.$type$ApplicationError;
                            // Failures in the batch pass this check only as one of the three error
                            // members. An error outside these types is rejected by the cast.
                            checked = TypeChecker.checkCast(resultValue, new BUnionType(types, 4, false));
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 2:
                    case 3:

                        return checked;
                    default:
                        break l1;
                }
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        nativeBatchExecuteFrame frame = new nativeBatchExecuteFrame();
        frame._0 = checked;
        frame._1 = sqlClient;
        frame._syn0 = syn0;
        frame._2 = sqlQueries;
        frame._syn1 = syn1;
        frame.$_param_jobject_var0_$ = client;
        frame.$_param_jobject_var1_$ = queries;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return checked;
    }

    /**
     * Hands the client to NativeImpl.close. It returns nil or one of the three sql error types,
     * with the same union and null handling as createClient but only one parameter.
     */
    public static Object close(Strand __strand, ObjectValue mysqlClient, boolean syn0) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        ObjectValue client = null;
        Object result = null;
        Object checked = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            // closeFrame holds just the client, its copy, the result, the boolean and the state.
            closeFrame frame = (closeFrame) __strand.frames[--__strand.resumeIndex];
            checked = frame._0;
            mysqlClient = frame._1;
            syn0 = frame._syn0;
            client = frame.$_param_jobject_var0_$;
            result = frame.$_ret_jobject_var_$;
            state = frame.state;
        }
    l1:
        {
        l2:
            {
                switch (state) {
                    case 0:

                        try {
                            client = mysqlClient;
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }

                    case 1:

                        try {
                            state = 1;
                            if (__strand.isBlockedOnExtern()) {
                                __strand.blockedOnExtern = false;
                                if (__strand.panic != null) {
                                    BError panic = __strand.panic;
                                    __strand.panic = null;
                                    throw panic;
                                }
                                result = __strand.returnValue;
                            } else {
                                // NativeImpl.close runs only on a fresh pass through case 1. A
                                // resumed, blocked strand takes the value delivered on the strand
                                // instead.
                                result = NativeImpl.close(client);
                            }
                            if (__strand.isYielded()) {
                                break l1;
                            }

                            // Plain Java objects are wrapped in a handle before the type check.
                            Object resultValue = result;
                            // Null is kept as it is, so a nil result from close matches typeNull
                            // in the union below.
                            if (!(resultValue instanceof ErrorValue) && !(resultValue instanceof Number)
                                    && !(resultValue instanceof Boolean)
                                    && !(resultValue instanceof SimpleValue)
                                    && resultValue != null
                                    && !(resultValue instanceof RefValue)) {
                                resultValue = new HandleValue(resultValue);
                            }
                            BType[] types = new BType[4];
                            types[0] = ballerina.sql._0_5_0.___init.$type$DatabaseError;
                            types[1] = ballerina.sql._0_5_0.___init.$type$BatchExecuteError;
                            types[2] = ballerina.sql._0_5_0.___init.$type$ApplicationError;
                            types[3] = BTypes.typeNull;
                            // A successful close returns nil to the caller, and a failure returns
                            // one of the error members.
                            checked = TypeChecker.checkCast(resultValue, new BUnionType(types, 5, true));
                        } catch (ErrorValue err) {
                            throw err;
                        } catch (Throwable t) {
                            throw BallerinaErrors.createInteropError(t);
                        }
                    case 2:
                    case 3:

                        return checked;
                    default:
                        break l1;
                }
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        closeFrame frame = new closeFrame();
        frame._0 = checked;
        frame._1 = mysqlClient;
        frame._syn0 = syn0;
        frame.$_param_jobject_var0_$ = client;
        frame.$_ret_jobject_var_$ = result;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return checked;
    }

    /**
     * Builds a new map, typed as a map of any, whose single key is the untainted annotation name
     * with the value true. Each call creates a new map; none is shared between calls.
     */
    public static MapValue $annot_func$0(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString name = null;
        Object result = null;
        boolean flag = false;
        Object annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$0Frame frame = ($annot_func$0Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            typedesc = frame._1;
            name = frame._3;
            result = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:

                {
                    // The descriptor describes a map with member type any. instantiate fills it
                    // with the one entry and produces the MapValue returned below.
                    TypedescValue annotTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                            new MapValue[0]);
                    // The key is the full qualified name of the untainted annotation in the
                    // lang.annotations module. true is the only value stored under it.
                    BmpStringValue annotKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    Boolean annotValue = true;
                    MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
                    annotation = annotTypedesc.instantiate(__strand, entries);
                }
            // Case 0 falls through to these returns. A restored state from 1 to 3 returns the
            // annotation kept in the frame.
            case 1:
            case 2:
            case 3:
                return (MapValue) annotation;
        }
        // This code is reached only when the restored state lies outside 0 to 3, since every one
        // of those cases returns.
        $annot_func$0Frame frame = new $annot_func$0Frame();
        frame._0 = (MapValue) annotation;
        frame._1 = typedesc;
        frame._3 = name;
        frame._4 = result;
        frame._5 = flag;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) annotation;
    }

    /**
     * Has the same shape as $annot_func$0, but its single key is the tainted annotation name. It
     * supplies the $returns$ entry in $annot_func$1.
     */
    public static MapValue $annot_func$2(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString name = null;
        Object result = null;
        boolean flag = false;
        Object annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$2Frame frame = ($annot_func$2Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            typedesc = frame._1;
            name = frame._3;
            result = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:

                {
                    TypedescValue annotTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                            new MapValue[0]);
                    // This key differs from the one in $annot_func$0 only in its last segment,
                    // tainted instead of untainted.
                    BmpStringValue annotKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:tainted");
                    Boolean annotValue = true;
                    MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
                    annotation = annotTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                return (MapValue) annotation;
        }
        $annot_func$2Frame frame = new $annot_func$2Frame();
        frame._0 = (MapValue) annotation;
        frame._1 = typedesc;
        frame._3 = name;
        frame._4 = result;
        frame._5 = flag;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) annotation;
    }

    /**
     * Builds a two-entry map. The key $param$.sqlQuery maps to the untainted map from
     * $annot_func$0, and the key $returns$ maps to the tainted map from $annot_func$2. The two
     * inner calls are separate steps, states 1 and 2, so on resume each is retried alone and a
     * finished first call is not repeated.
     */
    public static MapValue $annot_func$1(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString paramKey = null;
        MapValue untaintedAnnot = null;
        BString returnsKey = null;
        MapValue taintedAnnot = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$1Frame frame = ($annot_func$1Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            paramKey = frame._3;
            untaintedAnnot = frame._4;
            returnsKey = frame._5;
            taintedAnnot = frame._6;
            state = frame.state;
        }
        switch (state) {
            case 0:

                {
                    // The descriptor and the parameter key are made once in case 0 and kept in the
                    // frame. A resume at case 1 or 2 skips this block but still needs them.
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    paramKey = new BmpStringValue("$param$.sqlQuery");
                }
            case 1:

                // state is set before the call so a yield inside $annot_func$0 resumes at this
                // call. By then $annot_func$1 has already popped its own frame, which leaves the
                // callee's frame on top for the callee to pop.
                state = 1;
                untaintedAnnot = $annot_func$0(__strand);
                if (__strand.isYielded()) {
                    // A plain break leaves the switch and goes straight to the frame-saving code.
                    break;
                }
                // The $returns$ key is made only after the first call has finished without
                // yielding, and a yield at state 2 keeps it in the frame.
                returnsKey = new BmpStringValue("$returns$");
            case 2:

                {
                    // If $annot_func$2 yields, the untainted map already obtained is saved.
                    // Resuming at case 2 reuses it rather than calling $annot_func$0 again.
                    state = 2;
                    taintedAnnot = $annot_func$2(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    // The parameter key comes first, then $returns$. For example, the result maps
                    // $param$.sqlQuery to a map holding the full untainted annotation name with
                    // true, and maps $returns$ to a map holding the full tainted name with true.
                    MappingInitialValueEntry[] entries = new MappingInitialValueEntry[2];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(paramKey, untaintedAnnot);
                    entries[1] = new MappingInitialValueEntry.KeyValueEntry(returnsKey, taintedAnnot);
                    result = typedesc.instantiate(__strand, entries);
                }
            // Cases 3 to 5 each return the stored result, and the path from case 2 falls into case
            // 3.
            case 3:

                {
                    return (MapValue) result;
                }
            case 4:

                {
                    return (MapValue) result;
                }
            case 5:

                {
                    return (MapValue) result;
                }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $annot_func$1Frame frame = new $annot_func$1Frame();
        // After a yield at state 1 or 2, result is still null, and the frame stores that null.
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = paramKey;
        frame._4 = untaintedAnnot;
        frame._5 = returnsKey;
        frame._6 = taintedAnnot;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Builds the same untainted map as $annot_func$0 in a separate method with its own frame
     * class, and is called from $annot_func$4.
     */
    public static MapValue $annot_func$3(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString name = null;
        Object result = null;
        boolean flag = false;
        Object annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$3Frame frame = ($annot_func$3Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            typedesc = frame._1;
            name = frame._3;
            result = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:

                {
                    TypedescValue annotTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                            new MapValue[0]);
                    BmpStringValue annotKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    Boolean annotValue = true;
                    MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
                    annotation = annotTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                return (MapValue) annotation;
        }
        $annot_func$3Frame frame = new $annot_func$3Frame();
        frame._0 = (MapValue) annotation;
        frame._1 = typedesc;
        frame._3 = name;
        frame._4 = result;
        frame._5 = flag;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) annotation;
    }

    /**
     * Builds a one-entry map from $param$.sqlQuery to the untainted map produced by $annot_func$3.
     * Unlike $annot_func$1, it has no $returns$ entry.
     */
    public static MapValue $annot_func$4(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString paramKey = null;
        MapValue untaintedAnnot = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$4Frame frame = ($annot_func$4Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            paramKey = frame._3;
            untaintedAnnot = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:

                {
                    // These are created before the single yield point and kept in the frame, so a
                    // resume at state 1 can still build the map.
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    paramKey = new BmpStringValue("$param$.sqlQuery");
                }
            case 1:

                {
                    // If $annot_func$3 yields, the callee's frame is pushed first and this
                    // method's frame above it. On resume this method pops its own frame, then
                    // calls $annot_func$3 again, which pops its own.
                    state = 1;
                    untaintedAnnot = $annot_func$3(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(paramKey, untaintedAnnot);
                    // instantiate runs only after the inner call has finished without yielding, so
                    // the entry never holds a partial value.
                    result = typedesc.instantiate(__strand, entries);
                }
            // States 2 to 4 return the stored map, and case 1 falls into case 2 once the map is
            // built.
            case 2:

                {
                    return (MapValue) result;
                }
            case 3:

                {
                    return (MapValue) result;
                }
            case 4:

                {
                    return (MapValue) result;
                }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $annot_func$4Frame frame = new $annot_func$4Frame();
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = paramKey;
        frame._4 = untaintedAnnot;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }

    /**
     * Another builder of the untainted map, with its own frame class. In this file it is called
     * only from $annot_func$6.
     */
    public static MapValue $annot_func$5(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString name = null;
        Object result = null;
        boolean flag = false;
        Object annotation = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$5Frame frame = ($annot_func$5Frame) __strand.frames[--__strand.resumeIndex];
            annotation = frame._0;
            typedesc = frame._1;
            name = frame._3;
            result = frame._4;
            flag = frame._5;
            state = frame.state;
        }
        switch (state) {
            case 0:

                {
                    TypedescValue annotTypedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false),
                            new MapValue[0]);
                    BmpStringValue annotKey = new BmpStringValue("ballerina/lang.annotations:1.0.0:untainted");
                    Boolean annotValue = true;
                    MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(annotKey, annotValue);
                    annotation = annotTypedesc.instantiate(__strand, entries);
                }
            case 1:
            case 2:
            case 3:
                return (MapValue) annotation;
        }
        $annot_func$5Frame frame = new $annot_func$5Frame();
        frame._0 = (MapValue) annotation;
        frame._1 = typedesc;
        frame._3 = name;
        frame._4 = result;
        frame._5 = flag;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) annotation;
    }

    /**
     * Works like $annot_func$4, but its key is $param$.sqlQueries, the parameter name
     * nativeBatchExecute uses. The value is the untainted map from $annot_func$5.
     */
    public static MapValue $annot_func$6(Strand __strand) {
        if (__strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        TypedescValue typedesc = null;
        BString paramKey = null;
        MapValue untaintedAnnot = null;
        Object result = null;
        int state = 0;
        if (__strand.resumeIndex > 0) {
            $annot_func$6Frame frame = ($annot_func$6Frame) __strand.frames[--__strand.resumeIndex];
            result = frame._0;
            typedesc = frame._1;
            paramKey = frame._3;
            untaintedAnnot = frame._4;
            state = frame.state;
        }
        switch (state) {
            case 0:

                {
                    typedesc = new TypedescValueImpl(new BMapType(BTypes.typeAny, false), new MapValue[0]);
                    // The key carries the same $param$. prefix as in $annot_func$1 and
                    // $annot_func$4, followed by the plural parameter name.
                    paramKey = new BmpStringValue("$param$.sqlQueries");
                }
            case 1:

                {
                    // state is set before calling $annot_func$5, so a yield there resumes at this
                    // step with typedesc and paramKey restored from the frame.
                    state = 1;
                    untaintedAnnot = $annot_func$5(__strand);
                    if (__strand.isYielded()) {
                        break;
                    }
                    MappingInitialValueEntry[] entries = new MappingInitialValueEntry[1];
                    entries[0] = new MappingInitialValueEntry.KeyValueEntry(paramKey, untaintedAnnot);
                    // The result is a one-entry map, for example $param$.sqlQueries mapped to a
                    // map holding the full untainted annotation name with true.
                    result = typedesc.instantiate(__strand, entries);
                }
            case 2:

                {
                    return (MapValue) result;
                }
            case 3:

                {
                    return (MapValue) result;
                }
            case 4:

                {
                    return (MapValue) result;
                }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        $annot_func$6Frame frame = new $annot_func$6Frame();
        // As in the other builders, the frame stores the possibly null result together with the
        // descriptor, the key, the inner map and the state.
        frame._0 = (MapValue) result;
        frame._1 = typedesc;
        frame._3 = paramKey;
        frame._4 = untaintedAnnot;
        frame.state = state;
        __strand.frames[__strand.resumeIndex++] = frame;
        return (MapValue) result;
    }
}

/*
 * Gives the runtime the mysql Client object: call, get and set dispatch by name, and a
 * clientActive flag is checked by query, execute and batchExecute before they reach the native
 * client. Each method is a resumable state machine: when strand.resumeIndex is positive it pops
 * its saved frame and restores its locals, the switch on state continues where it left off, and
 * when a callee yields it pushes its locals as a new frame and returns. $init$ sets clientActive
 * to true and then calls init, which builds a ClientConfiguration and creates the native client.
 * close clears the flag, after which the checked methods return an ApplicationError instead of
 * calling native code.
 */
package ballerina.mysql._0_5_0;

import java.util.List;

import org.ballerinalang.jvm.BallerinaErrors;
import org.ballerinalang.jvm.scheduling.Strand;
import org.ballerinalang.jvm.types.BMapType;
import org.ballerinalang.jvm.types.BObjectType;
import org.ballerinalang.jvm.types.BStreamType;
import org.ballerinalang.jvm.types.BTypes;
import org.ballerinalang.jvm.util.exceptions.BLangRuntimeException;
import org.ballerinalang.jvm.values.ArrayValue;
import org.ballerinalang.jvm.values.BmpStringValue;
import org.ballerinalang.jvm.values.ErrorValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.MappingInitialValueEntry;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.StreamValue;
import org.ballerinalang.jvm.values.TypedescValue;
import org.ballerinalang.jvm.values.TypedescValueImpl;
import org.ballerinalang.jvm.values.api.BString;

/**
 * Object value of the mysql Client. Its only field, clientActive, is held in a Java field; methods
 * are reached by name through call.
 */
public class $value$Client extends ObjectValue {

    /**
     * Java's default leaves this false until $init$ sets it; the methods below read and write it
     * only through get and set by name, never directly.
     */
    boolean clientActive;

    /**
     * Takes only the object type; the field keeps its Java default until $init$ runs.
     */
    public $value$Client(BObjectType type) {
        super(type);
    }

    /**
     * args holds each parameter followed by its boolean flag, in the order of the Java method's
     * parameters. Defaults for unset parameters are applied by the methods themselves.
     */
    public Object call(Strand strand, String funcName, Object... args) {
        // An unknown name throws BLangRuntimeException rather than returning an error value. The
        // casts require a Boolean at every flag position and, for $init$ and init, a Long at
        // args[8], since port is a primitive long; close ignores any arguments given.
        switch (funcName) {
            case "$init$":
                return this.$init$(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5], args[6], (Boolean) args[7], (Long) args[8], (Boolean) args[9],
                        args[10], (Boolean) args[11], args[12], (Boolean) args[13]);
            case "init":
                return this.init(strand, (BString) args[0], (Boolean) args[1], args[2], (Boolean) args[3],
                        args[4], (Boolean) args[5], args[6], (Boolean) args[7], (Long) args[8], (Boolean) args[9],
                        args[10], (Boolean) args[11], args[12], (Boolean) args[13]);
            case "query":
                return this.query(strand, args[0], (Boolean) args[1], args[2], (Boolean) args[3]);
            case "execute":
                return this.execute(strand, args[0], (Boolean) args[1]);
            case "batchExecute":
                return this.batchExecute(strand, (ArrayValue) args[0], (Boolean) args[1]);
            case "close":
                return this.close(strand);
            default:
                throw new BLangRuntimeException("No such field or method: " + funcName);
        }
    }

    /**
     * Boxes the field as a Boolean, which the methods cast back; method names are not fields here
     * and throw like any other unknown name.
     */
    public Object get(BString fieldName) {
        switch (fieldName.getValue()) {
            case "clientActive":
                return (Boolean) this.clientActive;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    /**
     * The value must be a Boolean, because it is cast and unboxed into the field.
     */
    public void set(BString fieldName, Object value) {
        switch (fieldName.getValue()) {
            case "clientActive":
                this.clientActive = (Boolean) value;
                return;
            default:
                throw new BLangRuntimeException("No such field or method: " + fieldName.getValue());
        }
    }

    /**
     * Generated initializer: marks the client active, then runs the user-facing init with the same
     * arguments and returns its result.
     */
    public Object $init$(Strand strand, BString host, boolean _syn0, Object user, boolean _syn1, Object password,
                         boolean _syn2, Object database, boolean _syn3, long port, boolean _syn4, Object options,
                         boolean _syn5, Object connectionPool, boolean _syn6) {
        // A cancelled strand throws before any locals are restored or the flag is set, on a first
        // run and on a resume alike.
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        Object _6 = null;
        Object _9 = null;
        Object _12 = null;
        Object _17 = null;
        Object _20 = null;
        boolean _21 = false;
        BString _23 = null;
        int state = 0;
        // A positive resumeIndex marks a resume, and frames form a stack with each caller above
        // its callee. If init yields, it pushes its frame at index 0 and $init$ then pushes at
        // index 1; on resume $init$ pops index 1, jumps to state 1, and its new call to init finds
        // resumeIndex 1 and pops index 0.
        if (strand.resumeIndex > 0) {
            Client_$init$Frame frame = (Client_$init$Frame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            host = frame._2;
            _syn0 = frame._syn0;
            user = frame._4;
            _syn1 = frame._syn1;
            password = frame._7;
            _syn2 = frame._syn2;
            database = frame._10;
            _syn3 = frame._syn3;
            port = frame._13;
            _syn4 = frame._syn4;
            options = frame._15;
            _syn5 = frame._syn5;
            connectionPool = frame._18;
            _syn6 = frame._syn6;
            _6 = frame._6;
            _9 = frame._9;
            _12 = frame._12;
            _17 = frame._17;
            _20 = frame._20;
            _21 = frame._21;
            _23 = frame._23;
            state = frame.state;
        }
    l1:
        {
            // Case 0 has no break, so a first run falls into case 1; a resume restores state 1 and
            // skips the defaults and the flag write. Nothing sets state 2, so case 2 is reached
            // only by falling out of case 1.
            switch (state) {
                case 0:

                    {
                        // A false flag means the argument was not given, so its default is used.
                        if (!_syn1) {
                            _6 = null;
                            user = _6;
                        }
                        if (!_syn2) {
                            _9 = null;
                            password = _9;
                        }
                        if (!_syn3) {
                            _12 = null;
                            database = _12;
                        }
                        // port is a primitive long, so an unset port is marked only by its flag; a
                        // false flag gives 3306 whatever value was passed.
                        if (!_syn4) {
                            port = 3306L;
                        }
                        if (!_syn5) {
                            _17 = null;
                            options = _17;
                        }
                        if (!_syn6) {
                            _20 = null;
                            connectionPool = _20;
                        }
                        // Field default: the client starts active.
                        _21 = true;
                        // Going through set means this name must match the case in set, or the
                        // call throws.
                        _23 = new BmpStringValue("clientActive");
                        this.set(_23, _21);
                    }
                case 1:

                    {
                        // Set before the call, so a yield in init resumes here.
                        state = 1;
                        // All values and flags are forwarded, so init applies the same defaults
                        // again; init's nil or error becomes $init$'s result.
                        _1 = this.init(strand, host, _syn0, user, _syn1, password, _syn2, database, _syn3, port,
                                _syn4, options, _syn5, connectionPool, _syn6);
                        // After a yield, _1 holds whatever the suspended init returned, not its
                        // final value; the locals are saved below and _1 is returned as the method
                        // unwinds.
                        if (strand.isYielded()) {
                            break l1;
                        }
                    }
                case 2:

                    // Reached by falling through once init has completed without yielding.
                    return _1;
                default:
                    break l1;
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        Client_$init$Frame frame = new Client_$init$Frame();
        // Every parameter, flag and temporary is saved, with defaults already applied, because the
        // restore at the top reads all of them back before resuming at state 1.
        frame._1 = _1;
        frame._2 = host;
        frame._syn0 = _syn0;
        frame._4 = user;
        frame._syn1 = _syn1;
        frame._7 = password;
        frame._syn2 = _syn2;
        frame._10 = database;
        frame._syn3 = _syn3;
        frame._13 = port;
        frame._syn4 = _syn4;
        frame._15 = options;
        frame._syn5 = _syn5;
        frame._18 = connectionPool;
        frame._syn6 = _syn6;
        frame._6 = _6;
        frame._9 = _9;
        frame._12 = _12;
        frame._17 = _17;
        frame._20 = _20;
        frame._21 = _21;
        frame._23 = _23;
        frame.state = state;
        // Pushed after any frame that init pushed, which keeps the stack order that the restore at
        // the top depends on.
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * Builds a ClientConfiguration from the arguments and creates the native client with the sql
     * module's global connection pool. Returns an sql error or nil.
     */
    public Object init(Strand strand, BString host, boolean _syn0, Object user, boolean _syn1, Object password,
                       boolean _syn2, Object database, boolean _syn3, long port, boolean _syn4, Object options,
                       boolean _syn5, Object connectionPool, boolean _syn6) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        Object _6 = null;
        Object _9 = null;
        Object _12 = null;
        Object _17 = null;
        Object _20 = null;
        MapValue _21 = null;
        TypedescValue _22 = null;
        BString _24 = null;
        BString _26 = null;
        BString _28 = null;
        BString _30 = null;
        BString _32 = null;
        BString _34 = null;
        BString _36 = null;
        MapValue _40 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_initFrame frame = (Client_initFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            host = frame._2;
            _syn0 = frame._syn0;
            user = frame._4;
            _syn1 = frame._syn1;
            password = frame._7;
            _syn2 = frame._syn2;
            database = frame._10;
            _syn3 = frame._syn3;
            port = frame._13;
            _syn4 = frame._syn4;
            options = frame._15;
            _syn5 = frame._syn5;
            connectionPool = frame._18;
            _syn6 = frame._syn6;
            _6 = frame._6;
            _9 = frame._9;
            _12 = frame._12;
            _17 = frame._17;
            _20 = frame._20;
            _21 = frame._21;
            _22 = frame._22;
            _24 = frame._24;
            _26 = frame._26;
            _28 = frame._28;
            _30 = frame._30;
            _32 = frame._32;
            _34 = frame._34;
            _36 = frame._36;
            _40 = frame._40;
            state = frame.state;
        }
    l1:
        {
            switch (state) {
                case 0:

                    {
                        // These defaults repeat those in $init$, so init called directly through
                        // call with false flags gets the same values.
                        if (!_syn1) {
                            _6 = null;
                            user = _6;
                        }
                        if (!_syn2) {
                            _9 = null;
                            password = _9;
                        }
                        if (!_syn3) {
                            _12 = null;
                            database = _12;
                        }
                        if (!_syn4) {
                            port = 3306L;
                        }
                        if (!_syn5) {
                            _17 = null;
                            options = _17;
                        }
                        if (!_syn6) {
                            _20 = null;
                            connectionPool = _20;
                        }
                        // The record is built through its typedesc, so its field defaults run
                        // before the entries below are applied.
                        _22 = new $typedesc$ClientConfiguration(___init.$type$ClientConfiguration, new MapValue[0]);
                        // NativeImpl.createClient reads back these same seven key names, so
                        // renaming one here needs the same change there.
                        _24 = new BmpStringValue("host");
                        _26 = new BmpStringValue("port");
                        _28 = new BmpStringValue("user");
                        _30 = new BmpStringValue("password");
                        _32 = new BmpStringValue("database");
                        _34 = new BmpStringValue("options");
                        _36 = new BmpStringValue("connectionPool");
                        // One entry per parameter other than the flags; options and connectionPool
                        // may still be null at this point.
                        MappingInitialValueEntry[] entries = new MappingInitialValueEntry[7];
                        entries[0] = new MappingInitialValueEntry.KeyValueEntry(_24, host);
                        entries[1] = new MappingInitialValueEntry.KeyValueEntry(_26, port);
                        entries[2] = new MappingInitialValueEntry.KeyValueEntry(_28, user);
                        entries[3] = new MappingInitialValueEntry.KeyValueEntry(_30, password);
                        entries[4] = new MappingInitialValueEntry.KeyValueEntry(_32, database);
                        entries[5] = new MappingInitialValueEntry.KeyValueEntry(_34, options);
                        entries[6] = new MappingInitialValueEntry.KeyValueEntry(_36, connectionPool);
                        _21 = (MapValue) _22.instantiate(strand, entries);
                        // Read in state 0 only; on resume the value saved in the frame is used.
                        _40 = ballerina.sql._0_5_0.___init.globalConnectionPool;
                    }
                case 1:

                    {
                        state = 1;
                        // this, the built map and the global pool all go with true flags, so no
                        // defaults apply in the native call.
                        _1 = client.createClient(strand, this, true, _21, true, _40, true);
                        if (strand.isYielded()) {
                            break l1;
                        }
                    }
                case 2:

                    // Nil or the error from creating the native client, reached only when the call
                    // did not yield.
                    return _1;
                default:
                    break l1;
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        Client_initFrame frame = new Client_initFrame();
        // Saves the same set of values that the restore at the top reads, including the
        // configuration map and the key strings.
        frame._1 = _1;
        frame._2 = host;
        frame._syn0 = _syn0;
        frame._4 = user;
        frame._syn1 = _syn1;
        frame._7 = password;
        frame._syn2 = _syn2;
        frame._10 = database;
        frame._syn3 = _syn3;
        frame._13 = port;
        frame._syn4 = _syn4;
        frame._15 = options;
        frame._syn5 = _syn5;
        frame._18 = connectionPool;
        frame._syn6 = _syn6;
        frame._6 = _6;
        frame._9 = _9;
        frame._12 = _12;
        frame._17 = _17;
        frame._20 = _20;
        frame._21 = _21;
        frame._22 = _22;
        frame._24 = _24;
        frame._26 = _26;
        frame._28 = _28;
        frame._30 = _30;
        frame._32 = _32;
        frame._34 = _34;
        frame._36 = _36;
        frame._40 = _40;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * Runs the query natively. On a closed client it returns a stream whose first read gives an
     * ApplicationError.
     */
    public StreamValue query(Strand strand, Object sqlQuery, boolean _syn0, Object rowType, boolean _syn1) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        StreamValue _1 = null;
        Object _5 = null;
        boolean _6 = false;
        BString _8 = null;
        BString _13 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            // Restores in the same layout as saved below; the frame on top must be a
            // Client_queryFrame, as the cast requires.
            Client_queryFrame frame = (Client_queryFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            sqlQuery = frame._2;
            _syn0 = frame._syn0;
            rowType = frame._3;
            _syn1 = frame._syn1;
            _5 = frame._5;
            _6 = frame._6;
            _8 = frame._8;
            _13 = frame._13;
            state = frame.state;
        }
    l1:
        {
            switch (state) {
                case 0:

                    {
                        // Only rowType has a default, null; the flag for sqlQuery is never
                        // checked.
                        if (!_syn1) {
                            rowType = null;
                        }
                        _8 = new BmpStringValue("clientActive");
                        // The check runs once, in state 0; a resume at state 1 does not read
                        // clientActive again.
                        _6 = (Boolean) this.get(_8);
                        // A closed client does not reach the native call; the error is handed
                        // back as the stream's first member.
                        if (!_6) {
                            _13 = new BmpStringValue("The client is closed.");
                            // The error's detail is null here, while execute and batchExecute pass
                            // an empty map.
                            _5 = BallerinaErrors.createError(ballerina.sql._0_5_0.___init.$type$ApplicationError, _13,
                                    null);
                            // On this path nothing reaches the native side; the stream is typed
                            // $type$_anonType_1 and holds only the error.
                            _1 = new StreamValue(new BStreamType(___init.$type$_anonType_1), List.<Object>of(_5).iterator());
                            return _1;
                        }
                    }
                case 1:

                    {
                        state = 1;
                        // A yield leaves state 1 saved, so this native call is made again on
                        // resume and its stream becomes query's result.
                        _1 = client.nativeQuery(strand, this, true, sqlQuery, true, rowType, true);
                        if (strand.isYielded()) {
                            break l1;
                        }
                    }
                case 2:

                    return _1;
                default:
                    break l1;
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        Client_queryFrame frame = new Client_queryFrame();
        frame._1 = _1;
        frame._2 = sqlQuery;
        frame._syn0 = _syn0;
        frame._3 = rowType;
        frame._syn1 = _syn1;
        frame._5 = _5;
        frame._6 = _6;
        frame._8 = _8;
        frame._13 = _13;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * Runs the statement natively, or returns an ApplicationError if the client is closed.
     */
    public Object execute(Strand strand, Object sqlQuery, boolean _syn0) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        boolean _3 = false;
        BString _5 = null;
        BString _10 = null;
        ErrorValue _11 = null;
        MapValue _13 = null;
        TypedescValue _14 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_executeFrame frame = (Client_executeFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            sqlQuery = frame._2;
            _syn0 = frame._syn0;
            _3 = frame._3;
            _5 = frame._5;
            _10 = frame._10;
            _11 = frame._11;
            _13 = frame._13;
            _14 = frame._14;
            state = frame.state;
        }
    l1:
        {
            switch (state) {
                case 0:

                    {
                        _5 = new BmpStringValue("clientActive");
                        // execute applies no defaults, so reading clientActive is its only step
                        // before the native call.
                        _3 = (Boolean) this.get(_5);
                        if (!_3) {
                            _10 = new BmpStringValue("The client is closed.");
                            // The error detail is an empty map.
                            _14 = new TypedescValueImpl(new BMapType(BTypes.typeAnydata, false), new MapValue[0]);
                            _13 = (MapValue) _14.instantiate(strand, new MappingInitialValueEntry[0]);
                            _11 = BallerinaErrors.createError(ballerina.sql._0_5_0.___init.$type$ApplicationError, _10,
                                    _13);
                            // The error is returned, not thrown, so callers must check the
                            // result's type.
                            _1 = _11;
                            return _1;
                        }
                    }
                case 1:

                    {
                        state = 1;
                        // this and sqlQuery go to the native execute with true flags; its result
                        // becomes execute's result unchanged.
                        _1 = client.nativeExecute(strand, this, true, sqlQuery, true);
                        if (strand.isYielded()) {
                            break l1;
                        }
                    }
                case 2:

                    return _1;
                default:
                    break l1;
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        Client_executeFrame frame = new Client_executeFrame();
        frame._1 = _1;
        frame._2 = sqlQuery;
        frame._syn0 = _syn0;
        frame._3 = _3;
        frame._5 = _5;
        frame._10 = _10;
        frame._11 = _11;
        frame._13 = _13;
        frame._14 = _14;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * Runs the statements natively as one batch. An empty array or a closed client gives an
     * ApplicationError instead; the empty check comes first.
     */
    public Object batchExecute(Strand strand, ArrayValue sqlQueries, boolean _syn0) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        long _3 = 0L;
        long _5 = 0L;
        boolean _7 = false;
        BString _9 = null;
        ErrorValue _10 = null;
        MapValue _12 = null;
        TypedescValue _13 = null;
        boolean _16 = false;
        BString _18 = null;
        BString _23 = null;
        ErrorValue _24 = null;
        MapValue _26 = null;
        TypedescValue _27 = null;
        int state = 0;
        if (strand.resumeIndex > 0) {
            Client_batchExecuteFrame frame = (Client_batchExecuteFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            sqlQueries = frame._2;
            _syn0 = frame._syn0;
            _3 = frame._3;
            _5 = frame._5;
            _7 = frame._7;
            _9 = frame._9;
            _10 = frame._10;
            _12 = frame._12;
            _13 = frame._13;
            _16 = frame._16;
            _18 = frame._18;
            _23 = frame._23;
            _24 = frame._24;
            _26 = frame._26;
            _27 = frame._27;
            state = frame.state;
        }
    l1:
        {
            switch (state) {
                case 0:

                    {
                        // size() is widened to long and compared with 0L: an array of three
                        // queries gives _3 = 3 and _7 false, so control moves on to the
                        // clientActive check.
                        _3 = sqlQueries.size();
                        _5 = 0L;
                        _7 = _3 == _5;
                        if (_7) {
                            _9 = new BmpStringValue("The sqlQueries array must not be empty.");
                            _13 = new TypedescValueImpl(new BMapType(BTypes.typeAnydata, false), new MapValue[0]);
                            _12 = (MapValue) _13.instantiate(strand, new MappingInitialValueEntry[0]);
                            // The detail is the empty map just built; each error gets a fresh one,
                            // as in execute.
                            _10 = BallerinaErrors.createError(ballerina.sql._0_5_0.___init.$type$ApplicationError, _9,
                                    _12);
                            _1 = _10;
                            return _1;
                        }
                        _18 = new BmpStringValue("clientActive");
                        _16 = (Boolean) this.get(_18);
                        // Reached only with a non-empty array; a closed client gets the same
                        // message as in execute and query.
                        if (!_16) {
                            _23 = new BmpStringValue("The client is closed.");
                            _27 = new TypedescValueImpl(new BMapType(BTypes.typeAnydata, false), new MapValue[0]);
                            _26 = (MapValue) _27.instantiate(strand, new MappingInitialValueEntry[0]);
                            _24 = BallerinaErrors.createError(ballerina.sql._0_5_0.___init.$type$ApplicationError, _23,
                                    _26);
                            _1 = _24;
                            return _1;
                        }
                    }
                case 1:

                    {
                        state = 1;
                        // The array is passed whole in one native call; its elements are not
                        // inspected here.
                        _1 = client.nativeBatchExecute(strand, this, true, sqlQueries, true);
                        if (strand.isYielded()) {
                            break l1;
                        }
                    }
                case 2:

                    return _1;
                default:
                    break l1;
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        Client_batchExecuteFrame frame = new Client_batchExecuteFrame();
        // Also saves the temporaries of both error paths, although those paths return before any
        // yield can happen.
        frame._1 = _1;
        frame._2 = sqlQueries;
        frame._syn0 = _syn0;
        frame._3 = _3;
        frame._5 = _5;
        frame._7 = _7;
        frame._9 = _9;
        frame._10 = _10;
        frame._12 = _12;
        frame._13 = _13;
        frame._16 = _16;
        frame._18 = _18;
        frame._23 = _23;
        frame._24 = _24;
        frame._26 = _26;
        frame._27 = _27;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }

    /**
     * Marks the client closed before the native close, so later calls fail even if closing fails.
     */
    public Object close(Strand strand) {
        if (strand.cancel) throw BallerinaErrors.createCancelledFutureError();
        Object _1 = null;
        boolean _2 = false;
        BString _4 = null;
        int state = 0;
        // close takes no parameters, so besides state only its two temporaries and the result are
        // restored.
        if (strand.resumeIndex > 0) {
            Client_closeFrame frame = (Client_closeFrame) strand.frames[--strand.resumeIndex];
            _1 = frame._1;
            _2 = frame._2;
            _4 = frame._4;
            state = frame.state;
        }
    l1:
        {
            switch (state) {
                case 0:

                    {
                        // A second close runs state 0 again, clearing the flag and calling the
                        // native close once more.
                        _2 = false;
                        _4 = new BmpStringValue("clientActive");
                        this.set(_4, _2);
                    }
                case 1:

                    {
                        state = 1;
                        // A resume enters here with the flag already false, so only the native
                        // close is repeated.
                        _1 = client.close(strand, this, true);
                        if (strand.isYielded()) {
                            break l1;
                        }
                    }
                case 2:

                    // Returns the native close's result unchanged.
                    return _1;
                default:
                    break l1;
            }
        }
        // Yielded: save the locals so the strand can resume at the same state.
        Client_closeFrame frame = new Client_closeFrame();
        frame._1 = _1;
        frame._2 = _2;
        frame._4 = _4;
        frame.state = state;
        strand.frames[strand.resumeIndex++] = frame;
        return _1;
    }
}

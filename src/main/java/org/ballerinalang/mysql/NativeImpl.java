/*
 * Opens and closes the connection pool behind a MySQL client. createClient turns a
 * ClientConfiguration map into HikariCP settings, falling back to the global pool settings, and
 * stores the HikariDataSource on the client object under Utils.DATA_SOURCE; close fetches that
 * same entry and closes it. setOptions and setKeystore turn the optional options record into
 * driver properties, while milliseconds, key and string convert Ballerina values to Java ones.
 */
package org.ballerinalang.mysql;

import java.sql.SQLException;

import com.zaxxer.hikari.HikariConfig;
import com.zaxxer.hikari.HikariDataSource;
import com.zaxxer.hikari.pool.HikariPool;

import org.ballerinalang.jvm.StringUtils;
import org.ballerinalang.jvm.values.DecimalValue;
import org.ballerinalang.jvm.values.MapValue;
import org.ballerinalang.jvm.values.ObjectValue;
import org.ballerinalang.jvm.values.api.BString;
import org.ballerinalang.sql.utils.Utils;

/**
 * Native functions of the MySQL client: a client holds a connection pool, kept on the client
 * object, from which the sql module's query and execute natives take their connections.
 */
public class NativeImpl {

    /**
     * Opens the client's pool on the server that the configuration names. Returns nil, or a
     * DatabaseError when the server refuses the connection.
     */
    public static Object createClient(ObjectValue client, MapValue clientConfig, MapValue globalPool) {
        Object database = clientConfig.get(key("database"));
        HikariConfig config = new HikariConfig();
        config.setJdbcUrl("jdbc:mysql://" + clientConfig.get(key("host")) + ":" + clientConfig.get(key("port"))
                + (database == null ? "" : "/" + database));
        // string keeps null as null, so a missing user or password is passed to HikariConfig as
        // null.
        config.setUsername(string(clientConfig.get(key("user"))));
        config.setPassword(string(clientConfig.get(key("password"))));
        MapValue options = (MapValue) clientConfig.get(key("options"));
        if (options != null) {
            setOptions(config, options);
        }
        MapValue pool = (MapValue) clientConfig.get(key("connectionPool"));
        if (pool == null) {
            pool = globalPool;
        }
        // Pool sizes arrive as boxed Long values and must be present; the (int) cast keeps only
        // the low 32 bits.
        config.setMaximumPoolSize((int) (long) pool.get(key("maxOpenConnections")));
        config.setMinimumIdle((int) (long) pool.get(key("minIdleConnections")));
        config.setMaxLifetime(milliseconds(pool.get(key("maxConnectionLifeTimeInSeconds"))));
        try {
            // Building a HikariDataSource from a config starts the pool at once, which is where
            // PoolInitializationException comes from; nothing is stored when it fails.
            client.addNativeData(Utils.DATA_SOURCE, new HikariDataSource(config));
            return null;
        } catch (HikariPool.PoolInitializationException e) {
            return Utils.getError(ballerina.sql._0_5_0.___init.$type$DatabaseError, (SQLException) e.getCause());
        }
    }

    /**
     * Closes the client's pool.
     */
    public static Object close(ObjectValue client) {
        ((HikariDataSource) client.getNativeData(Utils.DATA_SOURCE)).close();
        return null;
    }

    // The driver's settings from the Options record.
    private static void setOptions(HikariConfig config, MapValue options) {
        MapValue ssl = (MapValue) options.get(key("ssl"));
        if (ssl != null) {
            String mode = string(ssl.get(key("mode")));
            // VERIFY_CERT is renamed to VERIFY_CA for the driver; any other mode passes through
            // unchanged.
            config.addDataSourceProperty("sslMode", mode.equals("VERIFY_CERT") ? "VERIFY_CA" : mode);
            setKeystore(config, (MapValue) ssl.get(key("clientCertKeystore")), "clientCertificateKeyStore");
            setKeystore(config, (MapValue) ssl.get(key("trustCertKeystore")), "trustCertificateKeyStore");
        }
        // Both timeouts must be present decimals, since milliseconds casts without a null check;
        // 10.5 seconds becomes "10500".
        config.addDataSourceProperty("connectTimeout",
                String.valueOf(milliseconds(options.get(key("connectTimeoutInSeconds")))));
        config.addDataSourceProperty("socketTimeout",
                String.valueOf(milliseconds(options.get(key("socketTimeoutInSeconds")))));
        // With a data source class set, HikariCP builds connections from that class rather than
        // from the JDBC URL, so the URL is copied into its url property.
        if ((Boolean) options.get(key("useXADatasource"))) {
            config.setDataSourceClassName("com.mysql.cj.jdbc.MysqlXADataSource");
            config.addDataSourceProperty("url", config.getJdbcUrl());
        }
    }

    private static void setKeystore(HikariConfig config, MapValue keystore, String property) {
        if (keystore != null) {
            // For clientCertificateKeyStore with path certs/client.p12 this adds
            // clientCertificateKeyStoreUrl as file:certs/client.p12, plus
            // clientCertificateKeyStorePassword.
            config.addDataSourceProperty(property + "Url", "file:" + keystore.get(key("path")));
            config.addDataSourceProperty(property + "Password", string(keystore.get(key("password"))));
        }
    }

    private static long milliseconds(Object seconds) {
        // movePointRight(3) scales by exactly 1000 and longValue drops any fraction: 1.5 seconds
        // gives 1500, and 0.0004 seconds gives 0.
        return ((DecimalValue) seconds).value().movePointRight(3).longValue();
    }

    private static BString key(String name) {
        return StringUtils.fromString(name);
    }

    private static String string(Object value) {
        // A non-null value must be a BString; null stays null.
        return value == null ? null : ((BString) value).getValue();
    }
}

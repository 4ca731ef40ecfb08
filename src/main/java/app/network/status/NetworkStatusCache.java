/*
 * Holds a process-wide table of speed records per endpoint key, backed by a disk cache. The first
 * getInstance call creates the map and queues a NetworkStatusLoader on the executor. The loader
 * and NetworkStatusSaver both open the disk store lazily through loadCache and work on the same
 * map.
 */
package app.network.status;

import diskcache.DiskCache;

import netutil.NetUtils;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class NetworkStatusCache {
    public static NetworkStatusCache instance = new NetworkStatusCache();
    public DiskCache cacheStore;
    public final ThreadPoolExecutor executor;
    public boolean initialized = false;
    public boolean loading = false;
    public ConcurrentHashMap<String, SpeedRecord> records;

    public static final class SpeedRecord {
        /**
         * The speed given to any key that has no stored record.
         */
        public int speed = 600;
    }

    public NetworkStatusCache() {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Because the queue is unbounded, the pool never grows past its one core thread, so queued
        // load and save tasks run one at a time in order.
        this.executor = new ThreadPoolExecutor(1, 2, 120, timeUnit, new LinkedBlockingQueue());
    }

    /**
     * With no address, the key is the protocol, a dash and the host; for example, null, "a.com"
     * and "" give "-a.com". An address containing ':' or '.' is merged with the host by NetUtils,
     * and any other address leaves the host unchanged.
     */
    public static String buildKey(String protocol, String host, String address) {
        String joinedHost = host;
        if (protocol == null) {
            protocol = "";
        }
        if (address == null || address.length() == 0) {
            return protocol + "-" + host;
        }
        if (address.contains(":")) {
            joinedHost = NetUtils.formatIpv6Host(address, host);
        } else if (address.contains(".")) {
            joinedHost = NetUtils.formatIpv4Host(address, host);
        }
        return protocol + "-" + joinedHost;
    }

    public static NetworkStatusCache getInstance() {
        synchronized (instance) {
            // The initialized flag ensures the map is created and the loader queued only once,
            // under the instance lock.
            if (!instance.initialized) {
                instance.initialized = true;
                instance.records = new ConcurrentHashMap<>();
                NetworkStatusCache networkStatusCache = instance;
                synchronized (networkStatusCache) {
                    if (!networkStatusCache.loading) {
                        networkStatusCache.loading = true;
                        networkStatusCache.executor.submit(new NetworkStatusLoader(networkStatusCache));
                    }
                }
            }
        }
        return instance;
    }

    public final SpeedRecord getSpeedRecord(String key) {
        // Returns null for an empty key; otherwise it returns the stored record or a new default
        // one, and the new record is not added to the map.
        if (key.length() != 0) {
            SpeedRecord speedRecord = this.records.get(key);
            return speedRecord == null ? new SpeedRecord() : speedRecord;
        }
        return null;
    }

    public final synchronized void loadCache() {
        if (this.cacheStore == null) {
            // If opening the store throws, the error is swallowed and cacheStore stays null, which
            // the loader and saver check before any use.
            try {
                this.cacheStore = new DiskCache(NetUtils.getCacheDirPath() + "/NetworkInfo");
            } catch (Exception ignored) {
            }
        }
    }
}

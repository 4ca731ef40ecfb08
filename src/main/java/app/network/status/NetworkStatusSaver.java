/*
 * Writes NetworkStatusCache's speed map to the disk store when run, in the layout the loader
 * reads: one JSON object under the same fixed key, mapping each endpoint key to an object with its
 * "speed".
 */
package app.network.status;

import diskcache.DiskCache;

import java.util.Iterator;

import org.json.JSONObject;

public final class NetworkStatusSaver implements Runnable {
    public final NetworkStatusCache owner;

    @Override
    public final void run() {
        NetworkStatusCache networkStatusCache = this.owner;
        networkStatusCache.loadCache();
        if (networkStatusCache.cacheStore != null && networkStatusCache.records != null) {
            JSONObject statusJson = new JSONObject();
            // The map allows iteration while other threads update it; an entry removed during the
            // loop reads back as null and is skipped.
            Iterator<String> it = networkStatusCache.records.keySet().iterator();
            while (it.hasNext()) {
                String key = it.next();
                NetworkStatusCache.SpeedRecord speedRecord = networkStatusCache.records.get(key);
                if (speedRecord != null) {
                    try {
                        JSONObject recordJson = new JSONObject();
                        try {
                            recordJson.put("speed", speedRecord.speed);
                        } catch (Exception ignored) {
                        }
                        statusJson.put(key, recordJson);
                    } catch (Exception ignoredOuter) {
                    }
                }
            }
            DiskCache cacheStore = networkStatusCache.cacheStore;
            StringBuilder sb = new StringBuilder();
            sb.append("NetworkStatus:");
            sb.append("v1.0.0");
            // The stored entry is replaced as a whole, so any key no longer in the map is dropped
            // from disk.
            cacheStore.write(sb.toString(), statusJson.toString().getBytes());
        }
        this.owner.loading = false;
    }

    public NetworkStatusSaver(NetworkStatusCache networkStatusCache) {
        this.owner = networkStatusCache;
    }
}

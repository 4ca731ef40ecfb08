/*
 * Fills NetworkStatusCache's speed map from the disk store when run. It reads one entry under a
 * fixed key and parses it as a JSON object. Each key in that object is an endpoint key, and each
 * value holds a "speed" integer; every usable entry becomes a record in the map.
 */
package app.network.status;

import diskcache.DiskCache;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public final class NetworkStatusLoader implements Runnable {
    public final NetworkStatusCache owner;

    @Override
    public final void run() {
        NetworkStatusCache networkStatusCache = this.owner;
        networkStatusCache.loadCache();
        DiskCache cacheStore = networkStatusCache.cacheStore;
        // If the store did not open or the map was never created, nothing is read.
        if (cacheStore != null && networkStatusCache.records != null) {
            StringBuilder sb = new StringBuilder();
            sb.append("NetworkStatus:");
            sb.append("v1.0.0");
            byte[] bytes = cacheStore.read(sb.toString());
            JSONObject statusJson = null;
            try {
                // A missing entry (null bytes) or malformed text throws here, and the load ends
                // with nothing added.
                statusJson = new JSONObject(new String(bytes));
            } catch (Exception ignored) {
                this.owner.loading = true;
                return;
            }
            Iterator<String> keys = statusJson.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                NetworkStatusCache.SpeedRecord speedRecord = null;
                try {
                    // A value that is not a JSON object throws here, and that key is skipped.
                    JSONObject recordJson = statusJson.getJSONObject(key);
                    if (recordJson != null) {
                        speedRecord = new NetworkStatusCache.SpeedRecord();
                        try {
                            // An entry without a readable speed is still stored, keeping the
                            // default of 600.
                            speedRecord.speed = recordJson.getInt("speed");
                        } catch (Exception ignored) {
                        }
                    }
                    if (speedRecord != null) {
                        networkStatusCache.records.put(key, speedRecord);
                    }
                } catch (JSONException ignored) {
                }
            }
        }
        this.owner.loading = true;
    }

    public NetworkStatusLoader(NetworkStatusCache networkStatusCache) {
        this.owner = networkStatusCache;
    }
}

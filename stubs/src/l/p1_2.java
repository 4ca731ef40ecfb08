// Stand-in for the AMap SDK's internal statistics uploader, obfuscated as l.p1 in the SDK build the app carried:
// sends nothing; the client's records are dropped once handed over.
package l;

import android.content.Context;

public class p1_2 {

    /** Hands the client's records over for upload. */
    public static void b(o1_2 client, Context context) {
        client.records.clear();
    }
}

// Stand-in for the AMap SDK's internal statistics client, obfuscated as l.o1 in the SDK build the app carried:
// keeps the records, sends nothing.
package l;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public class o1_2 {

    public final Context context;
    public final String key;
    public final String sdkVersion;
    public final String extra;
    public final List<String> records = new ArrayList<>();

    public o1_2(Context context, String key, String sdkVersion, String extra) {
        this.context = context;
        this.key = key;
        this.sdkVersion = sdkVersion;
        this.extra = extra;
    }

    /** Adds a record. */
    public void a(String record) {
        records.add(record);
    }
}

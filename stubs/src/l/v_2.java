// Stand-in for the AMap SDK's internal Base64 helper, obfuscated as l.v in the SDK build the app carried.
package l;

import android.util.Base64;

public class v_2 {

    /** Decodes a Base64 string to its bytes. */
    public static byte[] e(String encoded) {
        return Base64.decode(encoded, Base64.DEFAULT);
    }
}

// Stand-in for the AMap SDK's internal string decoder, obfuscated as l.b0 in the SDK build the app carried:
// its strings are kept Base64-encoded; n() gives the text back.
package l;

import java.nio.charset.StandardCharsets;

public class b0_2 {

    public static String n(String encoded) {
        return new String(v_2.e(encoded), StandardCharsets.UTF_8);
    }
}

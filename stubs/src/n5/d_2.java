// Stand-in for the AMap SDK's internal key maker for its encrypted cache files, obfuscated as n5.d in the SDK build
// the app carried: the key is the MD5 of the given bytes, in hex.
package n5;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class d_2 {

    public static String a(byte[] seed) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(seed)) {
                sb.append(String.format("%02x", b & 0xff));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}

// Stand-in for the AMap SDK's internal cipher for its encrypted cache files, obfuscated as n5.b in the SDK build the
// app carried: AES over the given key bytes; null when the data or key does not fit.
package n5;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class b_2 {

    /** Encrypts data with key. */
    public byte[] b(byte[] data, byte[] key) {
        return run(Cipher.ENCRYPT_MODE, data, key);
    }

    /** Decrypts the first length bytes of data with key. */
    public byte[] a(byte[] data, int length, byte[] key) {
        return run(Cipher.DECRYPT_MODE, Arrays.copyOf(data, length), key);
    }

    private static byte[] run(int mode, byte[] data, byte[] key) {
        try {
            Cipher cipher = Cipher.getInstance("AES/ECB/PKCS5Padding");
            cipher.init(mode, new SecretKeySpec(key, "AES"));
            return cipher.doFinal(data);
        } catch (Exception e) {
            return null;
        }
    }
}

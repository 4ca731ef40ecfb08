/*
 * Decrypts Base64 AES/ECB text, using the key's UTF-8 bytes as the key. Invalid Base64, a wrong
 * key size or bad padding throws an exception instead of returning a value.
 */
package util

import android.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * AES（ECB/PKCS5Padding）解密Base64密文，key为16/24/32位字符串
 */
fun decrypt(content: String, key: String): String {
    val cipher = Cipher.getInstance("AES/ECB/PKCS5Padding")
    // The key length is counted in UTF-8 bytes, so a non-ASCII character takes more than one byte.
    cipher.init(Cipher.DECRYPT_MODE, SecretKeySpec(key.toByteArray(Charsets.UTF_8), "AES"))
    return String(cipher.doFinal(Base64.decode(content, Base64.DEFAULT)), Charsets.UTF_8)
}

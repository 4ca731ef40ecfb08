/*
 * Appends a key block to a file while holding an exclusive lock on it. It takes the secret key and
 * IV registered for that file in KeyRegistry and encrypts the key bytes with an embedded RSA
 * public key using OAEP padding. It then appends a marker byte, the IV, the encrypted length and
 * the encrypted key. Failures are printed, and the stream, the lock and the file are closed in
 * that order.
 */
package com.zx.a.core;

import android.util.Base64;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.channels.FileLock;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.IvParameterSpec;

public class KeyBlockWriter implements Runnable {

	public final File keyFile;

	public KeyBlockWriter(KeyRegistry registry, File keyFile) {
		this.keyFile = keyFile;
	}

	@Override
	public void run() {
		RandomAccessFile raf = null;
		FileLock fileLock = null;
		DataOutputStream dos = null;

		try {
			raf = new RandomAccessFile(keyFile, "rw");
			// Blocks until no other process holds a lock on the file, so blocks from different
			// processes do not interleave.
			fileLock = raf.getChannel().lock();
			if (fileLock != null && fileLock.isValid()) {
				// Append mode puts the block after any existing content. The RandomAccessFile is
				// used only to take the lock.
				dos = new DataOutputStream(new FileOutputStream(keyFile, true));

				// RSA公钥(X.509, Base64)，用于加密文件密钥
				String PUBLIC_KEY_BASE64 = "MIGfMA0GCSqGSIb3DQEBAQUAA4GNADCBiQKBgQCzbMQ22qV6umuPXYWXEOGdlpJR\n" +
						"BWMP68/ArS7XG8+7GmRbWMW1HOMLOOdwuIfPFp9QiwOshG0mYXlm1ecQ/fCXhRMW\n" +
						"fh+OMCoBdl7vnCpoDYPmjYQBkm9fRW6oej33UhZtlnTZjECAsyC2Eybha7jg3Lft\n" +
						"gYVnwaPShTmv5+Z9SQIDAQAB";
				byte[] pkb = Base64.decode(PUBLIC_KEY_BASE64, Base64.DEFAULT);
				KeyFactory kf = KeyFactory.getInstance("RSA");
				PublicKey publicKey = kf.generatePublic(new X509EncodedKeySpec(pkb));
				// Both maps need an entry for this file. A missing one throws before anything is
				// written, and the catch below prints it.
				SecretKey sk = KeyRegistry.secretKeys.get(keyFile);
				IvParameterSpec ips = KeyRegistry.ivSpecs.get(keyFile);

				final byte[] encodedKey = sk.getEncoded();
				
				Cipher cipherEncrypted = Cipher.getInstance("RSA/ECB/OAEPWithSHA1AndMGF1Padding");
				cipherEncrypted.init(Cipher.ENCRYPT_MODE, publicKey);
				byte[] encryptedKey = cipherEncrypted.doFinal(encodedKey);
				int encryptedKeyLength = encryptedKey.length;

				// The block is a zero byte, the raw IV bytes, a 4-byte big-endian length, then the
				// ciphertext. The IV length is not written, so a reader must already know it.
				dos.write(0);
				dos.write(ips.getIV());
				dos.writeInt(encryptedKeyLength);
				dos.write(encryptedKey);
			}
		} catch (Throwable e) {
			System.out.println("zx-base fileLog writeKeyBlock failed: " + e.getMessage());
			e.printStackTrace();
		} finally {
			// Flushing and closing the stream before releasing the lock ensures the block is in
			// the file before another writer can lock it.
			if (dos != null) {
				try {
					dos.flush(); // 先刷新
					dos.close(); // 后关闭
				} catch (IOException e) {
				}
			}

			if (fileLock != null && fileLock.isValid()) {
				try {
					fileLock.release();
				} catch (IOException e) {
				}
			}

			if (raf != null) {
				try {
					raf.close();
				} catch (IOException e) {
				}
			}
		}
	}

}

/*
 * Encrypts UTF-8 text with DES and returns it as Base64, and reverses that. Both public methods go
 * through crypt, which builds a new key and cipher on each call.
 */
package com.renronor.crypt;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

import javax.crypto.Cipher;
import javax.crypto.SecretKeyFactory;
import javax.crypto.spec.DESKeySpec;

public class Des
{
	public static String encode(String key, String data)
	{
		byte[] bytes = crypt(Cipher.ENCRYPT_MODE, key, data.getBytes(StandardCharsets.UTF_8));
		return Base64.getEncoder().encodeToString(bytes);
	}
	
	public static String decode(String key, String data)
	{
		byte[] bytes = crypt(Cipher.DECRYPT_MODE, key, Base64.getDecoder().decode(data));
		return new String(bytes, StandardCharsets.UTF_8);
	}
	
	private static byte[] crypt(int mode, String key, byte[] data)
	{
		try
		{
			// DESKeySpec reads the first 8 key bytes, so a key shorter than 8 UTF-8 bytes throws.
			// Every checked failure surfaces as an unchecked RuntimeException.
			DESKeySpec spec = new DESKeySpec(key.getBytes(StandardCharsets.UTF_8));
			Cipher cipher = Cipher.getInstance("DES");
			cipher.init(mode, SecretKeyFactory.getInstance("DES").generateSecret(spec));
			return cipher.doFinal(data);
		}
		catch (Exception e)
		{
			throw new RuntimeException(e);
		}
	}
}

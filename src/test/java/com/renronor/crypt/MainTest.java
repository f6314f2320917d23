/*
 * Tests Main's command line by calling main with argument arrays and comparing the captured
 * standard output. Encode output must parse as a three-element JSON array that changes with the
 * key and decodes back to the unescaped text. Bad argument lists must raise RuntimeExceptions with
 * fixed messages.
 */
package com.renronor.crypt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.json.JSONArray;
import org.junit.Test;

public class MainTest
{
	private static String run(String... args) throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream buffer = new ByteArrayOutputStream();
		System.setOut(new PrintStream(buffer, true, "UTF-8"));
		try
		{
			Main.main(args);
		}
		finally
		{
			// Restoring System.out in finally keeps later tests printing normally even when main
			// throws.
			System.setOut(out);
		}
		return buffer.toString("UTF-8").trim();
	}
	
	@Test
	public void encodesAndDecodesBack() throws Exception
	{
		StringBuilder text = new StringBuilder();
		StringBuilder plain = new StringBuilder();
		for (int i = 0; i < 25; i++)
		{
			// Each repeat sets the expected unescaping: %20 becomes a space, @@ a double quote and
			// %21 an exclamation mark.
			text.append("a%20@@b@@%21");
			plain.append("a \"b\"!");
		}
		
		String encoded = run("encode", text.toString(), "-k", "secret-key");
		JSONArray array = new JSONArray(encoded);
		assertEquals(3, array.length());
		assertFalse(encoded.contains("a%20"));
		assertNotEquals(encoded, run("encode", text.toString(), "-k", "other-key"));
		
		assertEquals(plain.toString(), run("decode", encoded, "-k", "secret-key"));
		assertEquals("", run("decode", run("encode", "", "-k", "secret-key"), "-k", "secret-key"));
	}
	
	@Test
	public void refusesBadCalls()
	{
		assertEquals("params is error!", assertThrows(RuntimeException.class, () -> run("encode")).getMessage());
		assertEquals("model is error!", assertThrows(RuntimeException.class, () -> run("crypt", "text")).getMessage());
	}
}

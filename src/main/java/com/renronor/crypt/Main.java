/*
 * Command-line entry point. args[0] picks encode or decode (case ignored), and args[1] is the
 * text. An optional -k pair replaces KEY before either path runs. Encoding splits the text into
 * 100-character chunks, runs each chunk through Des.encode and prints a JSON array of strings.
 * Decoding reverses this and URL-decodes the joined result.
 */
package com.renronor.crypt;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import org.json.JSONArray;

public class Main
{
	private final static String ENCODE = "encode";
	private final static String DECODE = "decode";
	
	//密钥
	private static String KEY = "PLACEHOLDER_KEY0";
	
	public static void main(String[] args) throws Exception 
	{
		// Mode and text are both required, and any other arguments are only scanned for -k.
		if (args.length < 2)
		{
			throw new RuntimeException("params is error!");
		}
		
		String model = args[0];
		String res = args[1];
		
		//密钥
		for (int i = 0; i < args.length; i++)
		{
			String param = args[i];
			if (param.equals("-k") && i + 1 < args.length)
			{
				// The loop does not stop at the first match, so the last -k given wins.
				KEY = args[i+1];
			}
		}
		
		if (model.equalsIgnoreCase(DECODE))
		{
			System.out.println(decode(res));
		}
		else if (model.equalsIgnoreCase(ENCODE))
		{
			System.out.println(encode(res));
		}
		else
		{
			throw new RuntimeException("model is error!");
		}	
	}
	
	
	private static String encode(String res)
	{
		// Each @@ becomes a double quote, so @@a@@ turns into "a".
		res = res.replaceAll("@@", "\"");
		
		StringBuffer sb = new StringBuffer();
		sb.append("[");
		for (int i = 0; i < res.length(); i += 100)
		{
			boolean isLast = false;
			// Chunks of 250 characters are 0-100, 100-200 and 200-250. The final chunk sets isLast
			// so that ']' closes the array instead of ','.
			int index = i + 100;
            if (index >= res.length())
            {
                index = res.length();
                isLast = true;
            }

         	// Line breaks are removed from each Des output so it fits inside one JSON string
         	// literal.
         	sb.append("\"").append(Des.encode(KEY, res.substring(i, index)).replace("\n", "").replace("\r", "")).append("\"");

            if (!isLast)
            {
            	sb.append(',');
            }
            else
            {
            	sb.append(']');
            }
		}
		
		// Empty input never enters the loop and would leave only "[", so "[]" is returned instead.
		return res.isEmpty() ? "[]" : sb.toString();
	}
	
	private static String decode(String st)
	throws UnsupportedEncodingException
	{
		st = st.replaceAll("@@", "\"");
		
        JSONArray data = new JSONArray(st);

        StringBuffer outputStr = new StringBuffer();
        int len = data.length();

        for (int i = 0; i < len; i++)
        {
            String inputStr = data.getString(i);

            outputStr.append(Des.decode(KEY, inputStr));
        }

        // Chunk outputs are joined before URL-decoding, so a percent escape that crosses a
        // 100-character boundary is still decoded whole.
        return URLDecoder.decode(outputStr.toString(), "utf-8");
	}
}

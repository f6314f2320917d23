/*
 * A checked exception type with no members beyond the default constructor.
 */
package com.s1.commons.codec;

public class EncoderException
  extends Exception
{
}

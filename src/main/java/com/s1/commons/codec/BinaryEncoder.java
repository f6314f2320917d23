/*
 * Byte-array encoder contract that maps source bytes to encoded bytes or throws EncoderException.
 */
package com.s1.commons.codec;

public interface BinaryEncoder
  extends Encoder
{
  public abstract byte[] encode(byte[] source)
    throws EncoderException;
}

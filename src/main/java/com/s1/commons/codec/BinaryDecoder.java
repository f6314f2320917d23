/*
 * Byte-array decoder contract that maps source bytes to decoded bytes or throws DecoderException.
 */
package com.s1.commons.codec;

public interface BinaryDecoder
  extends Decoder
{
  public abstract byte[] decode(byte[] source)
    throws DecoderException;
}

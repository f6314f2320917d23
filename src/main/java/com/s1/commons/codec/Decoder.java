/*
 * Generic decoding contract that turns any source object into a decoded object, throwing
 * DecoderException.
 */
package com.s1.commons.codec;

public interface Decoder
{
  public abstract Object decode(Object source)
    throws DecoderException;
}

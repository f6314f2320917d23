/*
 * Generic encoding contract that turns any source object into an encoded object, throwing
 * EncoderException.
 */
package com.s1.commons.codec;

public interface Encoder
{
  public abstract Object encode(Object source)
    throws EncoderException;
}

package com.s1.common.base;

/**
 * Implementations escape text either whole or as it is appended.
 */
public interface Escaper {

    /**
     * 转义字符串并返回结果.
     */
    String escape(final String string);

    /**
     * Returns an {@code Appendable} instance which automatically escapes all text appended to it and
     * passes the escaped text to {@code out}.
     */
    Appendable escape(final Appendable out);
}

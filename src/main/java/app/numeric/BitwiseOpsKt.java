/*
 * Byte and short versions of and, or, inv and xor, each computed on the values widened to int and
 * then narrowed back by a cast.
 */
package app.numeric;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

public final class BitwiseOpsKt {
    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte and(byte value, byte other) {
        // The cast loses nothing: both operands are sign-extended, so the upper bits of the int
        // result already match its low byte.
        return (byte) (value & other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short and(short value, short other) {
        return (short) (value & other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte inv(byte value) {
        // For example, inv((byte) 0x0F) gives int -16, which the cast keeps as byte 0xF0.
        return (byte) (~value);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short inv(short value) {
        return (short) (~value);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte or(byte value, byte other) {
        return (byte) (value | other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short or(short value, short other) {
        return (short) (value | other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte xor(byte value, byte other) {
        return (byte) (value ^ other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short xor(short value, short other) {
        return (short) (value ^ other);
    }
}

package app.numeric;

import kotlin.SinceKotlin;
import kotlin.internal.InlineOnly;

/**
 * Java widens byte and short to int before any bitwise operator, so each method casts the result
 * back to the narrow type.
 */
public final class BitwiseOpsKt {
    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte and(byte $this$and, byte other) {
        return (byte) ($this$and & other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short and(short $this$and, short other) {
        return (short) ($this$and & other);
    }

    /**
     * The cast keeps only the low bits. For example, ~(byte)0x0F is the int -16, which casts back
     * to (byte)0xF0, also -16. inv((byte)0) gives -1.
     */
    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte inv(byte $this$inv) {
        return (byte) (~$this$inv);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short inv(short $this$inv) {
        return (short) (~$this$inv);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte or(byte $this$or, byte other) {
        return (byte) ($this$or | other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short or(short $this$or, short other) {
        return (short) ($this$or | other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final byte xor(byte $this$xor, byte other) {
        return (byte) ($this$xor ^ other);
    }

    @InlineOnly
    @SinceKotlin(version = "1.1")
    private static final short xor(short $this$xor, short other) {
        return (short) ($this$xor ^ other);
    }
}

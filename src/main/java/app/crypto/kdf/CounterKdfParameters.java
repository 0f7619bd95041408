/*
 * Immutable holder passed to the b method of both generators, carrying a prf object, a length, key
 * bytes and an optional label. The three-argument constructor leaves label null, which the counter
 * generator treats as no label. Arrays are stored and returned as given.
 */
package app.crypto.kdf;

import org.bouncycastle.asn1.j0_2;
import org.bouncycastle.crypto.m_2;

public class CounterKdfParameters implements m_2 {
    private final j0_2 prf;
    private final byte[] label;
    private final int length;
    private final byte[] key;

    public CounterKdfParameters(j0_2 prf, int length, byte[] key) {
        this.prf = prf;
        this.length = length;
        this.key = key;
        label = null;
    }

    public CounterKdfParameters(j0_2 prf, int length, byte[] key, byte[] label) {
        this.prf = prf;
        this.length = length;
        this.key = key;
        this.label = label;
    }

    public j0_2 getPrf() {
        return prf;
    }

    public byte[] getLabel() {
        return label;

    }

    public int getLength() {
        return length;
    }

    public byte[] getKey() {
        return key;
    }
}

/*
 * Derives bytes by delegating to a q_2 generator built over the given digest, after building a
 * fixed-info encoding from the stored prf and length. b keeps only prf, length and key from a
 * CounterKdfParameters; any label it carries is not read. Each c call re-initialises the inner
 * generator with a K_2 made from the key and that encoding, then returns its result, so b must
 * precede c.
 */
package app.crypto.kdf;

import org.bouncycastle.asn1.V_2;
import org.bouncycastle.asn1.d_2;
import org.bouncycastle.asn1.g0_2;
import org.bouncycastle.asn1.j0_2;
import org.bouncycastle.asn1.k0_2;
import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.v0_2;
import org.bouncycastle.crypto.generators.q_2;
import org.bouncycastle.crypto.k_2;
import org.bouncycastle.crypto.l_2;
import org.bouncycastle.crypto.m_2;
import org.bouncycastle.crypto.n_2;
import org.bouncycastle.crypto.params.K_2;

public class FixedInfoKdfGenerator implements l_2 {
    private l_2 generator;
    private j0_2 prf;
    private int length;
    private byte[] key;

    public FixedInfoKdfGenerator(n_2 digest) {
        this.generator = new q_2(digest);
    }

    /**
     * Big-endian 4-byte form of num: 1 gives 00 00 00 01.
     */
    private byte[] intToBytes(int num) {
        byte[] bytes = new byte[4];
        bytes[0] = (byte) (num >> 24);
        bytes[1] = (byte) (num >> 16);
        bytes[2] = (byte) (num >> 8);
        bytes[3] = (byte) (num >> 0);
        return bytes;
    }

    @Override
    public n_2 a() {
        // The digest comes from the wrapped generator, not from a field of this class.
        return generator.a();
    }

    @Override
    public void b(m_2 w) {
        // Same parameter type as the counter generator; other types fail with ClassCastException.
        CounterKdfParameters params = (CounterKdfParameters) w;
        prf = params.getPrf();
        length = params.getLength();
        key = params.getKey();
    }

    @Override
    public int c(byte[] out, int outOff, int len) throws k_2, IllegalArgumentException {
        V_2 fixedInfo = new d_2();
        // prf is paired with a fresh g0_2 inside a b_2, then the length is added in the same
        // v0_2(true, 2, ...) form the counter generator uses.
        fixedInfo.a(new org.bouncycastle.asn1.x509.b_2(prf, new g0_2()));
        fixedInfo.a(new v0_2(true, 2, new k0_2(intToBytes(length))));

        // The encoding is rebuilt on every call, so repeated calls with the same parameters feed
        // the same input.
        generator.b(new K_2(key, new o0_2(fixedInfo).f()));

        // The buffer check and the returned count come from the wrapped generator.
        return generator.c(out, outOff, len);
    }
}

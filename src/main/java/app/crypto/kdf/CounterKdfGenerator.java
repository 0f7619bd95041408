/*
 * Derives output bytes in a counter loop: b stores the key, prf object, optional label and length
 * from a CounterKdfParameters, and c then feeds digest the key followed by an encoded fixed-info
 * structure once per block, with a 4-byte counter that grows by one each block. The digest field
 * is shared by every call, and digest.reset() runs at the end of each completed c. b must run
 * before c, since c reads key.length.
 */
package app.crypto.kdf;

import org.bouncycastle.asn1.V_2;
import org.bouncycastle.asn1.d_2;
import org.bouncycastle.asn1.j0_2;
import org.bouncycastle.asn1.k0_2;
import org.bouncycastle.asn1.o0_2;
import org.bouncycastle.asn1.v0_2;
import org.bouncycastle.crypto.k_2;
import org.bouncycastle.crypto.l_2;
import org.bouncycastle.crypto.m_2;
import org.bouncycastle.crypto.n_2;

public class CounterKdfGenerator implements l_2 {
    private final n_2 digest;
    private j0_2 prf;
    private byte[] label;
    private int length;
    private byte[] key;

    public CounterKdfGenerator(n_2 digest) {
        this.digest = digest;
    }

    /**
     * Big-endian 4-byte form, most significant byte first: 1 becomes 00 00 00 01 and 258 becomes
     * 00 00 01 02.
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
        return digest;
    }

    @Override
    public void b(m_2 w) {
        // Any other parameter type fails here with ClassCastException; the fields are overwritten,
        // so the last call to b wins.
        CounterKdfParameters params = (CounterKdfParameters) w;
        prf = params.getPrf();
        length = params.getLength();
        key = params.getKey();
        label = params.getLabel();
    }

    @Override
    public int c(byte[] out, int outOff, int len) throws k_2, IllegalArgumentException {
        // Check to see if we can output the requested data
        if (out.length - len < outOff) {
            // Rejects a request whose end, outOff + len, would pass the end of out; nothing has
            // been written when this fires.
            throw new k_2("output buffer too small");
        }

        long bytes = len;
        int digestSize = digest.e();

        if (bytes > 8589934591L) {
            throw new IllegalArgumentException("Output length too large");
        }

        // Block count is len divided by the digest size, rounded up: len 40 with a 32-byte digest
        // gives n = 2, and len 0 gives no blocks.
        int n = (int) ((bytes + digestSize - 1) / digestSize);

        byte[] dig = new byte[digest.e()];
        int counter = 1;

        for (int i = 0; i < n; i++) {
            // Each block feeds the whole key again before its fixed info, so blocks differ only by
            // the encoded counter.
            digest.update(key, 0, key.length);

            V_2 fixedInfo = new d_2();
            V_2 fixedInfo2 = new d_2();

            // The inner structure holds prf then the counter and is wrapped in o0_2 as the first
            // outer entry, followed by the label when present and the stored length, added through
            // v0_2 with 0 and 2 respectively.
            fixedInfo2.a(prf);
            fixedInfo2.a(new k0_2(intToBytes(counter)));
            fixedInfo.a(new o0_2(fixedInfo2));
            if (label != null) {
                fixedInfo.a(new v0_2(true, 0, new k0_2(label)));
            }
            // The stored length from the parameters is encoded here, not len; the two values are
            // independent.
            fixedInfo.a(new v0_2(true, 2, new k0_2(intToBytes(length))));

            byte[] fixedInfoEnc = new o0_2(fixedInfo).f();
            digest.update(fixedInfoEnc, 0, fixedInfoEnc.length);

            digest.c(dig, 0);

            // Full blocks are copied whole and the last is cut to what remains: in the n = 2
            // example, 32 bytes are copied, then 8.
            if (len > digestSize) {
                System.arraycopy(dig, 0, out, outOff, digestSize);
                outOff += digestSize;
                len -= digestSize;
            } else {
                System.arraycopy(dig, 0, out, outOff, len);
            }

            counter++;
        }

        digest.reset();

        // Returns the requested len, not the number of digest bytes produced.
        return (int) bytes;
    }
}

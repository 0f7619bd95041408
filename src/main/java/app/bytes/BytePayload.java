/*
 * Wraps a byte array, stored without copying, and turns it into strings through ByteConverter.
 */
package app.bytes;

public class BytePayload {
    public static final byte VERSION = 1;
    public static final String MAGIC = "EX";

    public final byte[] data;
    
    public BytePayload(byte[] bytes) {
        data = bytes;
    }

    public final String asString() {
        return ByteConverter.asString(data);
    }

    public final String asText() {
        return ByteConverter.asText(data);
    }

}

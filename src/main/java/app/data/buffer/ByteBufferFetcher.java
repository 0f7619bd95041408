/*
 * Gives Glide a DataRewinder for ByteBuffer data. The nested factory builds one rewinder per
 * buffer, and each rewind moves that same buffer back to position 0 before returning it.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.data.DataRewinder;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class ByteBufferFetcher implements DataRewinder<ByteBuffer> {

  private final ByteBuffer buffer;

  public ByteBufferFetcher(ByteBuffer buffer) {
    this.buffer = buffer;
  }

  @Override
  public void cleanup() {

  }

  /**
   * The cast inside calls Buffer.position(int), which exists on every runtime, rather than the
   * ByteBuffer override added in Java 9. Only the position is reset; the limit is left as it is.
   */
  @NonNull
  @Override
  public ByteBuffer rewindAndGet() {
    ((Buffer) buffer).position(0);
    return buffer;
  }

  /**
   * Registered by data class, this factory wraps the given buffer directly in a new rewinder.
   */
  public static class ByteBufferFetcherFactory implements DataRewinder.Factory<ByteBuffer> {

    @NonNull
    @Override
    public Class<ByteBuffer> getDataClass() {
      return ByteBuffer.class;
    }

    @NonNull
    @Override
    public DataRewinder<ByteBuffer> build(ByteBuffer model) {
      return new ByteBufferFetcher(model);
    }
  }

}

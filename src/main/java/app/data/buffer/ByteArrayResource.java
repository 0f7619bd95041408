/*
 * Wraps a byte array as a Glide Resource whose reported size is the array length in bytes, and
 * whose get returns the same array that was passed in.
 */
package app.data.buffer;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

public class ByteArrayResource implements Resource<byte[]> {

  private final byte[] bytes;

  public ByteArrayResource(byte[] bytes) {
    // A null array is rejected here with an exception, so get and getSize never see null.
    this.bytes = Preconditions.checkNotNull(bytes);
  }

  @NonNull
  @Override
  public Class<byte[]> getResourceClass() {
    return byte[].class;
  }

  @NonNull
  @Override
  public byte[] get() {
    return bytes;
  }

  @Override
  public int getSize() {
    return bytes.length;
  }

  @Override
  public void recycle() {

  }
}

package okio

import java.io.IOException
import java.util.zip.CRC32
import java.util.zip.Deflater

class GzipSink(
  sink: Sink,
) : Sink {
  /** Sink into which the gzip header, the deflated body and the trailer are written.  */
  private val bufferedSink: RealBufferedSink = RealBufferedSink(sink)

  /** The deflater used to compress the body.  */
  @get:JvmName("deflater")
  val deflater: Deflater = Deflater(
    Deflater.DEFAULT_COMPRESSION,
    true,
  )

  private val deflaterSink: DeflaterSink = DeflaterSink(bufferedSink, deflater)

  private val crc: CRC32 = CRC32()

  private var closed: Boolean = false

  init {
    // Write the gzip header directly into the buffered sink.
    // [1f 8b]        GZIP magic tag
    // [08]           Compression method is deflate
    // [00]           No flags
    // [00 00 00 00]  No timestamp
    // [00]           No extra flags
    // [00]           No OS implementation
    val buffer = bufferedSink.buffer
    buffer.writeShort(0x1f8b)
    buffer.writeByte(0x08)
    buffer.writeByte(0x00)
    buffer.writeInt(0)
    buffer.writeByte(0)
    buffer.writeByte(0)
  }

  /**
   * Reads the bytes in place without consuming them. It must run before deflaterSink.write, which
   * removes them from the source.
   */
  private fun updateCrc(buffer: Buffer, byteCount: Long) {
    var byteCountVar = byteCount
    var head = buffer.head!!
    while (byteCountVar > 0) {
      val segmentLength = minOf(byteCountVar, head.limit - head.pos).toInt()
      crc.update(head.data, head.pos, segmentLength)
      byteCountVar -= segmentLength.toLong()
      head = head.next!!
    }
  }

  private fun writeFooter() {
    bufferedSink.writeIntLe(crc.value.toInt()) // CRC of original data.
    // The gzip trailer holds both values as 32-bit little-endian. toInt keeps only the low 32
    // bits, so a 5 GiB input is recorded modulo 2^32.
    bufferedSink.writeIntLe(deflater.bytesRead.toInt()) // Length of original data.
  }

  /** The deflater used to compress the body.  */
  @Deprecated(
    message = "moved to val",
    replaceWith = ReplaceWith(expression = "deflater"),
    level = DeprecationLevel.ERROR,
  )
  @JvmName("-deprecated_deflater")
  fun deprecatedDeflater(): Deflater = deflater

  override fun timeout(): Timeout = bufferedSink.timeout()

  @Throws(IOException::class)
  override fun write(
    source: Buffer,
    byteCount: Long,
  ) {
    require(byteCount >= 0) { "byteCount < 0: $byteCount" }
    // A zero-byte write touches neither the CRC nor the deflater.
    if (byteCount == 0L) return
    updateCrc(source, byteCount)
    deflaterSink.write(source, byteCount)
  }

  @Throws(IOException::class)
  override fun flush() {
    deflaterSink.flush()
  }

  @Throws(IOException::class)
  override fun close() {
    // A second close does nothing.
    if (closed) return

    // Emit the deflated data and the trailer, then release the deflater and
    // the underlying sink even if an earlier step failed.
    var thrown: Throwable? = null
    try {
      deflaterSink.finishDeflate()
      writeFooter()
    } catch (e: Throwable) {
      thrown = e
    }

    try {
      deflater.end()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    try {
      bufferedSink.close()
    } catch (e: Throwable) {
      if (thrown == null) thrown = e
    }

    // This is set even when a step threw, so a later close does not write the trailer or end the
    // deflater again.
    closed = true

    // Surface the first error, if any.
    if (thrown != null) throw thrown
  }
}

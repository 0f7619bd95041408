package codec;

public final class                                   Base642 {

  /** Mask used to extract 6 bits, used when encoding */
  private static final int    SIX_BIT_MASK = 0x3F;

  /** Mask used to extract 4 bits, used in decoding base64 bytes */
  private static final int    FOUR_BIT_MASK = 0xF;

  /** Mask used to extract 2 bits, used in decoding base64 bytes */
  private static final int    TWO_BIT_MASK = 0x3;

  public static final int    BITS_PER_BYTE = 8;
  public static final int    HALF_BYTE_BITS = 16;
  // We only use the first 128 bytes, so enough to cover standard Ascii tables.
  public static final int    ASCII_SIZE = 128;
  public static final int    HIGH_BIT_MASK = (byte) 0x80;                              // 1000 0000

  public static final int    BITS_PER_GROUP = 3 * BITS_PER_BYTE;                       // 24 bits or 3 bytes
  public static final int    CHARS_PER_GROUP = 4;                                      // 4 chars
  public static final char   PAD_CHAR = '=';                                           // '=' padding
  public static final byte[] DECODE_TABLE = new byte[ASCII_SIZE];
  public static final char[] ENCODE_TABLE = new char[64];                              // 0-63
  public static final int    BASE64_ALPHABET_SIZE = 0x40;                              // 64

  static {
    // anything that is not in A-Z, a-z, 0-9, + and / is illegal, therefore ASCII_SIZE will do.
    for (int i = 0; i < ASCII_SIZE; i++) {
      DECODE_TABLE[i] = (byte) 0xFF;
    }
    // for A-Z, formula is char - 65, and roof A is 65,90
    for (int i = 0x5A; i >= 0x41; i--) {
      DECODE_TABLE[i] = (byte) (i - 0x41);
    }
    // for a-z, formula is char - 97 + 26, roof is 97, and 122
    for (int i = 0x7A; i >= 0x61; i--) {
      DECODE_TABLE[i] = (byte) (i - 0x61 + 26);
    }
    // for 0-9, calculate char - 48 + 26 + 26, roof is 48 + 9
    for (int i = 0x39; i >= 0x30; i--) {
      DECODE_TABLE[i] = (byte) (i - 0x30 + 26 + 26);
    }
    // '+' , 43
    DECODE_TABLE[0x2B] = 62;
    // '/', 47
    DECODE_TABLE['/'] = 63;
    // A-Z
    for(int i=0;i<=25;i++)
      ENCODE_TABLE[i]=(char)(i+65);
    // a-z
    for(int i=26,j=0;i<=51;i++,j++)
      ENCODE_TABLE[i]=(char)(j+97);
    // 0-9
    for(int i=52,j=0;i<=61;i++,j++)
      ENCODE_TABLE[i]=(char)(j+48);
    ENCODE_TABLE[62]='+';
    ENCODE_TABLE[63]='/';
  }

  public static int removeWhitespace(final char[] chars) {
    if (chars == null) {
      return 0;
    }

    // Index to chars
    int newChar = 0;

    for (char aChar : chars) {
      if (!isWhitespace(aChar)) {
        chars[newChar++] = aChar;
      }
    }

    return newChar;
  }

  /**
   * base64 Encode
   *
   * @param binaryData binaryData
   * @return String
   */
  public static String encode(byte[] binaryData) {
    
    //Convert a byte to a base64 string
    if (binaryData == null) {
      return null;
    }

    int lengthDataBits = binaryData.length * BITS_PER_BYTE;
    if (lengthDataBits == 0) {
      return "";
    }

    int fewerThan24bits = lengthDataBits % BITS_PER_GROUP;
    int numberTriplets = lengthDataBits / BITS_PER_GROUP;
    int numberQuartet = fewerThan24bits != 0 ? numberTriplets + 1 : numberTriplets;
    char[] encodedData;
    encodedData = new char[numberQuartet * 4];

    byte k0;
    byte l0;
    byte b1;
    byte b2;
    byte b3;

    int encodedIndex = 0;
    int dataIndex = 0;

    // 3 bytes group (8 bit bytes)
    for (int i = 0; i < numberTriplets; i++) {
      b1 = binaryData[dataIndex++];
      b2 = binaryData[dataIndex++];
      b3 = binaryData[dataIndex++];

      l0 = (byte) (b2 & 0x0f);
      k0 = (byte) (b1 & 0x03);

      b1 = ((b1 & HIGH_BIT_MASK) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      b2 = ((b2 & HIGH_BIT_MASK) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);
      byte b3High = ((b3 & HIGH_BIT_MASK) == 0) ? (byte) (b3 >> 6) : (byte) ((b3) >> 6 ^ 0xfc);
      encodedData[encodedIndex++] = ENCODE_TABLE[b1];
      encodedData[encodedIndex++] = ENCODE_TABLE[((k0 << 4) | b2)];
      encodedData[encodedIndex++] = ENCODE_TABLE[((l0 << 2) | b3High)];
      encodedData[encodedIndex++] = ENCODE_TABLE[b3 & SIX_BIT_MASK];
    }

    //  1 byte group (8 bit bytes)
    if (fewerThan24bits == BITS_PER_BYTE) {
      b1 = binaryData[dataIndex];
      k0 = (byte) (b1 & 0x03);
      b1 = ((b1 & HIGH_BIT_MASK) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      encodedData[encodedIndex++] = ENCODE_TABLE[b1];
      encodedData[encodedIndex++] = ENCODE_TABLE[(k0 << 4)];
      encodedData[encodedIndex++] = PAD_CHAR;
      encodedData[encodedIndex++] = PAD_CHAR;
    }

    //  2 byte group (8 bit bytes)
    if (fewerThan24bits == HALF_BYTE_BITS) {
      b1 = binaryData[dataIndex++];
      b2 = binaryData[dataIndex++];
      l0 = (byte) (b2 & 0x0f);
      k0 = (byte) (b1 & 0x03);

      b1 = ((b1 & HIGH_BIT_MASK) == 0) ? (byte) (b1 >> 2) : (byte) ((b1) >> 2 ^ 0xc0);
      b2 = ((b2 & HIGH_BIT_MASK) == 0) ? (byte) (b2 >> 4) : (byte) ((b2) >> 4 ^ 0xf0);

      encodedData[encodedIndex++] = ENCODE_TABLE[b1];
      encodedData[encodedIndex++] = ENCODE_TABLE[(k0 << 4) | b2];
      encodedData[encodedIndex++] = ENCODE_TABLE[(l0 << 2)];
      encodedData[encodedIndex++] = PAD_CHAR;
    }
    return new String(encodedData);
  }

  /**
   * Returns whether or not the <code>octect</code> is in the base 64 alphabet.
   *
   * @param octect
   *            The value to test
   * @return <code>true</code> if the value is defined in the the base 64
   *         alphabet, <code>false</code> otherwise.
   */
  public static boolean isBase64Char(char octect) {
    return (octect < ASCII_SIZE && DECODE_TABLE[octect] != (byte) 0xFF);
  }
 
  /**
   * Base64 decode
   *
   * 
   * @param encodedData Base64 encoded string
   * @return decoded bytes, or null if the input is not valid Base64
   */
  public static byte[] decode(final String encodedData) {

    if (encodedData == null) {
      return null;
    }

    char[] encodedArray = encodedData.toCharArray();

    int encodedLen = removeWhitespace(encodedArray);

    //decoded Length
    if ((encodedLen % CHARS_PER_GROUP) != 0) {
      return null;
    }

    int groupQuartet = encodedLen / CHARS_PER_GROUP;
    if (groupQuartet == 0) {
      return new byte[0];
    }

    // Decode those characters
    byte[] decodedData = new byte[3 * groupQuartet];
    int encodedIndex = 0;
    int dataIndex = 0;

    // Decode the first 'quartets' 
    for (int i = 0; i < groupQuartet - 1; i++) {

      int char0 = encodedArray[encodedIndex++];
      if (!isBase64Char((char) char0)) {
        return null;
      }
      int char1 = encodedArray[encodedIndex++];
      if (!isBase64Char((char) char1)) {
        return null;
      }
      int char2 = encodedArray[encodedIndex++];
      if (!isBase64Char((char) char2)) {
        return null;
      }
      int char3 = encodedArray[encodedIndex++];
      if (!isBase64Char((char) char3)) {
        return null;
      }
      byte byte0 = DECODE_TABLE[(char) char0];
      byte byte1 = DECODE_TABLE[(char) char1];
      byte byte2 = DECODE_TABLE[(char) char2];
      byte byte3 = DECODE_TABLE[(char) char3];
      decodedData[dataIndex++] = (byte) (byte0 << 2 | byte1 >> 4);
      decodedData[dataIndex++] = (byte) (((byte1 & FOUR_BIT_MASK) << 4) | ((byte2 >> 2) & FOUR_BIT_MASK));
      decodedData[dataIndex++] = (byte) (byte2 << 6 | byte3);

    }

    //Decode the quartet
    int char0 = encodedArray[encodedIndex++];
    if (!isBase64Char((char) char0)) {
      return null;
    }
    int char1 = encodedArray[encodedIndex++];
    if (!isBase64Char((char) char1)) {
      return null;
    }
    byte byte0 = DECODE_TABLE[(char) char0];
    byte byte1 = DECODE_TABLE[(char) char1];
    int char2 = encodedArray[encodedIndex++];
    int char3 = encodedArray[encodedIndex++];
    if (!isBase64Char((char) char2) || !isBase64Char((char) char3)) {
      if (isPadChar((char) char2) && isPadChar((char) char3)) {
        if ((byte1 & FOUR_BIT_MASK) != 0) {
          return null;
        }
        byte[] tmp = new byte[(groupQuartet - 1) * 3 + 1];
        System.arraycopy(decodedData, 0, tmp, 0, (groupQuartet - 1) * 3);
        tmp[dataIndex] = (byte) (byte0 << 2 | byte1 >> 4);
        return tmp;
      }
      if (!isPadChar((char) char2) && isPadChar((char) char3)) {
        byte byte2 = DECODE_TABLE[(char) char2];
        if ((byte2 & TWO_BIT_MASK) != 0) {
          return null;
        }
        byte[] tmp = new byte[(groupQuartet - 1) * 3 + 2];
        System.arraycopy(decodedData, 0, tmp, 0, (groupQuartet - 1) * 3);
        tmp[dataIndex++] = (byte) (byte0 << 2 | byte1 >> 4);
        tmp[dataIndex] = (byte) (((byte1 & FOUR_BIT_MASK) << 4) | ((byte2 >> 2) & FOUR_BIT_MASK));
        return tmp;
      }
      return null;
    }

    byte byte2 = DECODE_TABLE[(char) char2];
    byte byte3 = DECODE_TABLE[(char) char3];

    decodedData[dataIndex++] = (byte) (byte0 << 2 | byte1 >> 4);
    decodedData[dataIndex++] = (byte) (((byte1 & FOUR_BIT_MASK) << 4) | ((byte2 >> 2) & FOUR_BIT_MASK));
    decodedData[dataIndex] = (byte) ((byte3) | (byte2 << 6));
    return decodedData;
  }
 
  public static boolean isPadChar(char ch) {
    return ch == PAD_CHAR;
  }


  public static boolean isWhitespace(char octect) {
    return (octect == 0x20 || octect == 0xd || octect == 0xa || octect == 0x9);
  }
  

}

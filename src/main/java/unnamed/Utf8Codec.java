/*
 * Computes the UTF-8 byte length of a string and packs the bytes of an incomplete trailing UTF-8
 * sequence into an int state, where -1 marks an invalid sequence. A shared processor is chosen
 * once when the class loads.
 */
package unnamed;

public abstract class Utf8Codec {
    public static final Utf8Processor processor;

    public static int encodedLength(String sequence) {
        int utf16Length = sequence.length();
        int utf8Length = utf16Length;
        int i = 0;
        while (i < utf16Length && sequence.charAt(i) < 128) {
            i++;
        }
        while (true) {
            if (i >= utf16Length) {
                break;
            }
            char c = sequence.charAt(i);
            if (c < 2048) {
                // The shift yields 1 only when c exceeds 127, so chars 128 to 2047 add one extra
                // byte. For example, "é" (233) gives a length of 2.
                utf8Length += (127 - c) >>> 31;
                i++;
            } else {
                int length = sequence.length();
                int i2 = i;
                int extraBytes = 0;
                // From the first char at 2048 or above, the rest of the string is counted here.
                // Each such char adds two extra bytes, so a surrogate pair adds 2 over its two
                // chars for 4 bytes in total, and a lone surrogate throws.
                while (i2 < length) {
                    char c2 = sequence.charAt(i2);
                    if (c2 < 2048) {
                        extraBytes += (127 - c2) >>> 31;
                    } else {
                        extraBytes += 2;
                        if (55296 <= c2 && c2 <= 57343) {
                            int ch = Character.codePointAt(sequence, i2);
                            if (ch < 65536) {
                                throw new UnpairedSurrogateException(i2, length);
                            }
                            i2++;
                        }
                    }
                    i2++;
                }
                utf8Length += extraBytes;
                break;
            }
        }
        // Only int overflow can make the total smaller than the input length. Adding 2^32 in the
        // message shows the true count.
        if (utf8Length < utf16Length) {
            throw new IllegalArgumentException("UTF-8 length does not fit in int: " + (utf8Length + 4294967296L));
        }
        return utf8Length;
    }

    public static int partialState(byte[] bytes, int index, int limit) {
        // Bytes are signed here, so a first byte above -12, or a following byte above -65, yields
        // -1.
        byte byte1 = bytes[index - 1];
        switch (limit - index) {
            case 0:
                return byte1 > -12 ? -1 : byte1;
            case 1:
                return twoByteState(byte1, bytes[index]);
            case 2:
                return threeByteState(byte1, bytes[index], bytes[index + 1]);
            default:
                throw new AssertionError();
        }
    }

    public static int twoByteState(int byte1, int byte2) {
        if (byte1 > -12 || byte2 > -65) {
            return -1;
        }
        return byte1 ^ (byte2 << 8);
    }

    public static int threeByteState(int byte1, int byte2, int byte3) {
        if (byte1 > -12 || byte2 > -65 || byte3 > -65) {
            return -1;
        }
        return (byte1 ^ (byte2 << 8)) ^ (byte3 << 16);
    }

    static {
        // Variant 1 is used only when both platform checks pass and the runtime is not Android.
        processor = (PlatformChecks.arrayOpsSupported && PlatformChecks.bufferOpsSupported && !PlatformInfo.isAndroid()) ? new Utf8Processor(1) : new Utf8Processor(0);
    }
}

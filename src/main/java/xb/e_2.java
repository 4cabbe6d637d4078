/*
 * Writer that serialises values in protocol-buffer wire form into the stream a. Each field is
 * written as a key, the Protobuf tag shifted left three bits OR'd with a wire type (0 varint, 1
 * eight-byte, 2 length-delimited, 5 four-byte), and then the payload. h dispatches on the runtime
 * type. Nested objects go through i, which encodes once into a counting stream to learn the
 * length, so each nested encoder runs twice. Other types are tried against b, then c, then the
 * fallback d.
 */
package xb;

import app.util2.ApiResult;
import app.util2.ValueWriter;
import e0.ResponseUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public final class e_2 implements ub.e_2 {

  /**
   * Charset for every string payload written by h.
   */
  public static final Charset f = Charset.forName("UTF-8");
  public static final ub.c_2 g;
  public static final ub.c_2 h;
  public static final wb.a_2 i;

  static {
    // g and h describe a map entry's key and value with tags 1 and 2; i is the encoder h passes
    // for each Map entry.
    HashMap keyProperties = ResponseUtils.mapOf(Protobuf.class, new a_2(1));
    g = new ub.c_2("key", ResponseUtils.copyOf(keyProperties));
    HashMap valueProperties = ResponseUtils.mapOf(Protobuf.class, new a_2(2));
    h = new ub.c_2("value", ResponseUtils.copyOf(valueProperties));
    i = new wb.a_2(1);
  }

  /**
   * One ValueWriter serves every value-encoder call; h resets its encoded, field and skipDefault
   * fields before each use.
   */
  public final ValueWriter e = new ValueWriter(this, 2);
  public final Map b;
  public final Map c;
  public final ub.d_2 d;
  /**
   * Current sink; i swaps it for a counting stream during its first pass, so every write goes
   * through this field.
   */
  public OutputStream a;

  public e_2(
      ByteArrayOutputStream output,
      Map objectEncoders,
      Map valueEncoders,
      ub.d_2 fallbackEncoder) {
    this.a = output;
    this.b = objectEncoders;
    this.c = valueEncoders;
    this.d = fallbackEncoder;
  }

  /**
   * Reads the tag from the field's Protobuf annotation; a field without one throws ub.b_2.
   */
  public static int j(ub.c_2 field) {
    Protobuf protobuf = (Protobuf) field.a(Protobuf.class);
    if (protobuf == null) {
      throw new ub.b_2("Field has no @Protobuf config");
    }
    return ((a_2) protobuf).a;
  }

  @Override
  public final ub.e_2 a(ub.c_2 field, boolean value) throws IOException {
    // false becomes 0 and, with skipDefault set, is omitted entirely.
    g(field, value ? 1 : 0, true);
    return this;
  }

  @Override
  public final ub.e_2 b(ub.c_2 field, double value) throws IOException {
    f(field, value, true);
    return this;
  }

  @Override
  public final ub.e_2 c(ub.c_2 field, long value) throws IOException {
    // Zero is always skipped here, and the value goes out as a 64-bit varint; a negative long
    // takes ten bytes.
    if (value != 0L) {
      k(j(field) << 3);
      l(value);
    }
    return this;
  }

  @Override
  public final ub.e_2 d(ub.c_2 field, int value) throws IOException {
    // Example: tag 3 and value 300 give key 3<<3 = 24 (0x18), then 0xAC 0x02; a negative int takes
    // five bytes because k shifts unsigned.
    g(field, value, true);
    return this;
  }

  @Override
  public final ub.e_2 e(ub.c_2 field, Object value) throws IOException {
    h(field, value, true);
    return this;
  }

  public final void f(ub.c_2 field, double value, boolean skipDefault) throws IOException {
    // Both 0.0 and -0.0 compare equal to 0 and are skipped; the payload is eight little-endian
    // bytes.
    if (skipDefault && value == 0) {
      return;
    }

    k((j(field) << 3) | 1);
    a.write(
        ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
  }

  public final void g(ub.c_2 field, int value, boolean skipDefault) throws IOException {
    if (skipDefault && value == 0) {
      return;
    }

    k(j(field) << 3);
    k(value);
  }

  public final void h(ub.c_2 field, Object value, boolean skipDefault) throws IOException {
    if (value == null) {
      return;
    }
    if (value instanceof CharSequence) {
      CharSequence charSequence = (CharSequence) value;
      if (skipDefault && charSequence.length() == 0) {
        return;
      }

      // The length counts UTF-8 bytes, not chars, so "é" gives length 2.
      k((j(field) << 3) | 2);
      byte[] bytes = charSequence.toString().getBytes(f);
      k(bytes.length);
      a.write(bytes);
    } else if (value instanceof Collection<?>) {
      // Each element becomes a repeated field with the same tag; skipDefault is forced false, so
      // zeros and empty strings inside a collection still appear.
      for (Object element : (Collection<?>) value) {
        h(field, element, /*skipDefault*/ false);
      }
    } else if (value instanceof Map<?, ?>) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        // Each entry becomes a length-delimited submessage under this field.
        i(i, field, entry, /*skipDefault*/ false);
      }
    } else if (value instanceof Double) {
      f(field, ((Double) value).doubleValue(), skipDefault);
    } else if (value instanceof Float) {
      float floatValue = (float) value;
      if (!skipDefault || floatValue != 0) {
        k((j(field) << 3) | 5);
        a.write(
            ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(floatValue).array());
      }
    } else if (value instanceof Number) {
      // Other Number types go out as a 64-bit varint, so a negative Integer takes ten bytes here
      // but five through g.
      long longValue = ((Number) value).longValue();
      if (!skipDefault || longValue != 0) {
        k((j(field) << 3));
        l(longValue);
      }
    } else if (value instanceof Boolean) {
      g(field, (Boolean) value ? 1 : 0, skipDefault);
    } else if (value instanceof byte[]) {
      byte[] bytes = (byte[]) value;
      if (skipDefault && bytes.length == 0) {
        return;
      }

      k((j(field) << 3) | 2);
      k(bytes.length);
      a.write(bytes);
    } else {
      // Lookup is by exact runtime class, so a subclass of a registered type falls through to the
      // next check.
      ub.d_2 objectEncoder = (ub.d_2) b.get(value.getClass());
      if (objectEncoder != null) {
        i(objectEncoder, field, value, skipDefault);
      } else {
        ub.a_2 valueEncoder = (ub.f_2) c.get(value.getClass());
        if (valueEncoder != null) {
          ValueWriter valueWriter = e;
          valueWriter.encoded = false;
          valueWriter.field = field;
          valueWriter.skipDefault = skipDefault;
          valueEncoder.a(value, valueWriter);
        } else if (value instanceof b_2) {
          // b_2 codes and enum ordinals are written as int varints, always skipping zero even when
          // the caller passed false.
          g(field, ((b_2) value).a(), /*skipDefault*/ true);
        } else if (value instanceof Enum<?>) {
          g(field, ((Enum<?>) value).ordinal(), /*skipDefault*/ true);
        } else {
          // Everything unmatched goes to the fallback d as a nested message.
          i(d, field, value, skipDefault);
        }
      }
    }
  }

  // Encodes the message once into a byte-counting stream to learn its length,
  // then writes the tag, the length and the message itself.
  public final void i(ub.d_2 encoder, ub.c_2 field, Object value, boolean skipDefault)
      throws IOException {
    // The counter starts at zero, and its length is read after the first pass.
    ApiResult lengthCounter = new ApiResult(2);
    lengthCounter.length = 0L;
    long length;
    try {
      OutputStream previous = this.a;
      // During the first pass every write made by the nested encoder only counts bytes; finally
      // restores the real sink even if the encoder throws.
      this.a = lengthCounter;
      try {
        encoder.a(value, this);
      } finally {
        this.a = previous;
      }
      length = lengthCounter.length;
    } catch (Throwable throwable) {
      // On failure the counter is closed, any close error is attached as suppressed, and the
      // original throwable propagates.
      try {
        lengthCounter.close();
      } catch (Throwable throwable2) {
        throwable.addSuppressed(throwable2);
      }

      throw throwable;
    }
    lengthCounter.close();
    // With skipDefault set, an empty nested message is omitted; the Collection and Map paths pass
    // false, so empty items still emit a key and zero length.
    if (skipDefault && length == 0L) {
      return;
    }
    // Example: 5 bytes under tag 4 give key 4<<3|2 = 34 (0x22), then 0x05, then a second pass
    // whose output must match the first pass in length.
    k((j(field) << 3) | 2);
    l(length);
    encoder.a(value, this);
  }

  // Writes an unsigned base-128 varint.
  public final void k(int value) throws IOException {
    // Seven low bits per byte, with the high bit set on all but the last; 300 gives 0xAC then
    // 0x02.
    while (true) {
      if ((value & ~0x7F) == 0) {
        a.write(value & 0x7F);
        return;
      } else {
        a.write((value & 0x7F) | 0x80);
        value >>>= 7;
      }
    }
  }

  // Writes an unsigned base-128 varint.
  public final void l(long value) throws IOException {
    // Because the shift is unsigned, a negative long needs ten bytes to clear all 64 bits.
    while (true) {
      if ((value & ~0x7FL) == 0) {
        a.write((int) value & 0x7F);
        return;
      } else {
        a.write((int) value & 0x7F | 0x80);
        value >>>= 7;
      }
    }
  }
}

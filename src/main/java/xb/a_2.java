/*
 * Runtime instance of the Protobuf annotation that carries a field tag in a. Equality and hashing
 * depend only on the tag, and toString renders the annotation text with the tag and the
 * c_2.DEFAULT constant.
 */
package xb;

import java.lang.annotation.Annotation;

public final class a_2 implements Protobuf {

  public final int a;

  public a_2(int tag) {
    this.a = tag;
  }

  @Override
  public Class<? extends Annotation> annotationType() {
    return Protobuf.class;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    if (!(o instanceof a_2)) return false;

    a_2 other = (a_2) (Protobuf) o;
    // The second operand compares the constant with itself, so only the tag decides equality.
    return this.a == other.a && c_2.DEFAULT.equals(c_2.DEFAULT);
  }

  @Override
  public int hashCode() {
    return (0xde0d66 ^ a) + (c_2.DEFAULT.hashCode() ^ 0x79ad669e);
  }

  @Override
  public String toString() {
    return "@com.google.firebase.encoders.proto."
        + "Protobuf(tag="
        + a
        + "intEncoding="
        + c_2.DEFAULT
        + ")";
  }
}

/*
 * Abstract vb.a_2 base holding one shared static wb.a_2 built with argument 2.
 */
package xb;

public abstract class f_2 implements vb.a_2 {

  public static final wb.a_2 X = new wb.a_2(2);
}

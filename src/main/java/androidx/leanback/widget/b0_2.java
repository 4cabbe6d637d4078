/*
 * Exposes three fixed int arrays of attribute ids as shared static data, with no behavior of its
 * own.
 */
package androidx.leanback.widget;

// Attribute resource id arrays.
public abstract class b0_2 {
    public static final int[] a = {16842927, 16843028, 16843029, 2130969151, 2130969152, 2130969153, 2130969154, 2130969251, 2130970099};
    public static final int[] b = {2130969616, 2130969757};
    public static final int[] c = {2130968917, 2130969615};
}

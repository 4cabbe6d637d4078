/*
 * Singleton encoder whose a method throws after e0.y0_2.G checks value; class loading nests
 * RankTag-keyed maps three deep.
 */
package app.util2;

public final class NestedEncoderB implements ub.d_2 {
    public static final NestedEncoderB INSTANCE = new NestedEncoderB();

    @Override
    public final void a(Object value, Object output) {
        e0.y0_2.G(value);
        ub.e_2 context = (ub.e_2) output;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        Class<RankTag> cls = RankTag.class;
        Class<RankTag> cls2 = RankTag.class;
        // Innermost is RankValue(1); wrapWithLevel then applies 2 and 3, each result put in a new
        // RankTag map before freezeMap.
        CommonUtils.freezeMap(CommonUtils.singletonMap(RankTag.class, CommonUtils.wrapWithLevel(CommonUtils.singletonMap(cls2, CommonUtils.wrapWithLevel(CommonUtils.singletonMap(cls, new RankValue(1)), 2)), 3)));
    }
}

/*
 * Singleton ub.d_2 whose a method runs e0.y0_2.G on value and casts output before throwing; class
 * loading passes CommonUtils.singletonMap of RankTag and RankValue(1) to CommonUtils.freezeMap.
 */
package app.util2;

public final class BasicEncoder implements ub.d_2 {
    public static final BasicEncoder INSTANCE = new BasicEncoder();

    @Override
    public final void a(Object value, Object output) {
        e0.y0_2.G(value);
        ub.e_2 context = (ub.e_2) output;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        Class<RankTag> cls = RankTag.class;
        CommonUtils.freezeMap(CommonUtils.singletonMap(cls, new RankValue(1)));
    }
}

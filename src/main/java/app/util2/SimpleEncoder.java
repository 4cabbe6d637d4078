package app.util2;

/**
 * Encoder whose static block builds a RankTag map two levels deep.
 */
public final class SimpleEncoder implements ub.d_2 {
    public static final SimpleEncoder INSTANCE = new SimpleEncoder();

    @Override
    public final void a(Object value, Object output) {
        e0.y0_2.G(value);
        ub.e_2 context = (ub.e_2) output;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        Class<RankTag> cls = RankTag.class;
        // RankValue 1 sits inside level 2. freezeMap returns nothing.
        CommonUtils.freezeMap(CommonUtils.singletonMap(RankTag.class, CommonUtils.wrapWithLevel(CommonUtils.singletonMap(cls, new RankValue(1)), 2)));
    }
}

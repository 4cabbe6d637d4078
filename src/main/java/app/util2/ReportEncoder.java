package app.util2;

/**
 * Encoder whose static block builds a nested RankTag map: RankValue 1 wrapped inside level 2.
 */
public final class ReportEncoder implements ub.d_2 {
    public static final ReportEncoder INSTANCE = new ReportEncoder();

    @Override
    public final void a(Object value, Object output) {
        e0.y0_2.G(value);
        ub.e_2 context = (ub.e_2) output;
        // Always throws a NullPointerException.
        throw null;
    }

    static {
        Class<RankTag> cls = RankTag.class;
        // freezeMap returns nothing, so the built map is not stored anywhere.
        CommonUtils.freezeMap(CommonUtils.singletonMap(RankTag.class, CommonUtils.wrapWithLevel(CommonUtils.singletonMap(cls, new RankValue(1)), 2)));
    }
}

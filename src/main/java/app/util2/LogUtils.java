package app.util2;

import kotlin.jvm.internal.Intrinsics;

public abstract class LogUtils {
    public static final void log(String msg, Object... args) {
        // A null msg throws here, before anything reaches the logger.
        Intrinsics.checkNotNullParameter(msg, "msg");
        pg.c_2 logger = rj.a_2.a;
        // Only the arguments are handed on; the message is checked but not passed.
        Object[] params = {args};
        logger.getClass();
        pg.c_2.g(params);
    }
}

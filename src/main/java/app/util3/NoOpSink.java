/*
 * An AbstractSink whose close, flush, seek and skip do nothing, with one shared instance built on
 * a fixed tag string.
 */
package app.util3;

public final class NoOpSink extends AbstractSink {
    public static final NoOpSink NO_OP_INSTANCE = new NoOpSink("unusedTag");

    public NoOpSink(String str) {
        super(str);
    }

    @Override
    public final void close() {
    }

    @Override
    public final void flush() {
    }

    @Override
    public final void seek(long position) {
    }

    @Override
    public final void skip(long count) {
    }
}

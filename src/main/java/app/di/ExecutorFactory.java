/*
 * Builds ExecutorDispatcher instances from executors held in the x0_2 container, one factory per
 * qualifier. Each of the four shared instances fixes kind at construction; create then passes a
 * QualifiedType of that qualifier and Executor to container.b, checks the result is not null,
 * casts it to Executor and wraps it.
 */
package app.di;

import androidx.lifecycle.x0_2;

import app.qualifiers.BlockingQualifier;
import app.qualifiers.DefaultQualifier;
import app.qualifiers.IoQualifier;
import app.qualifiers.MainQualifier;

import app.di.core.ComponentFactory;
import app.di.core.QualifiedType;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.Executor;

import app.concurrency.ExecutorDispatcher;

public final class ExecutorFactory implements ComponentFactory {

    /**
     * Chooses the qualifier: 0 is BlockingQualifier, 1 IoQualifier, 2 DefaultQualifier, any other
     * value MainQualifier; set once in the constructor.
     */
    public final int kind;

    // Looks up the executor registered for the qualifier of this kind and wraps it as a dispatcher.
    @Override
    public final Object create(x0_2 container) {
        switch (this.kind) {
            case 0:
                Object b = container.b(new QualifiedType(BlockingQualifier.class, Executor.class));
                // Fails with this message if container.b returned null, so ExecutorDispatcher is
                // never built around a null executor.
                Intrinsics.checkNotNullExpressionValue(b, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) b);
            case 1:
                Object b2 = container.b(new QualifiedType(IoQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b2, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) b2);
            case 2:
                Object b3 = container.b(new QualifiedType(DefaultQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b3, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) b3);
            // Any kind besides 0, 1 or 2 lands here, so kind 7, for example, also gets the
            // MainQualifier executor.
            default:
                Object b4 = container.b(new QualifiedType(MainQualifier.class, Executor.class));
                Intrinsics.checkNotNullExpressionValue(b4, "c.get(Qualified.qualifie…a, Executor::class.java))");
                return new ExecutorDispatcher((Executor) b4);
        }
    }

    public ExecutorFactory(int i) {
        this.kind = i;
    }

    /**
     * Shared instances, one per kind; a fresh new ExecutorFactory(3) behaves exactly like
     * MAIN_EXECUTOR.
     */
    public static final ExecutorFactory BLOCKING_EXECUTOR = new ExecutorFactory(0);
    public static final ExecutorFactory IO_EXECUTOR = new ExecutorFactory(1);
    public static final ExecutorFactory DEFAULT_EXECUTOR = new ExecutorFactory(2);
    public static final ExecutorFactory MAIN_EXECUTOR = new ExecutorFactory(3);
}

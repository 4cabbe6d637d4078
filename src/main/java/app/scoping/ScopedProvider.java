package app.scoping;

import qg.a_2;

/**
 * A provider wrapper that delegates once for its instance, then caches the value so that
 * successive calls to {@link #get} always return the same instance.
 */
public final class ScopedProvider implements a_2 {
  /** The cached instance. */
  public volatile Object instance;

  /**
   * Provider used to compute the cached instance lazily. This becomes {@code null} once the
   * instance is computed.
   */
  public volatile a_2 delegate;

  /**
   * Wraps the given {@code delegate} in a scoped provider, unless it already is one.
   *
   * @param delegate delegate provider that gets wrapped
   *
   * @return a scoped provider backed by the {@code delegate}
   */
  public static a_2 of(a_2 delegate) {
    // Wrapping a scoped provider again would only add a second cache layer, so it is returned as
    // is.
    if (delegate instanceof ScopedProvider) {
      return delegate;
    }
    ScopedProvider provider = new ScopedProvider();
    provider.instance = UNINITIALIZED;
    provider.delegate = delegate;
    return provider;
  }

  @Override
  public final Object get() {
    Object result = instance;
    // Reads the volatile field once without locking; the lock is taken only while no value is
    // stored.
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = instance;
        if (result == UNINITIALIZED) {
          result = delegate.get();
          // delegate.get() may re-enter get() on this same thread, since the lock is reentrant,
          // and store a value first.
          Object currentInstance = instance;

          // Reentrance changed the instance?!
          if (currentInstance != UNINITIALIZED && currentInstance != result) {
            throw new IllegalStateException(
                "Scoped provider was invoked recursively returning "
                    + "different results: "
                    + currentInstance
                    + " & "
                    + result
                    + ". This is likely due to a circular dependency.");
          }

          instance = result;

          // The delegate is not needed any more.
          delegate = null;
        }
      }
    }

    return result;
  }

  /**
   * Being distinct from null, a null result is cached too and the delegate is not called again.
   */
  public static final Object UNINITIALIZED = new Object();
}

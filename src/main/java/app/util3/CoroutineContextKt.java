/*
 * Implements the default key lookup, removal and combination for a single coroutine context
 * element.
 */
package app.util3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.CoroutineContext.Key;

public abstract class CoroutineContextKt {
	/**
	 * Returns the element itself when its key equals key, and null otherwise.
	 */
	public static Element getElement(Element element, Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		if (!Intrinsics.areEqual(element.getKey(), key))
			return null;
		return element;
	}

	/**
	 * Removing the element's own key leaves EmptyCoroutineContext. Any other key leaves the
	 * element unchanged.
	 */
	public static CoroutineContext minusKey(Element element, Key key) {
		Intrinsics.checkNotNullParameter(key, "key");
		return Intrinsics.areEqual(element.getKey(), key) ? EmptyCoroutineContext.INSTANCE : element;
	}

	/**
	 * Adding the empty context is short-circuited to return the element. Otherwise the work is
	 * delegated to the element's own plus.
	 */
	public static CoroutineContext plus(Element element, CoroutineContext coroutineContext) {
		Intrinsics.checkNotNullParameter(coroutineContext, "context");
		if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
			return element;
		}
		return element.plus(coroutineContext);
	}
}

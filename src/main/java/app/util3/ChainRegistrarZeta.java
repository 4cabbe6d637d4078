/*
 * Provides an Encoder singleton that null-checks and casts its arguments, plus a static
 * initializer that freezes a two-layer adapter map chain.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import core.ResponseUtils;

public final class ChainRegistrarZeta implements Encoder {
	public static final ChainRegistrarZeta INSTANCE = new ChainRegistrarZeta();

	@Override
	public final void encode(Object value, Object target) {
		ResponseUtils.checkNotNull(value);
		EncodingContext encodingContext = (EncodingContext) target;
		throw null;
	}
	static {
		Class<Protobuf> cls = Protobuf.class;
		// ProtobufTagImpl(1) is keyed by Protobuf.class, wrapped at level 2, and keyed by
		// Protobuf.class again before freezing.
		CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class, CommonUtils.wrapWithLevelAdapter(
				CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)), 2)));

	}

}

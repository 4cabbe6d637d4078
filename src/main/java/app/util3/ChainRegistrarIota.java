/*
 * Provides an Encoder singleton that null-checks and casts its arguments, with a static
 * initializer that freezes one unwrapped map.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import core.ResponseUtils;

public final class ChainRegistrarIota implements Encoder {
	public static final ChainRegistrarIota INSTANCE = new ChainRegistrarIota();

	@Override
	public final void encode(Object value, Object target) {
		ResponseUtils.checkNotNull(value);
		EncodingContext encodingContext = (EncodingContext) target;
		throw null;
	}

	static {
		// The single map is Protobuf.class to ProtobufTagImpl(1), with no wrapWithLevelAdapter
		// layers.
		CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class, new ProtobufTagImpl(1)));
	}
}

/*
 * Provides an Encoder singleton that null-checks and casts its arguments, plus a static
 * initializer that freezes a three-layer map chain when the class is initialized.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import core.ResponseUtils;

public final class ChainRegistrarBeta implements Encoder {
	public static final ChainRegistrarBeta INSTANCE = new ChainRegistrarBeta();

	@Override
	public final void encode(Object value, Object target) {
		ResponseUtils.checkNotNull(value);
		EncodingContext encodingContext = (EncodingContext) target;
		throw null;
	}

	static {
		Class<Protobuf> cls = Protobuf.class;
		Class<Protobuf> cls2 = Protobuf.class;
		// The innermost map pairs Protobuf.class with ProtobufTagImpl(1), and outer layers wrap it
		// at levels 2 and 3, all keyed by Protobuf.class.
		CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class,
				CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls2,
						CommonUtils.wrapWithLevelAdapter(
								CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)), 2)),
						3)));
	}
}

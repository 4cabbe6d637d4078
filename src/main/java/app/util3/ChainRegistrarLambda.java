/*
 * Provides an Encoder singleton that null-checks and casts its arguments, plus a static
 * initializer that freezes a five-layer adapter map chain when the class is initialized.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import core.ResponseUtils;

public final class ChainRegistrarLambda implements Encoder {
	public static final ChainRegistrarLambda INSTANCE = new ChainRegistrarLambda();

	@Override
	public final void encode(Object value, Object target) {
		ResponseUtils.checkNotNull(value);
		EncodingContext encodingContext = (EncodingContext) target;
		throw null;
	}

	static {
		Class<Protobuf> cls = Protobuf.class;
		Class<Protobuf> cls2 = Protobuf.class;
		Class<Protobuf> cls3 = Protobuf.class;
		Class<Protobuf> cls4 = Protobuf.class;
		// The chain starts from Protobuf.class mapped to ProtobufTagImpl(1). Each outer layer
		// wraps the previous one at levels 2, 3, 4 and 5, and every key, including the cls locals,
		// is Protobuf.class.
		CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class,
				CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls4,
						CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls3,
								CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls2,
										CommonUtils.wrapWithLevelAdapter(
												CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)), 2)),
								3)),
						4)),
				5)));
	}
}

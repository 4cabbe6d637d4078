/*
 * Provides an Encoder singleton whose encode null-checks the value and casts the target to
 * EncodingContext. A static initializer, run once when the class is initialized, hands a nested
 * chain of adapter maps to CommonUtils.freezeMap.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import core.ResponseUtils;

public final class ChainRegistrarAlpha implements Encoder {
	public static final ChainRegistrarAlpha INSTANCE = new ChainRegistrarAlpha();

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
		Class<Protobuf> cls5 = Protobuf.class;
		// The chain is built inside out. The innermost singletonAdapterMap pairs Protobuf.class
		// with ProtobufTagImpl(1), and each outer layer wraps the previous map with
		// wrapWithLevelAdapter at levels 2 to 6. Every key, including each cls local, is
		// Protobuf.class.
		CommonUtils.freezeMap(
				CommonUtils.singletonAdapterMap(Protobuf.class, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(
						cls5, CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls4,
								CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls3, CommonUtils
										.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls2, CommonUtils
												.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls, new ProtobufTagImpl(1)),
														2)),
										3)),
								4)),
						5)),
						6)));
	}
}

/*
 * Provides an Encoder singleton whose encode null-checks the value and casts the target to
 * EncodingContext. Its static initializer, run once at class initialization, builds the deepest
 * adapter map chain of these registrars and passes it to CommonUtils.freezeMap.
 */
package app.util3;

import app.util2.CommonUtils;
import descriptor.Encoder;
import descriptor.EncodingContext;
import core.ResponseUtils;

public final class ChainRegistrarGamma implements Encoder {
	public static final ChainRegistrarGamma INSTANCE = new ChainRegistrarGamma();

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
		Class<Protobuf> cls6 = Protobuf.class;
		// The chain is built inside out. ProtobufTagImpl(1) is first keyed by Protobuf.class, and
		// then six enclosing layers each apply wrapWithLevelAdapter, at levels 2 up to 7, and key
		// the result under Protobuf.class. The six cls locals all hold Protobuf.class too.
		CommonUtils.freezeMap(CommonUtils.singletonAdapterMap(Protobuf.class,
				CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls6,
						CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls5,
								CommonUtils.wrapWithLevelAdapter(CommonUtils.singletonAdapterMap(cls4,
										CommonUtils.wrapWithLevelAdapter(
												CommonUtils.singletonAdapterMap(cls3,
														CommonUtils.wrapWithLevelAdapter(
																CommonUtils.singletonAdapterMap(cls2,
																		CommonUtils.wrapWithLevelAdapter(
																				CommonUtils.singletonAdapterMap(cls,
																						new ProtobufTagImpl(1)),
																				2)),
																3)),
												4)),
								5)),
						6)),
				7)));

	}
}

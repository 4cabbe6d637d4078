/*
 * Sends log records through one of two senders, as UTF-8 JSON text or as ProtoEncoder bytes,
 * depending on LogConfig.kind. The constructor builds both senders from one factory, the JSON one
 * only if h7.a_2.d contains a g7.c_2 made from json. log picks the sender, calls encodeLog for a
 * g7.a_2 payload at VERY_LOW priority and passes it on with a DispatchHandler(20). encodeLog
 * writes into the holder it is given before encoding.
 */
package app.util3;

import android.content.Context;
import app.ralrotro.callbacks.DispatchHandler;
import cb.LazyProvider;
import g7.Priority;
import java.io.IOException;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import app.core.CompositeHolder;
import s2.FieldMap;
import app.util2.EncoderConfig;
import app.util2.ProtoEncoder;
import app.util2.TransportProvider;
import wb.JsonWriter;
import wb.JsonWriterOptions;

public final class JsonLogTransport implements LogTransport {
    /**
     * kind 0 selects JSON encoding and jsonSender; any other value selects ProtoEncoder bytes and
     * protoSender.
     */
    public final LogConfig config;
    /**
     * Left null when the json check in the constructor fails; log then sends nothing for kind 0.
     */
    public LazyProvider jsonSender;
    public final LazyProvider protoSender;

    public JsonLogTransport(Context context, LogConfig logConfig) {
        this.config = logConfig;
        h7.a_2 destination = h7.a_2.e;
        j7.r_2.b(context);
        j7.p_2 factory = j7.r_2.a().c(destination);
        if (h7.a_2.d.contains(new g7.c_2("json"))) {
            // Both providers share factory and differ only in the int given to TransportProvider:
            // 2 here, 3 for protoSender.
            this.jsonSender = new LazyProvider(new TransportProvider(factory, 2));
        }
        this.protoSender = new LazyProvider(new TransportProvider(factory, 3));
    }

    public static g7.a_2 encodeLog(LogConfig config, CompositeHolder compositeHolder) {
        byte[] bytes2;
        ((EncoderConfig) compositeHolder.secondary).compact = !(config.kind != 0);
        ((EncoderConfig) compositeHolder.secondary).declareNulls = Boolean.FALSE;
        ConfigHolder configHolder = new ConfigHolder((EncoderConfig) compositeHolder.secondary);
        FieldMap fieldMap = (FieldMap) compositeHolder.primary;
        // Both records built below wrap this FieldMap, so they carry the ConfigHolder set here.
        fieldMap.primaryMap = configHolder;
        try {
            ProtoEncoderConfig.initialize();
            ProtoEncoderConfig encoderConfig = ProtoEncoderConfig.INSTANCE;
            if (config.kind == 0) {
                JsonWriterRecord jsonWriterRecord = new JsonWriterRecord(fieldMap);
                JsonWriterOptions options = new JsonWriterOptions();
                encoderConfig.configure(options);
                // Set after configure, so serializeNulls is true whatever configure chose.
                options.serializeNulls = true;

                StringWriter stringWriter = new StringWriter();
                try {
                    JsonWriter jsonWriter = new JsonWriter(
                            stringWriter,
                            options.indent,
                            options.newline,
                            options.separator,
                            options.serializeNulls
                    );
                    jsonWriter.write(jsonWriterRecord);
                    // finish and flush push buffered output into stringWriter before its text is
                    // read below.
                    jsonWriter.finish();
                    jsonWriter.out.flush();
                } catch (IOException ignored) {
                }
                // An UnsupportedEncodingException from this call is rethrown below as
                // UnsupportedOperationException.
                bytes2 = stringWriter.toString().getBytes("utf-8");
            } else {
                JsonWriterRecord jsonWriterRecord2 = new JsonWriterRecord(fieldMap);
                FieldMap fieldMap2 = new FieldMap(8);
                encoderConfig.configure(fieldMap2);
                // The maps configure filled are copied into new HashMaps, so the ProtoEncoder does
                // not share them with fieldMap2; fallbackEncoder must be an
                // UpdateScheduleDetailsContinuation or the cast throws.
                ProtoEncoder protoEncoder = new ProtoEncoder(
                        new HashMap((HashMap) fieldMap2.primaryMap),
                        new HashMap((HashMap) fieldMap2.secondaryMap),
                        (UpdateScheduleDetailsContinuation) fieldMap2.fallbackEncoder
                );
                bytes2 = protoEncoder.encode(jsonWriterRecord2);
            }
        } catch (UnsupportedEncodingException e) {
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }

        Priority priority = Priority.VERY_LOW;
        return new g7.a_2(bytes2, priority, null);
    }

    @Override
    public final void log(CompositeHolder compositeHolder) {
        LogConfig logConfig = this.config;
        if (logConfig.kind == 0) {
            LazyProvider lazyProvider = this.jsonSender;
            if (lazyProvider != null) {
                j7.q_2 sender = (j7.q_2) lazyProvider.get();

                sender.a(
                        encodeLog(logConfig, compositeHolder),
                        new DispatchHandler(20));
            }
        } else {
            j7.q_2 sender = (j7.q_2) this.protoSender.get();
            sender.a(
                    encodeLog(logConfig, compositeHolder),
                    new DispatchHandler(20));
        }
    }
}

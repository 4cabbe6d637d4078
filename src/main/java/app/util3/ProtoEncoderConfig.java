/*
 * Maps record and helper classes to encoder singletons, and converts values to byte arrays.
 * configure hands ConfigBuilder one class-to-encoder pair per call. Reading an encoder's INSTANCE
 * field initializes that encoder class, which runs its static block and builds its field
 * descriptors before the pair is registered. Instances differ only by the int type set at
 * construction, and apply switches on it. INSTANCE is filled lazily by getInstance with type 0,
 * while the three named constants carry types 1, 2 and 3.
 */
package app.util3;

import encoding.ConfigBuilder;
import extras.ExtraRecord;
import shared.CommonHelpers;
import shared.StringEncoder;
import shared.UriUtils;
import transport.Configurator;

public final class ProtoEncoderConfig implements Configurator {
    /**
     * Stays null until getInstance runs; its type 0 falls into the default branch of apply.
     */
    public static ProtoEncoderConfig INSTANCE;
    /**
     * The three constants are named for byte-array handling, but apply sends types 1 and 3 to the
     * default branch and type 2 to its own case, and both return the same cast value.
     */
    public static final ProtoEncoderConfig BYTE_ARRAY_TRANSFORM = new ProtoEncoderConfig(1);
    public static final ProtoEncoderConfig BYTE_ARRAY_IDENTITY = new ProtoEncoderConfig(2);
    public static final ProtoEncoderConfig BYTE_ARRAY_COPY = new ProtoEncoderConfig(3);
    /**
     * Set once at construction and read only by the switch in apply.
     */
    public final int type;

    public ProtoEncoderConfig(final int type) {
        this.type = type;
    }

    /**
     * Synchronized on the class, so concurrent first calls create just one instance. It returns
     * nothing, so callers read INSTANCE afterwards.
     */
    public static synchronized void getInstance() {
        if (INSTANCE == null) {
            INSTANCE = new ProtoEncoderConfig(0);
        }
    }

    // Registers the encoder used for each record type.
    public void configure(final ConfigBuilder configBuilder) {
        // Each call pairs a key class with an encoder instance. Key names and encoder names do not
        // always match, so find a pairing here rather than inferring it from names.
        configBuilder.registerEncoder(JsonWriterRecord.class, JsonWriterRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ConfigHolder.class, ConfigHolderEncoder.INSTANCE);
        configBuilder.registerEncoder(AccuracyRecord.class, AccuracyRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(AnnotationRecord.class, AnnotationRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(AttributeRecord.class, AttributeRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(BatchRecord.class, BatchRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(BoundsRecord.class, BoundsRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(BufferRecord.class, BufferRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(CaptureRecord.class, CaptureRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ClassNames.class, ClassNamesEncoder.INSTANCE);
        configBuilder.registerEncoder(ChannelRecord.class, ChannelRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ChecksumRecord.class, ChecksumRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ChunkRecord.class, ChunkRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ClusterRecord.class, ClusterRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(CodecRecord.class, CodecRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(CounterRecord.class, CounterRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(CursorRecord.class, CursorRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(PelleMexIntents.class, PelleMexIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(PelleMexMapsIntents.class, PelleMexMapsIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(DeltaRecord.class, DeltaRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(KeyboardUtilsKt.class, KeyboardUtilsKtEncoder.INSTANCE);
        configBuilder.registerEncoder(ContentDispositionEncoder.class, ContentDispositionEncoderEncoder.INSTANCE);
        // CoroutineContextKt is keyed to ClientInfoDescriptorEncoder, whose descriptor is built
        // from a single FieldTagImpl(1).
        configBuilder.registerEncoder(CoroutineContextKt.class, ClientInfoDescriptorEncoder.INSTANCE);
        configBuilder.registerEncoder(ContinuationUtils.class, ContinuationUtilsEncoder.INSTANCE);
        configBuilder.registerEncoder(DeviceRecord.class, DeviceRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(DigestRecord.class, DigestRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(LayoutNodeUtils.class, LayoutNodeUtilsEncoder.INSTANCE);
        configBuilder.registerEncoder(EncodableDateAdapter.class, EncodableDateAdapterEncoder.INSTANCE);
        // RecoveryDetailsIntents is keyed to LogEventDescriptorEncoder, the encoder with the
        // six-level nested descriptor.
        configBuilder.registerEncoder(RecoveryDetailsIntents.class, LogEventDescriptorEncoder.INSTANCE);
        configBuilder.registerEncoder(SupportUpdateIntents.class, SupportUpdateIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(ReleaseIntents.class, ReleaseIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(ReportBuilder.class, ReportBuilderEncoder.INSTANCE);
        configBuilder.registerEncoder(DimensionRecord.class, DimensionRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(DownloadRecord.class, DownloadRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(LocationUpdateIntents.class, LocationUpdateIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(SplitterLocationIntents.class, SplitterLocationIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(DurationRecord.class, DurationRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(EntryRecord.class, EntryRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(LoginIntentFactory.class, LoginIntentFactoryEncoder.INSTANCE);
        configBuilder.registerEncoder(EnvelopeRecord.class, EnvelopeRecordEncoder.INSTANCE);
        // The key here is the factory class itself, FollowUpNewTasksIntents, and
        // FollowUpUnassignedTaskIntents below is registered the same way, rather than the Intent
        // objects they build.
        configBuilder.registerEncoder(FollowUpNewTasksIntents.class, FollowUpNewTasksIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(CloseTaskIntents.class, CloseTaskIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(FollowUpUnassignedTaskIntents.class, FollowUpUnassignedTaskIntentsEncoder.INSTANCE);
        configBuilder.registerEncoder(AndroidUtils.class, AndroidUtilsEncoder.INSTANCE);
        configBuilder.registerEncoder(ErrorRecord.class, ErrorRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(FeatureRecord.class, FeatureRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(FilterRecord.class, FilterRecordEncoder.INSTANCE);
        // ThrowableDescriptorEncoder builds its descriptor from FieldTagImpl(1) with withTag steps
        // 2 and 3, the same shape used by StackTraceDescriptorEncoder and
        // TimestampDescriptorEncoder.
        configBuilder.registerEncoder(ThrowableDescriptor.class, ThrowableDescriptorEncoder.INSTANCE);
        configBuilder.registerEncoder(LenientFormatter2.class, LenientFormatter2Encoder.INSTANCE);
        configBuilder.registerEncoder(FrameRecord.class, FrameRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(GaugeRecord.class, GaugeRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(HeaderRecord.class, HeaderRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ArrayUtils.class, ArrayUtilsEncoder.INSTANCE);
        configBuilder.registerEncoder(ContextResolver.class, ContextResolverEncoder.INSTANCE);
        configBuilder.registerEncoder(HistogramRecord.class, HistogramRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(IntEquality.class, IntEqualityEncoder.INSTANCE);
        // StringEncoder, CommonHelpers and UriUtils are keys taken from the shared package, and
        // ExtraRecord from extras; encoders for them are named after the key with an Encoder
        // suffix.
        configBuilder.registerEncoder(StringEncoder.class, StringEncoderEncoder.INSTANCE);
        configBuilder.registerEncoder(ImageRecord.class, ImageRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(CommonHelpers.class, CommonHelpersEncoder.INSTANCE);
        configBuilder.registerEncoder(IndexRecord.class, IndexRecordEncoder.INSTANCE);
        // ViewNavControllerLookup is an abstract class with only a static method, yet it gets its
        // own encoder entry like the record types.
        configBuilder.registerEncoder(ViewNavControllerLookup.class, ViewNavControllerLookupEncoder.INSTANCE);
        configBuilder.registerEncoder(ExtraRecord.class, ExtraRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(UpdateBroadBandContinuation.class, UpdateBroadBandContinuationEncoder.INSTANCE);
        configBuilder.registerEncoder(InputRecord.class, InputRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(CacheHolder.class, CacheHolderEncoder.INSTANCE);
        configBuilder.registerEncoder(UpdateRegularFieldContinuation.class, UpdateRegularFieldContinuationEncoder.INSTANCE);
        configBuilder.registerEncoder(IntervalRecord.class, IntervalRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ButtonClickListener.class, ButtonClickListenerEncoder.INSTANCE);
        configBuilder.registerEncoder(LabelRecord.class, LabelRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(CharSequenceJoiner.class, CharSequenceJoinerEncoder.INSTANCE);
        configBuilder.registerEncoder(PlatformFlags.class, PlatformFlagsEncoder.INSTANCE);
        configBuilder.registerEncoder(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(LayerRecord.class, LayerRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(LimitRecord.class, LimitRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(UriUtils.class, UriUtilsEncoder.INSTANCE);
        configBuilder.registerEncoder(LocaleRecord.class, LocaleRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TeamScanCallback.class, TeamScanCallbackEncoder.INSTANCE);
        configBuilder.registerEncoder(MarkerRecord.class, MarkerRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(RangeChecks.class, RangeChecksEncoder.INSTANCE);
        configBuilder.registerEncoder(Format.class, FormatEncoder.INSTANCE);
        configBuilder.registerEncoder(MemoryRecord.class, MemoryRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(MetricRecord.class, MetricRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ModelRecord.class, ModelRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(OffsetRecord.class, OffsetRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(OptionRecord.class, OptionRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(OriginRecord.class, OriginRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(OutputRecord.class, OutputRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(PayloadRecord.class, PayloadRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(PipelineRecord.class, PipelineRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(PixelRecord.class, PixelRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(PositionRecord.class, PositionRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(QualityRecord.class, QualityRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(QuotaRecord.class, QuotaRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(RangeRecord.class, RangeRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(RatingRecord.class, RatingRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(RegionRecord.class, RegionRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(RequestRecord.class, RequestRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ResourceRecord.class, ResourceRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ResultRecord.class, ResultRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(RotationRecord.class, RotationRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SampleRecord.class, SampleRecordEncoder.INSTANCE);
        // NavigatorNameResolver, the annotation-name cache, is keyed to
        // NavigatorNameResolverEncoder.
        configBuilder.registerEncoder(NavigatorNameResolver.class, NavigatorNameResolverEncoder.INSTANCE);
        configBuilder.registerEncoder(ScaleRecord.class, ScaleRecordEncoder.INSTANCE);
        // DialogUtilsKt and DialogHolder, the dialog helpers and the static slots they share, are
        // registered next to each other, each with its own encoder.
        configBuilder.registerEncoder(DialogUtilsKt.class, DialogUtilsKtEncoder.INSTANCE);
        configBuilder.registerEncoder(DialogHolder.class, DialogHolderEncoder.INSTANCE);
        configBuilder.registerEncoder(SchemaRecord.class, SchemaRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ScoreRecord.class, ScoreRecordEncoder.INSTANCE);
        // Here the key and encoder names diverge: ArgumentBinder maps to
        // StackTraceDescriptorEncoder, and TokenStreamDrainer maps to NullEncoderRegistrar with
        // its two-step descriptor.
        configBuilder.registerEncoder(ArgumentBinder.class, StackTraceDescriptorEncoder.INSTANCE);
        configBuilder.registerEncoder(TokenStreamDrainer.class, NullEncoderRegistrar.INSTANCE);
        configBuilder.registerEncoder(SegmentRecord.class, SegmentRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SensorRecord.class, SensorRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SessionRecord.class, SessionRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SettingRecord.class, SettingRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SignalRecord.class, SignalRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SizeRecord.class, SizeRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SnapshotRecord.class, SnapshotRecordEncoder.INSTANCE);
        // TimestampDescriptor is keyed to TimestampDescriptorEncoder, whose descriptor has the
        // same three steps as ThrowableDescriptorEncoder.
        configBuilder.registerEncoder(TimestampDescriptor.class, TimestampDescriptorEncoder.INSTANCE);
        // EditTextInputs, the input-type check helper, is keyed to EditTextInputsEncoder.
        configBuilder.registerEncoder(EditTextInputs.class, EditTextInputsEncoder.INSTANCE);
        configBuilder.registerEncoder(SourceRecord.class, SourceRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SpanRecord.class, SpanRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(StatusRecord.class, StatusRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(StorageRecord.class, StorageRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(StreamRecord.class, StreamRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SummaryRecord.class, SummaryRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(SymbolRecord.class, SymbolRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TargetRecord.class, TargetRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TaskRecord.class, TaskRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ThreadRecord.class, ThreadRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ThresholdRecord.class, ThresholdRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TileRecord.class, TileRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TimingRecord.class, TimingRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TokenRecord.class, TokenRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TraceRecord.class, TraceRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(TriggerRecord.class, TriggerRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(UsageRecord.class, UsageRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(VariantRecord.class, VariantRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(VectorRecord.class, VectorRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(VersionRecord.class, VersionRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(ViewportRecord.class, ViewportRecordEncoder.INSTANCE);
        configBuilder.registerEncoder(WarningRecord.class, WarningRecordEncoder.INSTANCE);
        // This is the last pair. Every call above runs on each configure invocation, so calling
        // configure again hands the whole set to the builder once more.
        configBuilder.registerEncoder(ZoneRecord.class, ZoneRecordEncoder.INSTANCE);
    }

    @Override // transport.Configurator
    public Object apply(final Object o) {
        // Type 2 has its own case and all other types, 0, 1 and 3 included, take the default. Both
        // cast o to byte[] and return it as is, so a non-byte[] argument throws ClassCastException
        // and null passes through.
        switch (this.type) {
            default: {
                return (byte[]) o;
            }
            case 2: {
                return (byte[]) o;
            }
        }
    }
}

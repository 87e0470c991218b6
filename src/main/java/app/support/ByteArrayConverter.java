/*
 * Combines a byte-array cast function with the table that pairs data classes with their encoder
 * singletons. Each object carries an integer kind. Three shared objects use kinds 1, 2 and 3, and
 * getInstance lazily fills the public instance field with a kind-0 object. apply returns the same
 * result for every kind, because every branch performs the same cast. registerEncoders is the only
 * method that touches other types: it passes each class and the static instance of its encoder to
 * config.a, one call per class, in a fixed order.
 */
package app.support;

public final class ByteArrayConverter implements h8.d_2 {
   /**
    * Selector read by apply's switch; it is set once in the constructor and never changed.
    */
   public final int kind;
   /**
    * Filled by getInstance with a kind-0 object; it stays null until that method has run once.
    */
   public static ByteArrayConverter instance;
   /**
    * Shared preset objects with kinds 1, 2 and 3, created when the class loads.
    */
   public static final ByteArrayConverter typeOne = new ByteArrayConverter(1);
   public static final ByteArrayConverter typeTwo = new ByteArrayConverter(2);
   public static final ByteArrayConverter typeThree = new ByteArrayConverter(3);

   /**
    * Any int is accepted; kinds outside 1 to 3 are not rejected and simply reach apply's default
    * branch.
    */
   public ByteArrayConverter(int kind) {
      this.kind = kind;
   }

   /**
    * Returns the input cast to byte[]. Null passes through as null, and any other non-byte[]
    * object raises ClassCastException, whatever the kind.
    */
   @Override
   public Object apply(Object input) {
      // Example: kind 2 takes the first branch and kinds 0, 1 and 3 take the default, yet both
      // return the same array reference.
      switch (this.kind) {
         case 2:
            return (byte[])input;
         default:
            return (byte[])input;
      }
   }

   /**
    * Synchronized on the class, so two threads racing through the null check still create just one
    * kind-0 object. The method returns nothing, so callers read the instance field afterwards.
    */
   public static synchronized void getInstance() {
      // Later calls find the field already set and leave it unchanged.
      if (instance == null) {
         instance = new ByteArrayConverter(0);
      }
   }

   /**
    * Each line hands a class and a prebuilt encoder singleton to config.a. The encoders are static
    * fields, so this method builds no new encoder objects and can be run against different
    * configs.
    */
   public void registerEncoders(aa.a_2 config) {
      config.a(SessionEvent.class, SessionEventEncoder.instance);
      config.a(ModelLoadEvent.class, ModelLoadEventEncoder.instance);
      config.a(InferenceEvent.class, InferenceEventEncoder.instance);
      config.a(LatencyStats.class, LatencyStatsEncoder.instance);
      config.a(ImageProperties.class, ImagePropertiesEncoder.instance);
      config.a(DeviceProperties.class, DevicePropertiesEncoder.instance);
      config.a(AppProperties.class, AppPropertiesEncoder.instance);
      config.a(SdkProperties.class, SdkPropertiesEncoder.instance);
      config.a(DetectorOptions.class, DetectorOptionsEncoder.instance);
      config.a(PipelineStats.class, PipelineStatsEncoder.instance);
      config.a(AccelerationInfo.class, AccelerationInfoEncoder.instance);
      config.a(DelegateInfo.class, DelegateInfoEncoder.instance);
      config.a(ErrorDetails.class, ErrorDetailsEncoder.instance);
      config.a(ResourceUsage.class, ResourceUsageEncoder.instance);
      config.a(DownloadInfo.class, DownloadInfoEncoder.instance);
      // DownloadStatus is paired with NestedUnsupportedEncoder, whose a method throws for any
      // value it is given.
      config.a(DownloadStatus.class, NestedUnsupportedEncoder.instance);
      config.a(ModelInfo.class, ModelInfoEncoder.instance);
      config.a(OptionalModuleInfo.class, OptionalModuleInfoEncoder.instance);
      config.a(ModuleInstallEvent.class, ModuleInstallEventEncoder.instance);
      // ModuleSupportInfo goes to FlatUnsupportedEncoder, which likewise throws on every call to
      // a.
      config.a(ModuleSupportInfo.class, FlatUnsupportedEncoder.instance);
      config.a(CacheStats.class, CacheStatsEncoder.instance);
      config.a(ThreadingInfo.class, ThreadingInfoEncoder.instance);
      config.a(FrameStats.class, FrameStatsEncoder.instance);
      config.a(LandmarkOptions.class, LandmarkOptionsEncoder.instance);
      config.a(ContourOptions.class, ContourOptionsEncoder.instance);
      config.a(ClassificationOptions.class, ClassificationOptionsEncoder.instance);
      config.a(TrackingOptions.class, TrackingOptionsEncoder.instance);
      config.a(PerformanceMode.class, PerformanceModeEncoder.instance);
      // RegexMatchesKt, CameraInfoMapper, UsbCameraKeysKt and ScrollModifiersKt are abstract
      // holders of static methods in this package; their Class objects are registered in the same
      // way as the data types.
      config.a(RegexMatchesKt.class, RegexMatchesEncoder.instance);
      config.a(MinFaceSize.class, MinFaceSizeEncoder.instance);
      config.a(DetectionResult.class, DetectionResultEncoder.instance);
      config.a(BoundingBoxInfo.class, BoundingBoxInfoEncoder.instance);
      config.a(FaceCountInfo.class, FaceCountInfoEncoder.instance);
      config.a(RotationInfo.class, RotationInfoEncoder.instance);
      config.a(InputFormat.class, InputFormatEncoder.instance);
      config.a(OutputFormat.class, OutputFormatEncoder.instance);
      config.a(BatchInfo.class, BatchInfoEncoder.instance);
      config.a(TimingInfo.class, TimingInfoEncoder.instance);
      config.a(MemoryInfo.class, MemoryInfoEncoder.instance);
      config.a(BatteryInfo.class, BatteryInfoEncoder.instance);
      config.a(NetworkInfo.class, NetworkInfoEncoder.instance);
      config.a(StorageInfo.class, StorageInfoEncoder.instance);
      config.a(LocaleInfo.class, LocaleInfoEncoder.instance);
      config.a(OsInfo.class, OsInfoEncoder.instance);
      config.a(CameraInfoMapper.class, CameraInfoMapperEncoder.instance);
      config.a(CounterEvent.class, CounterEventEncoder.instance);
      // The only class here named with a package prefix, so it comes from the metrics package
      // rather than app.support.
      config.a(metrics.AggregateRecord.class, AggregateRecordEncoder.instance);
      config.a(HistogramEvent.class, HistogramEventEncoder.instance);
      config.a(GaugeEvent.class, GaugeEventEncoder.instance);
      config.a(TimerEvent.class, TimerEventEncoder.instance);
      config.a(RateEvent.class, RateEventEncoder.instance);
      config.a(SampleEvent.class, SampleEventEncoder.instance);
      config.a(BucketEvent.class, BucketEventEncoder.instance);
      config.a(ThresholdEvent.class, ThresholdEventEncoder.instance);
      config.a(QuotaEvent.class, QuotaEventEncoder.instance);
      config.a(RetryEvent.class, RetryEventEncoder.instance);
      config.a(UploadRequest.class, UploadRequestEncoder.instance);
      // AbstractTimedSource, the abstract base in this package, maps to UnsupportedEncoder, so
      // encoding through this entry throws for any value.
      config.a(AbstractTimedSource.class, UnsupportedEncoder.instance);
      config.a(UploadResponse.class, UploadResponseEncoder.instance);
      config.a(ClientInfo.class, ClientInfoEncoder.instance);
      config.a(ExperimentInfo.class, ExperimentInfoEncoder.instance);
      config.a(BuildInfo.class, BuildInfoEncoder.instance);
      config.a(HardwareInfo.class, HardwareInfoEncoder.instance);
      config.a(FeatureFlags.class, FeatureFlagsEncoder.instance);
      config.a(KeyValuePair.class, KeyValuePairEncoder.instance);
      config.a(JobInfo.class, JobInfoEncoder.instance);
      config.a(QueueInfo.class, QueueInfoEncoder.instance);
      config.a(PlatformInfo.class, PlatformInfoEncoder.instance);
      config.a(ManifestInfo.class, ManifestInfoEncoder.instance);
      config.a(LibraryInfo.class, LibraryInfoEncoder.instance);
      config.a(ScreenInfo.class, ScreenInfoEncoder.instance);
      config.a(RuntimeInfo.class, RuntimeInfoEncoder.instance);
      config.a(UserConsent.class, UserConsentEncoder.instance);
      config.a(TraceInfo.class, TraceInfoEncoder.instance);
      config.a(ConfigSnapshot.class, ConfigSnapshotEncoder.instance);
      config.a(BuildVariant.class, BuildVariantEncoder.instance);
      config.a(WorkerInfo.class, WorkerInfoEncoder.instance);
      config.a(VersionInfo.class, VersionInfoEncoder.instance);
      config.a(YieldStats.class, YieldStatsEncoder.instance);
      config.a(ExecutionInfo.class, ExecutionInfoEncoder.instance);
      config.a(MetricSummary.class, MetricSummaryEncoder.instance);
      config.a(UsbCameraKeysKt.class, UsbCameraKeysEncoder.instance);
      config.a(JankStats.class, JankStatsEncoder.instance);
      config.a(InitializationEvent.class, InitializationEventEncoder.instance);
      config.a(GpuInfo.class, GpuInfoEncoder.instance);
      config.a(LoadStats.class, LoadStatsEncoder.instance);
      config.a(KernelInfo.class, KernelInfoEncoder.instance);
      config.a(NativeLibraryInfo.class, NativeLibraryInfoEncoder.instance);
      config.a(HeapStats.class, HeapStatsEncoder.instance);
      config.a(QualityStats.class, QualityStatsEncoder.instance);
      config.a(PowerStats.class, PowerStatsEncoder.instance);
      config.a(OrientationInfo.class, OrientationInfoEncoder.instance);
      config.a(CropInfo.class, CropInfoEncoder.instance);
      config.a(BufferInfo.class, BufferInfoEncoder.instance);
      config.a(ScrollModifiersKt.class, ScrollModifiersEncoder.instance);
      config.a(AggregationWindow.class, AggregationWindowEncoder.instance);
      config.a(DimensionInfo.class, DimensionInfoEncoder.instance);
      config.a(DecodeStats.class, DecodeStatsEncoder.instance);
      config.a(UsageStats.class, UsageStatsEncoder.instance);
      config.a(NormalizationInfo.class, NormalizationInfoEncoder.instance);
      config.a(MirrorInfo.class, MirrorInfoEncoder.instance);
      config.a(GroupInfo.class, GroupInfoEncoder.instance);
      config.a(BlurStats.class, BlurStatsEncoder.instance);
      config.a(DepthInfo.class, DepthInfoEncoder.instance);
      config.a(ColorSpaceInfo.class, ColorSpaceInfoEncoder.instance);
      config.a(ZoomInfo.class, ZoomInfoEncoder.instance);
      config.a(NoiseStats.class, NoiseStatsEncoder.instance);
      config.a(MotionStats.class, MotionStatsEncoder.instance);
      config.a(LightingStats.class, LightingStatsEncoder.instance);
      config.a(ResolutionInfo.class, ResolutionInfoEncoder.instance);
      config.a(ThermalInfo.class, ThermalInfoEncoder.instance);
      // ScaleInfo maps to DeepUnsupportedEncoder, another encoder whose a method always throws.
      config.a(ScaleInfo.class, DeepUnsupportedEncoder.instance);
      config.a(OverlayInfo.class, OverlayInfoEncoder.instance);
      config.a(NodeInfo.class, NodeInfoEncoder.instance);
      config.a(ModelOutput.class, ModelOutputEncoder.instance);
      config.a(PreprocessStats.class, PreprocessStatsEncoder.instance);
      config.a(SuppressionStats.class, SuppressionStatsEncoder.instance);
      config.a(OutputTensorInfo.class, OutputTensorInfoEncoder.instance);
      config.a(AnchorInfo.class, AnchorInfoEncoder.instance);
      config.a(ZoneInfo.class, ZoneInfoEncoder.instance);
      config.a(ErrorCodeInfo.class, ErrorCodeInfoEncoder.instance);
      config.a(WarningInfo.class, WarningInfoEncoder.instance);
   }
}

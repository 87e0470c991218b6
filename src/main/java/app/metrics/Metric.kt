package app.metrics

/**
 * The metrics the app model can report (TaggedPayload.buildMetricsMap reads every one through the app's MetricStore).
 * No code names a metric yet, so there are none.
 */
enum class Metric

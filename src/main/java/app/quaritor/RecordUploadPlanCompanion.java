package app.quaritor;

/** RecordUploadPlan's companion; it holds nothing. */
public final class RecordUploadPlanCompanion {
}

/*
 * Maps native abort-status integers to Java constants: the first constant takes its value from
 * native code, each later one is one higher, and swigToEnum turns a native integer back into a
 * constant.
 */
package RenroFen;

public enum BC_AbortStatus {
  abortStatusUnknown(BIMcollab_EnumerationsJNI.abortStatusUnknown_get()),
  abortStatusIssueNotStarted,
  abortStatusIssueCompleted,
  abortStatusIssueFailed,
  abortStatusIssueAborted,
  abortStatusPublishCompleted;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_AbortStatus swigToEnum(int swigValue) {
    BC_AbortStatus[] swigValues = BC_AbortStatus.class.getEnumConstants();
    // Fast path when values match ordinals: if the first value is 0, then 3 indexes
    // abortStatusIssueAborted directly. Otherwise a linear scan runs, and an unmatched value
    // throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_AbortStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_AbortStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_AbortStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_AbortStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_AbortStatus(BC_AbortStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}

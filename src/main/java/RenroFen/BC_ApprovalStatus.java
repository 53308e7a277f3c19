/*
 * Maps native approval-status integers to Java constants: the first value comes from native code,
 * the next two follow at one and two above it, and swigToEnum reverses the mapping.
 */
package RenroFen;

public enum BC_ApprovalStatus {
  approvalStatusUnchanged(BIMcollab_EnumerationsJNI.approvalStatusUnchanged_get()),
  approvalStatusApproved,
  approvalStatusDisapproved;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_ApprovalStatus swigToEnum(int swigValue) {
    BC_ApprovalStatus[] swigValues = BC_ApprovalStatus.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_ApprovalStatus swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_ApprovalStatus.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_ApprovalStatus() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_ApprovalStatus(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_ApprovalStatus(BC_ApprovalStatus swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Enum constructors cannot read the enum's own non-constant static fields, so the running
   * counter lives in this nested holder and each constructor advances it.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}

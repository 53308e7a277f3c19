/*
 * Maps native integer message codes to Java constants: the first takes its value from a native
 * getter, each later one takes the next integer, and swigToEnum turns a native integer back into
 * its constant.
 */
package RenroFen;

public enum BC_MessageCode {
  messageCodeOk(BIMcollab_EnumerationsJNI.messageCodeOk_get()),
  messageCodeGeneralError,
  messageCodeConnectionError,
  messageCodeLoadFailed,
  messageCodePublishFailedModified,
  messageCodePublishFailedGeneral,
  messageCodeIssueRetrieveFailed,
  messageCodeIssueMergeFailed,
  messageCodeAccessDenied,
  messageCodePublishFailedEditRightRevoked,
  messageCodePublishFailedAssignRightRevoked,
  messageCodePublishFailedChangeVisibilityNotAllowed,
  messageCodePublishFailedValueMadeUnavailableIssueType,
  messageCodePublishFailedValueMadeUnavailableIssueLabel,
  messageCodePublishFailedValueMadeUnavailableIssueVisibility,
  messageCodePublishFailedValueMadeUnavailableIssueArea,
  messageCodePublishFailedValueMadeUnavailableIssueMilestone,
  messageCodePublishFailedProjectNotActive,
  messageCodePublishFailedClosingRightRevoked,
  messageCodePublishFailedValueMadeUnavailableFavoritesSet;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * Tries position swigValue first, which matches when values run 0, 1, 2 and so on; otherwise
   * scans every constant, so if values started at 5, value 5 is found by the scan.
   */
  public static BC_MessageCode swigToEnum(int swigValue) {
    BC_MessageCode[] swigValues = BC_MessageCode.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_MessageCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_MessageCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_MessageCode() {
    this.swigValue = SwigNext.next++;
  }

  /**
   * Resets the counter, so if messageCodeOk gets k, messageCodeGeneralError gets k+1.
   */
  @SuppressWarnings("unused")
  private BC_MessageCode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_MessageCode(BC_MessageCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Java forbids enum constructors from reading the enum's own non-constant static fields, hence
   * the nested holder.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}

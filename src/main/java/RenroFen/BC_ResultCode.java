/*
 * Maps the native library's result codes to Java constants, each taking its integer from a native
 * getter while the enum class initializes. swigValue() hands that integer back for native calls,
 * and swigToEnum turns a native integer into its constant, trying the array slot at that position
 * first and then scanning. The constructors share a counter in SwigNext so that a constant
 * declared without a value follows the one before it, but every constant here passes its own
 * value.
 */
package RenroFen;

public enum BC_ResultCode {
  /**
   * Each argument is read from native code during class initialization, so the numbers are
   * whatever the loaded native library reports; any exception thrown there makes the enum class
   * fail to initialize.
   */
  resultCodeOk(BIMcollab_EnumerationsJNI.resultCodeOk_get()),
  resultCodeErrorInterfaceVersion(BIMcollab_EnumerationsJNI.resultCodeErrorInterfaceVersion_get()),
  resultCodeErrorConnection(BIMcollab_EnumerationsJNI.resultCodeErrorConnection_get()),
  resultCodeErrorAuthentication(BIMcollab_EnumerationsJNI.resultCodeErrorAuthentication_get()),
  resultCodeErrorInternal(BIMcollab_EnumerationsJNI.resultCodeErrorInternal_get()),
  resultCodeErrorIndexOutOfRange(BIMcollab_EnumerationsJNI.resultCodeErrorIndexOutOfRange_get()),
  resultCodeErrorNoData(BIMcollab_EnumerationsJNI.resultCodeErrorNoData_get()),
  resultCodeErrorNotFound(BIMcollab_EnumerationsJNI.resultCodeErrorNotFound_get()),
  resultCodeErrorCannotLoadFile(BIMcollab_EnumerationsJNI.resultCodeErrorCannotLoadFile_get()),
  resultCodeErrorCannotSaveFile(BIMcollab_EnumerationsJNI.resultCodeErrorCannotSaveFile_get()),
  resultCodeErrorUserNotActive(BIMcollab_EnumerationsJNI.resultCodeErrorUserNotActive_get()),
  resultCodeErrorUserNotAssignable(BIMcollab_EnumerationsJNI.resultCodeErrorUserNotAssignable_get()),
  resultCodeErrorUserNotSpecified(BIMcollab_EnumerationsJNI.resultCodeErrorUserNotSpecified_get()),
  resultCodeErrorNotActiveProject(BIMcollab_EnumerationsJNI.resultCodeErrorNotActiveProject_get()),
  resultCodeErrorInvalidGuid(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidGuid_get()),
  resultCodeErrorNotOffline(BIMcollab_EnumerationsJNI.resultCodeErrorNotOffline_get()),
  resultCodeErrorEmptyValue(BIMcollab_EnumerationsJNI.resultCodeErrorEmptyValue_get()),
  resultCodeErrorInvalidState(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidState_get()),
  resultCodeErrorNullPointer(BIMcollab_EnumerationsJNI.resultCodeErrorNullPointer_get()),
  resultCodeErrorNotAllowed(BIMcollab_EnumerationsJNI.resultCodeErrorNotAllowed_get()),
  resultCodeErrorExistingGuid(BIMcollab_EnumerationsJNI.resultCodeErrorExistingGuid_get()),
  resultCodeErrorInvalidTimestamp(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidTimestamp_get()),
  resultCodeErrorDbAtFault(BIMcollab_EnumerationsJNI.resultCodeErrorDbAtFault_get()),
  resultCodeErrorPosixTimeNotSet(BIMcollab_EnumerationsJNI.resultCodeErrorPosixTimeNotSet_get()),
  resultCodeErrorUndefined(BIMcollab_EnumerationsJNI.resultCodeErrorUndefined_get()),
  resultCodeErrorProcessingData(BIMcollab_EnumerationsJNI.resultCodeErrorProcessingData_get()),
  resultCodeErrorSoap(BIMcollab_EnumerationsJNI.resultCodeErrorSoap_get()),
  resultCodeErrorIssueModiffied(BIMcollab_EnumerationsJNI.resultCodeErrorIssueModiffied_get()),
  resultCodeErrorInvalidToken(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidToken_get()),
  resultCodeErrorEditRightRevoked(BIMcollab_EnumerationsJNI.resultCodeErrorEditRightRevoked_get()),
  resultCodeErrorAssignRightRevoked(BIMcollab_EnumerationsJNI.resultCodeErrorAssignRightRevoked_get()),
  resultCodeErrorChangeVisibilityNotAllowed(BIMcollab_EnumerationsJNI.resultCodeErrorChangeVisibilityNotAllowed_get()),
  resultCodeErrorInactivePropertyValue(BIMcollab_EnumerationsJNI.resultCodeErrorInactivePropertyValue_get()),
  resultCodeErrorValueMadeUnavailableIssueType(BIMcollab_EnumerationsJNI.resultCodeErrorValueMadeUnavailableIssueType_get()),
  resultCodeErrorValueMadeUnavailableIssueLabel(BIMcollab_EnumerationsJNI.resultCodeErrorValueMadeUnavailableIssueLabel_get()),
  resultCodeErrorValueMadeUnavailableIssueVisibility(BIMcollab_EnumerationsJNI.resultCodeErrorValueMadeUnavailableIssueVisibility_get()),
  resultCodeErrorValueMadeUnavailableIssueArea(BIMcollab_EnumerationsJNI.resultCodeErrorValueMadeUnavailableIssueArea_get()),
  resultCodeErrorValueMadeUnavailableIssueMilestone(BIMcollab_EnumerationsJNI.resultCodeErrorValueMadeUnavailableIssueMilestone_get()),
  resultCodeErrorProjectNotActive(BIMcollab_EnumerationsJNI.resultCodeErrorProjectNotActive_get()),
  resultCodeErrorClosingRightRevoked(BIMcollab_EnumerationsJNI.resultCodeErrorClosingRightRevoked_get()),
  resultCodeErrorExceedingMaxNrOfComponents(BIMcollab_EnumerationsJNI.resultCodeErrorExceedingMaxNrOfComponents_get()),
  resultCodeErrorExceedingMaxNrOfLines(BIMcollab_EnumerationsJNI.resultCodeErrorExceedingMaxNrOfLines_get()),
  resultCodeErrorExceedingMaxNrOfClippingplanes(BIMcollab_EnumerationsJNI.resultCodeErrorExceedingMaxNrOfClippingplanes_get()),
  resultCodeErrorInvalidCsv(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidCsv_get()),
  resultCodeErrorMemoryAllocationFailed(BIMcollab_EnumerationsJNI.resultCodeErrorMemoryAllocationFailed_get()),
  resultCodeErrorInvalidUser(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidUser_get()),
  resultCodeErrorInvalidValue(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidValue_get()),
  resultCodeErrorInvalidIfcguid(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidIfcguid_get()),
  resultCodeErrorInvalidArgument(BIMcollab_EnumerationsJNI.resultCodeErrorInvalidArgument_get()),
  resultCodeErrorNotApprover(BIMcollab_EnumerationsJNI.resultCodeErrorNotApprover_get()),
  resultCodeErrorUserInCollection(BIMcollab_EnumerationsJNI.resultCodeErrorUserInCollection_get());

  /**
   * Returns the native integer, not the ordinal; the two differ whenever the native numbering does
   * not run 0, 1, 2 in declaration order.
   */
  public final int swigValue() {
    return swigValue;
  }

  /**
   * A negative or unknown value ends in an IllegalArgumentException, never a null return; when
   * duplicate values exist, the scan returns the first constant declared with that value.
   */
  public static BC_ResultCode swigToEnum(int swigValue) {
    BC_ResultCode[] swigValues = BC_ResultCode.class.getEnumConstants();
    // The bounds checks run before the array read so an out-of-range value never indexes it; the
    // slot is accepted only if its stored value matches, which holds only when values equal
    // ordinals.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_ResultCode swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_ResultCode.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_ResultCode() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_ResultCode(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_ResultCode(BC_ResultCode swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Holds the value given to the next constant declared without an explicit one.
  private static class SwigNext {
    /**
     * Kept in a nested class because an enum's constructors may not touch the enum's own static
     * fields; this class is initialized on first use, before any constant needs it.
     */
    private static int next = 0;
  }
}

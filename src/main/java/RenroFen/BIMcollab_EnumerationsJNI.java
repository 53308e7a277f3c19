/*
 * Declares one static native getter per named constant, each returning an int read from the native
 * library at call time. They cover a team member role, an approval status, operation kinds,
 * message and result codes, a bcfVersion value, a view setup hint and an abort status. No value is
 * written in Java, so the numbers are known only after the native library loads, and comparing a
 * code against one of them means calling its getter.
 */
package RenroFen;

public class BIMcollab_EnumerationsJNI {
  /**
   * JNI binds each native method to a symbol built from the package, class and method name.
   * Renaming a getter or moving the class therefore breaks the link, and the call throws
   * UnsatisfiedLinkError.
   */
  public final static native int teamMemberRoleProjectLeader_get();

  public final static native int approvalStatusUnchanged_get();

  /**
   * Returns an int, the type BC_Comment_IsOperationAllowed takes after its handle pair, so these
   * values can be passed straight to it.
   */
  public final static native int operationUndefined_get();

  public final static native int operationIssueChangeStatus_get();

  public final static native int operationIssueCreateLabel_get();

  /**
   * Each getter is a separate native call, so code that tests a value many times, for example
   * inside a loop, can read it once into a local first.
   */
  public final static native int operationCommentChangeText_get();

  public final static native int operationViewpointChangeAll_get();

  public final static native int operationSnapshotChangeAll_get();

  public final static native int operation2DPointChangeAll_get();

  public final static native int operation3DPointChangeAll_get();

  public final static native int operationLineChangeAll_get();

  public final static native int operationClippingPlaneChangeAll_get();

  public final static native int operationIfcFileChangeAll_get();

  public final static native int operationAnnotationChangeAll_get();

  public final static native int operationDimensionChangeAll_get();

  public final static native int operationProjectCreateIssue_get();

  public final static native int messageCodeOk_get();

  /**
   * The result code getters run from here to resultCodeErrorUserInCollection_get.
   * BC_Exception_GetErrorCode and BC_DataModel_TestConnection both return int, the same type, so
   * their results can be compared with these values.
   */
  public final static native int resultCodeOk_get();

  public final static native int resultCodeErrorInterfaceVersion_get();

  public final static native int resultCodeErrorConnection_get();

  public final static native int resultCodeErrorAuthentication_get();

  public final static native int resultCodeErrorInternal_get();

  public final static native int resultCodeErrorIndexOutOfRange_get();

  public final static native int resultCodeErrorNoData_get();

  public final static native int resultCodeErrorNotFound_get();

  public final static native int resultCodeErrorCannotLoadFile_get();

  public final static native int resultCodeErrorCannotSaveFile_get();

  public final static native int resultCodeErrorUserNotActive_get();

  public final static native int resultCodeErrorUserNotAssignable_get();

  public final static native int resultCodeErrorUserNotSpecified_get();

  public final static native int resultCodeErrorNotActiveProject_get();

  public final static native int resultCodeErrorInvalidGuid_get();

  public final static native int resultCodeErrorNotOffline_get();

  public final static native int resultCodeErrorEmptyValue_get();

  public final static native int resultCodeErrorInvalidState_get();

  public final static native int resultCodeErrorNullPointer_get();

  public final static native int resultCodeErrorNotAllowed_get();

  public final static native int resultCodeErrorExistingGuid_get();

  public final static native int resultCodeErrorInvalidTimestamp_get();

  public final static native int resultCodeErrorDbAtFault_get();

  public final static native int resultCodeErrorPosixTimeNotSet_get();

  public final static native int resultCodeErrorUndefined_get();

  public final static native int resultCodeErrorProcessingData_get();

  public final static native int resultCodeErrorSoap_get();

  /**
   * The method name must be used exactly as written here, since the native symbol is matched
   * letter for letter.
   */
  public final static native int resultCodeErrorIssueModiffied_get();

  public final static native int resultCodeErrorInvalidToken_get();

  public final static native int resultCodeErrorEditRightRevoked_get();

  public final static native int resultCodeErrorAssignRightRevoked_get();

  public final static native int resultCodeErrorChangeVisibilityNotAllowed_get();

  public final static native int resultCodeErrorInactivePropertyValue_get();

  public final static native int resultCodeErrorValueMadeUnavailableIssueType_get();

  public final static native int resultCodeErrorValueMadeUnavailableIssueLabel_get();

  public final static native int resultCodeErrorValueMadeUnavailableIssueVisibility_get();

  public final static native int resultCodeErrorValueMadeUnavailableIssueArea_get();

  public final static native int resultCodeErrorValueMadeUnavailableIssueMilestone_get();

  public final static native int resultCodeErrorProjectNotActive_get();

  public final static native int resultCodeErrorClosingRightRevoked_get();

  public final static native int resultCodeErrorExceedingMaxNrOfComponents_get();

  public final static native int resultCodeErrorExceedingMaxNrOfLines_get();

  public final static native int resultCodeErrorExceedingMaxNrOfClippingplanes_get();

  public final static native int resultCodeErrorInvalidCsv_get();

  public final static native int resultCodeErrorMemoryAllocationFailed_get();

  public final static native int resultCodeErrorInvalidUser_get();

  public final static native int resultCodeErrorInvalidValue_get();

  public final static native int resultCodeErrorInvalidIfcguid_get();

  public final static native int resultCodeErrorInvalidArgument_get();

  public final static native int resultCodeErrorNotApprover_get();

  public final static native int resultCodeErrorUserInCollection_get();

  /**
   * The last three getters each stand alone, one value per name, read the same way as the rest.
   */
  public final static native int bcfVersion_no_bcf_get();

  public final static native int viewSetupHintSpacesVisible_get();

  public final static native int abortStatusUnknown_get();
}

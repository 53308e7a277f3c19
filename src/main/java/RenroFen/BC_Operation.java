/*
 * Lists the kinds of operation as enum constants, each holding an integer that matches a native
 * enumeration so values can pass through JNI in both directions. A few constants read their value
 * from native getters when the class loads. Each other constant takes one more than the constant
 * before it, through a counter that the constructors share. swigValue gives a constant's integer,
 * and swigToEnum maps an integer back to its constant.
 */
package RenroFen;

public enum BC_Operation {
  /**
   * Constants with an argument anchor the numbering, and the plain ones after them count upward.
   * Inserting or reordering a plain constant therefore shifts every value up to the next anchor.
   */
  operationUndefined(BIMcollab_EnumerationsJNI.operationUndefined_get()),
  operationIssueChangeStatus(BIMcollab_EnumerationsJNI.operationIssueChangeStatus_get()),
  /**
   * If operationIssueChangeStatus_get returned k, this constant gets k+1 and the next one k+2, and
   * so on until operationIssueCreateLabel restarts from its own native value.
   */
  operationIssueChangeTitle,
  operationIssueChangeDescription,
  operationIssueChangeGuid,
  operationIssueChangeIndex,
  operationIssueChangeCreator,
  operationIssueChangeCreationDate,
  operationIssueChangeModifier,
  operationIssueChangeModificationDate,
  operationIssueChangeOwner,
  operationIssueChangePriority,
  operationIssueChangeType,
  operationIssueChangeVisibility,
  operationIssueChangeArea,
  operationIssueChangeMilestone,
  operationIssueChangeDeadline,
  operationIssueChangeClientParameters,
  operationIssueChangeExtendedData,
  operationIssueChangeIssueLocation,
  operationIssueCreateLabel(BIMcollab_EnumerationsJNI.operationIssueCreateLabel_get()),
  operationIssueRemoveLabel,
  operationIssueCreateNotifiedUser,
  operationIssueRemoveNotifiedUser,
  operationIssueCreateApprover,
  operationIssueRemoveApprover,
  operationIssueCreateComment,
  operationIssueRemoveComment,
  operationIssueCreateViewpoint,
  operationIssueRemoveViewpoint,
  operationIssueCreateSnapshot,
  operationIssueRemoveSnapshot,
  operationIssueCreateIfcFile,
  operationIssueRemoveIfcFile,
  operationIssueCreateReferenceLink,
  operationIssueRemoveReferenceLink,
  operationIssueCreateBimSnippet,
  operationIssueRemoveBimSnippet,
  operationIssueCreateDocumentReference,
  operationIssueRemoveDocumentReference,
  operationIssueCreateRelatedIssue,
  operationIssueRemoveRelatedIssue,
  operationIssueActionEdit,
  operationIssueActionResolve,
  operationIssueActionClose,
  operationIssueActionReopen,
  operationIssueActionReactivate,
  operationIssueActionApprove,
  operationIssueActionDisapprove,
  operationIssueActionPublish,
  operationIssueActionSave,
  operationIssueCreateFavoritesSet,
  operationIssueRemoveFavoritesSet,
  operationCommentChangeText(BIMcollab_EnumerationsJNI.operationCommentChangeText_get()),
  operationCommentChangeGuid,
  operationCommentChangeViewpoint,
  operationCommentChangeCreator,
  operationCommentChangeCreationDate,
  operationCommentChangeModifier,
  operationCommentChangeModificationDate,
  operationCommentActionEdit,
  operationCommentChangeExtendedData,
  operationViewpointChangeAll(BIMcollab_EnumerationsJNI.operationViewpointChangeAll_get()),
  operationSnapshotChangeAll(BIMcollab_EnumerationsJNI.operationSnapshotChangeAll_get()),
  operation2DPointChangeAll(BIMcollab_EnumerationsJNI.operation2DPointChangeAll_get()),
  operation3DPointChangeAll(BIMcollab_EnumerationsJNI.operation3DPointChangeAll_get()),
  operationLineChangeAll(BIMcollab_EnumerationsJNI.operationLineChangeAll_get()),
  operationClippingPlaneChangeAll(BIMcollab_EnumerationsJNI.operationClippingPlaneChangeAll_get()),
  operationIfcFileChangeAll(BIMcollab_EnumerationsJNI.operationIfcFileChangeAll_get()),
  operationAnnotationChangeAll(BIMcollab_EnumerationsJNI.operationAnnotationChangeAll_get()),
  operationDimensionChangeAll(BIMcollab_EnumerationsJNI.operationDimensionChangeAll_get()),
  operationProjectCreateIssue(BIMcollab_EnumerationsJNI.operationProjectCreateIssue_get()),
  operationProjectRemoveIssue,
  operationProjectActionPublish,
  operationProjectActionSave,
  operationProjectChangeExtendedData,
  operationProjectChangeProjectFileData,
  operationProjectChangeSmartViewData,
  operationProjectChangeCollisionDetectionData,
  operationProjectActionPublishProjectData;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_Operation swigToEnum(int swigValue) {
    BC_Operation[] swigValues = BC_Operation.class.getEnumConstants();
    // The fast path applies when the value is a valid index and the constant at that index carries
    // the same value: value 3 returns the fourth constant at once if that constant holds 3.
    // Otherwise the constants are scanned in declaration order, and a value that matches none of
    // them throws.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_Operation swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_Operation.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_Operation() {
    // Takes the current counter value, then advances it for the next plain constant.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_Operation(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_Operation(BC_Operation swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * The counter sits in a nested class because Java does not let an enum constructor touch the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}

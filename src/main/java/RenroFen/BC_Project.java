/*
 * Wraps a native project and exposes its issues, users and messages, along with the lookup lists
 * an issue can draw from: areas, milestones, statuses, priorities, labels, types, visibilities and
 * projection types. Each list follows the same pattern: a count, a per-index label and usually an
 * active flag, and for most of them a label-to-index lookup and a default index, all forwarded
 * through the native pointer. Issue and message wrappers handed back are created with ownership
 * set to false, while GetProgress returns a wrapper that owns its native record. Reloading,
 * refreshing and publishing are delegated to native calls.
 */
package RenroFen;

public class BC_Project extends BC_ControllableData {
  /**
   * Pointer to the project itself, kept apart from the base class's pointer, which the constructor
   * fills with the address upcast to the parent type.
   */
  private transient long swigCPtr;

  /**
   * Hands the base class the pointer converted for its type and keeps the original pointer here
   * for project calls.
   */
  protected BC_Project(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_ProjectJNI.BC_Project_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Yields 0 for null, and otherwise this wrapper's own project pointer rather than the base
   * class's.
   */
  protected static long getCPtr(BC_Project obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the inherited ownership flag before the native delete and zeroes the pointer, so
   * repeated calls skip the free. super.delete() still runs on every call, including those made
   * after the pointer is already zero.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ProjectJNI.delete_BC_Project(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public long GetNumberOfIssues() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfIssues(swigCPtr, this);
  }

  /**
   * Returns null when native code yields no object. Otherwise the wrapper is created with
   * ownership set to false, so it is a view onto an issue held on the native side.
   */
  public BC_Issue GetIssueByIndex(long idx) {
    long cPtr = BIMcollab_ProjectJNI.BC_Project_GetIssueByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_Issue(cPtr, false);
  }

  public long GetNumberOfUsers() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfUsers(swigCPtr, this);
  }

  public BC_User GetUserByIndex(long idx) {
    long cPtr = BIMcollab_ProjectJNI.BC_Project_GetUserByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public String GetTitle() {
    return BIMcollab_ProjectJNI.BC_Project_GetTitle(swigCPtr, this);
  }

  public String GetDescription() {
    return BIMcollab_ProjectJNI.BC_Project_GetDescription(swigCPtr, this);
  }

  public String GetId() {
    return BIMcollab_ProjectJNI.BC_Project_GetId(swigCPtr, this);
  }

  public String GetGuid() {
    return BIMcollab_ProjectJNI.BC_Project_GetGuid(swigCPtr, this);
  }

  public String GetStartDate() {
    return BIMcollab_ProjectJNI.BC_Project_GetStartDate(swigCPtr, this);
  }

  public String GetEndDate() {
    return BIMcollab_ProjectJNI.BC_Project_GetEndDate(swigCPtr, this);
  }

  public void Reload() {
    BIMcollab_ProjectJNI.BC_Project_Reload(swigCPtr, this);
  }

  public void Refresh() {
    BIMcollab_ProjectJNI.BC_Project_Refresh(swigCPtr, this);
  }

  public boolean Publish() {
    return BIMcollab_ProjectJNI.BC_Project_Publish(swigCPtr, this);
  }

  /**
   * The two overloads map to separate native entry points, one without a GUID and one taking
   * issueGuid. Each returns a non-owning wrapper, or null.
   */
  public BC_Issue CreateIssue() {
    long cPtr = BIMcollab_ProjectJNI.BC_Project_CreateIssue__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_Issue(cPtr, false);
  }

  public BC_Issue CreateIssue(String issueGuid) {
    long cPtr = BIMcollab_ProjectJNI.BC_Project_CreateIssue__SWIG_1(swigCPtr, this, issueGuid);
    return (cPtr == 0) ? null : new BC_Issue(cPtr, false);
  }

  /**
   * Reports whether native code permits removing the issue at the given index, which callers can
   * check before calling RemoveIssueByIndex.
   */
  public boolean CanRemoveIssueByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_CanRemoveIssueByIndex(swigCPtr, this, idx);
  }

  public void RemoveIssueByIndex(long idx) {
    BIMcollab_ProjectJNI.BC_Project_RemoveIssueByIndex(swigCPtr, this, idx);
  }

  /**
   * Unlike the other getters, this one returns a wrapper that owns its native pointer (true). Each
   * call therefore yields an object whose delete or finalization frees that native progress
   * record.
   */
  public BC_Progress GetProgress() {
    return new BC_Progress(BIMcollab_ProjectJNI.BC_Project_GetProgress(swigCPtr, this), true);
  }

  public long GetNumberOfAreas() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfAreas(swigCPtr, this);
  }

  /**
   * Indices here run against the count from GetNumberOfAreas. The milestone, status, priority,
   * label, type, visibility and projection-type groups below follow the same count-then-index
   * pattern.
   */
  public String GetAreaLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetAreaLabelByIndex(swigCPtr, this, idx);
  }

  public boolean GetAreaActiveByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetAreaActiveByIndex(swigCPtr, this, idx);
  }

  public long GetNumberOfMilestones() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfMilestones(swigCPtr, this);
  }

  public String GetMilestoneLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetMilestoneLabelByIndex(swigCPtr, this, idx);
  }

  public boolean GetMilestoneActiveByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetMilestoneActiveByIndex(swigCPtr, this, idx);
  }

  public String GetMilestoneDeadlineByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetMilestoneDeadlineByIndex(swigCPtr, this, idx);
  }

  /**
   * Passes all five user fields, password included, to native code as plain Java strings in a
   * single call.
   */
  public void SetActiveUser(String userLastName, String userFirstName, String userPassword, String userEmail, String userInitials) {
    BIMcollab_ProjectJNI.BC_Project_SetActiveUser(swigCPtr, this, userLastName, userFirstName, userPassword, userEmail, userInitials);
  }

  public boolean IsReadOnly() {
    return BIMcollab_ProjectJNI.BC_Project_IsReadOnly(swigCPtr, this);
  }

  public boolean HasActiveError() {
    return BIMcollab_ProjectJNI.BC_Project_HasActiveError(swigCPtr, this);
  }

  /**
   * Pairs with HasActiveError: returns null if native code reports no error object, and otherwise
   * a message wrapper created with ownership set to false.
   */
  public BC_Message GetActiveError() {
    long cPtr = BIMcollab_ProjectJNI.BC_Project_GetActiveError(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_Message(cPtr, false);
  }

  public long GetNumberOfMessages() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfMessages(swigCPtr, this);
  }

  public BC_Message GetMessageByIndex(long idx) {
    long cPtr = BIMcollab_ProjectJNI.BC_Project_GetMessageByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_Message(cPtr, false);
  }

  public long GetNumberOfIssueStatuses() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfIssueStatuses(swigCPtr, this);
  }

  public String GetIssueStatusLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueStatusLabelByIndex(swigCPtr, this, idx);
  }

  public boolean GetIssueStatusActiveByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueStatusActiveByIndex(swigCPtr, this, idx);
  }

  /**
   * Translates a status label to its index in the list read by GetIssueStatusLabelByIndex. Native
   * code decides what comes back for an unknown label.
   */
  public long GetIssueStatusIndex(String label) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueStatusIndex(swigCPtr, this, label);
  }

  public long GetDefaultIssueStatusIndex() {
    return BIMcollab_ProjectJNI.BC_Project_GetDefaultIssueStatusIndex(swigCPtr, this);
  }

  public long GetNumberOfIssuePriorities() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfIssuePriorities(swigCPtr, this);
  }

  public String GetIssuePriorityLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssuePriorityLabelByIndex(swigCPtr, this, idx);
  }

  public boolean GetIssuePriorityActiveByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssuePriorityActiveByIndex(swigCPtr, this, idx);
  }

  public long GetIssuePriorityIndex(String label) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssuePriorityIndex(swigCPtr, this, label);
  }

  public long GetDefaultIssuePriorityIndex() {
    return BIMcollab_ProjectJNI.BC_Project_GetDefaultIssuePriorityIndex(swigCPtr, this);
  }

  public long GetNumberOfIssueLabels() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfIssueLabels(swigCPtr, this);
  }

  public String GetIssueLabelLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueLabelLabelByIndex(swigCPtr, this, idx);
  }

  public boolean GetIssueLabelActiveByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueLabelActiveByIndex(swigCPtr, this, idx);
  }

  public long GetIssueLabelIndex(String label) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueLabelIndex(swigCPtr, this, label);
  }

  public long GetNumberOfIssueTypes() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfIssueTypes(swigCPtr, this);
  }

  public String GetIssueTypeLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueTypeLabelByIndex(swigCPtr, this, idx);
  }

  public boolean GetIssueTypeActiveByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueTypeActiveByIndex(swigCPtr, this, idx);
  }

  public long GetIssueTypeIndex(String label) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueTypeIndex(swigCPtr, this, label);
  }

  public long GetDefaultIssueTypeIndex() {
    return BIMcollab_ProjectJNI.BC_Project_GetDefaultIssueTypeIndex(swigCPtr, this);
  }

  public long GetNumberOfIssueVisibilities() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfIssueVisibilities(swigCPtr, this);
  }

  public String GetIssueVisibilityLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueVisibilityLabelByIndex(swigCPtr, this, idx);
  }

  public boolean GetIssueVisibilityActiveByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueVisibilityActiveByIndex(swigCPtr, this, idx);
  }

  public long GetIssueVisibilityIndex(String label) {
    return BIMcollab_ProjectJNI.BC_Project_GetIssueVisibilityIndex(swigCPtr, this, label);
  }

  public long GetDefaultIssueVisibilityIndex() {
    return BIMcollab_ProjectJNI.BC_Project_GetDefaultIssueVisibilityIndex(swigCPtr, this);
  }

  public long GetNumberOfProjectionTypes() {
    return BIMcollab_ProjectJNI.BC_Project_GetNumberOfProjectionTypes(swigCPtr, this);
  }

  public String GetProjectionTypeLabelByIndex(long idx) {
    return BIMcollab_ProjectJNI.BC_Project_GetProjectionTypeLabelByIndex(swigCPtr, this, idx);
  }

  public long GetProjectionTypeIndex(String label) {
    return BIMcollab_ProjectJNI.BC_Project_GetProjectionTypeIndex(swigCPtr, this, label);
  }

  public long GetDefaultProjectionTypeIndex() {
    return BIMcollab_ProjectJNI.BC_Project_GetDefaultProjectionTypeIndex(swigCPtr, this);
  }

  /**
   * Allocates a new native project owned by this wrapper, which delete or finalization will free.
   */
  public BC_Project() {
    this(BIMcollab_ProjectJNI.new_BC_Project(), true);
  }

}

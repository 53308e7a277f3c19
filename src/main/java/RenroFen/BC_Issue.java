/*
 * Wraps a native issue object in a Java class. Each method forwards its arguments, together with
 * the native address in swigCPtr and this object, to one static JNI method and returns that
 * method's result. The Java side holds no issue data of its own: titles, owners, labels, comments,
 * viewpoints and publish state are read from the native side on each call. Related users,
 * comments, viewpoints, snapshots, IFC files and messages come back as new wrappers built with
 * ownership false, or as null when the native side returns 0. Only an issue made with the public
 * no-argument constructor owns its native object, and delete or finalize releases that object
 * once.
 */
package RenroFen;

/**
 * Two addresses are held for one native object: the superclass gets the one converted by
 * BC_Issue_SWIGUpcast, and this class keeps the unconverted one for its own calls.
 */
public class BC_Issue extends BC_ControllableData {
  /**
   * Native address of the issue, 0 once delete has run; transient keeps it out of Java
   * serialization, where a raw address would be meaningless.
   */
  private transient long swigCPtr;

  /**
   * With cMemoryOwn false, delete only drops the address and never calls the native destructor.
   */
  protected BC_Issue(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_IssueJNI.BC_Issue_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  /**
   * Lets other wrappers hand this issue to native calls; a null issue is sent as address 0.
   */
  protected static long getCPtr(BC_Issue obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Frees an owned native issue when the garbage collector finalizes this object and delete was
   * never called; after an explicit delete, this class's part does nothing.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before calling the native destructor and zeroes the address
   * afterwards, so a second call, explicit or from finalize, cannot free the same object twice;
   * synchronized stops the two from interleaving. super.delete runs last, when the inherited flag
   * is already false.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_IssueJNI.delete_BC_Issue(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Activate and ActivateLimited reach separate native entry points and change nothing on the Java
   * side.
   */
  public void Activate() {
    BIMcollab_IssueJNI.BC_Issue_Activate(swigCPtr, this);
  }

  public void ActivateLimited() {
    BIMcollab_IssueJNI.BC_Issue_ActivateLimited(swigCPtr, this);
  }

  public boolean IsComplete() {
    return BIMcollab_IssueJNI.BC_Issue_IsComplete(swigCPtr, this);
  }

  public String GetGuid() {
    return BIMcollab_IssueJNI.BC_Issue_GetGuid(swigCPtr, this);
  }

  public int GetIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetIndex(swigCPtr, this);
  }

  public String GetTitle() {
    return BIMcollab_IssueJNI.BC_Issue_GetTitle(swigCPtr, this);
  }

  public void SetTitle(String title) {
    BIMcollab_IssueJNI.BC_Issue_SetTitle(swigCPtr, this, title);
  }

  public String GetDescription() {
    return BIMcollab_IssueJNI.BC_Issue_GetDescription(swigCPtr, this);
  }

  public void SetDescription(String description) {
    BIMcollab_IssueJNI.BC_Issue_SetDescription(swigCPtr, this, description);
  }

  /**
   * A returned 0 becomes null rather than a wrapper around address 0; GetModifier and GetCreator
   * follow the same pattern.
   */
  public BC_User GetOwner() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetOwner(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  /**
   * Gives the owner as a plain long instead of a wrapper.
   */
  public long GetOwnerIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetOwnerIndex(swigCPtr, this);
  }

  /**
   * Sends both the native address and the Java object; a null owner goes across as address 0.
   */
  public void SetOwner(BC_User pOwner) {
    BIMcollab_IssueJNI.BC_Issue_SetOwner(swigCPtr, this, BC_User.getCPtr(pOwner), pOwner);
  }

  public void SetOwnerByIndex(long idx) {
    BIMcollab_IssueJNI.BC_Issue_SetOwnerByIndex(swigCPtr, this, idx);
  }

  /**
   * Dates here, in GetCreatedOn and in GetDeadline cross the boundary as strings, with no parsing
   * or checking in Java.
   */
  public String GetModifiedOn() {
    return BIMcollab_IssueJNI.BC_Issue_GetModifiedOn(swigCPtr, this);
  }

  public BC_User GetModifier() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetModifier(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public long GetModifierIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetModifierIndex(swigCPtr, this);
  }

  public String GetCreatedOn() {
    return BIMcollab_IssueJNI.BC_Issue_GetCreatedOn(swigCPtr, this);
  }

  public String GetDeadline() {
    return BIMcollab_IssueJNI.BC_Issue_GetDeadline(swigCPtr, this);
  }

  public void SetDeadline(String deadline) {
    BIMcollab_IssueJNI.BC_Issue_SetDeadline(swigCPtr, this, deadline);
  }

  public BC_User GetCreator() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetCreator(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public long GetCreatorIndex() {
    return BIMcollab_IssueJNI.BC_Issue_GetCreatorIndex(swigCPtr, this);
  }

  /**
   * Reference links are addressed by a long position or by their string, and neither form is
   * range-checked in Java.
   */
  public long GetNumberOfReferenceLinks() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfReferenceLinks(swigCPtr, this);
  }

  public String GetReferenceLinkByIndex(long idx) {
    return BIMcollab_IssueJNI.BC_Issue_GetReferenceLinkByIndex(swigCPtr, this, idx);
  }

  public void AddReferenceLink(String referenceLink) {
    BIMcollab_IssueJNI.BC_Issue_AddReferenceLink(swigCPtr, this, referenceLink);
  }

  public void RemoveReferenceLinkByIndex(long idx) {
    BIMcollab_IssueJNI.BC_Issue_RemoveReferenceLinkByIndex(swigCPtr, this, idx);
  }

  public void RemoveReferenceLink(String referenceLink) {
    BIMcollab_IssueJNI.BC_Issue_RemoveReferenceLink(swigCPtr, this, referenceLink);
  }

  public void RemoveAllReferenceLinks() {
    BIMcollab_IssueJNI.BC_Issue_RemoveAllReferenceLinks(swigCPtr, this);
  }

  /**
   * Type, status, priority, visibility, area and milestone are each read and written as one long
   * passed straight through; labels instead hold several such values, counted by
   * GetNumberOfLabels.
   */
  public long GetType() {
    return BIMcollab_IssueJNI.BC_Issue_GetType(swigCPtr, this);
  }

  public void SetType(long idx) {
    BIMcollab_IssueJNI.BC_Issue_SetType(swigCPtr, this, idx);
  }

  public long GetStatus() {
    return BIMcollab_IssueJNI.BC_Issue_GetStatus(swigCPtr, this);
  }

  public void SetStatus(long idx) {
    BIMcollab_IssueJNI.BC_Issue_SetStatus(swigCPtr, this, idx);
  }

  public long GetNumberOfLabels() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfLabels(swigCPtr, this);
  }

  public long GetLabelByIndex(long idx) {
    return BIMcollab_IssueJNI.BC_Issue_GetLabelByIndex(swigCPtr, this, idx);
  }

  public void AddLabel(long idx) {
    BIMcollab_IssueJNI.BC_Issue_AddLabel(swigCPtr, this, idx);
  }

  /**
   * RemoveLabelByIndex and RemoveLabel have identical signatures but call different native entry
   * points, so swapping them changes which call runs.
   */
  public void RemoveLabelByIndex(long idx) {
    BIMcollab_IssueJNI.BC_Issue_RemoveLabelByIndex(swigCPtr, this, idx);
  }

  public void RemoveLabel(long idx) {
    BIMcollab_IssueJNI.BC_Issue_RemoveLabel(swigCPtr, this, idx);
  }

  public void RemoveAllLabels() {
    BIMcollab_IssueJNI.BC_Issue_RemoveAllLabels(swigCPtr, this);
  }

  public long GetPriority() {
    return BIMcollab_IssueJNI.BC_Issue_GetPriority(swigCPtr, this);
  }

  public void SetPriority(long idx) {
    BIMcollab_IssueJNI.BC_Issue_SetPriority(swigCPtr, this, idx);
  }

  public long GetVisibility() {
    return BIMcollab_IssueJNI.BC_Issue_GetVisibility(swigCPtr, this);
  }

  public void SetVisibility(long idx) {
    BIMcollab_IssueJNI.BC_Issue_SetVisibility(swigCPtr, this, idx);
  }

  public long GetArea() {
    return BIMcollab_IssueJNI.BC_Issue_GetArea(swigCPtr, this);
  }

  public void SetArea(long idx) {
    BIMcollab_IssueJNI.BC_Issue_SetArea(swigCPtr, this, idx);
  }

  public long GetMilestone() {
    return BIMcollab_IssueJNI.BC_Issue_GetMilestone(swigCPtr, this);
  }

  public void SetMilestone(long idx) {
    BIMcollab_IssueJNI.BC_Issue_SetMilestone(swigCPtr, this, idx);
  }

  /**
   * None of the publish calls keep state in Java; each makes one native call.
   */
  public void IncludeInPublish(boolean include) {
    BIMcollab_IssueJNI.BC_Issue_IncludeInPublish(swigCPtr, this, include);
  }

  public boolean IsIncludedInPublish() {
    return BIMcollab_IssueJNI.BC_Issue_IsIncludedInPublish(swigCPtr, this);
  }

  public void Publish() {
    BIMcollab_IssueJNI.BC_Issue_Publish(swigCPtr, this);
  }

  /**
   * The discard flag goes across unchanged, and no outstanding asynchronous publish is tracked
   * here, so its progress is checked through IsPublishActive or WaitForPublishToFinish.
   */
  public void PublishAsync(boolean discard) {
    BIMcollab_IssueJNI.BC_Issue_PublishAsync(swigCPtr, this, discard);
  }

  public boolean IsPublishActive() {
    return BIMcollab_IssueJNI.BC_Issue_IsPublishActive(swigCPtr, this);
  }

  public void WaitForPublishToFinish() {
    BIMcollab_IssueJNI.BC_Issue_WaitForPublishToFinish(swigCPtr, this);
  }

  public void Reload() {
    BIMcollab_IssueJNI.BC_Issue_Reload(swigCPtr, this);
  }

  public long GetNumberOfComments() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfComments(swigCPtr, this);
  }

  /**
   * Comment, viewpoint, snapshot, IFC file and message wrappers are built anew on every call, so
   * two calls for the same item give two Java objects for which == is false.
   */
  public BC_Comment GetCommentByIndex(long idx) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetCommentByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_Comment(cPtr, false);
  }

  public long GetNumberOfViewPoints() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfViewPoints(swigCPtr, this);
  }

  public BC_ViewPoint GetViewPointByIndex(long idx) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetViewPointByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint GetViewPointByGuid(String guid) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetViewPointByGuid(swigCPtr, this, guid);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_SnapShot GetDefaultSnapShot() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetDefaultSnapShot(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_SnapShot(cPtr, false);
  }

  public boolean HasDefaultSnapShot() {
    return BIMcollab_IssueJNI.BC_Issue_HasDefaultSnapShot(swigCPtr, this);
  }

  public BC_ViewPoint GetDefaultViewPoint() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetDefaultViewPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  /**
   * The two overloads reach distinct native entry points, without and with a GUID string supplied
   * by the caller; the new comment is wrapped with ownership false, like the getters.
   */
  public BC_Comment CreateComment() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateComment__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_Comment(cPtr, false);
  }

  public BC_Comment CreateComment(String commentGuid) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateComment__SWIG_1(swigCPtr, this, commentGuid);
    return (cPtr == 0) ? null : new BC_Comment(cPtr, false);
  }

  /**
   * RemoveCommentByIndex does not consult this query on the Java side.
   */
  public boolean CanRemoveCommentByIndex(long idx) {
    return BIMcollab_IssueJNI.BC_Issue_CanRemoveCommentByIndex(swigCPtr, this, idx);
  }

  public void RemoveCommentByIndex(long idx) {
    BIMcollab_IssueJNI.BC_Issue_RemoveCommentByIndex(swigCPtr, this, idx);
  }

  public BC_ViewPoint CreateViewPoint() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateViewPoint__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint CreateViewPoint(String viewpointGuid) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateViewPoint__SWIG_1(swigCPtr, this, viewpointGuid);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  /**
   * These change flags and HasUpdates each make one native call and cache nothing.
   */
  public boolean HasChanges() {
    return BIMcollab_IssueJNI.BC_Issue_HasChanges(swigCPtr, this);
  }

  public boolean HasChangedProperties() {
    return BIMcollab_IssueJNI.BC_Issue_HasChangedProperties(swigCPtr, this);
  }

  public boolean HasChangedHotProperties() {
    return BIMcollab_IssueJNI.BC_Issue_HasChangedHotProperties(swigCPtr, this);
  }

  public boolean HasChangedColdProperties() {
    return BIMcollab_IssueJNI.BC_Issue_HasChangedColdProperties(swigCPtr, this);
  }

  public boolean HasUpdates() {
    return BIMcollab_IssueJNI.BC_Issue_HasUpdates(swigCPtr, this);
  }

  /**
   * operation is converted with swigValue(), so a null operation throws NullPointerException
   * before any native call; the overloads differ only in whether a target value is sent.
   */
  public boolean IsOperationAllowed(BC_Operation operation, long target) {
    return BIMcollab_IssueJNI.BC_Issue_IsOperationAllowed__SWIG_0(swigCPtr, this, operation.swigValue(), target);
  }

  public boolean IsOperationAllowed(BC_Operation operation) {
    return BIMcollab_IssueJNI.BC_Issue_IsOperationAllowed__SWIG_1(swigCPtr, this, operation.swigValue());
  }

  public boolean IsPropertyLocked(long property) {
    return BIMcollab_IssueJNI.BC_Issue_IsPropertyLocked(swigCPtr, this, property);
  }

  public boolean HasActiveError() {
    return BIMcollab_IssueJNI.BC_Issue_HasActiveError(swigCPtr, this);
  }

  /**
   * Returns null for a native 0; otherwise the message wrapper has ownership false, so
   * BC_Message.delete on it only clears its address.
   */
  public BC_Message GetActiveError() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetActiveError(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_Message(cPtr, false);
  }

  public long GetNumberOfMessages() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfMessages(swigCPtr, this);
  }

  public BC_Message GetMessageByIndex(long idx) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetMessageByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_Message(cPtr, false);
  }

  public long GetNumberOfIfcFiles() {
    return BIMcollab_IssueJNI.BC_Issue_GetNumberOfIfcFiles(swigCPtr, this);
  }

  public BC_IfcFile GetIfcFileByIndex(long idx) {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_GetIfcFileByIndex(swigCPtr, this, idx);
    return (cPtr == 0) ? null : new BC_IfcFile(cPtr, false);
  }

  /**
   * The new IFC file is wrapped with ownership false, as in GetIfcFileByIndex.
   */
  public BC_IfcFile CreateIfcFile() {
    long cPtr = BIMcollab_IssueJNI.BC_Issue_CreateIfcFile(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_IfcFile(cPtr, false);
  }

  public void RemoveIfcFileByIndex(long idx) {
    BIMcollab_IssueJNI.BC_Issue_RemoveIfcFileByIndex(swigCPtr, this, idx);
  }

  public void RemoveAllIfcFiles() {
    BIMcollab_IssueJNI.BC_Issue_RemoveAllIfcFiles(swigCPtr, this);
  }

  /**
   * A value is keyed by both the client and the parameter string; all strings pass to the native
   * side unchecked.
   */
  public String GetClientParameter(String client, String parameter) {
    return BIMcollab_IssueJNI.BC_Issue_GetClientParameter(swigCPtr, this, client, parameter);
  }

  public void SetClientParameter(String client, String parameter, String value) {
    BIMcollab_IssueJNI.BC_Issue_SetClientParameter(swigCPtr, this, client, parameter, value);
  }

  public boolean IsPublished() {
    return BIMcollab_IssueJNI.BC_Issue_IsPublished(swigCPtr, this);
  }

  /**
   * A null user goes across as address 0 alongside a null reference.
   */
  public boolean CanUserAccessThisIssue(BC_User pNotifiedUser) {
    return BIMcollab_IssueJNI.BC_Issue_CanUserAccessThisIssue(swigCPtr, this, BC_User.getCPtr(pNotifiedUser), pNotifiedUser);
  }

  /**
   * Gets a fresh native issue and takes ownership with true, so delete or finalize releases it.
   */
  public BC_Issue() {
    this(BIMcollab_IssueJNI.new_BC_Issue(), true);
  }

}

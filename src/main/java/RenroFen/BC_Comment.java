/*
 * Wraps a native comment holding its text, creation and modification data, creator and modifier,
 * publication state and an optional viewpoint. The no-argument constructor allocates a native
 * comment that this wrapper owns. Every viewpoint and user it returns is wrapped without
 * ownership, so releasing those wrappers never frees native memory. Viewpoints can be created
 * fresh, with a caller-chosen guid, with sorted components or as a duplicate, then replaced with
 * SetViewPoint or dropped with RemoveViewPoint.
 */
package RenroFen;

public class BC_Comment extends BC_ControllableData {
  private transient long swigCPtr;

  protected BC_Comment(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_CommentJNI.BC_Comment_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Comment obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Ownership is cleared before the native free so that a later finalize does nothing; the
   * inherited flag is already false when super.delete runs.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_CommentJNI.delete_BC_Comment(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public String GetText() {
    return BIMcollab_CommentJNI.BC_Comment_GetText(swigCPtr, this);
  }

  public void SetText(String bstrCommentText_) {
    BIMcollab_CommentJNI.BC_Comment_SetText(swigCPtr, this, bstrCommentText_);
  }

  public String GetCreatedOn() {
    return BIMcollab_CommentJNI.BC_Comment_GetCreatedOn(swigCPtr, this);
  }

  public boolean HasViewPoint() {
    return BIMcollab_CommentJNI.BC_Comment_HasViewPoint(swigCPtr, this);
  }

  public BC_ViewPoint GetViewPoint() {
    long cPtr = BIMcollab_CommentJNI.BC_Comment_GetViewPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public String GetViewPointGuid() {
    return BIMcollab_CommentJNI.BC_Comment_GetViewPointGuid(swigCPtr, this);
  }

  public BC_ViewPoint CreateViewPoint() {
    // The overloads differ only in whether a guid string is passed, and each returns null when
    // native code gives back 0.
    long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPoint__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint CreateViewPointWithSortedComponents() {
    long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPointWithSortedComponents__SWIG_0(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint CreateViewPoint(String guid_) {
    long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPoint__SWIG_1(swigCPtr, this, guid_);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint CreateViewPointWithSortedComponents(String guid_) {
    long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateViewPointWithSortedComponents__SWIG_1(swigCPtr, this, guid_);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public BC_ViewPoint CreateDuplicateViewPoint() {
    long cPtr = BIMcollab_CommentJNI.BC_Comment_CreateDuplicateViewPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_ViewPoint(cPtr, false);
  }

  public void SetViewPoint(BC_ViewPoint pViewPoint_) {
    // A null viewpoint is sent as pointer 0 through getCPtr, with the Java object passed alongside
    // the raw pointer.
    BIMcollab_CommentJNI.BC_Comment_SetViewPoint(swigCPtr, this, BC_ViewPoint.getCPtr(pViewPoint_), pViewPoint_);
  }

  public void RemoveViewPoint() {
    BIMcollab_CommentJNI.BC_Comment_RemoveViewPoint(swigCPtr, this);
  }

  public boolean IsOperationAllowed(BC_Operation nOperation_) {
    // The operation is passed as its integer value, so a null argument throws NullPointerException
    // before any native call.
    return BIMcollab_CommentJNI.BC_Comment_IsOperationAllowed(swigCPtr, this, nOperation_.swigValue());
  }

  public BC_User GetModifier() {
    long cPtr = BIMcollab_CommentJNI.BC_Comment_GetModifier(swigCPtr, this);
    // Returns null for a 0 pointer; the user wrapper does not own the native user.
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public long GetModifierIndex() {
    return BIMcollab_CommentJNI.BC_Comment_GetModifierIndex(swigCPtr, this);
  }

  public String GetModifiedOn() {
    return BIMcollab_CommentJNI.BC_Comment_GetModifiedOn(swigCPtr, this);
  }

  public String GetGuid() {
    return BIMcollab_CommentJNI.BC_Comment_GetGuid(swigCPtr, this);
  }

  public BC_User GetCreator() {
    long cPtr = BIMcollab_CommentJNI.BC_Comment_GetCreator(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_User(cPtr, false);
  }

  public long GetCreatorIndex() {
    return BIMcollab_CommentJNI.BC_Comment_GetCreatorIndex(swigCPtr, this);
  }

  public boolean IsPublished() {
    return BIMcollab_CommentJNI.BC_Comment_IsPublished(swigCPtr, this);
  }

  public BC_Comment() {
    this(BIMcollab_CommentJNI.new_BC_Comment(), true);
  }

}

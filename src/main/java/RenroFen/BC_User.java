/*
 * Wraps a native user record held through swigCPtr. Each getter forwards that pointer and the
 * wrapper itself to native code and returns what it reports, such as the names, email, guid and
 * initials, or flags for assignability, ownership, approval, notification, deletion and project
 * leadership.
 */
package RenroFen;

public class BC_User {
  private transient long swigCPtr;
  /**
   * True only when this wrapper owns the native object, and only then does delete free it.
   */
  protected transient boolean swigCMemOwn;

  protected BC_User(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_User obj) {
    // Returns 0 for a null wrapper instead of throwing.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Runs delete when the wrapper is garbage-collected, so an owned native user is freed even if
   * delete was never called.
   */
  protected void finalize() {
    delete();
  }

  /**
   * Synchronized so that concurrent calls, including the finalizer's, each see a consistent flag
   * and pointer. Afterwards the pointer is 0, and later getters pass 0 to native code.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_UserJNI.delete_BC_User(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public String GetName() {
    return BIMcollab_UserJNI.BC_User_GetName(swigCPtr, this);
  }

  public String GetFirstName() {
    return BIMcollab_UserJNI.BC_User_GetFirstName(swigCPtr, this);
  }

  public String GetLastName() {
    return BIMcollab_UserJNI.BC_User_GetLastName(swigCPtr, this);
  }

  public String GetEmail() {
    return BIMcollab_UserJNI.BC_User_GetEmail(swigCPtr, this);
  }

  public String GetGuid() {
    return BIMcollab_UserJNI.BC_User_GetGuid(swigCPtr, this);
  }

  public boolean IsAssignable() {
    return BIMcollab_UserJNI.BC_User_IsAssignable(swigCPtr, this);
  }

  public boolean CanBecomeOwner() {
    return BIMcollab_UserJNI.BC_User_CanBecomeOwner(swigCPtr, this);
  }

  public boolean CanBecomeApprover() {
    return BIMcollab_UserJNI.BC_User_CanBecomeApprover(swigCPtr, this);
  }

  public boolean CanBeNotified() {
    return BIMcollab_UserJNI.BC_User_CanBeNotified(swigCPtr, this);
  }

  public boolean IsDeleted() {
    return BIMcollab_UserJNI.BC_User_IsDeleted(swigCPtr, this);
  }

  public boolean IsProjectLeader() {
    return BIMcollab_UserJNI.BC_User_IsProjectLeader(swigCPtr, this);
  }

  public String GetInitials() {
    return BIMcollab_UserJNI.BC_User_GetInitials(swigCPtr, this);
  }

  public BC_User() {
    // Creates a new native user and takes ownership of it, so delete or finalization frees it.
    this(BIMcollab_UserJNI.new_BC_User(), true);
  }

}

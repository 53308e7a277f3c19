/*
 * Native read-only accessors for a project user: name parts, email, guid, initials and capability
 * flags, each read through the user's native address and proxy.
 */
package RenroFen;

public class BIMcollab_UserJNI {
  public final static native void delete_BC_User(long jarg1);

  public final static native String BC_User_GetName(long jarg1, BC_User jarg1_);

  public final static native String BC_User_GetFirstName(long jarg1, BC_User jarg1_);

  public final static native String BC_User_GetLastName(long jarg1, BC_User jarg1_);

  public final static native String BC_User_GetEmail(long jarg1, BC_User jarg1_);

  public final static native String BC_User_GetGuid(long jarg1, BC_User jarg1_);

  public final static native boolean BC_User_IsAssignable(long jarg1, BC_User jarg1_);

  /**
   * IssueExample reads this flag to choose the owner, passing the first user position for which it
   * is true to SetOwnerByIndex.
   */
  public final static native boolean BC_User_CanBecomeOwner(long jarg1, BC_User jarg1_);

  public final static native boolean BC_User_CanBecomeApprover(long jarg1, BC_User jarg1_);

  public final static native boolean BC_User_CanBeNotified(long jarg1, BC_User jarg1_);

  public final static native boolean BC_User_IsDeleted(long jarg1, BC_User jarg1_);

  public final static native boolean BC_User_IsProjectLeader(long jarg1, BC_User jarg1_);

  public final static native String BC_User_GetInitials(long jarg1, BC_User jarg1_);

  public final static native long new_BC_User();
}

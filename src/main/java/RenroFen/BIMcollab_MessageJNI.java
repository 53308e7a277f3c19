/*
 * Native read-only accessors for a message: an int code, text and timestamp strings and an active
 * flag, each reached through the message's native address and proxy.
 */
package RenroFen;

public class BIMcollab_MessageJNI {
  public final static native void delete_BC_Message(long jarg1);

  public final static native int BC_Message_GetCode(long jarg1, BC_Message jarg1_);

  public final static native String BC_Message_GetText(long jarg1, BC_Message jarg1_);

  public final static native String BC_Message_GetTimestamp(long jarg1, BC_Message jarg1_);

  public final static native boolean BC_Message_IsActive(long jarg1, BC_Message jarg1_);

  public final static native long new_BC_Message();
}

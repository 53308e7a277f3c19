/*
 * Wraps a native message with a code, text, timestamp and active flag, each read by one native
 * call; unlike the issue and line wrappers it has no superclass and keeps its own ownership flag.
 */
package RenroFen;

public class BC_Message {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_Message(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Message obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Clearing the flag before the native delete still prevents a second free; there is no
   * superclass to call.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_MessageJNI.delete_BC_Message(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  /**
   * swigToEnum throws IllegalArgumentException when the native code matches no constant.
   */
  public BC_MessageCode GetCode() {
    return BC_MessageCode.swigToEnum(BIMcollab_MessageJNI.BC_Message_GetCode(swigCPtr, this));
  }

  public String GetText() {
    return BIMcollab_MessageJNI.BC_Message_GetText(swigCPtr, this);
  }

  public String GetTimestamp() {
    return BIMcollab_MessageJNI.BC_Message_GetTimestamp(swigCPtr, this);
  }

  public boolean IsActive() {
    return BIMcollab_MessageJNI.BC_Message_IsActive(swigCPtr, this);
  }

  public BC_Message() {
    this(BIMcollab_MessageJNI.new_BC_Message(), true);
  }

}

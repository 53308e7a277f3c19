/*
 * Wraps a native exception object as a plain Java class rather than a Throwable, so it cannot be
 * thrown; what and GetErrorCode read its text and code through JNI.
 */
package RenroFen;

public class BC_Exception {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_Exception(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Exception obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ExceptionJNI.delete_BC_Exception(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BC_Exception() {
    this(BIMcollab_ExceptionJNI.new_BC_Exception__SWIG_0(), true);
  }

  /**
   * Each public constructor calls a different native creator and always takes ownership; the
   * overloads differ only by argument types, a long pair against an int and a string.
   */
  public BC_Exception(long exceptionNumber, long errorNumber) {
    this(BIMcollab_ExceptionJNI.new_BC_Exception__SWIG_1(exceptionNumber, errorNumber), true);
  }

  public BC_Exception(int exceptionNumber, String description) {
    this(BIMcollab_ExceptionJNI.new_BC_Exception__SWIG_2(exceptionNumber, description), true);
  }

  public String what() {
    return BIMcollab_ExceptionJNI.BC_Exception_what(swigCPtr, this);
  }

  public int GetErrorCode() {
    return BIMcollab_ExceptionJNI.BC_Exception_GetErrorCode(swigCPtr, this);
  }

}

package RenroFen;

/**
 * Base of the proxies whose native objects derive from the native controllable data; it holds the
 * upcast pointer and the ownership flag that the derived proxies share.
 */
public class BC_ControllableData {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_ControllableData(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  /**
   * Returns 0 for null, so native calls receive a null pointer instead of throwing.
   */
  protected static long getCPtr(BC_ControllableData obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native object only when this proxy owns it. The pointer is then zeroed, so a second
   * delete, or finalize after delete, does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ControllableDataJNI.delete_BC_ControllableData(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public BC_ControllableData() {
    // A proxy built by this constructor owns its native object.
    this(BIMcollab_ControllableDataJNI.new_BC_ControllableData(), true);
  }

}

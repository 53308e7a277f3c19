/*
 * Wraps a native progress record holding an action, an index, a total count and a failed count.
 * Each getter and setter reads or writes the native field through the stored pointer, and delete
 * releases the native memory only when this wrapper owns it.
 */
package RenroFen;

public class BC_Progress {
  private transient long swigCPtr;
  protected transient boolean swigCMemOwn;

  protected BC_Progress(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Progress obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears the ownership flag before freeing and zeroes the pointer afterwards, so a second call
   * from finalize or from user code does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_ProjectJNI.delete_BC_Progress(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public void setAction(long value) {
    BIMcollab_ProjectJNI.BC_Progress_action_set(swigCPtr, this, value);
  }

  public long getAction() {
    return BIMcollab_ProjectJNI.BC_Progress_action_get(swigCPtr, this);
  }

  public void setIndex(long value) {
    BIMcollab_ProjectJNI.BC_Progress_index_set(swigCPtr, this, value);
  }

  public long getIndex() {
    return BIMcollab_ProjectJNI.BC_Progress_index_get(swigCPtr, this);
  }

  public void setNrTotal(long value) {
    BIMcollab_ProjectJNI.BC_Progress_nrTotal_set(swigCPtr, this, value);
  }

  public long getNrTotal() {
    return BIMcollab_ProjectJNI.BC_Progress_nrTotal_get(swigCPtr, this);
  }

  public void setNrFailed(long value) {
    BIMcollab_ProjectJNI.BC_Progress_nrFailed_set(swigCPtr, this, value);
  }

  public long getNrFailed() {
    return BIMcollab_ProjectJNI.BC_Progress_nrFailed_get(swigCPtr, this);
  }

  /**
   * Allocates a fresh native record that this wrapper owns.
   */
  public BC_Progress() {
    this(BIMcollab_ProjectJNI.new_BC_Progress(), true);
  }

}

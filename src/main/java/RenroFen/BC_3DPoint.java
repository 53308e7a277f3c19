/*
 * Wraps a native three-coordinate point; the public constructor allocates a native object owned by
 * this wrapper, and the getters read X, Y and Z from it through JNI.
 */
package RenroFen;

public class BC_3DPoint extends BC_ControllableData {
  private transient long swigCPtr;

  /**
   * Hands the superclass the upcast pointer while keeping the exact one here; with cMemoryOwn
   * false, this class never frees the native point.
   */
  protected BC_3DPoint(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_3DPointJNI.BC_3DPoint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_3DPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_3DPointJNI.delete_BC_3DPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BC_3DPoint(double dbX_, double dbY_, double dbZ_) {
    this(BIMcollab_3DPointJNI.new_BC_3DPoint(dbX_, dbY_, dbZ_), true);
  }

  public double GetX() {
    return BIMcollab_3DPointJNI.BC_3DPoint_GetX(swigCPtr, this);
  }

  public double GetY() {
    return BIMcollab_3DPointJNI.BC_3DPoint_GetY(swigCPtr, this);
  }

  public double GetZ() {
    return BIMcollab_3DPointJNI.BC_3DPoint_GetZ(swigCPtr, this);
  }

}

/*
 * Wraps a native two-coordinate point: the public constructor allocates a native object that this
 * wrapper owns, GetX and GetY read it through JNI, and delete or finalize release it.
 */
package RenroFen;

public class BC_2DPoint extends BC_ControllableData {
  private transient long swigCPtr;

  protected BC_2DPoint(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_2DPointJNI.BC_2DPoint_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_2DPoint obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    delete();
  }

  /**
   * Clears ownership before the native free so that repeat calls free nothing, zeroes the pointer,
   * then lets the superclass release its part.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_2DPointJNI.delete_BC_2DPoint(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public BC_2DPoint(double dbX_, double dbY_) {
    this(BIMcollab_2DPointJNI.new_BC_2DPoint(dbX_, dbY_), true);
  }

  public double GetX() {
    return BIMcollab_2DPointJNI.BC_2DPoint_GetX(swigCPtr, this);
  }

  public double GetY() {
    return BIMcollab_2DPointJNI.BC_2DPoint_GetY(swigCPtr, this);
  }

}

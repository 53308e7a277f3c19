/*
 * Wraps a native line between two 3D points. Construction sends both points' native addresses
 * across, and the getters return point wrappers built with ownership false, or null for a native
 * 0.
 */
package RenroFen;

public class BC_Line extends BC_ControllableData {
  private transient long swigCPtr;

  protected BC_Line(long cPtr, boolean cMemoryOwn) {
    super(BIMcollab_LineJNI.BC_Line_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  protected static long getCPtr(BC_Line obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BIMcollab_LineJNI.delete_BC_Line(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * A null point is sent as address 0; the new line owns its native object.
   */
  public BC_Line(BC_3DPoint startPoint, BC_3DPoint endPoint) {
    this(BIMcollab_LineJNI.new_BC_Line(BC_3DPoint.getCPtr(startPoint), startPoint, BC_3DPoint.getCPtr(endPoint), endPoint), true);
  }

  public BC_3DPoint GetStartPoint() {
    long cPtr = BIMcollab_LineJNI.BC_Line_GetStartPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

  public BC_3DPoint GetEndPoint() {
    long cPtr = BIMcollab_LineJNI.BC_Line_GetEndPoint(swigCPtr, this);
    return (cPtr == 0) ? null : new BC_3DPoint(cPtr, false);
  }

}

/*
 * Declares the native entry points behind the 3D point wrapper: construction from three doubles,
 * reading each coordinate, freeing, and the upcast to its base type.
 */
package RenroFen;

public class BIMcollab_3DPointJNI {
  public final static native long new_BC_3DPoint(double jarg1, double jarg2, double jarg3);
  public final static native double BC_3DPoint_GetX(long jarg1, BC_3DPoint jarg1_);
  public final static native double BC_3DPoint_GetY(long jarg1, BC_3DPoint jarg1_);
  public final static native double BC_3DPoint_GetZ(long jarg1, BC_3DPoint jarg1_);
  public final static native void delete_BC_3DPoint(long jarg1);
  public final static native long BC_3DPoint_SWIGUpcast(long jarg1);
}

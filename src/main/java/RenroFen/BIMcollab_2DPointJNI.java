/*
 * Declares the native entry points behind the 2D point wrapper: construction from two doubles,
 * reading each coordinate, freeing, and the upcast.
 */
package RenroFen;

public class BIMcollab_2DPointJNI {
  public final static native long new_BC_2DPoint(double jarg1, double jarg2);
  public final static native double BC_2DPoint_GetX(long jarg1, BC_2DPoint jarg1_);
  public final static native double BC_2DPoint_GetY(long jarg1, BC_2DPoint jarg1_);
  public final static native void delete_BC_2DPoint(long jarg1);
  public final static native long BC_2DPoint_SWIGUpcast(long jarg1);
}

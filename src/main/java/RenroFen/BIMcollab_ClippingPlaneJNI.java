/*
 * Declares the native entry points behind the clipping plane wrapper: construction from two 3D
 * point pointer-and-object pairs, reading them back, freeing, and the upcast.
 */
package RenroFen;

public class BIMcollab_ClippingPlaneJNI {
  public final static native long new_BC_ClippingPlane(long jarg1, BC_3DPoint jarg1_, long jarg2, BC_3DPoint jarg2_);
  public final static native long BC_ClippingPlane_GetDirection(long jarg1, BC_ClippingPlane jarg1_);
  public final static native long BC_ClippingPlane_GetLocation(long jarg1, BC_ClippingPlane jarg1_);
  public final static native void delete_BC_ClippingPlane(long jarg1);
  public final static native long BC_ClippingPlane_SWIGUpcast(long jarg1);
}

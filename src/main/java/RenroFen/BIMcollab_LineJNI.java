/*
 * Native entry points for a line segment built from two BC_3DPoint addresses, each passed with its
 * proxy, and read back as start and end point addresses.
 */
package RenroFen;

public class BIMcollab_LineJNI {
  public final static native long BC_Line_SWIGUpcast(long jarg1);

  public final static native void delete_BC_Line(long jarg1);

  public final static native long new_BC_Line(
      long jarg1, BC_3DPoint jarg1_, long jarg2, BC_3DPoint jarg2_);

  public final static native long BC_Line_GetStartPoint(long jarg1, BC_Line jarg1_);

  public final static native long BC_Line_GetEndPoint(long jarg1, BC_Line jarg1_);
}

/*
 * Declares JNI native methods for dimension objects. Getters cover two end points with their
 * normals, vectors and types, the up and camera-direction vectors, colour, sizes and end symbols,
 * and setters write points and extra parameters back. Points, vectors, types and symbols come back
 * as long, while line width, text height and end symbol height come back as double. Each instance
 * call passes a long handle with its BC_Dimension object.
 */
package RenroFen;

public class BIMcollab_DimensionJNI {
  public final static native long new_BC_Dimension();

  public final static native long BC_Dimension_GetFirstPoint(long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetFirstNormal(
      long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetFirstVector(
      long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetFirstType(long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetSecondPoint(
      long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetSecondNormal(
      long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetSecondVector(
      long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetSecondType(
      long jarg1, BC_Dimension jarg1_);

  public final static native boolean BC_Dimension_GetIsPointToPoint(
      long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetUpVector(long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetDirToCameraVector(
      long jarg1, BC_Dimension jarg1_);

  public final static native String BC_Dimension_GetColor(long jarg1, BC_Dimension jarg1_);

  public final static native double BC_Dimension_GetLineWidth(long jarg1, BC_Dimension jarg1_);

  public final static native double BC_Dimension_GetTextHeight(long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetFirstPointSymbol(
      long jarg1, BC_Dimension jarg1_);

  public final static native long BC_Dimension_GetSecondPointSymbol(
      long jarg1, BC_Dimension jarg1_);

  public final static native double BC_Dimension_GetEndPointSymbolHeight(
      long jarg1, BC_Dimension jarg1_);

  /**
   * Takes three handle-and-BC_3DPoint pairs and then a bare long in one call, while the getters
   * above read the first end one value at a time.
   */
  public final static native void BC_Dimension_SetFirstPoint(
      long jarg1, BC_Dimension jarg1_, long jarg2, BC_3DPoint jarg2_, long jarg3, BC_3DPoint jarg3_,
      long jarg4, BC_3DPoint jarg4_, long jarg5);

  /**
   * Has the same shape as BC_Dimension_SetFirstPoint, applied to the second end.
   */
  public final static native void BC_Dimension_SetSecondPoint(
      long jarg1, BC_Dimension jarg1_, long jarg2, BC_3DPoint jarg2_, long jarg3, BC_3DPoint jarg3_,
      long jarg4, BC_3DPoint jarg4_, long jarg5);

  /**
   * Nine values follow the handle pair, in order: a boolean, two handle-and-BC_3DPoint pairs, a
   * String, two doubles, two bare longs and a double. Their positions must match the native side
   * exactly, since nothing but type separates them.
   */
  public final static native void BC_Dimension_SetAdditionalParameters(
      long jarg1, BC_Dimension jarg1_, boolean jarg2, long jarg3, BC_3DPoint jarg3_, long jarg4,
      BC_3DPoint jarg4_, String jarg5, double jarg6, double jarg7, long jarg8, long jarg9,
      double jarg10);

  public final static native String BC_Dimension_GetExtendedData(
      long jarg1, BC_Dimension jarg1_);

  /**
   * Pairs with BC_Dimension_GetExtendedData above, passing the same String form in the other
   * direction.
   */
  public final static native void BC_Dimension_SetExtendedData(
      long jarg1, BC_Dimension jarg1_, String jarg2);

  public final static native void delete_BC_Dimension(long jarg1);

  public final static native long BC_Dimension_SWIGUpcast(long jarg1);
}

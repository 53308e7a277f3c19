/*
 * Declares the native entry points behind the annotation wrapper. Each instance call takes the raw
 * pointer together with the wrapper object. The normal, origin, width and height getters return
 * raw pointers for the wrapper to turn into objects. Annotation type, line type and both end
 * symbols come back as plain longs, and color, text and extended data come back as strings.
 */
package RenroFen;

public class BIMcollab_AnnotationJNI {
  public final static native long new_BC_Annotation();
  public final static native long BC_Annotation_GetNormal(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetOrigin(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetWidthPoint(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetHeightPoint(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetAnnotationType(long jarg1, BC_Annotation jarg1_);
  public final static native double BC_Annotation_GetLineWidth(long jarg1, BC_Annotation jarg1_);
  public final static native String BC_Annotation_GetColor(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetLineType(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetLineStartPointSymbol(long jarg1, BC_Annotation jarg1_);
  public final static native long BC_Annotation_GetLineEndPointSymbol(long jarg1, BC_Annotation jarg1_);
  public final static native String BC_Annotation_GetText(long jarg1, BC_Annotation jarg1_);
  public final static native double BC_Annotation_GetCharacterWidth(long jarg1, BC_Annotation jarg1_);
  /**
   * Writes the line type and both end point symbol codes in one native call, all as raw longs.
   */
  public final static native void BC_Annotation_SetLineParameters(long jarg1, BC_Annotation jarg1_, long jarg2, long jarg3, long jarg4);
  /**
   * Writes the text and its character width together in one call.
   */
  public final static native void BC_Annotation_SetTextParameters(long jarg1, BC_Annotation jarg1_, String jarg2, double jarg3);
  public final static native String BC_Annotation_GetExtendedData(long jarg1, BC_Annotation jarg1_);
  public final static native void BC_Annotation_SetExtendedData(long jarg1, BC_Annotation jarg1_, String jarg2);
  public final static native void delete_BC_Annotation(long jarg1);
  public final static native long BC_Annotation_SWIGUpcast(long jarg1);
}

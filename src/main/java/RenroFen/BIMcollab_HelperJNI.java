/*
 * Declares JNI native methods for three kinds of object: BIM snippets, document references and
 * related issues. Each kind has String getters and setters, plus a boolean external flag for the
 * first two, and a new and delete pair that trade only the bare long. Which object type goes with
 * a handle follows from the method prefix, so a handle passed to BC_BimSnippet methods is paired
 * with a BC_BimSnippet object.
 */
package RenroFen;

public class BIMcollab_HelperJNI {
  public final static native String BC_BimSnippet_GetElementReference(
      long jarg1, BC_BimSnippet jarg1_);

  public final static native void BC_BimSnippet_SetElementReference(
      long jarg1, BC_BimSnippet jarg1_, String jarg2);

  public final static native String BC_BimSnippet_GetElementReferenceSchema(
      long jarg1, BC_BimSnippet jarg1_);

  public final static native void BC_BimSnippet_SetElementReferenceSchema(
      long jarg1, BC_BimSnippet jarg1_, String jarg2);

  public final static native String BC_BimSnippet_GetAttributeSnippetType(
      long jarg1, BC_BimSnippet jarg1_);

  public final static native void BC_BimSnippet_SetAttributeSnippetType(
      long jarg1, BC_BimSnippet jarg1_, String jarg2);

  public final static native boolean BC_BimSnippet_GetAttributeIsExternal(
      long jarg1, BC_BimSnippet jarg1_);

  public final static native void BC_BimSnippet_SetAttributeIsExternal(
      long jarg1, BC_BimSnippet jarg1_, boolean jarg2);

  /**
   * Takes no arguments and returns a long, the same type the snippet getters and setters above
   * take as their first argument.
   */
  public final static native long new_BC_BimSnippet();

  public final static native void delete_BC_BimSnippet(long jarg1);

  public final static native String BC_DocumentReference_GetElementReferenceDocument(
      long jarg1, BC_DocumentReference jarg1_);

  public final static native void BC_DocumentReference_SetElementReferenceDocument(
      long jarg1, BC_DocumentReference jarg1_, String jarg2);

  public final static native String BC_DocumentReference_GetElementDescription(
      long jarg1, BC_DocumentReference jarg1_);

  public final static native void BC_DocumentReference_SetElementDescription(
      long jarg1, BC_DocumentReference jarg1_, String jarg2);

  public final static native String BC_DocumentReference_GetAttributeGuid(
      long jarg1, BC_DocumentReference jarg1_);

  public final static native void BC_DocumentReference_SetAttributeGuid(
      long jarg1, BC_DocumentReference jarg1_, String jarg2);

  /**
   * Uses the same get and set pairing as the snippet's external flag, on the document reference
   * handle.
   */
  public final static native boolean BC_DocumentReference_GetAttributeIsExternal(
      long jarg1, BC_DocumentReference jarg1_);

  public final static native void BC_DocumentReference_SetAttributeIsExternal(
      long jarg1, BC_DocumentReference jarg1_, boolean jarg2);

  public final static native long new_BC_DocumentReference();

  public final static native void delete_BC_DocumentReference(long jarg1);

  /**
   * Related issues carry only a guid string: one getter, one setter, and the create and delete
   * calls.
   */
  public final static native String BC_RelatedIssue_GetAttributeGuid(
      long jarg1, BC_RelatedIssue jarg1_);

  public final static native void BC_RelatedIssue_SetAttributeGuid(
      long jarg1, BC_RelatedIssue jarg1_, String jarg2);

  public final static native long new_BC_RelatedIssue();

  public final static native void delete_BC_RelatedIssue(long jarg1);
}

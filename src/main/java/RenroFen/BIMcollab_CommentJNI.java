/*
 * Declares the JNI entry points for comment objects: every method is static and native, with its
 * body in a native library, and each one throws UnsatisfiedLinkError if that library is not
 * loaded. Each instance call takes a long handle followed by its BC_Comment object. A handle like
 * the one new_BC_Comment returns is passed through the getters and setters, and delete_BC_Comment
 * takes it alone, with no object beside it.
 */
package RenroFen;

public class BIMcollab_CommentJNI {
  public final static native String BC_Comment_GetText(long jarg1, BC_Comment jarg1_);

  public final static native void BC_Comment_SetText(long jarg1, BC_Comment jarg1_, String jarg2);

  public final static native String BC_Comment_GetCreatedOn(
      long jarg1, BC_Comment jarg1_);

  public final static native boolean BC_Comment_HasViewPoint(long jarg1, BC_Comment jarg1_);

  public final static native long BC_Comment_GetViewPoint(long jarg1, BC_Comment jarg1_);

  public final static native String BC_Comment_GetViewPointGuid(
      long jarg1, BC_Comment jarg1_);

  /**
   * The __SWIG_0 and __SWIG_1 suffixes split one overloaded operation in two. This form takes only
   * the comment pair, and the _1 forms below add a String after it.
   */
  public final static native long BC_Comment_CreateViewPoint__SWIG_0(
      long jarg1, BC_Comment jarg1_);

  public final static native long BC_Comment_CreateViewPointWithSortedComponents__SWIG_0(
      long jarg1, BC_Comment jarg1_);

  public final static native long BC_Comment_CreateViewPoint__SWIG_1(
      long jarg1, BC_Comment jarg1_, String jarg2);

  public final static native long BC_Comment_CreateViewPointWithSortedComponents__SWIG_1(
      long jarg1, BC_Comment jarg1_, String jarg2);

  public final static native long BC_Comment_CreateDuplicateViewPoint(
      long jarg1, BC_Comment jarg1_);

  /**
   * The view point goes in as a second handle-and-object pair, in the same order as the comment
   * pair before it.
   */
  public final static native void BC_Comment_SetViewPoint(
      long jarg1, BC_Comment jarg1_, long jarg2, BC_ViewPoint jarg2_);

  public final static native void BC_Comment_RemoveViewPoint(long jarg1, BC_Comment jarg1_);

  public final static native boolean BC_Comment_IsOperationAllowed(
      long jarg1, BC_Comment jarg1_, int jarg2);

  public final static native long BC_Comment_GetModifier(long jarg1, BC_Comment jarg1_);

  public final static native long BC_Comment_GetModifierIndex(long jarg1, BC_Comment jarg1_);

  public final static native String BC_Comment_GetModifiedOn(
      long jarg1, BC_Comment jarg1_);

  public final static native String BC_Comment_GetGuid(long jarg1, BC_Comment jarg1_);

  public final static native long BC_Comment_GetCreator(long jarg1, BC_Comment jarg1_);

  public final static native long BC_Comment_GetCreatorIndex(long jarg1, BC_Comment jarg1_);

  public final static native boolean BC_Comment_IsPublished(long jarg1, BC_Comment jarg1_);

  public final static native long new_BC_Comment();

  public final static native void delete_BC_Comment(long jarg1);

  public final static native long BC_Comment_SWIGUpcast(long jarg1);
}

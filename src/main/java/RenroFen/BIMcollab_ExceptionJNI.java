package RenroFen;

/**
 * Native entry points for the exception type; three overloaded constructors, each returning an
 * address to be freed once with delete_BC_Exception.
 */
public class BIMcollab_ExceptionJNI {
  public final static native long new_BC_Exception__SWIG_0();

  /**
   * Builds an exception from two numbers: the exception number, then the error number.
   */
  public final static native long new_BC_Exception__SWIG_1(long jarg1, long jarg2);

  /**
   * Builds an exception from an int error code and a message text.
   */
  public final static native long new_BC_Exception__SWIG_2(int jarg1, String jarg2);

  public final static native void delete_BC_Exception(long jarg1);

  public final static native String BC_Exception_what(long jarg1, BC_Exception jarg1_);

  public final static native int BC_Exception_GetErrorCode(long jarg1, BC_Exception jarg1_);
}

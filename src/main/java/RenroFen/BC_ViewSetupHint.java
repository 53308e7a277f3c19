/*
 * Lists view setup hints as a Java enum with int codes. The first code comes from the native side,
 * the others count up by one, and swigToEnum maps a code back to its constant.
 */
package RenroFen;

public enum BC_ViewSetupHint {
  viewSetupHintSpacesVisible(BIMcollab_EnumerationsJNI.viewSetupHintSpacesVisible_get()),
  viewSetupHintSpaceBoundariesVisible,
  viewSetupHintOpeningsVisible;

  public final int swigValue() {
    return swigValue;
  }

  /**
   * First tries the code as an array index, which works when codes match positions. It then scans
   * every constant, and throws IllegalArgumentException if none matches.
   */
  public static BC_ViewSetupHint swigToEnum(int swigValue) {
    BC_ViewSetupHint[] swigValues = BC_ViewSetupHint.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_ViewSetupHint swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_ViewSetupHint.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_ViewSetupHint() {
    // Takes the next code in sequence. If the first constant got 4 from the native side, the next
    // two constants get 5 and 6.
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_ViewSetupHint(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_ViewSetupHint(BC_ViewSetupHint swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  /**
   * Keeps the counter outside the enum, because Java forbids enum constructors from reading the
   * enum's own non-constant static fields.
   */
  private static class SwigNext {
    private static int next = 0;
  }
}

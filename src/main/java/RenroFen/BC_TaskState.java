/*
 * Names four task states for native code, numbered 0 to 3 in declaration order because each
 * constant takes the counter through the no-argument constructor.
 */
package RenroFen;

public enum BC_TaskState {
  idle,
  active,
  finished,
  not_existing;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_TaskState swigToEnum(int swigValue) {
    BC_TaskState[] swigValues = BC_TaskState.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_TaskState swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached for any value outside 0 to 3, such as 4 or -1, because no constant matches and the
    // scan finds nothing.
    throw new IllegalArgumentException("No enum " + BC_TaskState.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_TaskState() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_TaskState(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_TaskState(BC_TaskState swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Holds the value given to the next constant declared without an explicit one.
  private static class SwigNext {
    private static int next = 0;
  }
}

/*
 * Lists task priority levels for exchange with native code. Because no constant passes a value,
 * the counter numbers them 0 to 6 in declaration order, from prioHighest to prioLowest.
 */
package RenroFen;

public enum BC_TaskPriority {
  prioHighest,
  prioComment,
  prioDefaultViewPoint,
  prioDefaultSnapShot,
  prioSnapShot,
  prioViewPoint,
  prioLowest;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_TaskPriority swigToEnum(int swigValue) {
    BC_TaskPriority[] swigValues = BC_TaskPriority.class.getEnumConstants();
    // Values equal ordinals here, so this check always succeeds for 0 to 6; for example, 4 returns
    // prioSnapShot directly, and any other value falls through the loop to the exception.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_TaskPriority swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_TaskPriority.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_TaskPriority() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_TaskPriority(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_TaskPriority(BC_TaskPriority swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Holds the value given to the next constant declared without an explicit one.
  private static class SwigNext {
    private static int next = 0;
  }
}

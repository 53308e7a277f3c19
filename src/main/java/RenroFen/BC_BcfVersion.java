/*
 * Maps native format-version integers to Java constants for no version and four numbered versions;
 * the first value comes from native code and each later constant is one higher.
 */
package RenroFen;

public enum BC_BcfVersion {
  bcfVersion_no_bcf(BIMcollab_EnumerationsJNI.bcfVersion_no_bcf_get()),
  bcfVersion_1_0,
  bcfVersion_1_1,
  bcfVersion_2_0,
  bcfVersion_2_1;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_BcfVersion swigToEnum(int swigValue) {
    BC_BcfVersion[] swigValues = BC_BcfVersion.class.getEnumConstants();
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_BcfVersion swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    // Reached only when neither the ordinal lookup nor the scan finds the value.
    throw new IllegalArgumentException("No enum " + BC_BcfVersion.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_BcfVersion() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_BcfVersion(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  /**
   * Copies another constant's value and resumes numbering after it, so any following constants
   * count on from that value.
   */
  @SuppressWarnings("unused")
  private BC_BcfVersion(BC_BcfVersion swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  private static class SwigNext {
    private static int next = 0;
  }
}

/*
 * Maps team member roles to native integers. The first constant takes its number from native code,
 * and the other three follow it one by one through the shared counter.
 */
package RenroFen;

public enum BC_TeamMemberRole {
  teamMemberRoleProjectLeader(BIMcollab_EnumerationsJNI.teamMemberRoleProjectLeader_get()),
  /**
   * Gets one more than the leader's native value, because the int constructor left the counter at
   * that value plus 1; if the leader were 5, the editor, reviewer and viewer would be 6, 7 and 8.
   */
  teamMemberRoleEditor,
  teamMemberRoleReviewer,
  teamMemberRoleViewer;

  public final int swigValue() {
    return swigValue;
  }

  public static BC_TeamMemberRole swigToEnum(int swigValue) {
    BC_TeamMemberRole[] swigValues = BC_TeamMemberRole.class.getEnumConstants();
    // With values v to v+3 at indices 0 to 3, this shortcut matches only when the leader's value v
    // is 0; otherwise the scan below finds the role.
    if (swigValue < swigValues.length && swigValue >= 0 && swigValues[swigValue].swigValue == swigValue)
      return swigValues[swigValue];
    for (BC_TeamMemberRole swigEnum : swigValues)
      if (swigEnum.swigValue == swigValue)
        return swigEnum;
    throw new IllegalArgumentException("No enum " + BC_TeamMemberRole.class + " with value " + swigValue);
  }

  @SuppressWarnings("unused")
  private BC_TeamMemberRole() {
    this.swigValue = SwigNext.next++;
  }

  @SuppressWarnings("unused")
  private BC_TeamMemberRole(int swigValue) {
    this.swigValue = swigValue;
    SwigNext.next = swigValue+1;
  }

  @SuppressWarnings("unused")
  private BC_TeamMemberRole(BC_TeamMemberRole swigEnum) {
    this.swigValue = swigEnum.swigValue;
    SwigNext.next = this.swigValue+1;
  }

  private final int swigValue;

  // Holds the value given to the next constant declared without an explicit one.
  private static class SwigNext {
    private static int next = 0;
  }
}

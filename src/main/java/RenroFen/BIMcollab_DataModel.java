/*
 * Declares an empty public class with no fields or methods.
 */
package RenroFen;

public class BIMcollab_DataModel {}

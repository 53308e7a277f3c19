/*
 * Declares an empty public class that has no fields or methods.
 */
package RenroFen;

public class BIMcollab_Comment {
}

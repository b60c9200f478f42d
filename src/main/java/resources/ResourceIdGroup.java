/*
 * Three int compile-time constants, inlined wherever they are read.
 */
package resources;

public final class ResourceIdGroup {
    public static final int idFirst = 2131361794;
    public static final int idSecond = 2131361821;
    public static final int idThird = 2131361833;
}

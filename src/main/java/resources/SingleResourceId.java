/*
 * One int compile-time constant, inlined by the compiler wherever it is read.
 */
package resources;

public final class SingleResourceId {
    public static final int resourceId = 2131689472;
}

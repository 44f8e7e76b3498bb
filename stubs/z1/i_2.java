// Stand-in for Compose UI's LayoutDirection.
package z1;

/**
 * Compose's LayoutDirection is an enum, not an empty interface.
 */
public interface i_2 {
}

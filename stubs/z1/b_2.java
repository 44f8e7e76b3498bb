// Stand-in for Compose UI's Density.
package z1;

/**
 * Has no members, unlike Compose's Density with density and fontScale.
 */
public interface b_2 {
}

// Stand-in for the Compose runtime's Applier.
package e0;

public class d_2 {
}

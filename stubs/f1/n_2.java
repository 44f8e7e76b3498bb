// Stand-in for Compose UI's MeasurePolicy.
package f1;

public class n_2 {
}

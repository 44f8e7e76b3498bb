// Stand-in for Compose UI's TextStyle: a name.
package m1;

public class q_2 {
    private final String name;

    public q_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

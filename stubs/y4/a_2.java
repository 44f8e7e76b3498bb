// Stand-in for the Compose runtime's ScopeUpdateScope: keeps the block that redraws a composable.
package y4;

public class a_2 {
    public o7.p_2 block;

    public void G4(o7.p_2 block) {
        this.block = block;
    }
}

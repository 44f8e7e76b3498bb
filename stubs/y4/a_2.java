// Stand-in for the Compose runtime's ScopeUpdateScope: keeps the block that redraws a composable.
package y4;

public class a_2 {
    public kotlin.jvm.functions.Function2 block;

    public void G4(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }
}

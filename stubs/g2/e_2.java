// Stand-in for the Kotlin runtime's result check under its shortened name: hands on to kotlin-stdlib.
package g2;

public final class e_2 {
    /** Throws the exception of a failed result; any other value passes. */
    public static void B(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}

// Stand-in for an outside type under the short package a5 that ih1.C5 takes; nothing uses its members.
package a5;

public class c_2 {
}

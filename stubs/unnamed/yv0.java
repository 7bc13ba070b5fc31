// Stand-in for the value ValueUpdateTask passes to its holder's computation (renamed unnamed.yv0); no caller reads a member of it.
package unnamed;

public class yv0 {
}
